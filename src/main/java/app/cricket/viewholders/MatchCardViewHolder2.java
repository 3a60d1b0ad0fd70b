/*
 * Shows one cricket match as a card in a list. createBinding either inflates the card layout or
 * reuses a supplied binding, and bind copies a MatchCardItemV2 into it. bind first stores both
 * teams and the match key in fields, then styles the card and loads the team icons. It then
 * branches on the match status to show scores through bindScores or a countdown through
 * startTimer, with bindVenue filling the bottom text. bindScores uses a two-innings form for Test
 * matches and a single score otherwise, handing the overs text to bindTeamAOvers and
 * bindTeamBOvers. The constructor and several lookups need SharedPrefsStore.instance to be set,
 * and they throw AdError.error when it is not.
 */
package app.cricket.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.commentary.CommentaryUtils;
import b0.Views;
import app.ui.Utils;
import c0.ResourcesHelper;
import kotlin.jvm.functions.Function0;
import app.cricket.pager.ImageOptions;
import app.cricket.pager.ScorecardText;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.bottomsheet.MatchStatus;
import app.match2.MatchCardItemV2;
import app.match2.Team;
import kotlin.text.StringsKt;
import app.prefs.AdError;
import app.prefs.AppConstants;
import app.prefs.SharedPrefsStore;
import app.ui.binding.MatchCardBinding;
import app.prefs2.AppPreferences;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;

public final class MatchCardViewHolder2 extends ItemViewHolder {

    /**
     * Callback contract handed to the constructor and kept in the listener field; each of its two
     * methods takes a single string.
     */
    public interface MatchCardListener {
        void onMatchClicked(String matchKey);

        void onShareClicked(String shareText);
    }

    public static final int ZERO_VALUE = 0;
    /**
     * The countdown now running for this card, or null. Within this class it is only assigned by
     * startTimer, after a cancel, and by cancelTimer, so one holder never drives two timers at
     * once.
     */
    public CountDownTimer countDownTimer;
    /**
     * Team data from the most recently bound item. bind writes these and matchKey before the
     * status switch runs, because bindScores and the overs binders read the fields rather than
     * taking the item as a parameter.
     */
    public Team teamAInnings;
    public Team teamBInnings;
    public String matchKey;
    public final MatchCardListener listener;
    /**
     * Queried on every startTimer call. When it is null or returns false, no countdown starts and
     * the timer row keeps whatever visibility it already had.
     */
    public final Function0<Boolean> timerEnabledProvider;
    public final MatchCardBinding binding;
    /**
     * Application context taken from SharedPrefsStore at construction; the Test branch of
     * bindScores resolves score colours through it.
     */
    public final Context context;

    /**
     * Entry point for adapters. The mask decides whether the binding argument is used or a fresh
     * binding is inflated under parent, as described at createBinding.
     */
    public MatchCardViewHolder2(ViewGroup parent, MatchCardListener listener, Function0<Boolean> timerEnabledProvider,
                                MatchCardBinding binding, int mask) throws AdError {
        // Java allows only static work before a this(...) call, so resolving the binding is done
        // by a static helper whose result feeds the private constructor.
        this(createBinding(parent, binding, mask), listener, timerEnabledProvider);
    }

    private MatchCardViewHolder2(MatchCardBinding binding, MatchCardListener listener,
                                 Function0<Boolean> timerEnabledProvider) throws AdError {
        // The card's root view becomes the holder's itemView.
        super(binding.root);
        this.listener = listener;
        this.timerEnabledProvider = timerEnabledProvider;
        this.binding = binding;
        // The store must be initialised before any holder is built; otherwise construction fails
        // with the shared AdError.error instance.
        SharedPrefsStore instance = SharedPrefsStore.instance;
        if (instance == null) {
            throw AdError.error;
        }
        this.context = instance.getContext();
        AppPreferences.INSTANCE.getTheme();
    }

    // Inflates the card layout when bit 8 of the mask is set, otherwise uses the given binding.
    private static MatchCardBinding createBinding(ViewGroup parent, MatchCardBinding binding, int mask) {
        MatchCardBinding result;
        // The labelled block inflated lets the success path jump past the fallback assignment with
        // break inflated. Falling out of the if statement means bit 8 was clear.
        inflated: {
            // Example: for mask 8 or 12 the layout is inflated and the binding argument is
            // ignored; for mask 0 or 4 the binding argument is returned as it is.
            if ((mask & 8) != 0) {
                View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.match_card_v2_layout,
                        parent, false);
                int id;
                // Each lookup records its id before searching. When a child is missing, break
                // missingId therefore leaves id naming exactly that view for the error message
                // below.
                missingId: {
                    id = R.id.bottom_divider_view;
                    View bottomDividerView = Views.findChildViewById(view, id);
                    if (bottomDividerView == null) break missingId;
                    id = R.id.divider_view;
                    View dividerView = Views.findChildViewById(view, id);
                    if (dividerView == null) break missingId;
                    id = R.id.dot_view;
                    View dotView = Views.findChildViewById(view, id);
                    if (dotView == null) break missingId;
                    id = R.id.fav_team;
                    TextView favTeam = (TextView) Views.findChildViewById(view, id);
                    if (favTeam == null) break missingId;
                    id = R.id.landing_text_tv;
                    TextView landingTextTv = (TextView) Views.findChildViewById(view, id);
                    if (landingTextTv == null) break missingId;
                    // The root view is itself the ConstraintLayout, and it is passed twice to the
                    // binding constructor.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    id = R.id.match_date_and_time_tv;
                    TextView dateAndTimeTv = (TextView) Views.findChildViewById(view, id);
                    if (dateAndTimeTv == null) break missingId;
                    id = R.id.match_status_text;
                    TextView matchStatusText = (TextView) Views.findChildViewById(view, id);
                    if (matchStatusText == null) break missingId;
                    id = R.id.point_table_view;
                    View pointTableView = Views.findChildViewById(view, id);
                    if (pointTableView == null) break missingId;
                    id = R.id.rate_1_ll;
                    LinearLayout rate1Ll = (LinearLayout) Views.findChildViewById(view, id);
                    if (rate1Ll == null) break missingId;
                    id = R.id.rate_1_tv;
                    TextView rate1Tv = (TextView) Views.findChildViewById(view, id);
                    if (rate1Tv == null) break missingId;
                    id = R.id.rate_2_ll;
                    LinearLayout rate2Ll = (LinearLayout) Views.findChildViewById(view, id);
                    if (rate2Ll == null) break missingId;
                    id = R.id.rate_2_tv;
                    TextView rate2Tv = (TextView) Views.findChildViewById(view, id);
                    if (rate2Tv == null) break missingId;
                    id = R.id.series_name_tv;
                    TextView seriesNameTv = (TextView) Views.findChildViewById(view, id);
                    if (seriesNameTv == null) break missingId;
                    id = R.id.start_in_tv;
                    TextView startInTv = (TextView) Views.findChildViewById(view, id);
                    if (startInTv == null) break missingId;
                    id = R.id.status_and_pt_ll;
                    LinearLayout statusAndPtLl = (LinearLayout) Views.findChildViewById(view, id);
                    if (statusAndPtLl == null) break missingId;
                    id = R.id.status_ll;
                    LinearLayout statusLl = (LinearLayout) Views.findChildViewById(view, id);
                    if (statusLl == null) break missingId;
                    id = R.id.team_a_and_tv;
                    TextView teamAAndTv = (TextView) Views.findChildViewById(view, id);
                    if (teamAAndTv == null) break missingId;
                    id = R.id.team_a_iv;
                    ImageView teamAIv = (ImageView) Views.findChildViewById(view, id);
                    if (teamAIv == null) break missingId;
                    id = R.id.team_a_name_tv;
                    TextView teamANameTv = (TextView) Views.findChildViewById(view, id);
                    if (teamANameTv == null) break missingId;
                    id = R.id.team_a_over_1_tv;
                    TextView teamAOver1Tv = (TextView) Views.findChildViewById(view, id);
                    if (teamAOver1Tv == null) break missingId;
                    id = R.id.team_a_over_2_tv;
                    TextView teamAOver2Tv = (TextView) Views.findChildViewById(view, id);
                    if (teamAOver2Tv == null) break missingId;
                    id = R.id.team_a_score_1_tv;
                    TextView teamAScore1Tv = (TextView) Views.findChildViewById(view, id);
                    if (teamAScore1Tv == null) break missingId;
                    id = R.id.team_a_score_2_tv;
                    TextView teamAScore2Tv = (TextView) Views.findChildViewById(view, id);
                    if (teamAScore2Tv == null) break missingId;
                    id = R.id.team_a_score_ll;
                    LinearLayout teamAScoreLl = (LinearLayout) Views.findChildViewById(view, id);
                    if (teamAScoreLl == null) break missingId;
                    id = R.id.team_b_and_tv;
                    TextView teamBAndTv = (TextView) Views.findChildViewById(view, id);
                    if (teamBAndTv == null) break missingId;
                    id = R.id.team_b_iv;
                    ImageView teamBIv = (ImageView) Views.findChildViewById(view, id);
                    if (teamBIv == null) break missingId;
                    id = R.id.team_b_name_tv;
                    TextView teamBNameTv = (TextView) Views.findChildViewById(view, id);
                    if (teamBNameTv == null) break missingId;
                    id = R.id.team_b_over_1_tv;
                    TextView teamBOver1Tv = (TextView) Views.findChildViewById(view, id);
                    if (teamBOver1Tv == null) break missingId;
                    id = R.id.team_b_over_2_tv;
                    TextView teamBOver2Tv = (TextView) Views.findChildViewById(view, id);
                    if (teamBOver2Tv == null) break missingId;
                    id = R.id.team_b_score_1_tv;
                    TextView teamBScore1Tv = (TextView) Views.findChildViewById(view, id);
                    if (teamBScore1Tv == null) break missingId;
                    id = R.id.team_b_score_2_tv;
                    TextView teamBScore2Tv = (TextView) Views.findChildViewById(view, id);
                    if (teamBScore2Tv == null) break missingId;
                    id = R.id.team_b_score_ll;
                    LinearLayout teamBScoreLl = (LinearLayout) Views.findChildViewById(view, id);
                    if (teamBScoreLl == null) break missingId;
                    id = R.id.timer_ll;
                    LinearLayout timerLl = (LinearLayout) Views.findChildViewById(view, id);
                    if (timerLl == null) break missingId;
                    id = R.id.timer_tv;
                    TextView timerTv = (TextView) Views.findChildViewById(view, id);
                    if (timerTv == null) break missingId;
                    // Reached only when every required child was found, so each view handed to the
                    // binding is non-null.
                    result = new MatchCardBinding(layout, bottomDividerView, dividerView, dotView,
                            favTeam, landingTextTv, layout, dateAndTimeTv, matchStatusText,
                            pointTableView, rate1Ll, rate1Tv, rate2Ll, rate2Tv,
                            seriesNameTv, startInTv, statusAndPtLl, statusLl,
                            teamAAndTv, teamAIv, teamANameTv, teamAOver1Tv, teamAOver2Tv,
                            teamAScore1Tv, teamAScore2Tv, teamAScoreLl, teamBAndTv, teamBIv,
                            teamBNameTv, teamBOver1Tv, teamBOver2Tv, teamBScore1Tv, teamBScore2Tv,
                            teamBScoreLl, timerLl, timerTv);
                    break inflated;
                }
                // getResourceName turns the failing id into its resource name, so the exception
                // says which view the layout lacks.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Bit 8 is clear, so the caller-supplied binding is used unchanged.
            result = binding;
        }
        // A null binding from the caller is rejected here with an exception instead of failing
        // later in the constructor.
        Intrinsics.checkNotNullParameter(result, "binding");
        ConstraintLayout root = result.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return result;
    }

    @Override
    public void bind(ListItem listItem) {
        // Everything runs inside one try block so that checked exceptions, such as AdError from
        // bindScores and the store lookups, leave through sneakyThrow even though bind declares no
        // throws clause.
        try {
            Intrinsics.checkNotNullParameter(listItem, "item");
            // The adapter must pass a MatchCardItemV2; any other ListItem fails this cast with a
            // ClassCastException.
            MatchCardItemV2 matchCardItemV2 = (MatchCardItemV2) listItem;
            String str = matchCardItemV2.landingText;
            String str2 = matchCardItemV2.venue;
            // Stored before the status switch because bindScores, bindTeamAOvers and
            // bindTeamBOvers read these fields.
            teamAInnings = matchCardItemV2.teamA;
            teamBInnings = matchCardItemV2.teamB;
            matchKey = matchCardItemV2.matchKey;
            View itemView = this.itemView;
            // The whole card gets a MatchClickListener created with 0 as its last argument; the
            // point-table view below gets one created with 1.
            itemView.setOnClickListener(new MatchClickListener(this, listItem, 0));
            View view = this.itemView;
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so only a true fullHeight stretches the
            // coloured area; false or null wraps it.
            binding.matchCardColors.getLayoutParams().height =
                    Intrinsics.areEqual(matchCardItemV2.fullHeight, Boolean.TRUE) ? -1 : -2;
            binding.matchCardColors.setBackgroundResource(matchCardItemV2.matchCardBackground);
            binding.seriesNameTv.setText(matchCardItemV2.seriesName);
            // Colours arrive from the item as resource ids and are resolved through the card's own
            // resources. Series text and favourite-team text share seriesTextColor, and both team
            // names share teamNameTextColor.
            binding.seriesNameTv.setTextColor(view.getResources().getColor(matchCardItemV2.seriesTextColor));
            binding.dateAndTimeTv.setTextColor(view.getResources().getColor(matchCardItemV2.dateAndTimeColorFallback));
            binding.teamANameTv.setTextColor(view.getResources().getColor(matchCardItemV2.teamNameTextColor));
            binding.teamBNameTv.setTextColor(view.getResources().getColor(matchCardItemV2.teamNameTextColor));
            binding.dividerView.setBackgroundResource(matchCardItemV2.dividerColor);
            binding.bottomDividerView.setBackgroundResource(matchCardItemV2.dividerColor);
            binding.landingTextTv.setTextColor(view.getResources().getColor(matchCardItemV2.landingTextColor));
            binding.favTeam.setTextColor(view.getResources().getColor(matchCardItemV2.seriesTextColor));
            binding.dateAndTimeTv.setText(matchCardItemV2.dateTime);
            binding.teamANameTv.setText(matchCardItemV2.teamA.name);
            binding.teamBNameTv.setText(matchCardItemV2.teamB.name);
            // From API 24 both icons go through Utils.cacheResourceId with
            // ImageOptions.placeholderDrawable(). Below that, each icon is loaded only when its
            // icon string is non-empty, and otherwise the placeholder resource is set directly.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 24) {
                ImageView imageView = binding.teamBIv;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.teamBIv");
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                Utils.cacheResourceId(imageView, context, matchCardItemV2.teamB.icon, false,
                        ImageOptions.placeholderDrawable(), 4);
                ImageView imageView2 = binding.teamAIv;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.teamAIv");
                Context context2 = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                Utils.cacheResourceId(imageView2, context2, matchCardItemV2.teamA.icon, false,
                        ImageOptions.placeholderDrawable(), 4);
            } else {
                String str4 = matchCardItemV2.teamA.icon;
                if (!(str4 == null || str4.length() == 0)) {
                    ImageView imageView3 = binding.teamAIv;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.teamAIv");
                    Context context3 = this.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");
                    String str5 = matchCardItemV2.teamA.icon;
                    Drawable drawable;
                    if (sdkInt >= 24) {
                        SharedPrefsStore instance = SharedPrefsStore.instance;
                        if (instance == null) {
                            throw AdError.error;
                        }
                        Resources resources = instance.getContext().getResources();
                        ThreadLocal<TypedValue> typedValue = ResourcesHelper.tempTypedValue;
                        drawable = ResourcesHelper.Api.getDrawable(resources, R.drawable.ic_team_new_placeholder, null);
                        Intrinsics.checkNotNull(drawable);
                    } else {
                        SharedPrefsStore instance = SharedPrefsStore.instance;
                        if (instance == null) {
                            throw AdError.error;
                        }
                        Resources resources = instance.getContext().getResources();
                        ThreadLocal<TypedValue> typedValue = ResourcesHelper.tempTypedValue;
                        drawable = ResourcesHelper.Api.getDrawable(resources, R.drawable.placeholder, null);
                        Intrinsics.checkNotNull(drawable);
                    }
                    Utils.cacheResourceId(imageView3, context3, str5, false, drawable, 4);
                } else {
                    // An empty or null icon string skips loading and shows the placeholder
                    // resource immediately.
                    binding.teamAIv.setImageResource(R.drawable.ic_team_new_placeholder);
                }
                String str6 = matchCardItemV2.teamB.icon;
                if (!(str6 == null || str6.length() == 0)) {
                    ImageView imageView4 = binding.teamBIv;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "binding.teamBIv");
                    Context context4 = this.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "itemView.context");
                    String str7 = matchCardItemV2.teamB.icon;
                    Drawable drawable;
                    if (sdkInt >= 24) {
                        SharedPrefsStore instance = SharedPrefsStore.instance;
                        if (instance == null) {
                            throw AdError.error;
                        }
                        Resources resources = instance.getContext().getResources();
                        ThreadLocal<TypedValue> typedValue = ResourcesHelper.tempTypedValue;
                        drawable = ResourcesHelper.Api.getDrawable(resources, R.drawable.ic_team_new_placeholder, null);
                        Intrinsics.checkNotNull(drawable);
                    } else {
                        SharedPrefsStore instance = SharedPrefsStore.instance;
                        if (instance == null) {
                            throw AdError.error;
                        }
                        Resources resources = instance.getContext().getResources();
                        ThreadLocal<TypedValue> typedValue = ResourcesHelper.tempTypedValue;
                        drawable = ResourcesHelper.Api.getDrawable(resources, R.drawable.placeholder, null);
                        Intrinsics.checkNotNull(drawable);
                    }
                    Utils.cacheResourceId(imageView4, context4, str7, false, drawable, 4);
                } else {
                    binding.teamBIv.setImageResource(R.drawable.ic_team_new_placeholder);
                }
            }
            // Visibility 0 is VISIBLE and 8 is GONE, so a card without a points table reserves no
            // space for that view.
            if (matchCardItemV2.isPointTable) {
                View view4 = binding.pointTableView;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.pointTableView");
                view4.setVisibility(0);
            } else {
                View view5 = binding.pointTableView;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.pointTableView");
                view5.setVisibility(8);
            }
            // The listener is attached whether the view is shown or not.
            binding.pointTableView.setOnClickListener(new MatchClickListener(this, listItem, 1));
            MatchStatus matchStatus = matchCardItemV2.matchStatus;
            // Each named status sets the dot drawable, the status colour and the status text, then
            // chooses between scores and a countdown. Any other status falls to default and leaves
            // those views, and any running timer, as the previous bind left them.
            switch (matchStatus) {
                // Live, finished, abandoned, no-result and stumps cards share one shape: scores
                // shown, any countdown cancelled, and the bottom text filled by bindVenue.
                case MATCH_LIVE:
                    binding.dotView.setBackgroundResource(R.drawable.red_dot_for_live_drawable);
                    CommentaryUtils.setTextColor(view, R.color.dark_red_color, binding.matchStatusText);
                    binding.matchStatusText.setText(view.getResources().getString(MatchStatus.MATCH_LIVE.getStatus()));
                    bindScores(matchCardItemV2.matchFormat);
                    // Cancelling matters because the holder may be recycled from an upcoming card
                    // whose countdown is still running.
                    cancelTimer();
                    bindVenue(str, str2);
                    break;
                case MATCH_FINISHED:
                    binding.dotView.setBackgroundResource(R.drawable.green_dot_for_finished_drawable);
                    CommentaryUtils.setTextColor(view, R.color.green_color_39B105, binding.matchStatusText);
                    binding.matchStatusText.setText(view.getResources().getString(MatchStatus.MATCH_FINISHED.getStatus()));
                    bindScores(matchCardItemV2.matchFormat);
                    cancelTimer();
                    bindVenue(str, str2);
                    break;
                // Upcoming cards never call bindScores, so both score rows are hidden here
                // explicitly and the countdown decides what the timer row shows.
                case MATCH_UPCOMING: {
                    binding.dotView.setBackgroundResource(R.drawable.upcoming_dot_for_upcoming_drawable);
                    CommentaryUtils.setTextColor(view, R.color.greens_yellow_color_C0B418, binding.matchStatusText);
                    binding.matchStatusText.setText(view.getResources().getString(MatchStatus.MATCH_UPCOMING.getStatus()));
                    bindVenue(str, str2);
                    LinearLayout linearLayout = binding.teamAScoreLl;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.teamAScoreLl");
                    linearLayout.setVisibility(8);
                    LinearLayout linearLayout2 = binding.teamBScoreLl;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.teamBScoreLl");
                    linearLayout2.setVisibility(8);
                    // Example: a start time two hours ahead leaves about 7,200,000 ms, which is
                    // inside the six-hour window, so a countdown starts.
                    startTimer(matchCardItemV2.getTimeInMilliSecond);
                    break;
                }
                case MATCH_ABANDONED:
                    binding.dotView.setBackgroundResource(R.drawable.grey_color_circuler_view);
                    CommentaryUtils.setTextColor(view, R.color.grey_color_707070, binding.matchStatusText);
                    binding.matchStatusText.setText(view.getResources().getString(MatchStatus.MATCH_ABANDONED.getStatus()));
                    bindScores(matchCardItemV2.matchFormat);
                    cancelTimer();
                    bindVenue(str, str2);
                    break;
                // Delayed cards show scores and also try a countdown. bindScores hides the timer
                // row first, then startTimer either starts a new countdown or hides the row again.
                case MATCH_DELAY:
                    binding.dotView.setBackgroundResource(R.drawable.grey_color_circuler_view);
                    CommentaryUtils.setTextColor(view, R.color.grey_color_707070, binding.matchStatusText);
                    binding.matchStatusText.setText(view.getResources().getString(MatchStatus.MATCH_DELAY.getStatus()));
                    bindScores(matchCardItemV2.matchFormat);
                    startTimer(matchCardItemV2.getTimeInMilliSecond);
                    bindVenue(str, str2);
                    break;
                case MATCH_NO_RESULT:
                    binding.dotView.setBackgroundResource(R.drawable.grey_color_circuler_view);
                    CommentaryUtils.setTextColor(view, R.color.grey_color_707070, binding.matchStatusText);
                    binding.matchStatusText.setText(view.getResources().getString(MatchStatus.MATCH_NO_RESULT.getStatus()));
                    bindScores(matchCardItemV2.matchFormat);
                    cancelTimer();
                    bindVenue(str, str2);
                    break;
                case MATCH_STUMPS:
                    binding.dotView.setBackgroundResource(R.drawable.grey_color_circuler_view);
                    CommentaryUtils.setTextColor(view, R.color.grey_color_707070, binding.matchStatusText);
                    binding.matchStatusText.setText(view.getResources().getString(MatchStatus.MATCH_STUMPS.getStatus()));
                    bindScores(matchCardItemV2.matchFormat);
                    cancelTimer();
                    bindVenue(str, str2);
                    break;
                default:
                    break;
            }
            // rate1Tv receives the team B rate and rate2Tv receives the team A rate.
            binding.rate1Tv.setText(matchCardItemV2.rateOfTeamB);
            binding.rate2Tv.setText(matchCardItemV2.rateOfTeamA);
            binding.favTeam.setText(matchCardItemV2.favTeam);
            // An isBottomVisible of 0 gives the landing text width 0 and shows both rate rows and
            // the favourite-team text. Any other value makes the text MATCH_PARENT (-1) and sets
            // those three views to INVISIBLE (4), which keeps their space in the layout.
            if (matchCardItemV2.isBottomVisible == 0) {
                binding.landingTextTv.getLayoutParams().width = 0;
            } else {
                binding.landingTextTv.getLayoutParams().width = -1;
            }
            if (matchCardItemV2.isBottomVisible == 0) {
                LinearLayout linearLayout3 = binding.rate2Ll;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.rate2Ll");
                linearLayout3.setVisibility(0);
            } else {
                LinearLayout linearLayout4 = binding.rate2Ll;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.rate2Ll");
                linearLayout4.setVisibility(4);
            }
            if (matchCardItemV2.isBottomVisible == 0) {
                LinearLayout linearLayout5 = binding.rate1Ll;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.rate1Ll");
                linearLayout5.setVisibility(0);
            } else {
                LinearLayout linearLayout6 = binding.rate1Ll;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.rate1Ll");
                linearLayout6.setVisibility(4);
            }
            if (matchCardItemV2.isBottomVisible == 0) {
                TextView textView15 = binding.favTeam;
                Intrinsics.checkNotNullExpressionValue(textView15, "binding.favTeam");
                textView15.setVisibility(0);
            } else {
                TextView textView16 = binding.favTeam;
                Intrinsics.checkNotNullExpressionValue(textView16, "binding.favTeam");
                textView16.setVisibility(4);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fills teamAOver1Tv from teamAInnings.over, writing the count as balls when z is true and as
     * overs when it is false. When no team A is stored, nothing changes and the view keeps what
     * the last bind set.
     */
    public final void bindTeamAOvers(boolean z) {
        Team team = teamAInnings;
        if (team != null) {
            String over = team.over;
            // A null or empty over string hides the view instead.
            if (over != null && over.length() > 0) {
                String str;
                if (z) {
                    // ScorecardText.oversToBalls converts the over string, and the result is
                    // formatted through R.string.balls_args. The overs form passes the raw string
                    // to R.string.over_args.
                    int balls = ScorecardText.oversToBalls(team.over);
                    str = this.itemView.getContext().getResources()
                            .getString(R.string.balls_args, String.valueOf(balls));
                } else {
                    str = this.itemView.getContext().getResources().getString(R.string.over_args, team.over);
                }
                Intrinsics.checkNotNullExpressionValue(str, "if (isHundredFormat) {\n \u2026, over)\n                }");
                Team team2 = teamAInnings;
                // The literal text Yet to bat is shown as it is, without formatting or brackets;
                // every other value is wrapped in R.string.small_braket. Example: with z false and
                // over 12.3, the over_args text for 12.3 is shown inside the small_braket text.
                if (Intrinsics.areEqual(team2 != null ? team2.over : null, "Yet to bat")) {
                    TextView textView = binding.teamAOver1Tv;
                    Team team3 = teamAInnings;
                    textView.setText(team3 != null ? team3.over : null);
                } else {
                    binding.teamAOver1Tv.setText(this.itemView.getContext()
                            .getResources().getString(R.string.small_braket, str));
                }
                TextView textView3 = binding.teamAOver1Tv;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.teamAOver1Tv");
                Utils.show(textView3);
            } else {
                TextView textView5 = binding.teamAOver1Tv;
                Intrinsics.checkNotNullExpressionValue(textView5, "binding.teamAOver1Tv");
                Utils.hide(textView5);
            }
        }
    }

    /**
     * Mirrors bindTeamAOvers for team B, except that the view is made visible before its text is
     * set rather than after.
     */
    public final void bindTeamBOvers(boolean z) {
        Team team = teamBInnings;
        if (team != null) {
            String over = team.over;
            if (over != null && over.length() != 0) {
                TextView textView = binding.teamBOver1Tv;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.teamBOver1Tv");
                Utils.show(textView);
                String str;
                if (z) {
                    int balls = ScorecardText.oversToBalls(team.over);
                    str = this.itemView.getContext().getResources()
                            .getString(R.string.balls_args, String.valueOf(balls));
                } else {
                    str = this.itemView.getContext().getResources().getString(R.string.over_args, team.over);
                }
                Intrinsics.checkNotNullExpressionValue(str, "if (isHundredFormat) {\n \u2026, over)\n                }");
                Team team2 = teamBInnings;
                if (Intrinsics.areEqual(team2 != null ? team2.over : null, "Yet to bat")) {
                    TextView textView2 = binding.teamBOver1Tv;
                    Team team3 = teamBInnings;
                    textView2.setText(team3 != null ? team3.over : null);
                } else {
                    binding.teamBOver1Tv.setText(this.itemView.getContext()
                            .getResources().getString(R.string.small_braket, str));
                }
            } else {
                TextView textView3 = binding.teamBOver1Tv;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.teamBOver1Tv");
                Utils.hide(textView3);
            }
        }
    }

    /**
     * Replaces any running countdown with one that ends at the start time l, which is compared
     * against System.currentTimeMillis and so is taken as epoch milliseconds.
     */
    public final void startTimer(Long l) {
        // Cancelling first keeps a single timer per holder even when bind runs again before the
        // old countdown finishes.
        cancelTimer();
        Function0<Boolean> function0 = this.timerEnabledProvider;
        if (function0 != null && function0.invoke().booleanValue()) {
            // A null start time counts as 0, which gives a large negative remainder and so hides
            // the timer row.
            long longValue = (l != null ? l.longValue() : 0L) - System.currentTimeMillis();
            // Counts down only when the start time lies within the next six hours.
            if (1L <= longValue && longValue < 21600000L) {
                // MatchCountdownTimer receives the remaining milliseconds and this holder. start()
                // returns the same timer, which is kept so that cancelTimer can stop it.
                this.countDownTimer = new MatchCountdownTimer(longValue, this).start();
            } else {
                // Example: a start seven hours ahead gives 25,200,000 ms, which is not below
                // 21,600,000, so the row is hidden. A start time already past gives 0 or less and
                // is hidden as well.
                LinearLayout linearLayout = binding.timerLl;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.timerLl");
                Utils.hide(linearLayout);
            }
        }
    }

    /**
     * Works when no timer is running: the null check skips cancel, and the field is set to null
     * either way.
     */
    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    /**
     * Chooses the bottom text. str, the landing text passed by bind, wins when it has any
     * non-whitespace character; otherwise str2, the venue, is formatted through R.string.venue;
     * otherwise the text is empty. The trimmed copies are only tested, and the untrimmed str is
     * what gets shown.
     */
    public final void bindVenue(String str, String str2) {
        TextView textView = binding.landingTextTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.landingTextTv");
        // The text view is always made visible, even when its text ends up empty.
        Utils.show(textView);
        if (!TextUtils.isEmpty(str != null ? StringsKt.trim(str).toString() : null)) {
            binding.landingTextTv.setText(str);
        } else if (!TextUtils.isEmpty(str2 != null ? StringsKt.trim(str2).toString() : null)) {
            binding.landingTextTv.setText(this.itemView.getContext()
                    .getResources().getString(R.string.venue, String.valueOf(str2)));
        } else {
            binding.landingTextTv.setText("");
        }
    }

    /**
     * Lays out score rows for both teams from teamAInnings and teamBInnings. Test matches can show
     * two innings per team, every other format shows one score, and MatchFormat.HUNDRED switches
     * the overs text to balls.
     */
    public final void bindScores(MatchFormat matchFormat) throws AdError {
        // The timer row is hidden and both score rows are shown up front, so a card recycled from
        // the upcoming state switches fully to scores.
        LinearLayout linearLayout = binding.timerLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.timerLl");
        Utils.hide(linearLayout);
        LinearLayout linearLayout2 = binding.teamAScoreLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.teamAScoreLl");
        Utils.show(linearLayout2);
        LinearLayout linearLayout3 = binding.teamBScoreLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.teamBScoreLl");
        Utils.show(linearLayout3);
        switch (matchFormat) {
            // A team with a non-empty lastInScore gets the two-innings form: score2 shows
            // lastInScore, score1 shows score, and the view between them is shown. Current score
            // colours come from teamScoreTextColor, the earlier innings from previousScoreColor
            // and the overs from overTextColor.
            case TEST: {
                Team teamA = teamAInnings;
                String lastInScoreA;
                if (teamA != null && (lastInScoreA = teamA.lastInScore) != null && lastInScoreA.length() > 0) {
                    Team team = teamAInnings;
                    Log.e("ttt", new StringBuilder().append(team != null ? team.lastInScore : null)
                            .append(" matchKey:-").append(matchKey).toString());
                    TextView textView = binding.teamAScore2Tv;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.teamAScore2Tv");
                    Utils.show(textView);
                    TextView textView2 = binding.teamAScore1Tv;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.teamAScore1Tv");
                    Utils.show(textView2);
                    TextView textView3 = binding.teamAAndTv;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.teamAAndTv");
                    Utils.show(textView3);
                    team = teamAInnings;
                    binding.teamAScore2Tv.setText(team != null ? team.lastInScore : null);
                    team = teamAInnings;
                    binding.teamAScore1Tv.setText(team != null ? team.score : null);
                    team = teamAInnings;
                    // This branch resolves colours through the context saved at construction.
                    binding.teamAScore1Tv.setTextColor(this.context.getColor(
                            team != null && team.teamScoreTextColor != null ? team.teamScoreTextColor : 0));
                    team = teamAInnings;
                    binding.teamAAndTv.setTextColor(this.context.getColor(
                            team != null && team.teamScoreTextColor != null ? team.teamScoreTextColor : 0));
                    team = teamAInnings;
                    binding.teamAScore2Tv.setTextColor(this.context.getColor(
                            team != null && team.previousScoreColor != null ? team.previousScoreColor : 0));
                    team = teamAInnings;
                    binding.teamAOver1Tv.setTextColor(this.context.getColor(
                            team != null && team.overTextColor != null ? team.overTextColor : 0));
                    // Test overs are always written as overs, never as balls.
                    bindTeamAOvers(false);
                } else {
                    TextView textView = binding.teamAAndTv;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.teamAAndTv");
                    Utils.hide(textView);
                    TextView textView2 = binding.teamAScore2Tv;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.teamAScore2Tv");
                    Utils.hide(textView2);
                    Team team = teamAInnings;
                    binding.teamAScore1Tv.setText(team != null ? team.score : null);
                    team = teamAInnings;
                    binding.teamAScore1Tv.setTextColor(this.context.getColor(
                            team != null && team.teamScoreTextColor != null ? team.teamScoreTextColor : 0));
                    team = teamAInnings;
                    binding.teamAOver1Tv.setTextColor(this.context.getColor(
                            team != null && team.overTextColor != null ? team.overTextColor : 0));
                    bindTeamAOvers(false);
                }
                Team teamB = teamBInnings;
                String lastInScoreB;
                if (teamB != null && (lastInScoreB = teamB.lastInScore) != null && lastInScoreB.length() > 0) {
                    TextView textView = binding.teamBScore2Tv;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.teamBScore2Tv");
                    Utils.show(textView);
                    TextView textView2 = binding.teamBScore1Tv;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.teamBScore1Tv");
                    Utils.show(textView2);
                    TextView textView3 = binding.teamBAndTv;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.teamBAndTv");
                    Utils.show(textView3);
                    Team team = teamBInnings;
                    binding.teamBScore2Tv.setText(team != null ? team.lastInScore : null);
                    team = teamBInnings;
                    binding.teamBScore1Tv.setText(team != null ? team.score : null);
                    team = teamBInnings;
                    Log.e("ttt", new StringBuilder().append(team != null ? team.lastInScore : null)
                            .append(" ,matchKey->").append(matchKey).toString());
                    team = teamBInnings;
                    binding.teamBScore1Tv.setTextColor(this.context.getColor(
                            team != null && team.teamScoreTextColor != null ? team.teamScoreTextColor : 0));
                    team = teamBInnings;
                    binding.teamBAndTv.setTextColor(this.context.getColor(
                            team != null && team.teamScoreTextColor != null ? team.teamScoreTextColor : 0));
                    team = teamBInnings;
                    binding.teamBScore2Tv.setTextColor(this.context.getColor(
                            team != null && team.previousScoreColor != null ? team.previousScoreColor : 0));
                    team = teamBInnings;
                    binding.teamBOver1Tv.setTextColor(this.context.getColor(
                            team != null && team.overTextColor != null ? team.overTextColor : 0));
                    bindTeamBOvers(false);
                    // This break skips the single-innings handling for team B that follows.
                    break;
                }
                // Team B's single-innings form, mirroring team A's else branch.
                TextView textView = binding.teamBAndTv;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.teamBAndTv");
                Utils.hide(textView);
                TextView textView2 = binding.teamBScore2Tv;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.teamBScore2Tv");
                Utils.hide(textView2);
                Team team = teamBInnings;
                binding.teamBScore1Tv.setText(team != null ? team.score : null);
                team = teamBInnings;
                binding.teamBScore1Tv.setTextColor(this.context.getColor(
                        team != null && team.teamScoreTextColor != null ? team.teamScoreTextColor : 0));
                team = teamBInnings;
                binding.teamBOver1Tv.setTextColor(this.context.getColor(
                        team != null && team.overTextColor != null ? team.overTextColor : 0));
                bindTeamBOvers(false);
                break;
            }
            // All non-Test formats: both second-innings views and both joining views are hidden,
            // and each team shows only score1.
            default: {
                // Only HUNDRED passes true to the overs binders, which then show balls instead of
                // overs.
                boolean z = matchFormat == MatchFormat.HUNDRED;
                TextView textView = binding.teamAScore2Tv;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.teamAScore2Tv");
                Utils.hide(textView);
                TextView textView2 = binding.teamBScore2Tv;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.teamBScore2Tv");
                Utils.hide(textView2);
                TextView textView3 = binding.teamAAndTv;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.teamAAndTv");
                Utils.hide(textView3);
                TextView textView4 = binding.teamBAndTv;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.teamBAndTv");
                Utils.hide(textView4);
                TextView textView5 = binding.teamBScore1Tv;
                Intrinsics.checkNotNullExpressionValue(textView5, "binding.teamBScore1Tv");
                Utils.show(textView5);
                TextView textView6 = binding.teamAScore1Tv;
                Intrinsics.checkNotNullExpressionValue(textView6, "binding.teamAScore1Tv");
                Utils.show(textView6);
                binding.teamAScore1Tv.setText(teamAInnings != null ? teamAInnings.score : null);
                binding.teamBScore1Tv.setText(teamBInnings != null ? teamBInnings.score : null);
                int mode = AppConstants.MODE;
                // Unlike the Test branch, colours here come from a fresh SharedPrefsStore lookup,
                // which throws AdError.error if the store instance is null.
                SharedPrefsStore instance = SharedPrefsStore.instance;
                if (instance == null) {
                    throw AdError.error;
                }
                Context context = instance.getContext();
                Team team = teamAInnings;
                binding.teamAScore1Tv.setTextColor(context.getColor(
                        team != null && team.teamScoreTextColor != null ? team.teamScoreTextColor : 0));
                Team team2 = teamBInnings;
                binding.teamBScore1Tv.setTextColor(context.getColor(
                        team2 != null && team2.teamScoreTextColor != null ? team2.teamScoreTextColor : 0));
                Team team3 = teamAInnings;
                binding.teamAOver1Tv.setTextColor(context.getColor(
                        team3 != null && team3.overTextColor != null ? team3.overTextColor : 0));
                Team team4 = teamBInnings;
                binding.teamBOver1Tv.setTextColor(context.getColor(
                        team4 != null && team4.overTextColor != null ? team4.overTextColor : 0));
                bindTeamAOvers(z);
                bindTeamBOvers(z);
                break;
            }
        }
    }

    // Lets bind rethrow checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T at run time, so the original throwable, checked or
        // not, propagates unchanged while the compiler sees only the RuntimeException return type.
        throw (T) thrown;
    }
}
