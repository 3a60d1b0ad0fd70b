/*
 * Top of the ranking reply: Gson fills a status code and a RankingResult, and callers descend
 * through getRes, getRanking and then the per-format lists. status has no getter and only affects
 * equals, hashCode and toString.
 */
package cricket.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class RankingResponse {

    @SerializedName("res")
    private RankingResult res;

    @SerializedName("status")
    private Integer status;


    public final RankingResult getRes() {
        return this.res;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingResponse)) {
            return false;
        }
        RankingResponse rankingResponse = (RankingResponse) obj;
        if (!Objects.equals(this.res, rankingResponse.res)) {
            return false;
        }
        if (!Objects.equals(this.status, rankingResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RankingResult rankingResult = this.res;
        int i = 0;
        int hashCode = rankingResult == null ? 0 : rankingResult.hashCode();
        int result = hashCode * 31;
        Integer num = this.status;
        if (num != null) {
            i = num.hashCode();
        }
        // Example: res null and status 200 gives 0 * 31 + 200 = 200.
        return result + i;
    }

    @Override
    public String toString() {
        // Prints the label RankingResponseV2 rather than the class name.
        return "RankingResponseV2(res=" + this.res + ", status=" + this.status + ')';
    }
}
