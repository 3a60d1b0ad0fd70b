/*
 * Request parameters for player rankings: an integer gender and a player type, compared and hashed
 * by both.
 */
package app.ranking.model;

public final class RankingRequestParam {

    public final int gender;
    public PlayerType playerType;

    public RankingRequestParam(int gender, PlayerType playerType) {
        this.gender = gender;
        this.playerType = playerType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingRequestParam)) return false;
        RankingRequestParam otherParam = (RankingRequestParam) other;
        if (this.gender != otherParam.gender) return false;
        return this.playerType == otherParam.playerType;
    }

    @Override
    public int hashCode() {
        // For example, gender 1 with a null player type hashes to 31; a non-null type adds its
        // enum hash, which is an identity hash and can differ between runs.
        int result = this.gender * 31;
        result = result + (this.playerType == null ? 0 : this.playerType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RankingRequestParam(gender=" + this.gender + ", playerType=" + this.playerType + ")";
    }

}
