package app.matchdata;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.Comparator;
import util.ComparisonUtils;

public final class MatchOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String value = ((MatchSnapshot) first).getO();
        Integer zero = 0;
        Integer firstNumber;
        // A null o, or one for which l0 returns null, counts as 0 on either side.
        if (value == null || (firstNumber = vg.i_2.l0(value)) == null) {
            firstNumber = zero;
        }
        String otherValue = ((MatchSnapshot) second).getO();
        Integer secondNumber = zero;
        if (otherValue != null) {
            Integer parsed = vg.i_2.l0(otherValue);
            if (parsed != null) {
                secondNumber = parsed;
            }
        }
        return ComparisonUtils.compareValues(firstNumber, secondNumber);
    }
}
