/*
 * Inflates the wicket stat layout into a WicketStatView and collects its child views into a
 * WicketStatItemBinding when invoked as a no-argument Kotlin function. The constructor only stores
 * the context and the target view, and each invoke inflates and adds a fresh copy. The layout is
 * attached before seven children are looked up by id in a fixed order. A missing child raises a
 * NullPointerException that names its resource.
 */
package app.commentary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.UiHelpersKt;
import app.ui.binding.WicketStatItemBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.WicketStatView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WicketStatBindingFactory extends Lambda<WicketStatItemBinding> implements Function0<WicketStatItemBinding> {

    public final Context context;
    public final WicketStatView wicketStatView;

    @Override
    public final WicketStatItemBinding invoke() {
        // The inflater comes from the UiHelpersKt helper for this context rather than from
        // LayoutInflater.from.
        LayoutInflater inflater = UiHelpersKt.getLayoutInflater(this.context);
        ViewGroup root = this.wicketStatView;
        View view = inflater.inflate(R.layout.commentary_wicket_stat_item_layout, root, false);
        // The layout is attached before the lookups, so it remains inside the wicket view even
        // when a lookup throws.
        root.addView(view);
        // i tracks the id being looked up so a missing view can be reported
        int i = R.id.run_tv;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            TextView textView = (TextView) findChildViewById;
            // strick_rate_ll must be a LinearLayout; each later child is cast to its exact type,
            // and a mismatch throws ClassCastException.
            i = R.id.strick_rate_ll;
            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                LinearLayout linearLayout = (LinearLayout) findChildViewById2;
                i = R.id.wkt_fours_sixes_tv;
                View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById3 != null) {
                    TextView textView2 = (TextView) findChildViewById3;
                    i = R.id.wkt_info_player_tv;
                    View findChildViewById4 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById4 != null) {
                        TextView textView3 = (TextView) findChildViewById4;
                        // wkt_player_iv is the only ImageView among the children; the rest are
                        // TextViews apart from the strike-rate LinearLayout.
                        i = R.id.wkt_player_iv;
                        View findChildViewById5 = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById5 != null) {
                            ImageView imageView = (ImageView) findChildViewById5;
                            i = R.id.wkt_player_tv;
                            View findChildViewById6 = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById6 != null) {
                                TextView textView4 = (TextView) findChildViewById6;
                                i = R.id.wkt_sr_tv;
                                View findChildViewById7 = ViewBindings.findChildViewById(view, i);
                                if (findChildViewById7 != null) {
                                    // The arguments follow the lookup order after the root, which
                                    // is cast to ConstraintLayout. The TextViews share a type, so
                                    // a reordering mistake would still compile.
                                    WicketStatItemBinding wicketStatItemBinding = new WicketStatItemBinding((ConstraintLayout) view, textView, linearLayout, textView2, textView3, imageView, textView4, (TextView) findChildViewById7);
                                    return wicketStatItemBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup reaches this line with i holding its id, so the message names that
        // resource. For example, a missing wkt_sr_tv names wkt_sr_tv.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WicketStatBindingFactory(Context context, WicketStatView wicketStatView) {
        // super(0) sets an arity of zero to match Function0's invoke.
        super(0);
        this.context = context;
        this.wicketStatView = wicketStatView;
    }
}
