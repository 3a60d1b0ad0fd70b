/*
 * Builds the view binding for a mini score view by inflating its match line layout into that view
 * and then looking up each required child by ID, one after another. Each lookup must succeed
 * before the next is tried. The first missing child stops the chain, and the method throws with
 * that child's resource name. A complete set of children is passed, in a fixed order, to the
 * binding's constructor. The inflater is a zero-argument Kotlin function object, so the caller
 * decides when inflation happens, and every call inflates and adds another copy of the layout.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;

import app.ui.binding.MatchLineViewV2Binding;

import util.ComparisonUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda subclass that also implements Function0, so it can be passed wherever a
 * no-argument function returning the binding is expected. Its only state is the two fields set in
 * the constructor.
 */
public final class MiniScoreInflater extends Lambda<MatchLineViewV2Binding> implements Function0<MatchLineViewV2Binding> {
    /**
     * Used only to obtain a LayoutInflater, so this context's resources and theme decide how the
     * layout is inflated.
     */
    public final Context context;
    /**
     * Serves two roles: it is the parent passed to inflate, which supplies layout parameters for
     * the new root, and it is the container the root is then added to.
     */
    public final MiniScoreV2View miniScoreView;

    public MiniScoreInflater(Context context, MiniScoreV2View miniScoreV2View) {
        // Passes arity 0 to the Kotlin Lambda base, matching the no-argument invoke below.
        super(0);
        this.context = context;
        this.miniScoreView = miniScoreV2View;
    }

    /**
     * Runs when the function object is invoked. It either returns a fully populated binding or
     * throws; it never returns null.
     */
    @Override
    public final MatchLineViewV2Binding invoke() {
        MiniScoreV2View miniScoreV2View = this.miniScoreView;
        // Because attachToRoot is false, inflate returns the layout's own root rather than the
        // parent, with layout params generated from the parent. That is why the returned view can
        // be searched here and later cast to ConstraintLayout.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.match_line_view_v2, (ViewGroup) miniScoreV2View, false);
        // The root is attached before any child lookup. If a lookup later fails and the method
        // throws, the inflated root still remains a child of the mini score view. A second invoke
        // adds a second copy.
        miniScoreV2View.addView(inflate);
        // id is reassigned just before each lookup, so when the chain stops it still holds the ID
        // that was not found, and the error message at the end relies on this. Moving an
        // assignment after its lookup would make the message name the wrong view.
        int id = R.id.ball_and_over_remaining_tv;
        // The lookup searches within the inflated root, and the code treats a null result as a
        // missing view. The cast to TextView passes null through unchanged, but a found view of
        // another class throws ClassCastException here instead of the missing-view error.
        TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, id);
        // Each nested if guards everything after it: no later lookup runs unless this view and
        // every earlier one were found. The order of these blocks is therefore also the order in
        // which missing views are reported.
        if (textView != null) {
            id = R.id.bowling_team_iv;
            // Views are looked up in alphabetical order of their ID names, which is also the order
            // of their arguments to the binding constructor. Adding a view means adding an id
            // step, a null check and a constructor argument, each in the matching place.
            ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(inflate, id);
            if (imageView != null) {
                id = R.id.bowling_team_name_tv;
                TextView textView2 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                if (textView2 != null) {
                    id = R.id.bowling_team_over_tv;
                    TextView textView3 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                    if (textView3 != null) {
                        id = R.id.bowling_team_score_tv;
                        TextView textView4 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                        if (textView4 != null) {
                            id = R.id.crr_tv;
                            TextView textView5 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                            if (textView5 != null) {
                                id = R.id.display_view_cl;
                                // The first ConstraintLayout lookup. Like the later ones, it
                                // requires the layout to declare this ID on a ConstraintLayout or
                                // a subclass, or the cast throws.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ComparisonUtils.findChildViewById(inflate, id);
                                if (constraintLayout != null) {
                                    id = R.id.divider_for_team;
                                    // The divider IDs are kept as plain View, so any widget type
                                    // is accepted for them and no cast can fail.
                                    View dividerForTeam = ComparisonUtils.findChildViewById(inflate, id);
                                    if (dividerForTeam != null) {
                                        id = R.id.divider_for_team_other_tb;
                                        View dividerForTeamOtherTb = ComparisonUtils.findChildViewById(inflate, id);
                                        if (dividerForTeamOtherTb != null) {
                                            id = R.id.divider_view;
                                            // divider_view and divider_view2 are separate required
                                            // IDs, so removing either from the layout makes every
                                            // invoke throw.
                                            View dividerView = ComparisonUtils.findChildViewById(inflate, id);
                                            if (dividerView != null) {
                                                id = R.id.divider_view2;
                                                View dividerView2 = ComparisonUtils.findChildViewById(inflate, id);
                                                if (dividerView2 != null) {
                                                    id = R.id.inner_message_for_other_tabtv;
                                                    // IDs with other_tab, other_tb or other_screen in
                                                    // their names are required just like the rest, so
                                                    // the layout must contain each of them.
                                                    TextView textView6 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                    if (textView6 != null) {
                                                        id = R.id.inner_message_tv;
                                                        TextView textView7 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                        if (textView7 != null) {
                                                            id = R.id.live_match_cl;
                                                            // Layout containers such as live_match_cl are only
                                                            // checked for presence here. This method changes no
                                                            // visibility or content; it only finds views and
                                                            // bundles them.
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ComparisonUtils.findChildViewById(inflate, id);
                                                            if (constraintLayout2 != null) {
                                                                id = R.id.message_tv;
                                                                TextView textView8 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                if (textView8 != null) {
                                                                    id = R.id.other_tab_mini_score_layout;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ComparisonUtils.findChildViewById(inflate, id);
                                                                    if (constraintLayout3 != null) {
                                                                        id = R.id.playing_team_name;
                                                                        TextView textView9 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                        if (textView9 != null) {
                                                                            id = R.id.playing_team_name_other_screen;
                                                                            TextView textView10 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                            if (textView10 != null) {
                                                                                id = R.id.playing_team_over_other_tb_tv;
                                                                                TextView textView11 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                if (textView11 != null) {
                                                                                    id = R.id.playing_team_over_tv;
                                                                                    // The IDs beginning with playing_team_ are each a
                                                                                    // distinct field of the R class, so a misspelled
                                                                                    // name fails at compile time. A view removed from
                                                                                    // the layout fails only at run time, with the
                                                                                    // missing-view error.
                                                                                    TextView textView12 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                    if (textView12 != null) {
                                                                                        id = R.id.playing_team_previous_score_other_tab_tv;
                                                                                        TextView textView13 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                        if (textView13 != null) {
                                                                                            id = R.id.playing_team_previous_score_tv;
                                                                                            TextView textView14 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                            if (textView14 != null) {
                                                                                                id = R.id.playing_team_score_other_tb_tv;
                                                                                                TextView textView15 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                if (textView15 != null) {
                                                                                                    id = R.id.playing_team_score_tv;
                                                                                                    TextView textView16 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                    if (textView16 != null) {
                                                                                                        id = R.id.power_play_other_tv;
                                                                                                        // power_play_other_tv is looked up before
                                                                                                        // power_play_tv because 'o' sorts before 't' in the
                                                                                                        // ID names, keeping the alphabetical order used
                                                                                                        // throughout.
                                                                                                        TextView textView17 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                        if (textView17 != null) {
                                                                                                            id = R.id.power_play_tv;
                                                                                                            TextView textView18 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                            if (textView18 != null) {
                                                                                                                id = R.id.rr_tv;
                                                                                                                TextView textView19 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                if (textView19 != null) {
                                                                                                                    id = R.id.score_ll;
                                                                                                                    // score_ll must be a ConstraintLayout in the layout.
                                                                                                                    // Changing its element type throws
                                                                                                                    // ClassCastException here, not the missing-view
                                                                                                                    // error.
                                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                    if (constraintLayout4 != null) {
                                                                                                                        id = R.id.session_tv;
                                                                                                                        TextView textView20 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                        if (textView20 != null) {
                                                                                                                            id = R.id.sm_tv;
                                                                                                                            TextView textView21 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                            if (textView21 != null) {
                                                                                                                                id = R.id.speaker1_iv;
                                                                                                                                // speaker1_iv and speaker_iv are kept as plain View
                                                                                                                                // rather than ImageView, so the layout may use any
                                                                                                                                // view class for them. The digit sorts before the
                                                                                                                                // underscore, so speaker1_iv is checked first, and
                                                                                                                                // the same rule puts status1_tv before status_tv.
                                                                                                                                View speaker1View = ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                if (speaker1View != null) {
                                                                                                                                    id = R.id.speaker_iv;
                                                                                                                                    View speakerView = ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                    if (speakerView != null) {
                                                                                                                                        id = R.id.start_in_tv;
                                                                                                                                        TextView textView22 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                        if (textView22 != null) {
                                                                                                                                            id = R.id.status1_tv;
                                                                                                                                            TextView textView23 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                            if (textView23 != null) {
                                                                                                                                                id = R.id.status_tv;
                                                                                                                                                TextView textView24 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                if (textView24 != null) {
                                                                                                                                                    id = R.id.target_tv;
                                                                                                                                                    TextView textView25 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                        id = R.id.team_a_iv;
                                                                                                                                                        // The image lookups cast to ImageView, so a subclass
                                                                                                                                                        // of ImageView in the layout also passes the cast.
                                                                                                                                                        ImageView imageView2 = (ImageView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                        if (imageView2 != null) {
                                                                                                                                                            id = R.id.team_a_name_up_tx;
                                                                                                                                                            TextView textView26 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                            if (textView26 != null) {
                                                                                                                                                                id = R.id.team_b_iv;
                                                                                                                                                                ImageView imageView3 = (ImageView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                if (imageView3 != null) {
                                                                                                                                                                    id = R.id.team_b_name_tx;
                                                                                                                                                                    TextView textView27 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                    if (textView27 != null) {
                                                                                                                                                                        id = R.id.team_playing_iv;
                                                                                                                                                                        // team_playing_iv and team_playing_logo_iv are two
                                                                                                                                                                        // separate required ImageViews, so the layout must
                                                                                                                                                                        // contain both.
                                                                                                                                                                        ImageView imageView4 = (ImageView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                        if (imageView4 != null) {
                                                                                                                                                                            id = R.id.team_playing_logo_iv;
                                                                                                                                                                            ImageView imageView5 = (ImageView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                            if (imageView5 != null) {
                                                                                                                                                                                id = R.id.timer_ll;
                                                                                                                                                                                // timer_ll must be a LinearLayout or a subclass,
                                                                                                                                                                                // because a different layout class fails the cast.
                                                                                                                                                                                LinearLayout linearLayout = (LinearLayout) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                                if (linearLayout != null) {
                                                                                                                                                                                    id = R.id.timer_tv;
                                                                                                                                                                                    TextView textView28 = (TextView) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                                    if (textView28 != null) {
                                                                                                                                                                                        id = R.id.tv_screen_for_live;
                                                                                                                                                                                        // The lookup must use the exact generated field
                                                                                                                                                                                        // name, including tv_screen_for_other_scree_ll as
                                                                                                                                                                                        // spelled in the R class.
                                                                                                                                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                                        if (constraintLayout5 != null) {
                                                                                                                                                                                            id = R.id.tv_screen_for_other_scree_ll;
                                                                                                                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                                            if (constraintLayout6 != null) {
                                                                                                                                                                                                id = R.id.upcoming_match_cl;
                                                                                                                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                                                if (constraintLayout7 != null) {
                                                                                                                                                                                                    id = R.id.when_match_is_live_cl;
                                                                                                                                                                                                    // when_match_is_live_cl is the last required child,
                                                                                                                                                                                                    // so reaching the block below means every lookup
                                                                                                                                                                                                    // above succeeded.
                                                                                                                                                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ComparisonUtils.findChildViewById(inflate, id);
                                                                                                                                                                                                    if (constraintLayout8 != null) {
                                                                                                                                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                                                                                                                                        // layout's top element must be one. Arguments follow
                                                                                                                                                                                                        // the lookup order. Since many are TextViews,
                                                                                                                                                                                                        // swapping two would still compile but would bind
                                                                                                                                                                                                        // the wrong views, so any edit must match the
                                                                                                                                                                                                        // binding constructor's parameter order exactly.
                                                                                                                                                                                                        return new MatchLineViewV2Binding((ConstraintLayout) inflate, textView, imageView, textView2, textView3, textView4, textView5, constraintLayout, dividerForTeam, dividerForTeamOtherTb, dividerView, dividerView2, textView6, textView7, constraintLayout2, textView8, constraintLayout3, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, constraintLayout4, textView20, textView21, speaker1View, speakerView, textView22, textView23, textView24, textView25, imageView2, textView26, imageView3, textView27, imageView4, imageView5, linearLayout, textView28, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8);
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
                    }
                }
            }
        }
        // "id" holds the first required child view that was not found
        String resourceName = inflate.getResources().getResourceName(id);
        // getResourceName returns the package:type/entry form, so a missing timer_tv is reported
        // as "Missing required view with ID: <package>:id/timer_tv". The error is thrown as a
        // NullPointerException, so callers see that type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
