/*
 * Request parameter holding only an integer gender; two instances are equal when their genders
 * match.
 */
package app.ranking.model;


public final class RankingTeamRequestParam {
    public final int gender;

    public RankingTeamRequestParam(int gender) {
        this.gender = gender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingTeamRequestParam)) return false;
        RankingTeamRequestParam otherParam = (RankingTeamRequestParam) other;
        return this.gender == otherParam.gender;
    }

    @Override
    public int hashCode() {
        // The gender is its own hash, so gender 2 hashes to 2 and equal objects always share a
        // hash.
        return this.gender;
    }

    @Override
    public String toString() {
        return new StringBuilder("RankingTeamRequestParam(gender=").append(this.gender).append(')').toString();
    }
}
