/*
 * Gives typed, final references to the views of the news detail layout. inflate builds the tree
 * with no parent and passes it to bind, or a caller passes an already inflated tree to bind
 * directly. bind looks up each child by id through BindingViews.find, casts it, and calls the
 * constructor, which stores each view under a generic field and, for four of them, also under a
 * second name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.cricdaddyapp.R;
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
     * Title, subtitle and description are all TextViews, so a swapped argument still compiles;
     * bind must pass date_tv before description_tv to keep subtitleView and captionView right.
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
        // Each alias gets the same reference as its generic field (newsImageIv as imageView,
        // dateTv as subtitleView), so text or images set through either name change one view.
        this.newsImageIv = headerImage;
        this.titleTv = title;
        this.dateTv = subtitle;
        this.descriptionTv = description;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // The first news detail screen's names for the same views.
    /** The article's image (headerImage). */
    public final ShapeableImageView newsImageIv;
    /** The article's title (title). */
    public final TextView titleTv;
    /** The article's date line (subtitle). */
    public final TextView dateTv;
    /** The article's body (description). */
    public final TextView descriptionTv;

    public static CollapsingHeaderBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is not attached anywhere, and its layout_ attributes from
        // XML have no parent to resolve against.
        return bind(inflater.inflate(R.layout.activity_news_detail, null, false));
    }

    public static CollapsingHeaderBinding bind(View rootView) {
        // A ClassCastException is thrown here if the layout's root is not a ConstraintLayout or if
        // any looked-up view has a different type.
        return new CollapsingHeaderBinding((ConstraintLayout) rootView,
                (CollapsingToolbarLayout) BindingViews.find(rootView, R.id.collapsing_toolbar),
                (TextView) BindingViews.find(rootView, R.id.title_tv),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (LoadingView) BindingViews.find(rootView, R.id.loading_view),
                (ShapeableImageView) BindingViews.find(rootView, R.id.news_image_iv),
                (NestedScrollView) BindingViews.find(rootView, R.id.nested_scroll_view),
                (TextView) BindingViews.find(rootView, R.id.date_tv),
                (TextView) BindingViews.find(rootView, R.id.description_tv),
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar));
    }
}
