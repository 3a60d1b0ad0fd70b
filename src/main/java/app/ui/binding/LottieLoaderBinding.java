package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Pairs a ConstraintLayout root with its Lottie animation view. getRoot() always returns the root.
 */
public final class LottieLoaderBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final LottieAnimationView lottieView;

    public LottieLoaderBinding(ConstraintLayout root, LottieAnimationView lottieView) {
        this.root = root;
        this.lottieView = lottieView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
