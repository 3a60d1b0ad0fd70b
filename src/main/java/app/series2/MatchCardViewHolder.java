/*
 * Renders one match of a series fixture list as a card. The constructor either builds a
 * FixtureCardBinding from the card layout, looking up every child view by id, or takes one the
 * caller passes. It also reads a Context from SharedPrefsStore, which must already be set. bind
 * styles the status dot and label from the match status, then fills each team's name, score, overs
 * or balls and previous-innings score according to the match format, then sets the title, time and
 * landing text. Upcoming and delayed matches go through showStartTime, which swaps the score rows
 * for a start-time row.
 */
package app.series2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.ItemViewHolder;
import adapter.ListItem;
import app.bottomsheet.MatchStatus;
import app.commentary.ClickHandler;
import app.cricket.pager.ImageOptions;
import app.cricket.stats.SeriesFixtureMatchCardData;
import app.cricket.stats.SeriesFixtureMatchCardItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.ui.UiHelpersKt;
import app.ui.binding.FixtureCardBinding;
import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import com.sybelix.cricdaddyapp.model.TeamItemV2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * One holder is reused across items, and each status case and format branch sets only the views it
 * names, so a view it leaves alone keeps whatever an earlier bind gave it.
 */
public final class MatchCardViewHolder extends ItemViewHolder {

    /**
     * With bit 4 clear, passing this as flags makes the public constructor use the binding
     * argument as given.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Taken from SharedPrefsStore at construction and used for the status colours and the start
     * label; the status texts themselves are read through itemView's context.
     */
    public final Context context;
    /**
     * Every view bind writes to comes from here; it is built by inflateBinding or passed by the
     * caller, and it is never null once the constructor returns.
     */
    public final FixtureCardBinding binding;
    /**
     * Checked non-null by checkedRoot before the holder exists; bind does not call it directly.
     */
    public final OnMatchClickListener listener;

    /**
     * Has a single abstract method, so callers can pass a lambda; it receives the card's item.
     */
    public interface OnMatchClickListener {
        void onCardClick(SeriesFixtureMatchCardItem item);
    }

    /**
     * Builds its own card from parent when bit 4 of flags is set. When it is clear, the supplied
     * binding is used instead.
     */
    public MatchCardViewHolder(final ViewGroup parent, OnMatchClickListener listener, final FixtureCardBinding binding, final int flags) throws AdError2 {
        // Flags decide the binding source: flags 4 or 6 give (flags & 4) != 0, so a fresh binding
        // is built and the binding argument is ignored. Flags 0, as in DEFAULT_FLAGS, pass binding
        // through, and a null one is rejected by checkedRoot. inflateBinding is reached only with
        // the bit set, so its null return never arrives here.
        this(listener, (flags & 4) != 0 ? inflateBinding(parent, flags) : binding);
    }

    /**
     * checkedRoot runs while the super call's argument is evaluated, so listener and binding are
     * verified before the base holder sees the root; the SharedPrefsStore check comes last, after
     * the fields are set.
     */
    private MatchCardViewHolder(OnMatchClickListener listener, FixtureCardBinding binding) throws AdError2 {
        super(checkedRoot(listener, binding));
        this.listener = listener;
        this.binding = binding;
        SharedPrefsStore instance = SharedPrefsStore.instance;
        // SharedPrefsStore.instance must be set before any card is created; otherwise construction
        // fails with AdError2.NOT_INITIALIZED and no holder is returned.
        if (instance == null) {
            throw AdError2.NOT_INITIALIZED;
        }
        // The context is kept for the holder's lifetime and reused on every bind.
        this.context = instance.getContext();
    }

    /**
     * Returns the binding's root view, which becomes this holder's item view, after checking that
     * neither argument nor the root is null.
     */
    private static ConstraintLayout checkedRoot(OnMatchClickListener listener, FixtureCardBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // binding.rootView is what the holder displays; the check guards against a binding whose
        // root field was left null.
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // The card layout is inflated only when bit 4 of the flags is set; otherwise there is no binding.
    private static FixtureCardBinding inflateBinding(ViewGroup parent, int flags) throws AdError2 {
        if ((flags & 4) != 0) {
            // The view returned here is the card's root; every required child is then looked up
            // inside it, one id at a time.
            View inflated = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.series_fixture_match_card_item_layout, parent, false);
            // id always holds the view currently being looked up, so when a lookup returns null
            // and control drops out of the nesting, the message at the end names that view.
            // Lookups run in this fixed order and stop at the first gap: with both team_a_iv and
            // timer_tv absent, only team_a_iv is reported.
            int id = R.id.bottom_divider_view;
            // bottom_divider_view, divider_view and dot_view are kept as plain Views. The rest are
            // cast to TextView, ImageView or LinearLayout, and a cast throws ClassCastException if
            // the layout holds a different type under that id.
            View bottomDividerView = ComparisonUtils.findChildViewById(inflated, R.id.bottom_divider_view);
            if (bottomDividerView != null) {
                id = R.id.divider_view;
                View dividerView = ComparisonUtils.findChildViewById(inflated, R.id.divider_view);
                if (dividerView != null) {
                    id = R.id.dot_view;
                    View dotView = ComparisonUtils.findChildViewById(inflated, R.id.dot_view);
                    if (dotView != null) {
                        // The root must be a ConstraintLayout or this cast throws
                        // ClassCastException. It is cast only after the first three views are
                        // found, and it fills two binding slots, rootView and the next parameter.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflated;
                        id = R.id.match_format_tv;
                        TextView matchFormatTv = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.match_format_tv);
                        if (matchFormatTv != null) {
                            id = R.id.match_number;
                            TextView matchNumber = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.match_number);
                            if (matchNumber != null) {
                                id = R.id.match_status_tv;
                                TextView matchStatusTv = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.match_status_tv);
                                if (matchStatusTv != null) {
                                    id = R.id.point_table_view;
                                    View pointTableView = ComparisonUtils.findChildViewById(inflated, R.id.point_table_view);
                                    if (pointTableView != null) {
                                        id = R.id.series_name_tv;
                                        TextView seriesNameTv = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.series_name_tv);
                                        if (seriesNameTv != null) {
                                            id = R.id.start_in_tv;
                                            TextView startInTv = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.start_in_tv);
                                            if (startInTv != null) {
                                                id = R.id.status_ll;
                                                LinearLayout statusLl = (LinearLayout) ComparisonUtils.findChildViewById(inflated, R.id.status_ll);
                                                if (statusLl != null) {
                                                    id = R.id.team_a_and_tv;
                                                    TextView teamAAndTv = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_a_and_tv);
                                                    if (teamAAndTv != null) {
                                                        id = R.id.team_a_iv;
                                                        ImageView teamAIv = (ImageView) ComparisonUtils.findChildViewById(inflated, R.id.team_a_iv);
                                                        if (teamAIv != null) {
                                                            id = R.id.team_a_name;
                                                            TextView teamAName = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_a_name);
                                                            if (teamAName != null) {
                                                                id = R.id.team_a_over;
                                                                TextView teamAOver = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_a_over);
                                                                if (teamAOver != null) {
                                                                    id = R.id.team_a_over_2_tv;
                                                                    TextView teamAOver2Tv = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_a_over_2_tv);
                                                                    if (teamAOver2Tv != null) {
                                                                        id = R.id.team_a_previous_score;
                                                                        TextView teamAPreviousScore = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_a_previous_score);
                                                                        if (teamAPreviousScore != null) {
                                                                            id = R.id.team_a_score;
                                                                            TextView teamAScore = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_a_score);
                                                                            if (teamAScore != null) {
                                                                                id = R.id.team_a_score_ll;
                                                                                LinearLayout teamAScoreLl = (LinearLayout) ComparisonUtils.findChildViewById(inflated, R.id.team_a_score_ll);
                                                                                if (teamAScoreLl != null) {
                                                                                    id = R.id.team_b_and_tv;
                                                                                    TextView teamBAndTv = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_b_and_tv);
                                                                                    if (teamBAndTv != null) {
                                                                                        id = R.id.team_b_iv;
                                                                                        ImageView teamBIv = (ImageView) ComparisonUtils.findChildViewById(inflated, R.id.team_b_iv);
                                                                                        if (teamBIv != null) {
                                                                                            id = R.id.team_b_name;
                                                                                            TextView teamBName = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_b_name);
                                                                                            if (teamBName != null) {
                                                                                                id = R.id.team_b_over;
                                                                                                TextView teamBOver = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_b_over);
                                                                                                if (teamBOver != null) {
                                                                                                    id = R.id.team_b_over_2_tv;
                                                                                                    TextView teamBOver2Tv = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_b_over_2_tv);
                                                                                                    if (teamBOver2Tv != null) {
                                                                                                        id = R.id.team_b_previous_score;
                                                                                                        TextView teamBPreviousScore = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_b_previous_score);
                                                                                                        if (teamBPreviousScore != null) {
                                                                                                            id = R.id.team_b_score;
                                                                                                            TextView teamBScore = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.team_b_score);
                                                                                                            if (teamBScore != null) {
                                                                                                                id = R.id.team_b_score_ll;
                                                                                                                LinearLayout teamBScoreLl = (LinearLayout) ComparisonUtils.findChildViewById(inflated, R.id.team_b_score_ll);
                                                                                                                if (teamBScoreLl != null) {
                                                                                                                    id = R.id.timer_ll;
                                                                                                                    LinearLayout timerLl = (LinearLayout) ComparisonUtils.findChildViewById(inflated, R.id.timer_ll);
                                                                                                                    if (timerLl != null) {
                                                                                                                        id = R.id.timer_tv;
                                                                                                                        TextView timerTv = (TextView) ComparisonUtils.findChildViewById(inflated, R.id.timer_tv);
                                                                                                                        if (timerTv != null) {
                                                                                                                            // Arguments are positional and must follow
                                                                                                                            // FixtureCardBinding's parameter order; many are
                                                                                                                            // TextViews, so swapping two would still compile,
                                                                                                                            // but bind would then write to the wrong view.
                                                                                                                            return new FixtureCardBinding(constraintLayout, bottomDividerView, dividerView, dotView, constraintLayout, matchFormatTv, matchNumber, matchStatusTv, pointTableView, seriesNameTv, startInTv, statusLl, teamAAndTv, teamAIv, teamAName, teamAOver, teamAOver2Tv, teamAPreviousScore, teamAScore, teamAScoreLl, teamBAndTv, teamBIv, teamBName, teamBOver, teamBOver2Tv, teamBPreviousScore, teamBScore, teamBScoreLl, timerLl, timerTv);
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
            // getResourceName returns the full package:type/entry name of the id left by the
            // failed lookup, so the exception names the missing view rather than a bare number.
            String missingId = inflated.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only with bit 4 clear, which the public constructor never passes here.
        return null;
    }

    /**
     * Fills the card in three passes. The status switch sets the dot, the status label and which
     * of the timer and score rows show. Team A's and team B's rows are then filled according to
     * the match format. Last come the title, the match-number line, the landing text and the click
     * handler.
     */
    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item must be a SeriesFixtureMatchCardItem; any other ListItem fails here with
        // ClassCastException.
        final SeriesFixtureMatchCardItem match = (SeriesFixtureMatchCardItem) item;
        final FixtureCardBinding binding = this.binding;
        SeriesFixtureMatchCardData matchItem = match.match;
        // A null matchStatus makes this enum switch throw NullPointerException. A status without a
        // case here leaves the dot, label and row visibility as an earlier bind set them.
        switch (matchItem.matchStatus) {
            // Live: red dot and the label from the status's own string resource, with the timer
            // and both score rows hidden.
            case MATCH_LIVE: {
                // The dot's background is replaced in every case, so each case picks exactly one
                // drawable.
                binding.dotView.setBackgroundResource(R.drawable.red_dot_for_live_drawable);
                binding.matchFormatTv.setTextColor(UiHelpersKt.resolveColor(context, R.color.dark_red_color));
                // getStatus() supplies a string resource id that the item view's context resolves;
                // the colour comes from the stored context instead.
                binding.matchFormatTv.setText(itemView.getContext().getResources().getString(match.match.matchStatus.getStatus()));
                LinearLayout timerLl = binding.timerLl;
                Intrinsics.checkNotNullExpressionValue(timerLl, "binding.timerLl");
                // Here and throughout, setVisibility(8) is View.GONE, which also frees the row's
                // space, and setVisibility(0) is View.VISIBLE.
                timerLl.setVisibility(8);
                LinearLayout teamAScoreLl = binding.teamAScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamAScoreLl, "binding.teamAScoreLl");
                teamAScoreLl.setVisibility(8);
                LinearLayout teamBScoreLl = binding.teamBScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamBScoreLl, "binding.teamBScoreLl");
                teamBScoreLl.setVisibility(8);
                break;
            }
            // Upcoming: the label comes from the status itself, then showStartTime swaps the score
            // rows for the start-time row.
            case MATCH_UPCOMING: {
                binding.dotView.setBackgroundResource(R.drawable.upcoming_dot_for_upcoming_drawable);
                binding.matchFormatTv.setTextColor(UiHelpersKt.resolveColor(context, R.color.greens_yellow_color_C0B418));
                binding.matchFormatTv.setText(itemView.getContext().getResources().getString(match.match.matchStatus.getStatus()));
                // match.match.time is the start in epoch seconds, the same field the match-number
                // line formats later.
                long time = match.match.time;
                showStartTime(time);
                break;
            }
            // Finished: green dot, timer hidden, both score rows shown.
            case MATCH_FINISHED: {
                binding.dotView.setBackgroundResource(R.drawable.green_dot_for_finished_drawable);
                binding.matchFormatTv.setTextColor(UiHelpersKt.resolveColor(context, R.color.green_color_39B105));
                binding.matchFormatTv.setText(itemView.getContext().getResources().getString(match.match.matchStatus.getStatus()));
                LinearLayout timerLl2 = binding.timerLl;
                Intrinsics.checkNotNullExpressionValue(timerLl2, "binding.timerLl");
                timerLl2.setVisibility(8);
                LinearLayout teamAScoreLl2 = binding.teamAScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamAScoreLl2, "binding.teamAScoreLl");
                teamAScoreLl2.setVisibility(0);
                LinearLayout teamBScoreLl2 = binding.teamBScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamBScoreLl2, "binding.teamBScoreLl");
                teamBScoreLl2.setVisibility(0);
                break;
            }
            // Abandoned uses the grey dot and a fixed string rather than the status's own, yet
            // still shows both score rows.
            case MATCH_ABANDONED: {
                binding.dotView.setBackgroundResource(R.drawable.grey_color_circuler_view);
                binding.matchFormatTv.setTextColor(UiHelpersKt.resolveColor(context, R.color.grey_color_707070));
                // The label comes from R.string.match_status_abandoned rather than getStatus(),
                // unlike the live, upcoming and finished cases.
                binding.matchFormatTv.setText(itemView.getContext().getResources().getString(R.string.match_status_abandoned));
                LinearLayout timerLl3 = binding.timerLl;
                Intrinsics.checkNotNullExpressionValue(timerLl3, "binding.timerLl");
                timerLl3.setVisibility(8);
                LinearLayout teamAScoreLl3 = binding.teamAScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamAScoreLl3, "binding.teamAScoreLl");
                teamAScoreLl3.setVisibility(0);
                LinearLayout teamBScoreLl3 = binding.teamBScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamBScoreLl3, "binding.teamBScoreLl");
                teamBScoreLl3.setVisibility(0);
                break;
            }
            // Delay is laid out like upcoming, with the start time instead of scores, but with the
            // grey style and a fixed delay string.
            case MATCH_DELAY: {
                binding.dotView.setBackgroundResource(R.drawable.grey_color_circuler_view);
                binding.matchFormatTv.setTextColor(UiHelpersKt.resolveColor(context, R.color.grey_color_707070));
                binding.matchFormatTv.setText(itemView.getContext().getResources().getString(R.string.match_status_delay));
                long time2 = match.match.time;
                showStartTime(time2);
                break;
            }
            // No result matches abandoned except for its string.
            case MATCH_NO_RESULT: {
                binding.dotView.setBackgroundResource(R.drawable.grey_color_circuler_view);
                binding.matchFormatTv.setTextColor(UiHelpersKt.resolveColor(context, R.color.grey_color_707070));
                binding.matchFormatTv.setText(itemView.getContext().getResources().getString(R.string.match_status_no_result));
                LinearLayout timerLl4 = binding.timerLl;
                Intrinsics.checkNotNullExpressionValue(timerLl4, "binding.timerLl");
                timerLl4.setVisibility(8);
                LinearLayout teamAScoreLl4 = binding.teamAScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamAScoreLl4, "binding.teamAScoreLl");
                teamAScoreLl4.setVisibility(0);
                LinearLayout teamBScoreLl4 = binding.teamBScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamBScoreLl4, "binding.teamBScoreLl");
                teamBScoreLl4.setVisibility(0);
                break;
            }
            // Stumps hides the timer and both score rows, the same layout as live.
            case MATCH_STUMPS: {
                binding.dotView.setBackgroundResource(R.drawable.grey_color_circuler_view);
                binding.matchFormatTv.setTextColor(UiHelpersKt.resolveColor(context, R.color.grey_color_707070));
                binding.matchFormatTv.setText(itemView.getContext().getResources().getString(R.string.match_status_stumps));
                LinearLayout timerLl5 = binding.timerLl;
                Intrinsics.checkNotNullExpressionValue(timerLl5, "binding.timerLl");
                timerLl5.setVisibility(8);
                LinearLayout teamAScoreLl5 = binding.teamAScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamAScoreLl5, "binding.teamAScoreLl");
                teamAScoreLl5.setVisibility(8);
                LinearLayout teamBScoreLl5 = binding.teamBScoreLl;
                Intrinsics.checkNotNullExpressionValue(teamBScoreLl5, "binding.teamBScoreLl");
                teamBScoreLl5.setVisibility(8);
                break;
            }
        }
        // Team A's row. The name and score text are set for every format and status, even when the
        // score row is hidden.
        TeamItemV2 teamItemV2 = matchItem.teamA;
        binding.teamAName.setText(teamItemV2.name);
        TextView textView = binding.teamAScore;
        TeamItemV2.MatchCardScore score = teamItemV2.score;
        // str starts null and gets a value only in team A's previous-score branch, where it takes
        // lastInnScore.
        String str = null;
        textView.setText(score != null ? score.score : null);
        // The format is read from match.match, the same object as matchItem; a null or unlisted
        // format takes the final else.
        MatchFormat format = match.match.format;
        // Hundred format counts balls, not overs: balls "95" shows "(95 b)" in the over view,
        // while null or empty balls hide that view.
        if (format == MatchFormat.HUNDRED) {
            TeamItemV2.MatchCardScore score2 = teamItemV2.score;
            String balls = score2 != null ? score2.balls : null;
            // z4 starts true and is cleared only when balls is non-null and non-empty, so a
            // missing score object also counts as empty.
            boolean z4 = true;
            if (balls != null && balls.length() != 0) {
                z4 = false;
            }
            if (z4) {
                TextView textView2 = binding.teamAOver;
                Intrinsics.checkNotNullExpressionValue(textView2, "teamAOver");
                textView2.setVisibility(8);
            } else {
                TextView textView3 = binding.teamAOver;
                Intrinsics.checkNotNullExpressionValue(textView3, "teamAOver");
                textView3.setVisibility(0);
                TextView textView4 = binding.teamAOver;
                StringBuilder sb = new StringBuilder();
                sb.append('(');
                TeamItemV2.MatchCardScore score3 = teamItemV2.score;
                sb.append(score3 != null ? score3.balls : null);
                sb.append(" b)");
                // score3 cannot be null in this branch, because a null score made balls null and
                // z4 true.
                textView4.setText(sb.toString());
            }
        } else if (format == MatchFormat.TEST) {
            TextView teamAOver = binding.teamAOver;
            Intrinsics.checkNotNullExpressionValue(teamAOver, "binding.teamAOver");
            teamAOver.setVisibility(8);
            TextView teamAOver2Tv = binding.teamAOver2Tv;
            Intrinsics.checkNotNullExpressionValue(teamAOver2Tv, "binding.teamAOver2Tv");
            teamAOver2Tv.setVisibility(8);
            // match.match.teamA.score is the same object as teamItemV2.score, read through the
            // item.
            TeamItemV2.MatchCardScore score4 = match.match.teamA.score;
            String str2 = score4 != null ? score4.lastInnScore : null;
            // Null and "" both end as "", so length() below cannot throw.
            if (str2 == null || str2.equals("")) {
                str2 = "";
            }
            if (str2.length() > 0) {
                TextView teamAAndTv = binding.teamAAndTv;
                Intrinsics.checkNotNullExpressionValue(teamAAndTv, "binding.teamAAndTv");
                teamAAndTv.setVisibility(0);
            } else {
                TextView teamAAndTv2 = binding.teamAAndTv;
                Intrinsics.checkNotNullExpressionValue(teamAAndTv2, "binding.teamAAndTv");
                teamAAndTv2.setVisibility(8);
            }
        } else {
            TextView teamAAndTv3 = binding.teamAAndTv;
            Intrinsics.checkNotNullExpressionValue(teamAAndTv3, "binding.teamAAndTv");
            teamAAndTv3.setVisibility(8);
            TeamItemV2.MatchCardScore score5 = teamItemV2.score;
            String over2 = score5 != null ? score5.over : null;
            boolean z5 = true;
            if (over2 != null && over2.length() != 0) {
                z5 = false;
            }
            if (z5) {
                TextView textView5 = binding.teamAOver;
                Intrinsics.checkNotNullExpressionValue(textView5, "teamAOver");
                textView5.setVisibility(8);
            } else {
                TextView textView6 = binding.teamAOver;
                Intrinsics.checkNotNullExpressionValue(textView6, "teamAOver");
                textView6.setVisibility(0);
                TextView textView7 = binding.teamAOver;
                StringBuilder sb2 = new StringBuilder();
                sb2.append('(');
                TeamItemV2.MatchCardScore score6 = teamItemV2.score;
                sb2.append(score6 != null ? score6.over : null);
                sb2.append(" Ov)");
                textView7.setText(sb2.toString());
            }
        }
        // The previous-innings line is handled the same way for every format: z6 ends true only
        // when lastInnScore has text, which shows the line; otherwise its text is cleared and it
        // is hidden.
        TeamItemV2.MatchCardScore score7 = teamItemV2.score;
        String lastInnScore = score7 != null ? score7.lastInnScore : null;
        boolean z6 = true;
        if (lastInnScore == null || lastInnScore.length() == 0) {
            z6 = false;
        }
        if (!z6) {
            // The text is cleared as well as hidden, so nothing from an earlier item remains in
            // the view.
            binding.teamAPreviousScore.setText("");
            TextView teamAPreviousScore = binding.teamAPreviousScore;
            Intrinsics.checkNotNullExpressionValue(teamAPreviousScore, "binding.teamAPreviousScore");
            teamAPreviousScore.setVisibility(8);
        } else {
            TextView teamAPreviousScore2 = binding.teamAPreviousScore;
            Intrinsics.checkNotNullExpressionValue(teamAPreviousScore2, "binding.teamAPreviousScore");
            teamAPreviousScore2.setVisibility(0);
            TextView textView8 = binding.teamAPreviousScore;
            TeamItemV2.MatchCardScore score8 = teamItemV2.score;
            if (score8 != null) {
                str = score8.lastInnScore;
            }
            textView8.setText(str);
        }
        ImageView imageView = binding.teamAIv;
        Intrinsics.checkNotNullExpressionValue(imageView, "teamAIv");
        Context context2 = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
        // The logo uses itemView's context rather than the stored one; the default placeholder,
        // the false and the trailing 4 are passed as given.
        UiHelpersKt.bindImageWithOptionalUrl(imageView, context2, teamItemV2.logo, false, ImageOptions.defaultPlaceholder(), 4);
        // Team B repeats team A's rules field for field, reading matchItem.teamB for the name,
        // score, logo and format-dependent views.
        TeamItemV2 teamItemV2_2 = matchItem.teamB;
        binding.teamBName.setText(teamItemV2_2.name);
        TextView textView9 = binding.teamBScore;
        TeamItemV2.MatchCardScore score9 = teamItemV2_2.score;
        textView9.setText(score9 != null ? score9.score : null);
        // Team B reads the format again; it is the same value that team A used.
        MatchFormat format2 = match.match.format;
        if (format2 == MatchFormat.HUNDRED) {
            TeamItemV2.MatchCardScore score10 = teamItemV2_2.score;
            String balls2 = score10 != null ? score10.balls : null;
            boolean z7 = true;
            if (balls2 != null && balls2.length() != 0) {
                z7 = false;
            }
            if (z7) {
                TextView textView10 = binding.teamBOver;
                Intrinsics.checkNotNullExpressionValue(textView10, "teamBOver");
                textView10.setVisibility(8);
            } else {
                TextView textView11 = binding.teamBOver;
                Intrinsics.checkNotNullExpressionValue(textView11, "teamBOver");
                textView11.setVisibility(0);
                TextView textView12 = binding.teamBOver;
                StringBuilder sb3 = new StringBuilder();
                sb3.append('(');
                TeamItemV2.MatchCardScore score11 = teamItemV2_2.score;
                sb3.append(score11 != null ? score11.balls : null);
                sb3.append(" b)");
                textView12.setText(sb3.toString());
            }
        } else if (format2 == MatchFormat.TEST) {
            TextView teamBOver = binding.teamBOver;
            Intrinsics.checkNotNullExpressionValue(teamBOver, "binding.teamBOver");
            teamBOver.setVisibility(8);
            TextView teamBOver2Tv2 = binding.teamBOver2Tv;
            Intrinsics.checkNotNullExpressionValue(teamBOver2Tv2, "binding.teamBOver2Tv");
            teamBOver2Tv2.setVisibility(8);
            TeamItemV2.MatchCardScore score12 = match.match.teamB.score;
            String str3 = score12 != null ? score12.lastInnScore : null;
            if (str3 == null || str3.equals("")) {
                str3 = "";
            }
            if (str3.length() > 0) {
                TextView teamBAndTv = binding.teamBAndTv;
                Intrinsics.checkNotNullExpressionValue(teamBAndTv, "binding.teamBAndTv");
                teamBAndTv.setVisibility(0);
            } else {
                TextView teamBAndTv2 = binding.teamBAndTv;
                Intrinsics.checkNotNullExpressionValue(teamBAndTv2, "binding.teamBAndTv");
                teamBAndTv2.setVisibility(8);
            }
        } else {
            TextView teamBAndTv3 = binding.teamBAndTv;
            Intrinsics.checkNotNullExpressionValue(teamBAndTv3, "binding.teamBAndTv");
            teamBAndTv3.setVisibility(8);
            TeamItemV2.MatchCardScore score13 = teamItemV2_2.score;
            String over22 = score13 != null ? score13.over : null;
            boolean z8 = true;
            if (over22 != null && over22.length() != 0) {
                z8 = false;
            }
            if (z8) {
                TextView textView13 = binding.teamBOver;
                Intrinsics.checkNotNullExpressionValue(textView13, "teamBOver");
                textView13.setVisibility(8);
            } else {
                TextView textView14 = binding.teamBOver;
                Intrinsics.checkNotNullExpressionValue(textView14, "teamBOver");
                textView14.setVisibility(0);
                TextView textView15 = binding.teamBOver;
                StringBuilder sb4 = new StringBuilder();
                sb4.append('(');
                TeamItemV2.MatchCardScore score14 = teamItemV2_2.score;
                sb4.append(score14 != null ? score14.over : null);
                sb4.append(" Ov)");
                textView15.setText(sb4.toString());
            }
        }
        TeamItemV2.MatchCardScore score15 = teamItemV2_2.score;
        String lastInnScore2 = score15 != null ? score15.lastInnScore : null;
        boolean z9 = true;
        // z9 has the opposite sense to z6: it is true when lastInnScore2 is missing or empty, so
        // the branches below are swapped but the outcome matches team A's.
        if (!(lastInnScore2 == null || lastInnScore2.length() == 0)) {
            z9 = false;
        }
        if (!z9) {
            TextView textView16 = binding.teamBPreviousScore;
            Intrinsics.checkNotNullExpressionValue(textView16, "binding.teamBPreviousScore");
            textView16.setVisibility(0);
            TextView textView17 = binding.teamBPreviousScore;
            TeamItemV2.MatchCardScore score16 = teamItemV2_2.score;
            textView17.setText(score16 != null ? score16.lastInnScore : null);
        } else {
            binding.teamBPreviousScore.setText("");
            TextView textView18 = binding.teamBPreviousScore;
            Intrinsics.checkNotNullExpressionValue(textView18, "binding.teamBPreviousScore");
            textView18.setVisibility(8);
        }
        ImageView imageView2 = binding.teamBIv;
        Intrinsics.checkNotNullExpressionValue(imageView2, "teamBIv");
        Context context3 = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");
        UiHelpersKt.bindImageWithOptionalUrl(imageView2, context3, teamItemV2_2.logo, false, ImageOptions.defaultPlaceholder(), 4);
        binding.seriesNameTv.setText(matchItem.title);
        // For upcoming matches matchNumber is hidden, though its text is still set to the match
        // number. Every other status shows it with the start clock time instead; for example, a
        // 14:05 start reads "02:05 PM".
        if (MatchStatus.MATCH_UPCOMING == match.match.matchStatus) {
            TextView textView19 = binding.matchNumber;
            Intrinsics.checkNotNullExpressionValue(textView19, "binding.matchNumber");
            textView19.setVisibility(8);
            // setText runs on a hidden view here; the visible case below overwrites the text with
            // the clock time.
            binding.matchNumber.setText(matchItem.matchNumber);
        } else {
            TextView textView20 = binding.matchNumber;
            Intrinsics.checkNotNullExpressionValue(textView20, "binding.matchNumber");
            textView20.setVisibility(0);
            TextView textView21 = binding.matchNumber;
            // time is in epoch seconds, so it is multiplied by 1000 for Date. The pattern gives
            // 12-hour English time in the JVM's default zone, and a new formatter is made on each
            // bind.
            SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            Date date = new Date(match.match.time * 1000);
            String format3 = formatter.format(date);
            Intrinsics.checkNotNullExpressionValue(format3, "formatter.format(Date(time * 1000))");
            textView21.setText(format3);
        }
        // landingText goes into matchStatusTv for every status.
        binding.matchStatusTv.setText(matchItem.landingText);
        // Each bind installs a new ClickHandler holding this holder and the current item, so a
        // reused card never keeps the previous item's click; the 7 is passed as is.
        binding.rootView.setOnClickListener(new ClickHandler(this, item, 7));
    }

    /**
     * Used by the upcoming and delay cases. It hides both score rows, shows the timer row, sets
     * the start label from R.string.time and writes time, in epoch seconds, as "hh:mm a"; for
     * example, 19:30 local becomes "07:30 PM".
     */
    public final void showStartTime(long time) {
        LinearLayout linearLayout = binding.teamAScoreLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.teamAScoreLl");
        // hide and show2 from UiHelpersKt are used here, where bind's cases call setVisibility
        // directly.
        UiHelpersKt.hide(linearLayout);
        LinearLayout linearLayout2 = binding.teamBScoreLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.teamBScoreLl");
        UiHelpersKt.hide(linearLayout2);
        LinearLayout timerLl = binding.timerLl;
        Intrinsics.checkNotNullExpressionValue(timerLl, "binding.timerLl");
        UiHelpersKt.show2(timerLl);
        // The label and the clock are written on every call, so upcoming and delayed cards show
        // the same layout.
        binding.startInTv.setText(context.getString(R.string.time));
        TextView textView = binding.timerTv;
        // Uses the same pattern and seconds-to-milliseconds step as bind's match-number line, so a
        // delayed card shows identical text in both places.
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date date = new Date(time * 1000);
        String format = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "formatter.format(Date(time * 1000))");
        textView.setText(format);
    }
}
