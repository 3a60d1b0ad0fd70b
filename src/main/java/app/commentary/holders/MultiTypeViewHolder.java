/*
 * Binds four kinds of list row through one view holder: a title, a team header, a head-to-head
 * comparison and an odds entry. Each primary constructor records which binding class it received
 * as viewType 0 to 3 and keeps the binding as a plain Object. bind later switches on viewType,
 * casts both the binding and the ListItem to the matching types, and fills the views. The mask
 * constructors can inflate their own binding from a layout instead, looking up each child view by
 * id and throwing a NullPointerException that names any missing one. The item passed to bind must
 * have the model type matching the holder's viewType, or the cast fails.
 */
package app.commentary.holders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ViewInflater;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.models.TitleTextItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.cricket.match.TeamHeaderViewItem;
import app.cricket.pager.ImageOptions;
import app.matchinfo2.InfoHeadToHeadItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.series.odds.OddsItem;
import app.ui.UiHelpersKt;
import app.ui.binding.HeaderBinding;
import app.ui.binding.LinearLayoutBinding;
import app.ui.binding.OddItemBinding;
import app.ui.binding.PlayerCardBinding;

import util.ComparisonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import adapter.ItemViewHolder;
import adapter.ListItem;

import text.StringTrimKt;

import xd.CollectionUtils;

public final class MultiTypeViewHolder extends ItemViewHolder {

    /**
     * Set by the constructor: 0 for title, 1 for team header, 2 for head-to-head and 3 for odds.
     * bind treats any value other than 0, 1 or 2 as an odds row. It is public and mutable, so it
     * must only change together with binding, or the casts in bind throw.
     */
    public int viewType;
    /**
     * Stored untyped so one field can serve all four binding classes; bind casts it back according
     * to viewType, so the two are always set as a pair.
     */
    public final Object binding;

    /**
     * Title row: the binding's root layout becomes itemView, and viewType 0 routes bind to the
     * title branch.
     */
    public MultiTypeViewHolder(ViewGroup parent, HeaderBinding binding) {
        super(binding.getLayout());
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The root is read a second time only to assert it is non-null; itemView was already set
        // from it in the super call.
        ConstraintLayout root = binding.getLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.viewType = 0;
        this.binding = binding;
    }

    /**
     * Team-header row; viewType 1 makes bind treat the binding's view as a TeamHeaderView.
     */
    public MultiTypeViewHolder(ViewGroup parent, LinearLayoutBinding binding) {
        super(binding.getLinearLayout());
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.getLinearLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.viewType = 1;
        this.binding = binding;
    }

    /**
     * Head-to-head row; viewType 2 selects the branch that computes win percentages.
     */
    public MultiTypeViewHolder(ViewGroup parent, PlayerCardBinding binding) {
        super(binding.getContainer());
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.getContainer();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.viewType = 2;
        this.binding = binding;
    }

    /**
     * Odds row; viewType 3 selects the default branch of bind.
     */
    public MultiTypeViewHolder(ViewGroup parent, OddItemBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.viewType = 3;
        this.binding = binding;
    }

    // When bit 2 of the mask is set, the binding is inflated from the parent instead of using the given one.
    public MultiTypeViewHolder(ViewGroup parent, LinearLayoutBinding binding, int mask) {
        // With the flag clear, the caller's binding is used as is and must not be null. With the
        // flag set, a fresh team-header layout is inflated and the given binding is ignored, so
        // null may be passed.
        this(parent, (mask & 2) != 0 ? inflateTeamHeaderBinding(parent) : binding);
    }

    public MultiTypeViewHolder(ViewGroup parent, PlayerCardBinding binding, int mask) {
        // Same flag rule, inflating the head-to-head layout when the flag is set.
        this(parent, (mask & 2) != 0 ? inflateHeadToHeadBinding(parent) : binding);
    }

    public MultiTypeViewHolder(ViewGroup parent, OddItemBinding binding, int mask) {
        // Same flag rule, inflating the odds layout when the flag is set.
        this(parent, (mask & 2) != 0 ? inflateOddItemBinding(parent) : binding);
    }

    public MultiTypeViewHolder(ViewGroup parent, HeaderBinding binding, int mask) {
        // Same flag rule, inflating the title layout when the flag is set.
        this(parent, (mask & 2) != 0 ? inflateTitleBinding(parent) : binding);
    }

    /**
     * Builds the exception for a missing child but does not throw it. The message carries the full
     * resource name of id, which getResourceName resolves through the view's Resources.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Finds the child with the given id under root and casts it to whatever type the caller
     * assigns it to. The cast is unchecked, so a view of the wrong class is not caught here; it
     * surfaces as a ClassCastException at the caller's assignment. An absent view throws the
     * exception built by missingView.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        View found = ComparisonUtils.findChildViewById(root, id);
        if (found == null) {
            throw missingView(root, id);
        }
        return (T) found;
    }

    /**
     * Inflates the team-header row for parent. The root must be a LinearLayout, and the team
     * header child is required.
     */
    private static LinearLayoutBinding inflateTeamHeaderBinding(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent.context", R.layout.team_header_view_holder_layout,
                parent, false);
        TeamHeaderView teamHeaderView = requireView(view, R.id.team_header_view);
        return new LinearLayoutBinding((LinearLayout) view, teamHeaderView, 1);
    }

    /**
     * Inflates the head-to-head row and collects its required children. Each child is passed to
     * the PlayerCardBinding constructor by position, so the argument order must match that
     * constructor.
     */
    private static PlayerCardBinding inflateHeadToHeadBinding(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent.context",
                R.layout.info_head_to_head_view_holder_layout, parent, false);
        TextView lastMatchesTv = requireView(view, R.id.info_head_to_head_last_matches_tv);
        ShapeableImageView teamALogo = requireView(view, R.id.team_a_logo);
        ProgressBar teamAProgressbar = requireView(view, R.id.teamAProgressbar);
        ShapeableImageView teamBLogo = requireView(view, R.id.team_b_logo);
        ProgressBar teamBProgressbar = requireView(view, R.id.teamBProgressbar);
        TextView teamAWonTv = requireView(view, R.id.won_percentage_of_team_A);
        TextView teamBWonTv = requireView(view, R.id.won_percentage_of_team_B);
        return new PlayerCardBinding((LinearLayout) view, lastMatchesTv, teamALogo, teamAProgressbar, teamBLogo,
                teamBProgressbar, teamAWonTv, teamBWonTv);
    }

    /**
     * Inflates the odds row and looks up each of its children. The lookups run in order and stop
     * with an exception at the first missing id. The arguments to OddItemBinding are positional,
     * so reordering them silently swaps views.
     */
    private static OddItemBinding inflateOddItemBinding(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent.context", R.layout.odd_item_layout, parent, false);
        LinearLayout oddHistorySessionLl = requireView(view, R.id.odd_history_session_ll);
        TextView oddItemBallTv = requireView(view, R.id.odd_item_ball_tv);
        TextView oddItemFavTeamTv = requireView(view, R.id.odd_item_fav_team_tv);
        TextView oddItemLeftRateTv = requireView(view, R.id.odd_item_left_rate_tv);
        LinearLayout oddItemLlFavTeamLl = requireView(view, R.id.odd_item_ll_fav_team_ll);
        TextView oddItemOverOverTv = requireView(view, R.id.odd_item_over_over_tv);
        TextView oddItemOverScoreTv = requireView(view, R.id.odd_item_over_score_tv);
        TextView oddItemRightRateTv = requireView(view, R.id.odd_item_right_rate_tv);
        TextView oddItemSessionLeftTv = requireView(view, R.id.odd_item_session_left_tv);
        TextView oddItemSessionOverTv = requireView(view, R.id.odd_item_session_over_tv);
        TextView oddItemSessionRightTv = requireView(view, R.id.odd_item_session_right_tv);
        TextView oddItemTimeTv = requireView(view, R.id.odd_item_time_tv);
        LinearLayout otherMatchOddsLl = requireView(view, R.id.other_match_odds_ll);
        LinearLayout testMatchOddsLl = requireView(view, R.id.test_match_odds_ll);
        TextView testOddsDrawTeamLeftMarketRateTv = requireView(view, R.id.test_odds_draw_team_left_market_rate_tv);
        LinearLayout testOddsDrawTeamLl = requireView(view, R.id.test_odds_draw_team_ll);
        TextView testOddsDrawTeamRightMarketRateTv = requireView(view,
                R.id.test_odds_draw_team_right_market_rate_tv);
        TextView testOddsFirstTeamLeftMarketRateTv = requireView(view,
                R.id.test_odds_first_team_left_market_rate_tv);
        LinearLayout testOddsFirstTeamLl = requireView(view, R.id.test_odds_first_team_ll);
        TextView testOddsFirstTeamNameTv = requireView(view, R.id.test_odds_first_team_name_tv);
        TextView testOddsFirstTeamRightMarketRateTv = requireView(view,
                R.id.test_odds_first_team_right_market_rate_tv);
        TextView testOddsSecondTeamLeftMarketRateTv = requireView(view,
                R.id.test_odds_second_team_left_market_rate_tv);
        LinearLayout testOddsSecondTeamLl = requireView(view, R.id.test_odds_second_team_ll);
        TextView testOddsSecondTeamNameTv = requireView(view, R.id.test_odds_second_team_name_tv);
        TextView testOddsSecondTeamRightMarketRateTv = requireView(view,
                R.id.test_odds_second_team_right_market_rate_tv);
        return new OddItemBinding((ConstraintLayout) view, oddHistorySessionLl, oddItemBallTv, oddItemFavTeamTv,
                oddItemLeftRateTv, oddItemLlFavTeamLl, oddItemOverOverTv, oddItemOverScoreTv, oddItemRightRateTv,
                oddItemSessionLeftTv, oddItemSessionOverTv, oddItemSessionRightTv, oddItemTimeTv, otherMatchOddsLl,
                testMatchOddsLl, testOddsDrawTeamLeftMarketRateTv, testOddsDrawTeamLl,
                testOddsDrawTeamRightMarketRateTv, testOddsFirstTeamLeftMarketRateTv, testOddsFirstTeamLl,
                testOddsFirstTeamNameTv, testOddsFirstTeamRightMarketRateTv, testOddsSecondTeamLeftMarketRateTv,
                testOddsSecondTeamLl, testOddsSecondTeamNameTv, testOddsSecondTeamRightMarketRateTv);
    }

    /**
     * Inflates the title row; only the title text view is required.
     */
    private static HeaderBinding inflateTitleBinding(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent.context", R.layout.title_text_view_holder_layout2,
                parent, false);
        TextView titleHolderTv = requireView(view, R.id.title_holder_tv);
        return new HeaderBinding((ConstraintLayout) view, titleHolderTv, 1);
    }

    /**
     * Fills the row through the branch that viewType selects. Each branch casts item to its own
     * model type before touching any view, so a mismatched item throws a ClassCastException and
     * leaves the row unchanged.
     */
    @Override
    public void bind(ListItem item) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "item");
                TitleTextItem items = (TitleTextItem) item;
                HeaderBinding binding = (HeaderBinding) this.binding;
                binding.titleText.setText(items.getTitleText());
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(item, "item");
                TeamHeaderViewItem items = (TeamHeaderViewItem) item;
                LinearLayoutBinding binding = (LinearLayoutBinding) this.binding;
                // The header child is held as a plain View, cast to TeamHeaderView, and does its
                // own binding through setData.
                TeamHeaderView v = (TeamHeaderView) binding.view;
                v.setData(items);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(item, "item");
                InfoHeadToHeadItem items = (InfoHeadToHeadItem) item;
                // Strings come from the context held by the SharedPrefsStore singleton rather than
                // from itemView. If that store was never set up, bind throws AdError2.INSTANCE.
                SharedPrefsStore prefs = SharedPrefsStore.instance;
                if (prefs == null) throw AdError2.INSTANCE;
                Context context = prefs.getContext();
                PlayerCardBinding binding = (PlayerCardBinding) this.binding;
                // The raw count string goes straight into the title view, while each team's count
                // is formatted into the R.string.won text.
                binding.titleText.setText(items.lastMatchesCount);
                binding.scoreText.setText(context.getString(R.string.won, items.team1MatchesCount));
                ((TextView) binding.nameText).setText(context.getString(R.string.won, items.team2MatchesCount));

                // Win share as a whole percentage: team1MatchesCount divided by lastMatchesCount,
                // times 100, truncated by the int cast. For 3 wins out of 5 this gives 3 / 5 * 100
                // = 60. A count that is null or not a number makes parseFloat throw; the exception
                // is logged and the bar stays at 0.
                int teamA = 0;
                try {
                    teamA = (int) (Float.parseFloat(((InfoHeadToHeadItem) item).team1MatchesCount)
                            / Float.parseFloat(((InfoHeadToHeadItem) item).lastMatchesCount) * 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Same calculation for the second team, so 2 of 5 gives 40. The two values are
                // computed separately and need not add up to 100.
                int teamB = 0;
                try {
                    teamB = (int) (Float.parseFloat(((InfoHeadToHeadItem) item).team2MatchesCount)
                            / Float.parseFloat(((InfoHeadToHeadItem) item).lastMatchesCount) * 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((ProgressBar) binding.progressOne).setProgress(teamA);
                ((ProgressBar) binding.progressTwo).setProgress(teamB);

                // The second team's logo is loaded before the first's. Both use itemView's context
                // and a default ImageOptions, unlike the texts above, which use the store's
                // context.
                ShapeableImageView view2 = (ShapeableImageView) binding.badgeView;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.teamBLogo");
                Context ctx2 = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx2, "itemView.context");
                UiHelpersKt.bindImage(view2, ctx2, items.team2Logo, ImageOptions.create());

                ShapeableImageView view = (ShapeableImageView) binding.avatarView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.teamALogo");
                Context ctx = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "itemView.context");
                UiHelpersKt.bindImage(view, ctx, items.team1Logo, ImageOptions.create());
                return;
            }
            // Reached for viewType 3 and for any other value outside 0 to 2. Test matches and
            // other formats have separate layouts, and one of the two is always hidden, so a
            // recycled row never shows both.
            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                OddsItem items = (OddsItem) item;
                OddItemBinding binding = (OddItemBinding) this.binding;

                // Test-match odds read up to six comma-separated values from rate, in this order:
                // first-team left, draw left, draw right, first-team right, second-team left,
                // second-team right. Each slot shows "-" when rate is null or the list is too
                // short for its index. For rate "45,47,300,320,190,200", the first team shows 45
                // and 320, the draw 47 and 300, and the second team 190 and 200.
                if (items.matchFormat == MatchFormat.TEST) {
                    binding.testMatchOddsLl.setVisibility(View.VISIBLE);
                    binding.otherMatchOddsLl.setVisibility(View.GONE);

                    binding.firstTeamName.setText(items.team1);
                    binding.secondTeamName.setText(items.team2);
                    // Only this first slot also treats an empty field as missing, so a rate
                    // starting with a comma shows "-" here.
                    binding.firstLeftRate.setText(
                            (items.rate == null) ? "-" :
                                    ((StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).isEmpty() ||
                                            Intrinsics.areEqual(StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).get(0), "")) ? "-" :
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).get(0)));
                    // The later slots check only the list size, so an empty field between two
                    // commas is shown as empty text rather than "-".
                    binding.drawLeftRate.setText(
                            (items.rate == null) ? "-" :
                                    ((StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).isEmpty() ||
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).size() <= 1) ? "-" :
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).get(1)));
                    binding.drawRightRate.setText(
                            (items.rate == null) ? "-" :
                                    ((StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).isEmpty() ||
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).size() <= 2) ? "-" :
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).get(2)));
                    binding.firstRightRate.setText(
                            (items.rate == null) ? "-" :
                                    ((StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).isEmpty() ||
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).size() <= 3) ? "-" :
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).get(3)));
                    binding.secondLeftRate.setText(
                            (items.rate == null) ? "-" :
                                    ((StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).isEmpty() ||
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).size() <= 4) ? "-" :
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).get(4)));
                    binding.secondRightRate.setText(
                            (items.rate == null) ? "-" :
                                    ((StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).isEmpty() ||
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).size() <= 5) ? "-" :
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).get(5)));
                } else {
                    // Other formats use three rate values: the first on the left, the second in
                    // the middle and the third on the right. For example, "55,57,60" shows 55, 57
                    // and 60.
                    binding.testMatchOddsLl.setVisibility(View.GONE);
                    binding.otherMatchOddsLl.setVisibility(View.VISIBLE);
                    // Only the left value also treats a blank rate, such as one of spaces, as
                    // missing.
                    binding.oddItemLeftRateTv.setText(
                            (items.rate == null || Intrinsics.areEqual(StringTrimKt.trim(items.rate).toString(), "")) ? "-" :
                                    (StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).isEmpty() ? "-" :
                                            CollectionUtils.first(StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6))));

                    binding.oddItemMiddleRateTv.setText(
                            (items.rate == null) ? "-" :
                                    (StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).isEmpty() ||
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).size() <= 1)
                                            ? "-" :
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).get(1));

                    binding.oddItemRightRateTv.setText(
                            (items.rate == null) ? "-" :
                                    ((StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).isEmpty() ||
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).size() <= 2)
                                            ? "-" :
                                            StringTrimKt.split(items.rate, new String[]{","}, false, 0, 6).get(2)));

                    // The session block is shown only when session has at least three
                    // comma-separated parts, the same condition the left session value checks
                    // below.
                    boolean hasSession = items.session != null
                            && items.session.length() > 0
                            && StringTrimKt.split(items.session, new String[]{","}, false, 0, 6).size() > 2;
                    if (hasSession) {
                        binding.oddHistorySessionLl.setVisibility(View.VISIBLE);
                    } else {
                        binding.oddHistorySessionLl.setVisibility(View.GONE);
                    }

                    Context context = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                    // The label joins the first session part and a space with the unit text:
                    // R.string.ball for the HUNDRED format, otherwise R.string.over. For session
                    // "6,32,34" it starts with "6". It is empty when session is null or empty.
                    binding.oddItemBallOverTv.setText(
                            (items.session != null && items.session.length() > 0
                                    && !StringTrimKt.split(items.session, new String[]{","}, false, 0, 6).isEmpty())
                                    ? StringTrimKt.split(items.session, new String[]{","}, false, 0, 6).get(0)
                                    + " " + context.getString(
                                    items.matchFormat == MatchFormat.HUNDRED
                                            ? R.string.ball
                                            : R.string.over)
                                    : ""
                    );

                    // The left session value is the third part, so "6,32,34" shows 34 on the left.
                    // It falls back to "-" when that part is missing.
                    binding.oddItemSessionLeftTv.setText(
                            (items.session != null && items.session.length() > 0
                                    && !StringTrimKt.split(items.session, new String[]{","}, false, 0, 6).isEmpty()
                                    && StringTrimKt.split(items.session, new String[]{","}, false, 0, 6).size() > 2)
                                    ? StringTrimKt.split(items.session, new String[]{","}, false, 0, 6).get(2)
                                    : "-"
                    );

                    // The right session value is the second part, so the same session shows 32 on
                    // the right, or "-" when fewer than two parts exist.
                    binding.oddItemSessionRightTv.setText(
                            (items.session == null || items.session.length() <= 0)
                                    ? "-"
                                    : (StringTrimKt.split(items.session, new String[]{","}, false, 0, 6).isEmpty() ||
                                    StringTrimKt.split(items.session, new String[]{","}, false, 0, 6).size() <= 1)
                                    ? "-"
                                    : StringTrimKt.split(items.session, new String[]{","}, false, 0, 6).get(1)
                    );
                }

                // From here on the code runs for every format. A null last ball is passed to
                // setRunText as an empty string.
                TextView ballTv = binding.oddItemBallTv;
                Intrinsics.checkNotNullExpressionValue(ballTv, "oddItemBallTv");
                String lastBall = items.lastBall;
                if (lastBall == null) lastBall = "";
                UiHelpersKt.setRunText(ballTv, lastBall);

                // A null time becomes 0, so the epoch instant is shown in the device's zone. The
                // pattern uses a 12-hour clock with an English AM/PM marker, so 14:05 local time
                // shows as "02:05 PM".
                long millis = (items.time != null) ? items.time.longValue() : 0L;
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getDefault());
                String dateString = sdf.format(new Date(millis));
                Calendar timeZone = Calendar.getInstance();
                timeZone.setTimeInMillis(millis);
                TimeZone tz = TimeZone.getDefault();
                timeZone.add(Calendar.MILLISECOND, tz.getOffset(timeZone.getTimeInMillis()));

                Intrinsics.checkNotNullExpressionValue(dateString, "dateString");
                binding.oddItemTimeTv.setText(dateString);
                // Score and wickets are joined with " - ", so 120 and 3 give "120 - 3". The over
                // value is shown as given.
                binding.oddItemScoreTv.setText(items.score + " - " + items.wicket);
                binding.oddItemOverTv.setText(items.over);
                return;
            }
        }
    }
}
