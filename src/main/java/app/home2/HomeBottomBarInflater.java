/*
 * Inflates the home bottom bar layout into a HomeBottomBarView and returns a HomeBottomBarBinding2
 * holding its views, packaged as a zero-argument Kotlin Lambda so callers run it through invoke().
 * The constructor captures the context and the target view. invoke() inflates the layout, attaches
 * its root to that view, then looks up twenty views one at a time: an indicator, icon, container
 * and label for each of five tabs. The first view that can't be found stops the lookup and raises
 * a NullPointerException naming it.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiHelpersKt;
import app.ui.binding.HomeBottomBarBinding2;

import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Instances hold no state beyond the two captured fields, so each invoke() call inflates a fresh
 * copy of the layout and adds another root to the same parent.
 */
public final class HomeBottomBarInflater extends Lambda implements Function0 {
    /**
     * Source of the LayoutInflater obtained through UiHelpersKt.getLayoutInflater; it is read only
     * inside invoke().
     */
    public final Context $context;
    /**
     * invoke() assigns this to a ViewGroup variable, so HomeBottomBarView must extend ViewGroup to
     * serve as the parent.
     */
    public final HomeBottomBarView $this_inflate;

    public HomeBottomBarInflater(Context context, HomeBottomBarView homeBottomBarView) {
        // Arity 0 tells the Kotlin Lambda base class that invoke() takes no arguments, matching
        // Function0.
        super(0);
        this.$context = context;
        this.$this_inflate = homeBottomBarView;
    }

    @Override
    public Object invoke() {
        LayoutInflater inflater = UiHelpersKt.getLayoutInflater(this.$context);
        ViewGroup parent = this.$this_inflate;
        // With attachToRoot false the parent only supplies layout parameters, and inflate returns
        // the layout's own root rather than the parent; the root is not a child of the parent
        // until the addView call below.
        View root = inflater.inflate(R.layout.home_bottom_bar_layout, parent, false);
        // The root is attached before any lookup, so when a required view is missing the exception
        // is thrown with the root already added to the parent.
        parent.addView(root);
        // id always holds the resource id of the view about to be checked; when a check fails the
        // chain falls through with id still set, so the error names exactly that view. For
        // example, if fixtures_ll is absent, id equals R.id.fixtures_ll at the throw and nothing
        // after it is looked up.
        int id = R.id.fixtures_indicator;
        // Lookups run tab by tab in alphabetical order of id names. Indicators stay plain View,
        // while icons, containers and labels are cast to widget types, so a view of another type
        // fails with ClassCastException instead of the missing-view error.
        View findView = ComparisonUtils.findChildViewById(root, R.id.fixtures_indicator);
        if (findView != null) {
            id = R.id.fixtures_iv;
            ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(root, R.id.fixtures_iv);
            if (imageView != null) {
                id = R.id.fixtures_ll;
                LinearLayout linearLayout = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.fixtures_ll);
                if (linearLayout != null) {
                    id = R.id.fixtures_tv;
                    TextView textView = (TextView) ComparisonUtils.findChildViewById(root, R.id.fixtures_tv);
                    if (textView != null) {
                        id = R.id.home_indicator;
                        View findView2 = ComparisonUtils.findChildViewById(root, R.id.home_indicator);
                        if (findView2 != null) {
                            id = R.id.home_iv;
                            ImageView imageView2 = (ImageView) ComparisonUtils.findChildViewById(root, R.id.home_iv);
                            if (imageView2 != null) {
                                id = R.id.home_ll;
                                LinearLayout linearLayout2 = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.home_ll);
                                if (linearLayout2 != null) {
                                    id = R.id.home_tv;
                                    TextView textView2 = (TextView) ComparisonUtils.findChildViewById(root, R.id.home_tv);
                                    if (textView2 != null) {
                                        id = R.id.more_indicator;
                                        View findView3 = ComparisonUtils.findChildViewById(root, R.id.more_indicator);
                                        if (findView3 != null) {
                                            id = R.id.more_iv;
                                            ImageView imageView3 = (ImageView) ComparisonUtils.findChildViewById(root, R.id.more_iv);
                                            if (imageView3 != null) {
                                                id = R.id.more_ll;
                                                LinearLayout linearLayout3 = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.more_ll);
                                                if (linearLayout3 != null) {
                                                    id = R.id.more_tv;
                                                    TextView textView3 = (TextView) ComparisonUtils.findChildViewById(root, R.id.more_tv);
                                                    if (textView3 != null) {
                                                        id = R.id.news_indicator;
                                                        View findView4 = ComparisonUtils.findChildViewById(root, R.id.news_indicator);
                                                        if (findView4 != null) {
                                                            id = R.id.news_iv;
                                                            ImageView imageView4 = (ImageView) ComparisonUtils.findChildViewById(root, R.id.news_iv);
                                                            if (imageView4 != null) {
                                                                id = R.id.news_ll;
                                                                // Unlike the other four tabs, the news container is
                                                                // cast to FrameLayout, and the binding takes it in
                                                                // that type.
                                                                FrameLayout frameLayout = (FrameLayout) ComparisonUtils.findChildViewById(root, R.id.news_ll);
                                                                if (frameLayout != null) {
                                                                    id = R.id.news_tv;
                                                                    TextView textView4 = (TextView) ComparisonUtils.findChildViewById(root, R.id.news_tv);
                                                                    if (textView4 != null) {
                                                                        id = R.id.series_indicator;
                                                                        View findView5 = ComparisonUtils.findChildViewById(root, R.id.series_indicator);
                                                                        if (findView5 != null) {
                                                                            id = R.id.series_iv;
                                                                            ImageView imageView5 = (ImageView) ComparisonUtils.findChildViewById(root, R.id.series_iv);
                                                                            if (imageView5 != null) {
                                                                                id = R.id.series_ll;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.series_ll);
                                                                                if (linearLayout4 != null) {
                                                                                    id = R.id.series_tv;
                                                                                    TextView textView5 = (TextView) ComparisonUtils.findChildViewById(root, R.id.series_tv);
                                                                                    if (textView5 != null) {
                                                                                        // Reached only when all twenty lookups are non-null.
                                                                                        // The arguments follow lookup order: root, then
                                                                                        // indicator, icon, container and label for fixtures,
                                                                                        // home, more, news and series. The root itself must
                                                                                        // be a LinearLayout or this cast throws.
                                                                                        return new HomeBottomBarBinding2((LinearLayout) root, findView, imageView, linearLayout, textView, findView2, imageView2, linearLayout2, textView2, findView3, imageView3, linearLayout3, textView3, findView4, imageView4, frameLayout, textView4, findView5, imageView5, linearLayout4, textView5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id left by the failed
        // step, so the message points at the exact view absent from the layout.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
