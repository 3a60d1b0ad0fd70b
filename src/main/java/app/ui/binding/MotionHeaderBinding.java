/*
 * Gives final references to the views of the second news detail layout, whose root is a
 * MotionLayout containing another MotionLayout. inflate builds the tree from
 * activity_news_detail_v2 with no parent and passes it to bind. bind finds each child by id, casts
 * it and calls the constructor, which stores each view twice, once under a generic name and once
 * under the news screen's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/**
 * root and motionLayout are separate MotionLayouts. getRoot() always returns root.
 */
public final class MotionHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final MotionLayout root;

    public final ImageView imageView;

    public final TextView titleView;

    public final ErrorViewV2 errorView;

    public final LoadingView loadingView;

    public final MotionLayout motionLayout;

    public final TextView nameView;

    public final TextView scoreView;

    public final TextView statusView;

    public final View divider;

    public final ShapeableImageView avatarView;

    /**
     * Parameter names differ from the field names: arrow becomes imageView, name becomes
     * titleView, title becomes nameView, subtitle scoreView, description statusView, eventLine
     * divider, and headerImage avatarView. title, subtitle and description are consecutive
     * TextViews, so a swapped argument still compiles.
     */
    public MotionHeaderBinding(MotionLayout root, ImageView arrow, TextView name,
                               ErrorViewV2 errorView, LoadingView loadingView, MotionLayout eventMotion,
                               NestedScrollView nestedScrollView, TextView title, TextView subtitle,
                               TextView description, View eventLine, ShapeableImageView headerImage) {
        this.root = root;
        this.imageView = arrow;
        this.titleView = name;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.motionLayout = eventMotion;
        this.nameView = title;
        this.scoreView = subtitle;
        this.statusView = description;
        this.divider = eventLine;
        this.avatarView = headerImage;
        // This block repeats the assignments above, so each alias equals its generic counterpart.
        // A change to one assignment must be mirrored in the other, or the two names will point at
        // different views.
        this.backButton = arrow;
        this.toolbarTitle = name;
        this.titleTv = title;
        this.startedAtTv = subtitle;
        this.descriptionTv = description;
        this.toolbarDivider = eventLine;
        this.toolbarImage = headerImage;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // The news detail screen's names for the same views.
    /** The toolbar's back button (arrow). */
    public final ImageView backButton;
    /** The toolbar's title (name). */
    public final TextView toolbarTitle;
    /** The article's title under the image (title). */
    public final TextView titleTv;
    /** The article's date line (subtitle). */
    public final TextView startedAtTv;
    /** The article's body (description). */
    public final TextView descriptionTv;
    /** The line under the collapsed toolbar (eventLine). */
    public final View toolbarDivider;
    /** The article's image behind the toolbar (headerImage). */
    public final ShapeableImageView toolbarImage;

    public static MotionHeaderBinding inflate(LayoutInflater inflater) {
        // The tree is inflated with a null parent, so it is not attached and the root's layout_
        // attributes from XML are not resolved against a parent.
        return bind(inflater.inflate(R.layout.activity_news_detail_v2, null, false));
    }

    public static MotionHeaderBinding bind(View rootView) {
        // toolbar_title feeds titleView and title_tv feeds nameView. toolbar_divider needs no cast
        // because its parameter is a plain View.
        return new MotionHeaderBinding((MotionLayout) rootView,
                (ImageView) BindingViews.find(rootView, R.id.back_button),
                (TextView) BindingViews.find(rootView, R.id.toolbar_title),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (LoadingView) BindingViews.find(rootView, R.id.loading_view),
                (MotionLayout) BindingViews.find(rootView, R.id.motion_layout),
                (NestedScrollView) BindingViews.find(rootView, R.id.nested_scroll_view),
                (TextView) BindingViews.find(rootView, R.id.title_tv),
                (TextView) BindingViews.find(rootView, R.id.started_at_tv),
                (TextView) BindingViews.find(rootView, R.id.description_tv),
                BindingViews.find(rootView, R.id.toolbar_divider),
                (ShapeableImageView) BindingViews.find(rootView, R.id.toolbar_image));
    }
}
