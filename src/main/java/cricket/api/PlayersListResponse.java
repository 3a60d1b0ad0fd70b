/*
 * Maps a players reply into a status code and a result object wrapping a list of Player; callers
 * reach the list through getRes().getPlayers(), null-checking each step because absent keys leave
 * fields null. Both levels compare and hash by value, relying on List and Player equality.
 */
package cricket.api;

import com.sybelix.cricdaddyapp.model.Player;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class PlayersListResponse {

    @SerializedName("res")
    private PlayersResponseData res;

    @SerializedName("status")
    private Integer status;


    public static final class PlayersResponseData {

        @SerializedName("players")
        private List<Player> players;


        /**
         * Returns the list Gson built, not a copy; list equality is order-sensitive, so the same
         * players in another order make two wrappers unequal.
         */
        public final List<Player> getPlayers() {
            return this.players;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayersResponseData)) {
                return false;
            }
            return Objects.equals(this.players, ((PlayersResponseData) obj).players);
        }

        @Override
        public int hashCode() {
            List<Player> list = this.players;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public String toString() {
            return "ResponseData(plrs=" + this.players + ')';
        }
    }


    public final PlayersResponseData getRes() {
        return this.res;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayersListResponse)) {
            return false;
        }
        PlayersListResponse playersListResponse = (PlayersListResponse) obj;
        if (!Objects.equals(this.status, playersListResponse.status)) {
            return false;
        }
        if (!Objects.equals(this.res, playersListResponse.res)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.status;
        int i = 0;
        int hashCode = num == null ? 0 : num.hashCode();
        // Unlike the other responses here, status is folded first and res second, giving status
        // hash * 31 + res hash; for example status 200 with res null hashes to 6200.
        int result = hashCode * 31;
        PlayersResponseData playersResponseData = this.res;
        if (playersResponseData != null) {
            i = playersResponseData.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // The labels statusCode and responseData differ from the JSON keys status and res.
        return "PlayersListResponse(statusCode=" + this.status + ", responseData=" + this.res + ')';
    }
}
