/*
 * Wraps the home bottom bar's views: five groups (home, news, fixtures, series, more), each with a
 * container, an indicator view, an icon and a label, kept in fields named by single letters. bind
 * looks up all twenty children by id and passes them to the field-order constructor. A second
 * constructor takes the same views grouped by id name and reorders them into that one, so both
 * paths fill the same fields. The letters do not follow group order, so callers must go by the
 * id-to-field mapping in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/home_bottom_bar_layout.xml: the views its callers look up. */
public final class HomeBottomBarBinding2 implements ViewBinding {
    public final LinearLayout root;

    /**
     * By bind's ids: h, f, g and i hold home_ll, home_indicator, home_iv and home_tv; p, n, o and
     * q the news views; d, b, c and e the fixtures views; t, r, s and u the series views; l, j, k
     * and m the more views.
     */
    public final LinearLayout h;
    public final View f;
    public final ImageView g;
    public final TextView i;
    /**
     * p is the only container typed FrameLayout, matching the cast bind applies to R.id.news_ll;
     * the other four containers are LinearLayouts.
     */
    public final FrameLayout p;
    public final View n;
    public final ImageView o;
    public final TextView q;
    public final LinearLayout d;
    public final View b;
    public final ImageView c;
    public final TextView e;
    public final LinearLayout t;
    public final View r;
    public final ImageView s;
    public final TextView u;
    public final LinearLayout l;
    public final View j;
    public final ImageView k;
    public final TextView m;

    /** The bar's views in the order of their ids: fixtures, home, more, news, series (indicator, icon, container, label each). */
    public HomeBottomBarBinding2(LinearLayout rootLayout,
                                 View fixturesIndicator, ImageView fixturesIv, LinearLayout fixturesLl, TextView fixturesTv,
                                 View homeIndicator, ImageView homeIv, LinearLayout homeLl, TextView homeTv,
                                 View moreIndicator, ImageView moreIv, LinearLayout moreLl, TextView moreTv,
                                 View newsIndicator, ImageView newsIv, FrameLayout newsLl, TextView newsTv,
                                 View seriesIndicator, ImageView seriesIv, LinearLayout seriesLl, TextView seriesTv) {
        // Reorders from the per-group argument order into the field-order constructor. For example
        // fixturesIndicator, the second argument counting rootLayout, lands in b, and homeLl, the
        // eighth, lands in h. Both constructors take twenty-one parameters, so Java tells them
        // apart only by the order of the argument types.
        this(rootLayout, homeLl, homeIndicator, homeIv, homeTv, newsLl, newsIndicator, newsIv, newsTv,
                fixturesLl, fixturesIndicator, fixturesIv, fixturesTv, seriesLl, seriesIndicator, seriesIv, seriesTv,
                moreLl, moreIndicator, moreIv, moreTv);
    }

    public HomeBottomBarBinding2(LinearLayout rootLayout, LinearLayout h, View f, ImageView g, TextView i, FrameLayout p, View n, ImageView o, TextView q, LinearLayout d, View b, ImageView c, TextView e, LinearLayout t, View r, ImageView s, TextView u, LinearLayout l, View j, ImageView k, TextView m) {
        this.root = rootLayout;
        this.h = h;
        this.f = f;
        this.g = g;
        this.i = i;
        this.p = p;
        this.n = n;
        this.o = o;
        this.q = q;
        this.d = d;
        this.b = b;
        this.c = c;
        this.e = e;
        this.t = t;
        this.r = r;
        this.s = s;
        this.u = u;
        this.l = l;
        this.j = j;
        this.k = k;
        this.m = m;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates into parent and adds the inflated root to it. */
    public static HomeBottomBarBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        // Always attaches, so parent must be non-null or the addView in the three-argument inflate
        // throws NullPointerException.
        return inflate(inflater, parent, true);
    }

    public static HomeBottomBarBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBottomBarBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the bar's own LinearLayout rather than parent; the
        // attach is done below when requested.
        View root = inflater.inflate(R.layout.home_bottom_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBottomBarBinding2 bind(View rootView) {
        // Arguments are in field order, so this calls the second constructor directly; each cast
        // must match the view's class in the layout or a ClassCastException is thrown.
        return new HomeBottomBarBinding2((LinearLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.home_ll),
                BindingViews.find(rootView, R.id.home_indicator),
                (ImageView) BindingViews.find(rootView, R.id.home_iv),
                (TextView) BindingViews.find(rootView, R.id.home_tv),
                (FrameLayout) BindingViews.find(rootView, R.id.news_ll),
                BindingViews.find(rootView, R.id.news_indicator),
                (ImageView) BindingViews.find(rootView, R.id.news_iv),
                (TextView) BindingViews.find(rootView, R.id.news_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.fixtures_ll),
                BindingViews.find(rootView, R.id.fixtures_indicator),
                (ImageView) BindingViews.find(rootView, R.id.fixtures_iv),
                (TextView) BindingViews.find(rootView, R.id.fixtures_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.series_ll),
                BindingViews.find(rootView, R.id.series_indicator),
                (ImageView) BindingViews.find(rootView, R.id.series_iv),
                (TextView) BindingViews.find(rootView, R.id.series_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.more_ll),
                BindingViews.find(rootView, R.id.more_indicator),
                (ImageView) BindingViews.find(rootView, R.id.more_iv),
                (TextView) BindingViews.find(rootView, R.id.more_tv));
    }
}
