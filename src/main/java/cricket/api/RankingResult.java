/*
 * Single-field wrapper under the ranking key, sitting between RankingResponse and Ranking;
 * equality, hash and text all pass straight through to the wrapped Ranking, with a null ranking
 * hashing to 0.
 */
package cricket.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class RankingResult {

    @SerializedName("ranking")
    private Ranking ranking;


    public final Ranking getRanking() {
        return this.ranking;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingResult)) {
            return false;
        }
        return Objects.equals(this.ranking, ((RankingResult) obj).ranking);
    }

    @Override
    public int hashCode() {
        Ranking ranking = this.ranking;
        if (ranking == null) {
            return 0;
        }
        return ranking.hashCode();
    }

    @Override
    public String toString() {
        // Prints Res, the same label FixtureRes uses, so the text alone does not tell the two
        // apart.
        return "Res(ranking=" + this.ranking + ')';
    }
}
