/*
 * Prepares the data for an odds screen with four innings tabs, working from a match snapshot. The
 * constructor reads the format and both team names once and asks ScorecardText for a team name per
 * innings. It then packs each innings into an extra for the FenroRioInningViewModel of that
 * innings. selectInnings maps a tab tag to an innings, stores that innings' tag in selectedTag and
 * passes it to a callback.
 */
package fenrorio;

import app.cricket.pager.ScorecardText;
import app.base.BaseViewModel;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;

import com.app.cricdaddyapp.models.MatchTeam;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.navigation.FenroRioExtra;
import com.app.cricdaddyapp.navigation.FenroRioInningExtra;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import com.sybelix.cricdaddyapp.model.TeamItemV2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Objects;

import vg.j_2;

import kotlin.Unit;

/**
 * Builds one FenroRioInningExtra per innings from the match snapshot. All four share the format
 * and both team names, and each carries its own innings key.
 */
public final class FenroRioViewModel  extends BaseViewModel {
    public final MatchSnapshot snapshot;
    /**
     * Each key holds what getInningsTeamName returns for its innings, or null when there is no
     * snapshot.
     */
    public String firstInningsKey;
    public String secondInningsKey;
    public String thirdInningsKey;
    public String fourthInningsKey;
    public final FenroRioInningExtra firstInningsExtra;
    public final FenroRioInningExtra secondInningsExtra;
    public final FenroRioInningExtra thirdInningsExtra;
    public final FenroRioInningExtra fourthInningsExtra;

    /**
     * Tag of the innings last chosen through selectInnings; it starts as the first innings' tag.
     */
    public int selectedTag;

    public boolean initialized;

    public boolean loaded;

    public FenroRioViewModel(FenroRioExtra extra) {
        try {
            this.snapshot = extra.getSnapshot();
            // Without a snapshot the format is null, both team names are empty strings and every
            // innings key is null. The four extras are still built from these values.
            MatchFormat format = snapshot != null ? ScorecardText.getMatchFormat(snapshot) : null;
            String team1;
            if (snapshot != null) {
                String str = ScorecardText.getTeamAName(snapshot, false);
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                team1 = j_2.m0(str, locale);
            } else {
                team1 = "";
            }
            String team2;
            if (snapshot != null) {
                String str = ScorecardText.getTeamBName(snapshot, false);
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                team2 = j_2.m0(str, locale);
            } else {
                team2 = "";
            }

            this.firstInningsKey = snapshot != null ? ScorecardText.getInningsTeamName(snapshot, Innings.FIRST_INNING) : null;
            this.secondInningsKey = snapshot != null ? ScorecardText.getInningsTeamName(snapshot, Innings.SECOND_INNING) : null;
            this.thirdInningsKey = snapshot != null ? ScorecardText.getInningsTeamName(snapshot, Innings.THIRD_INNING) : null;
            this.fourthInningsKey = snapshot != null ? ScorecardText.getInningsTeamName(snapshot, Innings.FOURTH_INNING) : null;

            this.firstInningsExtra = new FenroRioInningExtra(Innings.FIRST_INNING, format, team1, team2, firstInningsKey);
            this.secondInningsExtra = new FenroRioInningExtra(Innings.SECOND_INNING, format, team1, team2, secondInningsKey);
            this.thirdInningsExtra = new FenroRioInningExtra(Innings.THIRD_INNING, format, team1, team2, thirdInningsKey);
            this.fourthInningsExtra = new FenroRioInningExtra(Innings.FOURTH_INNING, format, team1, team2, fourthInningsKey);

            if (snapshot != null) {
                String teamAName = ScorecardText.getTeamADisplayName$default(snapshot, false, 1);
                StringBuilder builder = new StringBuilder();
                SharedPrefsStore store = SharedPrefsStore.instance;
                // A missing SharedPrefsStore instance aborts construction with
                // AdError2.NOT_INITIALIZED, but this only happens when a snapshot is present.
                if (store == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                // A logo URL is the store's base URL with the team's logo key appended directly;
                // no separator is added between them.
                String teamALogo = builder.append(store.getBaseUrl()).append(ScorecardText.getTeamALogoKey(snapshot)).toString();
                MatchTeam teamA = new MatchTeam(null, teamAName, null, teamALogo, null, null, null, null, 245, null);
                String teamBName = ScorecardText.getTeamBDisplayName$default(snapshot, false, 1);
                StringBuilder builder2 = new StringBuilder();
                SharedPrefsStore store2 = SharedPrefsStore.instance;
                if (store2 == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                String teamBLogo = builder2.append(store2.getBaseUrl()).append(ScorecardText.getTeamBLogoKey(snapshot)).toString();
                MatchTeam teamB = new MatchTeam(null, teamBName, null, teamBLogo, null, null, null, null, 245, null);
                TeamItemV2 teamItem = teamA.getTeamItem();
                TeamItemV2 teamItem2 = teamB.getTeamItem();
                Intrinsics.checkNotNullParameter(teamItem, "teamA");
                Intrinsics.checkNotNullParameter(teamItem2, "teamB");
            }
            this.selectedTag = Innings.FIRST_INNING.getTag();
            this.initialized = true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void selectInnings(int i, Function1<? super Integer, Unit> function1) {
        Objects.requireNonNull(Innings.Companion);
        Innings first = Innings.FIRST_INNING;
        // The tag is compared with the first, second and third innings' tags in that order. Any
        // other value, including an unknown one, resolves to FOURTH_INNING, so the callback always
        // receives one of the four innings' tags.
        if (i != first.getTag()) {
            first = Innings.SECOND_INNING;
            if (i != first.getTag()) {
                first = Innings.THIRD_INNING;
                if (i != first.getTag()) {
                    first = Innings.FOURTH_INNING;
                }
            }
        }
        this.selectedTag = first.getTag();
        // selectedTag is updated before the callback runs, so the callback already sees the new
        // selection.
        function1.invoke(Integer.valueOf(first.getTag()));
    }

    // Rethrows the original throwable unchanged, also when it is a checked one.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
