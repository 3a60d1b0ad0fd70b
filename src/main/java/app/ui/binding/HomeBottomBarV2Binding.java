/*
 * Wraps the V2 home bottom bar's views: four groups (home, news, fixture, more), each with a
 * container, an icon and a label, kept in single-letter fields. bind looks up the twelve children
 * by id and passes them in field order. Another constructor accepts them grouped by id name and
 * reorders them into the same fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/home_bottombar_v2_layout.xml: the views its callers look up. */
public final class HomeBottomBarV2Binding implements ViewBinding {
    public final LinearLayout root;

    /**
     * By bind's ids: f, e and g hold home_ll_v2, home_iv and home_tv; l, k and m hold news_ll_v2,
     * news_iv and news_tv; c, b and d hold fixture_ll, fixture_iv and fixture_tv; j, h and i hold
     * mores_ll, more_iv and more_tv.
     */
    public final LinearLayout f;
    public final ImageView e;
    public final TextView g;
    public final LinearLayout l;
    public final ImageView k;
    public final TextView m;
    public final LinearLayout c;
    public final ImageView b;
    public final TextView d;
    public final LinearLayout j;
    public final ImageView h;
    public final TextView i;

    /** The bar's views in the order of their ids: fixtures, home, more, news (icon, container, label; more's label before its container). */
    public HomeBottomBarV2Binding(LinearLayout rootLayout, ImageView fixtureIv, LinearLayout fixtureLl, TextView fixtureTv,
                                  ImageView homeIv, LinearLayout homeLl, TextView homeTv, ImageView moreIv, TextView moreTv,
                                  LinearLayout moreLl, ImageView newsIv, LinearLayout newsLl, TextView newsTv) {
        // Reorders into field order. For example moreTv, the ninth argument counting rootLayout,
        // goes to i, and moreLl, the tenth, goes to j. Both constructors take thirteen parameters,
        // so overload choice rests on their differing type order.
        this(rootLayout, homeLl, homeIv, homeTv, newsLl, newsIv, newsTv, fixtureLl, fixtureIv, fixtureTv, moreLl, moreIv, moreTv);
    }

    public HomeBottomBarV2Binding(LinearLayout rootLayout, LinearLayout f, ImageView e, TextView g, LinearLayout l, ImageView k, TextView m, LinearLayout c, ImageView b, TextView d, LinearLayout j, ImageView h, TextView i) {
        this.root = rootLayout;
        this.f = f;
        this.e = e;
        this.g = g;
        this.l = l;
        this.k = k;
        this.m = m;
        this.c = c;
        this.b = b;
        this.d = d;
        this.j = j;
        this.h = h;
        this.i = i;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates into parent and adds the inflated root to it. */
    public static HomeBottomBarV2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Always attaches, so parent must be non-null or the addView in the three-argument inflate
        // throws NullPointerException.
        return inflate(inflater, parent, true);
    }

    public static HomeBottomBarV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBottomBarV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the bar's own LinearLayout; attaching to parent is
        // done afterwards, and only when requested.
        View root = inflater.inflate(R.layout.home_bottombar_v2_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBottomBarV2Binding bind(View rootView) {
        // The container ids mix forms (home_ll_v2, news_ll_v2, fixture_ll, mores_ll), so renaming
        // one in the layout means changing its lookup here; each cast must also match the view's
        // class.
        return new HomeBottomBarV2Binding((LinearLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.home_ll_v2),
                (ImageView) BindingViews.find(rootView, R.id.home_iv),
                (TextView) BindingViews.find(rootView, R.id.home_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.news_ll_v2),
                (ImageView) BindingViews.find(rootView, R.id.news_iv),
                (TextView) BindingViews.find(rootView, R.id.news_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.fixture_ll),
                (ImageView) BindingViews.find(rootView, R.id.fixture_iv),
                (TextView) BindingViews.find(rootView, R.id.fixture_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.mores_ll),
                (ImageView) BindingViews.find(rootView, R.id.more_iv),
                (TextView) BindingViews.find(rootView, R.id.more_tv));
    }
}
