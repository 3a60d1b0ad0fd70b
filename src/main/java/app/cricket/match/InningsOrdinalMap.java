/*
 * Fills an int array indexed by Innings ordinal once, when the class loads, giving the four listed
 * innings the cases 1 to 4; any other constant's slot stays 0.
 */
package app.cricket.match;

import com.app.cricdaddyapp.models.matchCard.Innings;

// Maps each Innings ordinal to its switch case number.
public final class InningsOrdinalMap {
    public static final int[] $SwitchMap$com$app$cricdaddyapp$models$matchCard$Innings;

    static {
        // Sizing the array by values() gives every ordinal a slot, so a lookup by ordinal never
        // goes out of bounds.
        int[] cases = new int[Innings.values().length];
        cases[Innings.FIRST_INNING.ordinal()] = 1;
        cases[Innings.SECOND_INNING.ordinal()] = 2;
        cases[Innings.THIRD_INNING.ordinal()] = 3;
        cases[Innings.FOURTH_INNING.ordinal()] = 4;
        $SwitchMap$com$app$cricdaddyapp$models$matchCard$Innings = cases;
    }
}
