/*
 * Inflates the team header layout into a TeamHeaderView and collects its child views into a
 * TeamHeaderViewBinding when invoked as a no-argument Kotlin function. The constructor only stores
 * the context and the target view, so all the work happens whenever a holder of this function
 * calls invoke. invoke attaches the inflated layout first, then looks up twenty-two children by id
 * in a fixed order and passes them, with the root, to the binding constructor. If any lookup comes
 * back null, it throws a NullPointerException naming that id's resource, and no binding is
 * returned.
 */
package app.commentary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.TeamHeaderViewBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamHeaderBindingFactory extends Lambda implements Function0 {

    /**
     * Source of the LayoutInflater used in invoke. LayoutInflater.from applies this context's
     * theme to the inflated views.
     */
    public final Context context;

    /**
     * Serves both as the parent for layout params and as the view the header layout is added to.
     * It is assigned to a ViewGroup in invoke, so TeamHeaderView must be one.
     */
    public final TeamHeaderView headerView;

    @Override
    public final Object invoke() {
        // Each call to invoke inflates and adds a fresh copy of the layout, so calling it twice
        // puts two header layouts into headerView.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ViewGroup root = this.headerView;
        // attachToRoot is false, so inflate returns the layout's own root rather than headerView.
        // That root is what the lookups search and what the binding wraps as a RelativeLayout.
        View view = inflater.inflate(R.layout.team_header_view, root, false);
        // The layout is added right after inflation and before any lookup, so it stays inside
        // headerView even when a later lookup throws.
        root.addView(view);
        // i tracks the id being looked up so a missing view can be reported
        int i = R.id.divider;
        // findChildViewById searches the inflated root's descendants for the id. A null result
        // skips all the remaining nested checks and goes straight to the throw at the end.
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // The divider is kept as a plain View, so any view type passes. Every later child is
            // cast, and a type mismatch in the layout throws ClassCastException rather than the
            // NullPointerException below.
            View dividerView = findChildViewById;
            i = R.id.inner_message_tv;
            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                // inner_message_tv must be a TextView; it becomes the binding's second view
                // argument, right after the divider.
                TextView textView = (TextView) findChildViewById2;
                i = R.id.message_ll;
                View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById3 != null) {
                    // message_ll must be a ConstraintLayout in the layout file, or this cast
                    // throws.
                    ConstraintLayout messageLayout = (ConstraintLayout) findChildViewById3;
                    i = R.id.team1Flag;
                    View findChildViewById4 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById4 != null) {
                        // The team-one views start here: flag image, last-innings over and runs
                        // texts, two linear layouts, current over and runs texts, and then the
                        // name text.
                        ImageView imageView = (ImageView) findChildViewById4;
                        i = R.id.team_1_header_view_last_inning_over_tv;
                        View findChildViewById5 = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById5 != null) {
                            TextView textView2 = (TextView) findChildViewById5;
                            i = R.id.team_1_header_view_last_inning_runs_tv;
                            View findChildViewById6 = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById6 != null) {
                                TextView textView3 = (TextView) findChildViewById6;
                                i = R.id.team_1_header_view_ll_1;
                                View findChildViewById7 = ViewBindings.findChildViewById(view, i);
                                if (findChildViewById7 != null) {
                                    // The two team-one LinearLayouts are looked up one after the
                                    // other, and each must be a LinearLayout, not just any
                                    // ViewGroup.
                                    LinearLayout linearLayout = (LinearLayout) findChildViewById7;
                                    i = R.id.team_1_header_view_ll_2;
                                    View findChildViewById8 = ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById8 != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) findChildViewById8;
                                        i = R.id.team_1_header_view_over_tv;
                                        View findChildViewById9 = ViewBindings.findChildViewById(view, i);
                                        if (findChildViewById9 != null) {
                                            TextView textView4 = (TextView) findChildViewById9;
                                            i = R.id.team_1_header_view_runs_tv;
                                            View findChildViewById10 = ViewBindings.findChildViewById(view, i);
                                            if (findChildViewById10 != null) {
                                                TextView textView5 = (TextView) findChildViewById10;
                                                i = R.id.team1Name;
                                                View findChildViewById11 = ViewBindings.findChildViewById(view, i);
                                                if (findChildViewById11 != null) {
                                                    // team1Name closes the team-one block; the team-two
                                                    // block that follows repeats the same order, which
                                                    // the binding's argument list relies on.
                                                    TextView textView6 = (TextView) findChildViewById11;
                                                    i = R.id.team2Flag;
                                                    View findChildViewById12 = ViewBindings.findChildViewById(view, i);
                                                    if (findChildViewById12 != null) {
                                                        // The team-two lookups mirror the team-one ones:
                                                        // flag, last-innings over and runs, two layouts,
                                                        // over and runs, then name.
                                                        ImageView imageView2 = (ImageView) findChildViewById12;
                                                        i = R.id.team_2_header_view_last_inning_over_tv;
                                                        View findChildViewById13 = ViewBindings.findChildViewById(view, i);
                                                        if (findChildViewById13 != null) {
                                                            TextView textView7 = (TextView) findChildViewById13;
                                                            i = R.id.team_2_header_view_last_inning_runs_tv;
                                                            View findChildViewById14 = ViewBindings.findChildViewById(view, i);
                                                            if (findChildViewById14 != null) {
                                                                TextView textView8 = (TextView) findChildViewById14;
                                                                i = R.id.team_2_header_view_ll_1;
                                                                View findChildViewById15 = ViewBindings.findChildViewById(view, i);
                                                                if (findChildViewById15 != null) {
                                                                    LinearLayout linearLayout3 = (LinearLayout) findChildViewById15;
                                                                    i = R.id.team_2_header_view_ll_2;
                                                                    View findChildViewById16 = ViewBindings.findChildViewById(view, i);
                                                                    if (findChildViewById16 != null) {
                                                                        // As on the team-one side, both team-two
                                                                        // LinearLayouts must exist and have that type before
                                                                        // the over and runs texts are looked up.
                                                                        LinearLayout linearLayout4 = (LinearLayout) findChildViewById16;
                                                                        i = R.id.team_2_header_view_over_tv;
                                                                        View findChildViewById17 = ViewBindings.findChildViewById(view, i);
                                                                        if (findChildViewById17 != null) {
                                                                            TextView textView9 = (TextView) findChildViewById17;
                                                                            i = R.id.team_2_header_view_runs_tv;
                                                                            View findChildViewById18 = ViewBindings.findChildViewById(view, i);
                                                                            if (findChildViewById18 != null) {
                                                                                TextView textView10 = (TextView) findChildViewById18;
                                                                                i = R.id.team2Name;
                                                                                View findChildViewById19 = ViewBindings.findChildViewById(view, i);
                                                                                if (findChildViewById19 != null) {
                                                                                    // team2Name ends the team-two block; two bottom
                                                                                    // texts and the vs label remain.
                                                                                    TextView textView11 = (TextView) findChildViewById19;
                                                                                    i = R.id.team_header_team_1_bottom_tv;
                                                                                    View findChildViewById20 = ViewBindings.findChildViewById(view, i);
                                                                                    if (findChildViewById20 != null) {
                                                                                        // The two bottom text views, one for each team, are
                                                                                        // checked after both team blocks, so a missing
                                                                                        // bottom text reports its own id even when every
                                                                                        // team view is present.
                                                                                        TextView textView12 = (TextView) findChildViewById20;
                                                                                        i = R.id.team_header_team_2_bottom_tv;
                                                                                        View findChildViewById21 = ViewBindings.findChildViewById(view, i);
                                                                                        if (findChildViewById21 != null) {
                                                                                            TextView textView13 = (TextView) findChildViewById21;
                                                                                            i = R.id.vsLabel;
                                                                                            View findChildViewById22 = ViewBindings.findChildViewById(view, i);
                                                                                            // vsLabel is the last lookup. It is only
                                                                                            // null-checked here and cast to ImageView inside the
                                                                                            // constructor call.
                                                                                            if (findChildViewById22 != null) {
                                                                                                // The arguments follow the lookup order exactly,
                                                                                                // with the root cast to RelativeLayout first.
                                                                                                // Because many of them are TextViews, swapping two
                                                                                                // lookups without swapping their arguments would
                                                                                                // still compile but wire the wrong views.
                                                                                                TeamHeaderViewBinding teamHeaderViewBinding = new TeamHeaderViewBinding((RelativeLayout) view, dividerView, textView, messageLayout, imageView, textView2, textView3, linearLayout, linearLayout2, textView4, textView5, textView6, imageView2, textView7, textView8, linearLayout3, linearLayout4, textView9, textView10, textView11, textView12, textView13, (ImageView) findChildViewById22);
                                                                                                return teamHeaderViewBinding;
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
            }
        }
        // Every failed lookup ends here with i still holding its id. If team2Name is absent, for
        // example, the message carries team2Name's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TeamHeaderBindingFactory(Context context, TeamHeaderView teamHeaderView) {
        // super(0) declares an arity of zero, which matches the no-argument invoke that Function0
        // requires.
        super(0);
        this.context = context;
        this.headerView = teamHeaderView;
    }
}
