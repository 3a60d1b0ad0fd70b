/*
 * Match states and their translations to the codes, labels and string resources used by match
 * cards, fixtures, scorecards and series cards, plus an int status and reverse lookups from a card
 * code or a localized label. Every instance method switches on ordinal(), so inserting or
 * reordering constants shifts every mapping below. Each constant captures a Context from
 * SharedPrefsStore when the enum is initialised, and localized labels are resolved through it on
 * each call. Several lookups fold states together, so converting a status to text and back does
 * not always give the same constant.
 */
package app.bottomsheet;

import android.content.Context;

import app.base.R;

import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ordinals run from 0 for MATCH_UPCOMING to 12 for MATCH_COMPLETED in the order listed. The case
 * numbers below refer to these positions; for example, 9 is MATCH_STARTED, 10 is MATCH_ONGOING and
 * 11 is MATCH_NOT_STARTED.
 */
public enum MatchStatus {
    MATCH_UPCOMING,
    MATCH_LIVE,
    MATCH_FINISHED,
    MATCH_NO_RESULT,
    MATCH_DELAY,
    MATCH_ABANDONED,
    MATCH_STUMPS,
    MATCH_POSTPONE,
    MATCH_CANCEL,
    MATCH_STARTED,
    MATCH_ONGOING,
    MATCH_NOT_STARTED,
    MATCH_COMPLETED;
    public static final Companion Companion = new Companion(null);

    /** Companion.fromLocalizedStatus, as Kotlin callers and the series list call it. */
    public static MatchStatus fromLocalizedStatus(String localizedStatus) {
        return Companion.fromLocalizedStatus(localizedStatus);
    }

    /** Companion.fromCardStatus, as Kotlin callers call it (the team screen's match cards). */
    public static MatchStatus fromCardStatus(String status) {
        return Companion.fromCardStatus(status);
    }

    /** The same, under the name the series cards use. */
    public static MatchStatus from(String localizedStatus) {
        return Companion.fromLocalizedStatus(localizedStatus);
    }
    /**
     * Set once per constant in the constructor; getMatchCardStatus2 reads its strings from this
     * Context.
     */
    private final Context resources;

    public static final class Companion {
        private Companion() {
        }

        public final MatchStatus fromCardStatus(String status) {
            // Checks status against the card codes of FINISHED, POSTPONE, CANCEL, UPCOMING and
            // LIVE, in that order. A match on LIVE's "L" yields MATCH_ONGOING, not MATCH_LIVE.
            // Anything else, null included since Intrinsics.areEqual is null-safe, yields
            // MATCH_UPCOMING; for example, "NR" gives MATCH_UPCOMING.
            return Intrinsics.areEqual(status, MATCH_FINISHED.getMatchCardStatus()) ? MATCH_FINISHED : Intrinsics.areEqual(status, MATCH_POSTPONE.getMatchCardStatus()) ? MATCH_POSTPONE : Intrinsics.areEqual(status, MATCH_CANCEL.getMatchCardStatus()) ? MATCH_CANCEL : Intrinsics.areEqual(status, MATCH_UPCOMING.getMatchCardStatus()) ? MATCH_UPCOMING : Intrinsics.areEqual(status, MATCH_LIVE.getMatchCardStatus()) ? MATCH_ONGOING : MATCH_UPCOMING;
        }

        public final MatchStatus fromLocalizedStatus(String localizedStatus) {
            // Compares against each listed constant's localized label in turn and returns the
            // first match, else MATCH_UPCOMING. MATCH_STARTED, MATCH_NOT_STARTED and
            // MATCH_COMPLETED are not among the candidates.
            return Intrinsics.areEqual(localizedStatus, MATCH_LIVE.getMatchCardStatus2()) ? MATCH_LIVE : Intrinsics.areEqual(localizedStatus, MATCH_UPCOMING.getMatchCardStatus2()) ? MATCH_UPCOMING : Intrinsics.areEqual(localizedStatus, MATCH_FINISHED.getMatchCardStatus2()) ? MATCH_FINISHED : Intrinsics.areEqual(localizedStatus, MATCH_NO_RESULT.getMatchCardStatus2()) ? MATCH_NO_RESULT : Intrinsics.areEqual(localizedStatus, MATCH_DELAY.getMatchCardStatus2()) ? MATCH_DELAY : Intrinsics.areEqual(localizedStatus, MATCH_ABANDONED.getMatchCardStatus2()) ? MATCH_ABANDONED : Intrinsics.areEqual(localizedStatus, MATCH_STUMPS.getMatchCardStatus2()) ? MATCH_STUMPS : Intrinsics.areEqual(localizedStatus, MATCH_ONGOING.getMatchCardStatus2()) ? MATCH_ONGOING : Intrinsics.areEqual(localizedStatus, MATCH_CANCEL.getMatchCardStatus2()) ? MATCH_CANCEL : Intrinsics.areEqual(localizedStatus, MATCH_POSTPONE.getMatchCardStatus2()) ? MATCH_POSTPONE : MATCH_UPCOMING;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * LIVE maps to 0 and UPCOMING to 1, and FINISHED through STUMPS keep their ordinals 2 to 6.
     * POSTPONE and every later constant collapse to 7.
     */
    public final int getFireStoreStatus() {
        switch (ordinal()) {
            case 0:
                return 1;
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                return 7;
        }
    }

    /**
     * Only MATCH_STARTED gives "started" and only MATCH_COMPLETED gives "completed". Every other
     * constant, MATCH_ONGOING included, gives "not_started".
     */
    public final String getFixtureMatchCardStatus() {
        switch (ordinal()) {
            case 9:
                return "started";
            case 10:
            default:
                return "not_started";
            case 12:
                return "completed";
        }
    }

    /**
     * Several states share a code: UPCOMING and NOT_STARTED give "U", LIVE, ONGOING and STARTED
     * give "L", and FINISHED and COMPLETED give "F". The code alone therefore cannot tell these
     * states apart.
     */
    public final String getMatchCardStatus() {
        switch (ordinal()) {
            case 0:
            case 11:
                return "U";
            case 1:
            case 10:
            case 9:
                return "L";
            case 2:
            case 12:
                return "F";
            case 3:
                return "NR";
            case 4:
                return "D";
            case 5:
                return "A";
            case 6:
                return "S";
            case 7:
                return "P";
            case 8:
                return "C";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Resolves, through the stored Context, the same string resource that getStatus returns for
     * this constant, so the text follows that Context's locale. STARTED, NOT_STARTED and COMPLETED
     * all read as the upcoming label, and checkNotNullExpressionValue throws if getString returns
     * null.
     */
    public final String getMatchCardStatus2() {
        switch (ordinal()) {
            case 0:
                String string = this.resources.getString(R.string.match_status_upcoming);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ng.match_status_upcoming)");
                return string;
            case 1:
                String string2 = this.resources.getString(R.string.match_status_live);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.match_status_live)");
                return string2;
            case 2:
                String string3 = this.resources.getString(R.string.match_status_finished);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…ng.match_status_finished)");
                return string3;
            case 3:
                String string4 = this.resources.getString(R.string.match_status_no_result);
                Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.st…g.match_status_no_result)");
                return string4;
            case 4:
                String string5 = this.resources.getString(R.string.match_status_delay);
                Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.match_status_delay)");
                return string5;
            case 5:
                String string6 = this.resources.getString(R.string.match_status_abandoned);
                Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.st…g.match_status_abandoned)");
                return string6;
            case 6:
                String string7 = this.resources.getString(R.string.match_status_stumps);
                Intrinsics.checkNotNullExpressionValue(string7, "resources.getString(R.string.match_status_stumps)");
                return string7;
            case 7:
                String string8 = this.resources.getString(R.string.match_status_postpone);
                Intrinsics.checkNotNullExpressionValue(string8, "resources.getString(R.st…ng.match_status_postpone)");
                return string8;
            case 8:
                String string9 = this.resources.getString(R.string.match_cancel);
                Intrinsics.checkNotNullExpressionValue(string9, "resources.getString(R.string.match_cancel)");
                return string9;
            case 9:
            default:
                String string10 = this.resources.getString(R.string.match_status_upcoming);
                Intrinsics.checkNotNullExpressionValue(string10, "resources.getString(R.st…ng.match_status_upcoming)");
                return string10;
            case 10:
                String string11 = this.resources.getString(R.string.ongoing);
                Intrinsics.checkNotNullExpressionValue(string11, "resources.getString(R.string.ongoing)");
                return string11;
        }
    }

    public final Context getResources() {
        return this.resources;
    }

    /**
     * Gives the same result as getFixtureMatchCardStatus: ordinal 9 gives "started", 12 gives
     * "completed", and anything else gives "not_started".
     */
    public final String getScorecardMatchStatus() {
        int ord = ordinal();
        if (ord != 9) {
            return ord != 12 ? "not_started" : "completed";
        }
        return "started";
    }

    /**
     * Nested checks give UPCOMING, FINISHED, POSTPONE, CANCEL and ONGOING their own label. Every
     * other state, MATCH_LIVE for example, gets "-".
     */
    public final String getSeriesCard() {
        int ord = ordinal();
        if (ord != 0) {
            if (ord != 2) {
                if (ord != 7) {
                    if (ord != 8) {
                        return ord != 10 ? "-" : "Ongoing";
                    }
                    return "Cancel";
                }
                return "Postpone";
            }
            return "Finished";
        }
        return "Upcoming";
    }

    /**
     * Returns a string resource id, not text. Ordinals 9, 11 and 12 fall to the upcoming id,
     * matching what getMatchCardStatus2 shows.
     */
    public final int getStatus() {
        switch (ordinal()) {
            case 0:
                return R.string.match_status_upcoming;
            case 1:
                return R.string.match_status_live;
            case 2:
                return R.string.match_status_finished;
            case 3:
                return R.string.match_status_no_result;
            case 4:
                return R.string.match_status_delay;
            case 5:
                return R.string.match_status_abandoned;
            case 6:
                return R.string.match_status_stumps;
            case 7:
                return R.string.match_status_postpone;
            case 8:
                return R.string.match_cancel;
            case 9:
            default:
                return R.string.match_status_upcoming;
            case 10:
                return R.string.ongoing;
        }
    }

    /**
     * Runs once per constant while the enum class is initialised, so SharedPrefsStore.instance
     * must be set before MatchStatus is first used. If it is null, AdError2.INSTANCE is thrown and
     * the enum's initialisation fails.
     */
    MatchStatus() {
        SharedPrefsStore store = SharedPrefsStore.instance;
        if (store != null) {
            this.resources = store.getContext();
            return;
        }
        throw sneakyThrow(AdError2.INSTANCE);
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
