package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/**
 * getRoot() always returns root, never the toolbar or the header views.
 */
public final class CollapsingHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final TextView titleView;

    public final ErrorViewV2 errorView;

    public final LoadingView loadingView;

    public final ShapeableImageView imageView;

    public final TextView subtitleView;

    public final TextView captionView;

    public final ToolbarV2 toolbar;

    /**
     * imageView takes headerImage and captionView takes description. The title, subtitle and
     * description arguments are all TextViews, so a swapped order compiles and fills the wrong
     * fields.
     */
    public CollapsingHeaderBinding(ConstraintLayout root, CollapsingToolbarLayout collapsingToolbar,
                                   TextView title, ErrorViewV2 errorView, LoadingView loadingView, ShapeableImageView headerImage,
                                   NestedScrollView nestedScrollView, TextView subtitle, TextView description,
                                   ToolbarV2 toolbar) {
        this.root = root;
        this.titleView = title;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.imageView = headerImage;
        this.subtitleView = subtitle;
        this.captionView = description;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
