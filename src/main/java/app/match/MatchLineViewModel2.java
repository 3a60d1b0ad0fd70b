/*
 * View model that takes a snapshot out of a MatchLineExtra and derives a title and a match key
 * from it. It also keeps a commentary item that MatchCardMapper builds from a snapshot.
 * loadCommentary is the only place commentary is set; it reads the speech preference from
 * AppPreferences at call time, and setPlaySpeech writes that preference. The local SaveField
 * function writes one field of the current snapshot and then rebuilds commentary from it. MatchTab
 * maps its five tabs to index numbers.
 */
package app.match;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.BaseViewModel;

import app.dispatch.MatchCardMapper;
import app.dispatch.RemoteFetcher;

import app.cricket.match.MatchLineMiniScoreItem;

import app.cricket.pager.ScorecardText;

import app.prefs2.AppPreferences;

final public class MatchLineViewModel2 extends BaseViewModel {
    /**
     * Starts as the extra's b value and may be null. SaveField updates it and passes it to
     * loadCommentary.
     */
    public MatchSnapshot snapshot;
    public MatchLineMiniScoreItem commentary;
    public final RemoteFetcher source;
    public final String snapshotKey;
    public final String matchKey;
    /**
     * Comes from the same source as snapshot, so both hold the same reference at construction.
     * Unlike snapshot, this field is final.
     */
    public final MatchSnapshot initialSnapshot;
    public final MatchCardMapper loader;

    public MatchLineViewModel2(MatchLineExtra matchLineExtra, RemoteFetcher source) {
        this.source = source;
        this.snapshot = matchLineExtra != null ? matchLineExtra.b : null;
        // Null when there is no snapshot.
        this.snapshotKey = this.snapshot != null ? ScorecardText.getMatchTitle(this.snapshot) : null;
        MatchSnapshot currSnapshot = this.snapshot;
        if (currSnapshot != null) {
            currSnapshot.getMatchKey();
        }
        this.loader = MatchCardMapper.INSTANCE;
        this.initialSnapshot = matchLineExtra != null ? matchLineExtra.b : null;
        MatchSnapshot extraSnapshot;
        String key;
        // Falls back to an empty string when the extra, its snapshot or the snapshot's key is
        // null, so matchKey is never null.
        this.matchKey = (matchLineExtra == null || (extraSnapshot = matchLineExtra.b) == null || (key = extraSnapshot.getMatchKey()) == null) ? "" : key;
        final class SaveField extends Lambda implements Function2 {
            public SaveField() {
                super(2);
            }

            @Override
            public Object invoke(Object keyArg, Object valueArg) {
                String key = (String) keyArg;
                String value = (String) valueArg;
                MatchSnapshot copy;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                MatchLineViewModel2 vm = MatchLineViewModel2.this;
                if (vm.snapshot != null) {
                    ScorecardText.setSnapshotField(vm.snapshot, key, value);
                    copy = vm.snapshot;
                } else {
                    copy = null;
                }
                // copy is either the existing snapshot or null, so snapshot keeps pointing at the
                // same object.
                vm.snapshot = copy;
                vm = MatchLineViewModel2.this;
                MatchSnapshot current = vm.snapshot;
                if (current == null) {
                    Object value2 = null;
                    return value2;
                }
                vm.loadCommentary(current);
                Object retValue = MatchLineViewModel2.this.snapshot;
                return retValue;
            }
        }
        new SaveField();
    }

    public final void loadCommentary(MatchSnapshot snapshot) {
        // Passes the COMMENTARY tab and the speech preference as it stands at this call. A later
        // setPlaySpeech only shows up in the next build.
        this.commentary = this.loader.buildMatchCard(snapshot, AppPreferences.INSTANCE.isPlaySpeech(), MatchTab.COMMENTARY);
    }

    /** Stores the speech setting that loadCommentary reads. */
    public final void setPlaySpeech(boolean playSpeech) {
        AppPreferences.INSTANCE.setPlaySpeech(playSpeech);
    }

    public enum MatchTab {
        LIVE_LINE,
        INFO,
        COMMENTARY,
        SCORECARD,
        ODDS;

        public static final TabCompanion Companion = new TabCompanion(null);

        /**
         * INFO gives 0 and COMMENTARY gives 1. LIVE_LINE, SCORECARD and ODDS all share 2.
         */
        public final int getFixtureTab() {
            switch (this) {
                case INFO:
                    return 0;
                case COMMENTARY:
                    return 1;
                default:
                    return 2;
            }
        }

        public final int getTab() {
            // Returns the ordinal for each of the five constants; for example, SCORECARD gives 3.
            // A constant added after ODDS would reach the throw.
            switch (this.ordinal()) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 4:
                    return 4;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }


        public static final class TabCompanion {
            public TabCompanion(DefaultConstructorMarker o) {
            }
        }
    }
}
