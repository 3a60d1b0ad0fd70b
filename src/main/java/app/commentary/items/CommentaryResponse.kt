/*
 * Describes for Gson the JSON of one ball-by-ball page, with each property bound to its
 * SerializedName key. Every field is nullable, so a missing key or a null status, res, matchInfo
 * or balls list reads as null rather than failing.
 */
package app.commentary.items

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj
import com.google.gson.annotations.SerializedName

/** GET /cricket/api/v1/match/{matchKey}/ballByBall: one page of a match's balls, newest first. */
data class CommentaryResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("res") val data: Data?
) {
    /**
     * Read from the JSON key res and exposed as data, so callers must null-check both the wrapper
     * and each of its three fields.
     */
    data class Data(
        @SerializedName("matchInfo") val matchInfo: MatchInfo?,
        /** The text the fixture header shows (the result). */
        @SerializedName("teamLogoId") val teamLogoId: String?,
        @SerializedName("balls") val balls: List<CommentaryBall>?
    )

    data class MatchInfo(
        @SerializedName("teams") val teams: FirestoreTeamsObj?,
        @SerializedName("playerOfMatch") val playerOfMatch: PlayerOfMatch?
    )

    data class PlayerOfMatch(
        @SerializedName("key") val key: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("team") val team: String?
    )
}
