/*
 * Builds the inline ad view's binding when invoked. It inflates the inline ad layout against the
 * ad view, adds the result to that ad view, and wraps the root frame layout as both fields of the
 * binding.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.UiHelpersKt;

import com.app.cricdaddyapp.ads.InlineAdView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.res2.LayoutRes;

import adsbinding.InlineAdViewLayoutBinding;

public final class InlineAdViewFactory extends Lambda implements Function0 {

    public final Context context;
    public final InlineAdView adView;

    public InlineAdViewFactory(Context context, InlineAdView adView) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.context = context;
        this.adView = adView;
    }

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = UiHelpersKt.getLayoutInflater(context);
        ViewGroup parent = this.adView;
        // With attachToRoot false, inflate returns the inflated root rather than the parent, which
        // is why the next line adds it to the parent explicitly.
        View view = layoutInflater.inflate(LayoutRes.inline_ad_view_layout, parent, false);
        parent.addView(view);
        Objects.requireNonNull(view, "rootView");
        // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
        // here.
        FrameLayout layout = (FrameLayout) view;

        return new InlineAdViewLayoutBinding(layout, layout);
    }
}
