package app.matchdata;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.Comparator;
import util.ComparisonUtils;

public final class MatchNumberComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // A null o sorts as 0. A non-numeric o throws NumberFormatException and aborts the sort.
        String value = ((MatchSnapshot) first).getO();
        Integer zero = 0;
        Integer firstNumber = value != null ? Integer.valueOf(Integer.parseInt(value)) : zero;
        String otherValue = ((MatchSnapshot) second).getO();
        return ComparisonUtils.compareValues(firstNumber, otherValue != null ? Integer.valueOf(Integer.parseInt(otherValue)) : zero);
    }
}
