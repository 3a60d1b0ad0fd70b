package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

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
     * Field names do not follow argument names. titleView gets name, nameView gets title,
     * scoreView gets subtitle, statusView gets description, imageView gets arrow, divider gets
     * eventLine, and motionLayout gets eventMotion.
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
    }

    @Override
    public View getRoot() {
        return root;
    }

}
