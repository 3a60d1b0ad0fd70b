/*
 * Runs the same inflate, attach and bind sequence as the first bottom bar, here for
 * HomeBottomBarViewV2 and home_bottombar_v2_layout, returning a HomeBottomBarV2Binding. This
 * layout has four tabs and no indicator views. invoke() therefore checks twelve views, an icon,
 * container and label per tab, and throws a NullPointerException naming the first one it can't
 * find.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.UiHelpersKt;
import app.ui.binding.HomeBottomBarV2Binding;

import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * As with the first version, each invoke() call inflates a new root and attaches it to the
 * captured parent.
 */
public final class HomeBottomBarV2Inflater extends Lambda implements Function0 {
    public final Context $context;
    public final HomeBottomBarViewV2 $this_inflate;

    public HomeBottomBarV2Inflater(Context context, HomeBottomBarViewV2 homeBottomBarViewV2) {
        super(0);
        this.$context = context;
        this.$this_inflate = homeBottomBarViewV2;
    }

    @Override
    public Object invoke() {
        LayoutInflater inflater = UiHelpersKt.getLayoutInflater(this.$context);
        ViewGroup parent = this.$this_inflate;
        // With attachToRoot false the parent only supplies layout parameters; the addView on the
        // next line is what makes the root its child, before any lookup runs.
        View root = inflater.inflate(R.layout.home_bottombar_v2_layout, parent, false);
        parent.addView(root);
        // id tracks the view being checked, so the throw at the end reports the first missing one.
        // For example, if home_ll_v2 is absent, id is R.id.home_ll_v2 and the news views are never
        // looked up.
        int id = R.id.fixture_iv;
        ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(root, R.id.fixture_iv);
        if (imageView != null) {
            id = R.id.fixture_ll;
            LinearLayout linearLayout = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.fixture_ll);
            if (linearLayout != null) {
                id = R.id.fixture_tv;
                TextView textView = (TextView) ComparisonUtils.findChildViewById(root, R.id.fixture_tv);
                if (textView != null) {
                    id = R.id.home_iv;
                    ImageView imageView2 = (ImageView) ComparisonUtils.findChildViewById(root, R.id.home_iv);
                    if (imageView2 != null) {
                        // The home and news containers use _v2 ids, while fixture and more use
                        // fixture_ll and mores_ll; a rename of any of these in the layout must be
                        // matched by the lookup here.
                        id = R.id.home_ll_v2;
                        LinearLayout linearLayout2 = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.home_ll_v2);
                        if (linearLayout2 != null) {
                            id = R.id.home_tv;
                            TextView textView2 = (TextView) ComparisonUtils.findChildViewById(root, R.id.home_tv);
                            if (textView2 != null) {
                                id = R.id.more_iv;
                                ImageView imageView3 = (ImageView) ComparisonUtils.findChildViewById(root, R.id.more_iv);
                                if (imageView3 != null) {
                                    // Lookups follow alphabetical id order, which puts more_tv
                                    // before mores_ll. The binding receives the more tab's icon,
                                    // label, then container in that same order, unlike the icon,
                                    // container, label order of the other tabs.
                                    id = R.id.more_tv;
                                    TextView textView3 = (TextView) ComparisonUtils.findChildViewById(root, R.id.more_tv);
                                    if (textView3 != null) {
                                        id = R.id.mores_ll;
                                        LinearLayout linearLayout3 = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.mores_ll);
                                        if (linearLayout3 != null) {
                                            id = R.id.news_iv;
                                            ImageView imageView4 = (ImageView) ComparisonUtils.findChildViewById(root, R.id.news_iv);
                                            if (imageView4 != null) {
                                                id = R.id.news_ll_v2;
                                                LinearLayout linearLayout4 = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.news_ll_v2);
                                                if (linearLayout4 != null) {
                                                    id = R.id.news_tv;
                                                    TextView textView4 = (TextView) ComparisonUtils.findChildViewById(root, R.id.news_tv);
                                                    if (textView4 != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // root must be a LinearLayout or this cast throws
                                                        // ClassCastException.
                                                        return new HomeBottomBarV2Binding((LinearLayout) root, imageView, linearLayout, textView, imageView2, linearLayout2, textView2, imageView3, textView3, linearLayout3, imageView4, linearLayout4, textView4);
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
        // Turns the id left by the failed step into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
