/*
 * Shows one inline ad in a list row. The public constructor resolves a binding from the mask, and
 * the private one takes the binding's root layout as the row's item view. bind then hands the
 * item, cast to an observable flag, to the ad view only once per holder.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import adapter.ItemViewHolder;
import adapter.ListItem;

import adflags.ObservableFlag;

import androidx.activity.result.InflateHelper;

import app.ui.binding.InlineAdBinding;

import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.ads.InlineAdView;

import kotlin.jvm.internal.Intrinsics;

public final class InlineAdViewHolder extends ItemViewHolder {

    public final InlineAdBinding binding;

    /**
     * Set on the first bind. Later binds, including those after the holder is recycled for another
     * item, leave the already bound ad untouched.
     */
    public boolean adBound;

    private InlineAdViewHolder(InlineAdBinding binding) {
        super(rootLayout(binding));
        this.binding = binding;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Assumes only ObservableFlag items are routed to this holder; any other item throws
        // ClassCastException.
        ObservableFlag data = (ObservableFlag) item;
        if (!adBound) {
            ((InlineAdView) binding.adView).bindAd(data);
            adBound = true;
        }
    }

    // Inflates the layout only when bit 2 of the mask is set; otherwise there is no binding.
    private static InlineAdBinding resolveBinding(ViewGroup parent, int $mask) {
        if (($mask & 2) != 0) {
            View view = InflateHelper.inflate(parent, "parent.context", R.layout.inline_ad_view_holder_layout,
                    parent, false);
            // A layout lacking the container id throws with that id's resource name instead of
            // building a partial binding.
            InlineAdView adView = (InlineAdView) ComparisonUtils.findChildViewById(view, R.id.inline_ad_vh_container);
            if (adView == null) {
                String resourceName = view.getResources().getResourceName(R.id.inline_ad_vh_container);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root LinearLayout is passed both as the container and as the root of the
            // binding.
            LinearLayout layout = (LinearLayout) view;
            return new InlineAdBinding(layout, adView, layout);
        }
        // With bit 2 clear, the binding is null and rootLayout's not-null check throws during
        // construction.
        return null;
    }

    private static LinearLayout rootLayout(InlineAdBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout linearLayout = binding.getContainer();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    public InlineAdViewHolder(ViewGroup parent, InlineAdBinding inlineAdBinding, int $mask) {
        this(resolveBinding(parent, $mask));
    }
}
