/*
 * View model behind the match info screen. The constructor copies the incoming extra's snapshot,
 * key, extra info and id, and sets up an I/O dispatcher, the card mapper, the shared match data
 * source and an ad holder. Snapshot changes flow through snapshotUpdater, which patches the
 * current snapshot and rebuilds the mini score that getLogEntry exposes. The interval check uses
 * the configured interval to decide whether an overs count ends an interval. The ad loader fills
 * the holder's banner, which onCleared destroys.
 */
package app.matchinfo;

import android.text.TextUtils;

import adholder.AdHolder;
import app.base.BaseViewModel;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoExtra;
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;
import com.google.android.gms.ads.BaseAdView;
import config.ConfigException;
import config.MatchConfig;
import app.dispatch.MatchCardMapper;
import app.commentary.items.MatchType2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cricket.match.MatchLineMiniScoreItem;
import app.data.matchdata.FirestoreMatchDataSource;
import app.data.matchdata.MatchDataSource;
import app.match.MatchLineViewModel2;
import app.prefs2.AppPreferences;
import snapshotutil.MatchSnapshotExt;

public final class MatchViewModel extends BaseViewModel implements MatchLineInfoViewModel {
    public final AdHolder adHolder;
    public final MatchCardMapper cardMapper;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public MatchType2 extraInfo;
    /**
     * Set by callers through setHasLoaded; once it is true, UniqueKeyHandler no longer posts the
     * loading state.
     */
    public boolean hasLoaded;
    public MatchLineInfoResponse.InfoResponseData infoData;
    /**
     * Final; uniqueKey is read from it once in the constructor.
     */
    public final MatchSnapshot initialSnapshot;
    public final String matchId;
    public final String matchKey;
    public MatchLineMiniScoreItem miniScore;
    public String pendingQuery;
    public final MatchInfoRepository repository;
    public MatchSnapshot snapshot;
    /**
     * Takes a key and a value and returns the snapshot after the update, or null when there is no
     * snapshot.
     */
    public final Function2<String, String, MatchSnapshot> snapshotUpdater;
    public final MatchDataSource tracker;
    public final String uniqueKey;

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum so that any ordinal indexes safely; constants that are not listed
            // keep 0.
            int[] iArr = new int[Innings.values().length];
            iArr[Innings.FIRST_INNING.ordinal()] = 1;
            iArr[Innings.SECOND_INNING.ordinal()] = 2;
            iArr[Innings.THIRD_INNING.ordinal()] = 3;
            iArr[Innings.FOURTH_INNING.ordinal()] = 4;
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public MatchViewModel(MatchInfoExtra matchInfoExtra, MatchInfoRepository matchInfoRepository) {
        this.repository = matchInfoRepository;
        // A null extra leaves every copied field null, except matchKey, which becomes empty.
        this.snapshot = matchInfoExtra != null ? matchInfoExtra.snapshot : null;
        String matchKey = this.snapshot != null ? this.snapshot.getMatchKey() : null;
        // An absent key becomes an empty string, so matchKey is never null.
        this.matchKey = matchKey != null ? matchKey : "";
        this.extraInfo = matchInfoExtra != null ? matchInfoExtra.extraInfo : null;
        this.initialSnapshot = matchInfoExtra != null ? matchInfoExtra.snapshot : null;
        this.matchId = matchInfoExtra != null ? matchInfoExtra.matchId : null;
        this.dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.cardMapper = MatchCardMapper.INSTANCE;
        this.tracker = FirestoreMatchDataSource.INSTANCE;
        MatchSnapshot matchSnapshot = this.initialSnapshot;
        // Read once here, so later snapshot updates do not change it.
        this.uniqueKey = matchSnapshot != null ? matchSnapshot.getUn() : null;
        this.adHolder = new AdHolder(null, 1);
        this.pendingQuery = "";

        // Applies a key/value change to the current snapshot and refreshes the mini score.
        final class SnapshotUpdater extends Lambda implements Function2 {
            SnapshotUpdater() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                String key = (String) o;
                String value = (String) o1;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                MatchViewModel viewModel = MatchViewModel.this;
                MatchSnapshot current = viewModel.snapshot;
                // With no snapshot the update is dropped and no mini score is rebuilt.
                if (current != null) {
                    MatchSnapshotExt.applyUpdate(current, key, value);
                } else {
                    current = null;
                }
                // Writes back the same reference that was just updated, or null.
                viewModel.snapshot = current;
                MatchSnapshot updated = MatchViewModel.this.snapshot;
                if (updated != null) {
                    // Each update that reaches a snapshot rebuilds the mini score from the new
                    // state.
                    MatchViewModel.this.updateMiniScore(updated);
                }
                return MatchViewModel.this.snapshot;
            }
        }
        // Built last, after every field it reads has been set.
        this.snapshotUpdater = new SnapshotUpdater();
    }

    @Override
    public void onCleared() {
        // The banner stored by AdLoadedListener is destroyed together with the model, so it does
        // not outlive the screen.
        BaseAdView adView = this.adHolder.adView;
        if (adView != null) {
            adView.destroy();
        }
    }

    public final void updateMiniScore(MatchSnapshot matchSnapshot) {
        // The card is built for the info tab, using the speech preference as it stands at each
        // call.
        this.miniScore = this.cardMapper.buildMatchCard(matchSnapshot, AppPreferences.INSTANCE.playSpeech(), MatchLineViewModel2.MatchTab.INFO);
    }

    // True when the given count is a non-zero multiple of the configured interval ("4" when unset).
    public final boolean isMultipleOfInterval(String str) throws ConfigException {
        String interval = this.config.getInterval();
        // An interval of exactly "0" turns the check off before the count is parsed.
        boolean isZero = Intrinsics.areEqual(interval, "0");
        boolean result = false;
        if (isZero) {
            return false;
        }
        // Empty, "0" and "0.0" counts are rejected, so zero overs never counts as a multiple.
        if (TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "0.0") || Intrinsics.areEqual(str, "0")) {
            return false;
        }
        // Example: interval "6" with count "12.0" gives 12 % 6 = 0, so the result is true; count
        // "13" leaves 1, so it is false. A count or interval that is not a number gives false.
        Number number = kotlin.text.StringsKt.toDoubleOrNull(TextUtils.isEmpty(interval) ? "4" : interval);
        if (number != null) {
            double doubleValue = number.doubleValue();
            // Catches a zero interval written another way, such as "0.0", which got past the
            // string check.
            if (doubleValue == 0.0) {
                return false;
            }
            Number count = kotlin.text.StringsKt.toDoubleOrNull(str);
            if (count != null && count.doubleValue() % doubleValue == 0.0) {
                result = true;
            }
        }
        return result;
    }

    public enum SquadTeam {
        TEAM_A,
        TEAM_B;

        /**
         * TEAM_A maps to tab 0 and TEAM_B maps to tab 1.
         */
        public final int getTab() {
            int tab = 1;
            switch (this) {
                case TEAM_A:
                    tab = 0;
                    break;
                case TEAM_B:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return tab;
        }
    }

    /** The settings read here and by loadInfo: the over interval and the team logos' base URL. */
    public final MatchConfig config = new MatchConfig();

    /** Builds the recent-performance rows of a fixture's teams. */
    public final RecentPerformanceMapper mapper = new RecentPerformanceMapper();

    /** The mini score last built from the snapshot (null before the first). */
    public final MatchLineMiniScoreItem getLogEntry() {
        return this.miniScore;
    }

    /** Rebuilds the mini score from the given snapshot. */
    public final void logSnapshot(MatchSnapshot matchSnapshot) {
        updateMiniScore(matchSnapshot);
    }

    /** True when the overs just completed end an interstitial interval. */
    public final boolean onOvertimeCommentary(String overs) throws ConfigException {
        return isMultipleOfInterval(overs);
    }

    // ---- MatchLineInfoViewModel --------------------------------------------------------------

    @Override
    public MatchInfoRepository getRepository() {
        return this.repository;
    }

    @Override
    public String getMatchId() {
        return this.matchId;
    }

    @Override
    public MatchType2 getExtraInfo() {
        return this.extraInfo;
    }

    @Override
    public boolean getHasLoaded() {
        return this.hasLoaded;
    }

    @Override
    public void setHasLoaded(boolean loaded) {
        this.hasLoaded = loaded;
    }

    @Override
    public java.util.List<adapter.ListItem> getListeners() {
        return this.listeners;
    }

    @Override
    public MatchConfig getConfig() {
        return this.config;
    }

    @Override
    public RecentPerformanceMapper getMapper() {
        return this.mapper;
    }

    @Override
    public adapter.ListItem getDivider() {
        // The ad holder itself serves as the divider row.
        return this.adHolder;
    }

    /** Loads the banner of the info list's ad row (the base model's ad manager). */
    public final InfoAdLoader adManager = new InfoAdLoader();

    public final class InfoAdLoader {
        /**
         * Loads an adaptive banner and hands it to onLoaded; with no app context to load in,
         * onLoaded gets no ad at once, so the list is still shown.
         */
        public void loadAd(Function2<? super com.google.android.gms.ads.AdView, ? super ad.AdListener2, kotlin.Unit> onLoaded) {
            java.lang.ref.WeakReference<android.content.Context> context = ads.AdManagerImpl.appContext;
            // A missing reference and a cleared one both count as having no context.
            if (context == null || context.get() == null) {
                onLoaded.invoke(null, null);
                return;
            }
            // With a live context, loading is handed to loadAdaptiveBanner with the same callback.
            sessionStore.loadAdaptiveBanner(onLoaded);
        }
    }
}

