/*
 * Holds three lists of ranked entries, one for each of the JSON keys odi, t20 and test, each left
 * null when its key is absent. Equality and hashing compare the lists element by element in order,
 * through DetailsItem's value equality.
 */
package cricket.api;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Ranking {

    @SerializedName("odi")
    private List<DetailsItem> odi;

    @SerializedName("t20")
    private List<DetailsItem> t20;

    @SerializedName("test")
    private List<DetailsItem> test;

    public final List<DetailsItem> getOdi() {
        return this.odi;
    }

    public final List<DetailsItem> getT20() {
        return this.t20;
    }

    public final List<DetailsItem> getTest() {
        return this.test;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ranking)) {
            return false;
        }
        Ranking ranking = (Ranking) obj;
        if (!Objects.equals(this.odi, ranking.odi)) {
            return false;
        }
        if (!Objects.equals(this.t20, ranking.t20)) {
            return false;
        }
        if (Objects.equals(this.test, ranking.test)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<DetailsItem> list = this.odi;
        int hashCode = list == null ? 0 : list.hashCode();
        // Combines odi, t20 and test with the 31 multiplier, counting null as 0. Example: all
        // three null gives 0, and only test set to an empty list gives 1, since an empty list
        // hashes to 1.
        return (((hashCode * 31) + (this.t20 == null ? 0 : this.t20.hashCode())) * 31) + (this.test == null ? 0 : this.test.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "Ranking(odi=" + this.odi + ", t20=" + this.t20 + ", test=" + this.test + ')';
    }
}
