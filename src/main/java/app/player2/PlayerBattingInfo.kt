/*
 * Gson data classes that the batting tab's JSON is parsed into. Each constructor property is
 * nullable, so a key missing from the answer reads as null. Each @SerializedName ties a short JSON
 * key to a longer property name; for example, "inngs" becomes innings and "hs" becomes highScore.
 * CareerItemMapper walks Summary.tabs and turns each BattingTab's debut and stats into the text
 * cells of the career row.
 */
package app.player2

import com.google.gson.annotations.SerializedName

/**
 * The batting tab's answer: GET /cricket/api/v1/player/{key}/info?type=batting gives
 * {status, res{batting[] per format, matches[] recent form}}.
 */
class PlayerBattingInfo(
    @SerializedName("status") val status: Int?,
    @SerializedName("res") val summary: Summary?
) {
    /**
     * Both lists may hold null entries as well as be null; CareerItemMapper drops the nulls with
     * filterNotNull before it builds tabs.
     */
    class Summary(
        @SerializedName("batting") val tabs: List<BattingTab?>?,
        @SerializedName("matches") val matches: List<RecentMatch?>?
    )

    /** One format's career: its debut match and its numbers. */
    class BattingTab(
        @SerializedName("name") val name: String?,
        @SerializedName("debMatch") val debMatch: DebutMatch?,
        @SerializedName("stats") val stats: BattingStats?
    )

    /**
     * The career row's debut cell takes name and key through orEmpty, so a missing debut match
     * gives two empty strings.
     */
    class DebutMatch(
        @SerializedName("key") val key: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("time") val time: Long?
    )

    /**
     * Counts arrive as Int, but hs, avg and sr arrive as String, so the mapper passes those three
     * through as they are; a null count becomes "" through text(), so matches = null shows an
     * empty cell.
     */
    class BattingStats(
        @SerializedName("matches") val matches: Int?,
        @SerializedName("inngs") val innings: Int?,
        @SerializedName("runs") val runs: Int?,
        @SerializedName("balls") val balls: Int?,
        @SerializedName("notOut") val notOut: Int?,
        @SerializedName("hs") val highScore: String?,
        @SerializedName("avg") val average: String?,
        @SerializedName("sr") val strikeRate: String?,
        @SerializedName("_50s") val fifties: Int?,
        @SerializedName("_100s") val hundreds: Int?,
        @SerializedName("_4s") val fours: Int?,
        @SerializedName("_6s") val sixes: Int?
    )

    /** A recent innings: the match, its format, its series and the player's score. */
    class RecentMatch(
        @SerializedName("key") val key: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("format") val formatText: String?,
        @SerializedName("srs") val series: Series?,
        @SerializedName("form") val score: Score?
    )

    /**
     * Only the key of the "srs" object is read from the JSON.
     */
    class Series(@SerializedName("key") val seriesKey: String?)

    /**
     * The player's runs and balls in that match, with the opposing side taken from "otherTeam".
     */
    class Score(
        @SerializedName("runs") val runs: Int?,
        @SerializedName("balls") val balls: Int?,
        @SerializedName("otherTeam") val opponent: String?
    )
}
