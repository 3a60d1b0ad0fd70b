/*
 * Binds a row rooted in a LinearLayout that holds a left view and an ad or text view. The first
 * constructor fixes kind 0 and takes an InlineAdView. The second takes any views and a
 * caller-given kind. In both, adView and textView are set to the same object, so either name
 * reaches that one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.app.cricdaddyapp.ads.InlineAdView;

import androidx.viewbinding.ViewBinding;

public final class InlineAdBinding implements ViewBinding {
    public final int kind;

    public final LinearLayout container;

    /**
     * Typed Object so it can hold either an InlineAdView or a plain View; callers cast it to the
     * type they expect.
     */
    public final Object adView;

    public final Object leftView;

    /** The name the player-team and list-error rows read adView by (their text view). */
    public final Object textView;

    @Override
    public View getRoot() {
        return getContainer();
    }

    public LinearLayout getContainer() {
        return container;
    }

    public InlineAdBinding(LinearLayout container, InlineAdView adView,
                           LinearLayout leftView) {
        this.kind = 0;
        this.container = container;
        this.adView = adView;
        this.leftView = leftView;
        this.textView = adView;
    }

    public InlineAdBinding(LinearLayout container, View leftView,
                           View adView, int kind) {
        this.kind = kind;
        this.container = container;
        this.leftView = leftView;
        this.textView = adView;
        this.adView = adView;
    }
}
