/*
 * Holds a ConstraintLayout root, a ToolbarV2 and a WebView as passed, with getRoot returning the
 * root. No lookups or checks are done, so a null argument is stored as null.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ToolbarV2 toolbar;

    public final WebView webView;

    public WebViewBinding(ConstraintLayout root, ToolbarV2 toolbar,
                          WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
