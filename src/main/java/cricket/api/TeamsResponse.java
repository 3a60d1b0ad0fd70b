/*
 * Maps a teams reply into a status code and a result that holds a TeamV2 list plus a total count;
 * callers read the list through getRes().getTeams(). Both levels compare and hash by value.
 */
package cricket.api;

import com.sybelix.cricdaddyapp.model.TeamV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class TeamsResponse {

    @SerializedName("res")
    private TeamsResponseData res;

    /**
     * Primitive int, unlike the boxed status in the other responses: an absent status key leaves
     * it 0, so an absent code and a literal 0 compare equal.
     */
    @SerializedName("status")
    private int status;


    public static final class TeamsResponseData {

        @SerializedName("teams")
        private List<TeamV2> teams;

        /**
         * Read only by equals, hashCode and toString; nothing here checks it against the size of
         * the teams list.
         */
        @SerializedName("totalCount")
        private Integer totalCount;


        public final List<TeamV2> getTeams() {
            return this.teams;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TeamsResponseData)) {
                return false;
            }
            TeamsResponseData teamsResponseData = (TeamsResponseData) obj;
            if (!Objects.equals(this.totalCount, teamsResponseData.totalCount)) {
                return false;
            }
            if (!Objects.equals(this.teams, teamsResponseData.teams)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer num = this.totalCount;
            int i = 0;
            int hashCode = num == null ? 0 : num.hashCode();
            int result = hashCode * 31;
            List<TeamV2> list = this.teams;
            if (list != null) {
                i = list.hashCode();
            }
            return result + i;
        }

        @Override
        public String toString() {
            return "ResponseData(totalCount=" + this.totalCount + ", team=" + this.teams + ')';
        }
    }


    public final TeamsResponseData getRes() {
        return this.res;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamsResponse)) {
            return false;
        }
        TeamsResponse teamsResponse = (TeamsResponse) obj;
        // The primitive status is compared first, so a code mismatch returns before the nested
        // lists are compared.
        if (this.status != teamsResponse.status) {
            return false;
        }
        if (!Objects.equals(this.res, teamsResponse.res)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: status 200 and res null gives 200 * 31 + 0 = 6200.
        int i = this.status * 31;
        TeamsResponseData teamsResponseData = this.res;
        return i + (teamsResponseData == null ? 0 : teamsResponseData.hashCode());
    }

    @Override
    public String toString() {
        return "TeamsResponse(statusCode=" + this.status + ", responseData=" + this.res + ')';
    }
}
