/*
 * Enumerates the possible results in a team's form guide and maps each to a short status string, a
 * text color resource and a background drawable resource. fromStatus inverts getStatus by
 * comparing a string against each form's code in turn, with DRAW as the catch-all. fromValue is a
 * static path to the same lookup.
 */
package app.matchinfo2;

import com.app.cricdaddyapp.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TeamForm {
    WON,
    LOSS,
    CURRENT_MATCH,
    TIED,
    ABANDONED,
    NO_RESULT,
    DRAW,
    NULL;

    /**
     * A single shared instance that gives Java callers the fromStatus lookup.
     */
    public static final Companion Companion = new Companion(null);

    public final String getStatus() {
        String status;
        switch (this) {
            case WON:
                status = "W";
                break;
            case LOSS:
                status = "L";
                break;
            case CURRENT_MATCH:
                status = "*";
                break;
            case TIED:
                status = "T";
                break;
            case ABANDONED:
                status = "A";
                break;
            case NO_RESULT:
                status = "NR";
                break;
            case DRAW:
                status = "D";
                break;
            case NULL:
                status = "-";
                break;
            default:
                // Unreachable while every constant has a case above; a new constant added without
                // a case would throw here.
                throw new NoWhenBranchMatchedException();
        }
        return status;
    }

    public final int getTextColor() {
        // Black is the default; only WON and LOSS override it, so every other form keeps black.
        int i = R.color.color_black;
        switch (this) {
            case WON:
                i = R.color.team_form_win_text_color;
                break;
            case LOSS:
                i = R.color.team_form_loose_text_color;
                break;
        }
        return i;
    }

    public final int getBg() {
        int i;
        switch (this) {
            case WON:
                i = R.drawable.team_form_win_bg;
                break;
            case LOSS:
                i = R.drawable.team_form_loose_bg;
                break;
            case CURRENT_MATCH:
                i = R.drawable.team_form_draw_or_abandon_match_bg;
                break;
            default:
                // Any form other than WON, LOSS and CURRENT_MATCH, including DRAW, TIED and NULL,
                // falls through to this shared drawable.
                i = R.drawable.team_form_current_match_bg;
                break;
        }
        return i;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // A status string that matches no other form falls back to DRAW.
        public final TeamForm fromStatus(String status) {
            // Rejects a null argument before any comparison is made.
            Intrinsics.checkNotNullParameter(status, "str");
            // Tries the codes in declaration order, except that NULL is tested before DRAW. "NR"
            // fails five checks and returns NO_RESULT, while "D", an unknown code such as "X", or
            // a lowercase "w" fails all seven and ends as DRAW.
            TeamForm form = WON
                    ;
            if (!Intrinsics.areEqual(status, form.getStatus())) {
                form = LOSS;
                if (!Intrinsics.areEqual(status, form.getStatus())) {
                    form = CURRENT_MATCH;
                    if (!Intrinsics.areEqual(status, form.getStatus())) {
                        form = TIED;
                        if (!Intrinsics.areEqual(status, form.getStatus())) {
                            form = ABANDONED;
                            if (!Intrinsics.areEqual(status, form.getStatus())) {
                                form = NO_RESULT;
                                if (!Intrinsics.areEqual(status, form.getStatus())) {
                                    form = NULL;
                                    if (!Intrinsics.areEqual(status, form.getStatus())) {
                                        form = DRAW;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return form;
        }
    }

    /** Companion.fromStatus under the name the form strings are decoded by. */
    public static TeamForm fromValue(String status) {
        return Companion.fromStatus(status);
    }
}
