/*
 * Binds res/layout/activity_web_view.xml. inflate builds the views and bind finds the toolbar and
 * the WebView by id, storing them with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_web_view.xml: the views its callers look up. */
public final class ActivityWebViewBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolBar;
    public final WebView webView;

    public ActivityWebViewBinding(LinearLayout rootLayout, ToolbarV2 toolBar, WebView webView) {
        this.root = rootLayout;
        this.toolBar = toolBar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent and no attaching, so the root's own layout_ attributes are not applied.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching, when asked, happens once, in the next step; it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebViewBinding bind(View rootView) {
        // Casts throw if the root is not a LinearLayout or web_view is not a WebView.
        return new ActivityWebViewBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.tool_bar),
                (WebView) BindingViews.find(rootView, R.id.web_view));
    }
}
