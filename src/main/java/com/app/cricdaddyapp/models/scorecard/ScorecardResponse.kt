/*
 * Gson reads the scorecard reply into these nested classes. The top level holds a status and a
 * Res. Res holds the result text, both teams and the list of innings. Each innings holds its team
 * totals, batters, players yet to bat, bowlers and falls of wickets. Every property is nullable,
 * since Gson leaves a key that is missing from the JSON as null. InnOrder alone is Parcelable and
 * travels as its own JSON text, so the classes nested in it need no Parcel code.
 */
package com.app.cricdaddyapp.models.scorecard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamV2

/** GET match/{matchKey}/scorecard: the result, both teams and each innings in batting order. */
class ScorecardResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("res") val res: Res?
) {
    /**
     * innOrders can be null, and so can any entry inside it.
     */
    class Res(
        @SerializedName("result") val result: Result?,
        @SerializedName("teams") val teams: Teams?,
        @SerializedName("innOrders") val innOrders: List<InnOrder?>?
    ) {
        class Result(@SerializedName("text") val text: String?)

        class Teams(@SerializedName("team1") val team1: TeamV2?, @SerializedName("team2") val team2: TeamV2?)

        /** One innings; parcelled as its JSON (ScorecardApiDataItem writes it inline). */
        class InnOrder(
            @SerializedName("teamInfo") val teamInfo: TeamInfo?,
            @SerializedName("batting") val batting: List<Batter>?,
            @SerializedName("yetToBat") val yetToBat: List<YetToBat>?,
            @SerializedName("bowling") val bowling: List<Bowler>?,
            @SerializedName("fow") val fow: List<Fow>?
        ) : Parcelable {
            class TeamInfo(
                @SerializedName("teamName") val teamName: String?,
                @SerializedName("runs") val runs: Int?,
                @SerializedName("wickets") val wickets: Int?,
                @SerializedName("overs") val overs: String?,
                @SerializedName("balls") val balls: Int?,
                @SerializedName("extra") val extra: String?,
                @SerializedName("extraInfo") val extraInfo: String?
            )

            class Batter(
                @SerializedName("key") val key: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("stats") val stats: Stats?
            ) {
                class Stats(
                    @SerializedName("detail") val detail: String?,
                    @SerializedName("runs") val runs: Int?,
                    @SerializedName("balls") val balls: Int?,
                    @SerializedName("fours") val fours: Int?,
                    @SerializedName("sixes") val sixes: Int?,
                    @SerializedName("strikeRate") val strikeRate: Double?,
                    @SerializedName("isDismissed") val isDismissed: Boolean?
                )
            }

            class YetToBat(@SerializedName("name") val name: String?)

            class Bowler(
                @SerializedName("key") val key: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("stats") val stats: Stats?
            ) {
                class Stats(
                    @SerializedName("overs") val overs: String?,
                    @SerializedName("maidenOvers") val maidenOvers: Int?,
                    @SerializedName("runs") val runs: Int?,
                    @SerializedName("wickets") val wickets: Int?,
                    @SerializedName("economy") val economy: Double?,
                    @SerializedName("balls") val balls: Int?,
                    @SerializedName("dots") val dots: Int?,
                    @SerializedName("average") val average: Double?
                )
            }

            /**
             * One fall of wicket: score and over arrive as text, balls as a count.
             */
            class Fow(
                @SerializedName("key") val key: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("score") val score: String?,
                @SerializedName("over") val over: String?,
                @SerializedName("balls") val balls: Int?
            )

            /**
             * Serialises the whole innings, nested lists included, to one JSON string with a fresh
             * Gson; flags are ignored, and createFromParcel must read back exactly this one
             * string.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

            /**
             * 0 because the parcel carries only a string, with no file descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * Naming the companion CREATOR gives the class the static CREATOR field that Android's
             * Parcel looks up by name when it rebuilds an InnOrder.
             */
            companion object CREATOR : Parcelable.Creator<InnOrder> {
                /**
                 * Parses the single string writeToParcel wrote, so the receiver gets a new object
                 * graph with the same content, not the sender's instance.
                 */
                override fun createFromParcel(parcel: Parcel): InnOrder =
                    Gson().fromJson(parcel.readString(), InnOrder::class.java)

                /**
                 * A null-filled array of the requested size, for the Parcel to fill.
                 */
                override fun newArray(size: Int): Array<InnOrder?> = arrayOfNulls(size)
            }
        }
    }
}
