/*
 * Holds the scorecard screen's state and decides how scorecard data is fetched. The constructor
 * resolves the key, format and status from the match snapshot, falling back to the screen extras,
 * and builds the two placeholders. requestScorecard checks the network and the key, then either
 * starts a live Firestore observation on the main thread or a one-shot coroutine load. Results
 * land in items, which the innings toggle and the adapter read. SnapshotUpdater and buildScorecard
 * keep the mini score card in step with snapshot field updates.
 */
package app.scorecard;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.navigation.ScorecardExtra;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import ad.AdListener2;
import app.base.BaseViewModel;
import app.bottomsheet.MatchStatus;
import app.commentary.items.MatchType2;
import app.cricket.match.MatchLineMiniScoreItem;
import app.cricket.match.TeamHeaderViewItem;
import app.cricket.pager.ScorecardText;
import app.dispatch.MatchCardMapper;
import app.match.MatchLineViewModel2;
import app.prefs2.AppPreferences;
import app.ui.UiHelpersKt;
import util.ComparisonUtils;
import app.livedata.LiveDataExt;
import c0.KotlinUtils;
import network.NoNetwork;
import app.state.UiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import adapter.ListItem;
import nf.CoroutineBuilders;
import scorecard.items.ScorecardItem2;
import scorecard.items.ScorecardRequestParam;
import vg.NumberParsing;
import app.prefs.AdError2;

import java.util.ArrayList;
import java.util.List;

public final class ScorecardViewModel extends BaseViewModel {
    /**
     * Innings indices of the open cards, counted over innings cards only.
     */
    public ArrayList<Integer> expandedInnings;
    public final List<ListItem> items;
    public MatchFormat matchFormat;
    public MatchSnapshot matchSnapshot;
    public MatchStatus matchStatus;
    public MatchLineMiniScoreItem scorecardResult;
    /**
     * The key requestScorecard sends; null or empty means no scorecard can be requested.
     */
    public String sourceKey;
    public final ScorecardDataSource repository;
    public final ComparisonUtils resources2;
    public final MatchCardMapper settings;
    /**
     * Taken from the snapshot only; "" when there is no snapshot or it has no key.
     */
    public final String matchKey;
    public final MatchType2 dataProvider;
    public final Function2<String, String, MatchSnapshot> snapshotUpdater;
    public TeamHeaderViewItem scorecardData;
    public final AdListener2 upcomingPlaceholder;
    public String inningsFilter;
    public final AdListener2 emptyPlaceholder;
    /** The app's settings the end-of-over check reads (AppPreferences' over interval). */
    public final AppPreferences appSettings = AppPreferences.INSTANCE;

    // maps Innings constants to switch indices
    public static final class WhenMappings {
        /**
         * Index 0 is left for constants not listed, and the four innings take 1 to 4.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[Innings.values().length];
            iArr[Innings.FIRST_INNING.ordinal()] = 1;
            iArr[Innings.SECOND_INNING.ordinal()] = 2;
            iArr[Innings.THIRD_INNING.ordinal()] = 3;
            iArr[Innings.FOURTH_INNING.ordinal()] = 4;
            $EnumSwitchMapping$0 = iArr;
        }
    }

    /**
     * Snapshot values take priority, and the extras supply the format and status only when the
     * snapshot is absent or, for the status, yields none.
     */
    public ScorecardViewModel(ScorecardExtra scorecardExtra, ScorecardDataSource scorecardDataSource) {
        MatchStatus matchState;
        String snapshotKey;
        this.repository = scorecardDataSource;
        this.dataProvider = scorecardExtra.getScreen();
        MatchSnapshot snapshot = scorecardExtra.getSnapshot();
        this.matchSnapshot = snapshot;
        this.sourceKey = scorecardExtra.getKey();
        String resolvedKey = "";
        if (!(snapshot == null || (snapshotKey = snapshot.getMatchKey()) == null)) {
            resolvedKey = snapshotKey;
        }
        this.matchKey = resolvedKey;
        this.matchFormat = snapshot != null ? ScorecardText.getMatchFormat(snapshot) : scorecardExtra.getMatchFormat();
        this.resources2 = ComparisonUtils.INSTANCE;
        this.settings = MatchCardMapper.INSTANCE;
        this.expandedInnings = new ArrayList<>();
        this.inningsFilter = "";
        this.items = new ArrayList<>();
        if (snapshot == null || (matchState = ScorecardText.getMatchState(snapshot)) == null) {
            matchState = scorecardExtra.getMatchStatus();
        }
        this.matchStatus = matchState;
        String string = this.resources.getString(R.string.err_no_scorecard_found_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_no_scorecard_found_desc)");
        // The not-started placeholder, used for upcoming matches.
        this.upcomingPlaceholder = new AdListener2(null, null, string, null, Integer.valueOf(R.string.match_not_started), null, null, null, 235);
        String string2 = this.resources.getString(R.string.err_no_scorecard_found_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.err_no_scorecard_found_desc)");
        // The general placeholder with the no-scorecard image.
        this.emptyPlaceholder = new AdListener2(null, null, string2, Integer.valueOf(R.drawable.ic_no_scorecard), Integer.valueOf(R.string.err_no_scorecard_found), null, null, null, 227);
        this.snapshotUpdater = new SnapshotUpdater();
    }

    public final void requestScorecard(MutableLiveData<UiState> stateMachine, boolean showLoading) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        // Order matters. Offline wins over everything, then a match with no key shows its
        // placeholder (the not-started one when upcoming), and only after that is loading posted,
        // so neither early exit leaves a loading state up.
        if (!UiHelpersKt.isNetworkAvailable()) {
            LiveDataExt.postError(stateMachine, NoNetwork.INSTANCE);
            return;
        }
        String key = this.sourceKey;
        if (key == null || Intrinsics.areEqual(key, "")) {
            LiveDataExt.postError(stateMachine, this.matchStatus == MatchStatus.MATCH_UPCOMING ? this.upcomingPlaceholder : this.emptyPlaceholder);
            return;
        }
        if (showLoading) {
            LiveDataExt.postLoading(stateMachine);
        }
        String requestKey = this.sourceKey;
        Intrinsics.checkNotNull(requestKey);
        ScorecardRequestParam scorecardRequestParam = new ScorecardRequestParam(requestKey, this.matchStatus);
        // Live and upcoming matches observe the document for ongoing updates. The observation is
        // started through a main-thread Handler post, so it begins after this call returns.
        if (this.matchStatus == MatchStatus.MATCH_LIVE || this.matchStatus == MatchStatus.MATCH_UPCOMING) {
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).post(new ScorecardTask(this, scorecardRequestParam, stateMachine, 0));
            return;
        }
        // Any other status, such as a finished match, gets a single load in the view model's
        // scope.
        CoroutineBuilders.launch(KotlinUtils.viewModelScope(this), null, null, new LoadScorecardContinuation(this, scorecardRequestParam, stateMachine, null), 3, null);
    }

    /**
     * The card is rebuilt with the current speech setting, for the scorecard tab.
     */
    public final void buildScorecard(MatchSnapshot snapshot) {
        this.scorecardResult = this.settings.buildMatchCard(snapshot, AppPreferences.INSTANCE.isPlaySpeech(), MatchLineViewModel2.MatchTab.SCORECARD);
    }

    /**
     * Called with a field key and a new value, and returns the updated snapshot or null.
     */
    final class SnapshotUpdater extends Lambda implements Function2 {
        SnapshotUpdater() {
            super(2);
        }

        @Override
        public Object invoke(Object first, Object second) {
            String key = (String) first;
            String value = (String) second;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            ScorecardViewModel viewModel = ScorecardViewModel.this;
            MatchSnapshot snapshot = viewModel.matchSnapshot;
            // Without a snapshot nothing is changed or rebuilt, and null is returned.
            if (snapshot != null) {
                ScorecardText.setSnapshotField(snapshot, key, value);
            } else {
                snapshot = null;
            }
            viewModel.matchSnapshot = snapshot;
            MatchSnapshot current = ScorecardViewModel.this.matchSnapshot;
            if (current != null) {
                ScorecardViewModel.this.buildScorecard(current);
            }
            return ScorecardViewModel.this.matchSnapshot;
        }
    }

    /**
     * True when overs is a non-zero multiple of the stored interval. With interval "4", overs "8"
     * gives 8 % 4 = 0 and returns true, while "8.3" leaves 0.3 and returns false.
     */
    public final boolean isEndOfOver(String overs) throws AdError2 {
        String interval = this.appSettings.getOverInterval();
        boolean z = false;
        // An interval of "0" turns the check off.
        if (Intrinsics.areEqual(interval, "0")) {
            return false;
        }
        // Zero overs never count as an over's end.
        if (TextUtils.isEmpty(overs) || Intrinsics.areEqual(overs, "0.0") || Intrinsics.areEqual(overs, "0")) {
            return false;
        }
        // An empty setting falls back to an interval of 4.
        if (TextUtils.isEmpty(interval)) {
            interval = "4";
        }
        Number step = NumberParsing.toDoubleOrNull(interval);
        if (step != null) {
            double doubleValue = step.doubleValue();
            // An interval that is unparsable or parses to 0 returns false, which also avoids a
            // modulo by zero.
            if (doubleValue != 0.0d) {
                Number oversValue = NumberParsing.toDoubleOrNull(overs);
                // Unparsable overs return false.
                if (oversValue != null && oversValue.doubleValue() % doubleValue == 0.0d) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    /** The rows shown (the innings cards, after a fixture's team header); the screen reads them as its commentary. */
    public final List<ListItem> getCommentary() {
        return this.items;
    }

    /** The status line of the mini score when the snapshot has no "lt" text ("Live", "Upcoming" ...). */
    public final String getMatchStatusText(MatchSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        return ScorecardText.getMatchStatus(snapshot, true);
    }

    /** Content a success state carries: a list of rows replaces the shown ones. */
    public final void handleScorecardResult(Object data) {
        // Data that is not a List leaves items untouched; an empty list clears them.
        if (data instanceof List) {
            List<?> rows = (List<?>) data;
            this.items.clear();
            for (Object row : rows) {
                // Elements that are not ListItems are dropped.
                if (row instanceof ListItem) {
                    this.items.add((ListItem) row);
                }
            }
        }
    }

    /**
     * An innings card's expand or collapse: the card at position takes the new state, and the open
     * cards are kept in expandedInnings so the next load opens the same ones; onChanged redraws the
     * card.
     */
    public final void handleInningsToggled(int position, boolean isExpanded, kotlin.jvm.functions.Function0<kotlin.Unit> onChanged) {
        // An out-of-range position or a row that is not a card returns without calling onChanged.
        if (position < 0 || position >= this.items.size()) {
            return;
        }
        ListItem item = this.items.get(position);
        if (!(item instanceof ScorecardItem2)) {
            return;
        }
        ((ScorecardItem2) item).isExpanded = isExpanded;
        // The open cards are kept by their innings index (a fixture's team header is no card).
        this.expandedInnings.clear();
        // For example, with rows [header, innings A, innings B] and only B open, B's index is 1,
        // so expandedInnings becomes [1].
        int inningsIndex = 0;
        for (ListItem row : this.items) {
            if (row instanceof ScorecardItem2) {
                if (((ScorecardItem2) row).isExpanded) {
                    this.expandedInnings.add(inningsIndex);
                }
                inningsIndex++;
            }
        }
        onChanged.invoke();
    }

    /** The mini score's sound switch: stored as the speech setting the match card is built with. */
    public final void handleSoundToggled(boolean isEnabled) {
        this.preferences.setPlaySpeech(isEnabled);
    }
}
