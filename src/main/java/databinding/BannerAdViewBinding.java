/*
 * Binds res/layout/banner_ad_view_layout.xml into a given parent. The parent itself becomes the
 * binding's root, and banner_frame_ll is looked up inside it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/banner_ad_view_layout.xml: the views its callers look up. */
public final class BannerAdViewBinding implements ViewBinding {
    public final ViewGroup root;

    public final LinearLayout bannerFrameLl;

    public BannerAdViewBinding(ViewGroup rootLayout, LinearLayout bannerFrameLl) {
        this.root = rootLayout;
        this.bannerFrameLl = bannerFrameLl;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    public static BannerAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing a non-null parent without a flag attaches the layout's views to it, so parent
        // must not be null, and the binding's root is the parent rather than the layout's own top
        // view.
        inflater.inflate(R.layout.banner_ad_view_layout, parent);
        return bind(parent);
    }

    /**
     * Casts the given view to ViewGroup.
     */
    public static BannerAdViewBinding bind(View rootView) {
        return new BannerAdViewBinding((ViewGroup) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.banner_frame_ll));
    }
}
