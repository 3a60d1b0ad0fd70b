/*
 * Maps a match's Firestore scorecard document through Gson's @SerializedName keys: the teams, then
 * play with the innings order and up to four innings cards. Each card holds batting, bowling,
 * fall-of-wicket and yet-to-bat rows, plus extras, total runs, wickets and overs. Only
 * ScorecardMatchInfo is Parcelable. It travels as a Gson JSON string, so its nested row classes
 * need no Parcel code of their own.
 */
package com.app.cricdaddyapp.models.scorecard

import android.os.Parcel
import android.os.Parcelable
import app.cricket.pager.ScorecardText
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.MatchFormat

/** A match's Firestore scorecard document: its teams and play (innings order, each innings' card). */
data class ScorecardFirestoreDocument(
    @SerializedName("teams") val teams: FirestoreTeamsObj?,
    @SerializedName("play") val play: PlayData?
) {
    /** inningsOrder holds the innings codes in play order: t1_1, t2_1, t1_2, t2_2. */
    data class PlayData(
        @SerializedName("inningsOrder") val inningsOrder: ArrayList<String>?,
        @SerializedName("innings") val innings: InningsData?
    )

    /**
     * Holds one slot per team and innings. Gson leaves an innings absent from the document null,
     * so readers must handle any of the four being null.
     */
    data class InningsData(
        @SerializedName("team1FirstInnings") val team1FirstInnings: ScorecardMatchInfo?,
        @SerializedName("team2FirstInnings") val team2FirstInnings: ScorecardMatchInfo?,
        @SerializedName("team1SecondInnings") val team1SecondInnings: ScorecardMatchInfo?,
        @SerializedName("team2SecondInnings") val team2SecondInnings: ScorecardMatchInfo?
    )

    /** One innings' card. It travels in a Parcel as its JSON. */
    data class ScorecardMatchInfo(
        @SerializedName("battingScoreCards") val battingScoreCards: List<BattingInfo>?,
        @SerializedName("extras") val extras: ExtraRuns?,
        @SerializedName("yetToBat") val yetToBat: List<YetToBat>?,
        @SerializedName("isCompleted") val isCompleted: Boolean?,
        @SerializedName("bowlingScoreCards") val bowlingScoreCards: List<BowlingInfo>?,
        @SerializedName("fallOfWickets") val fallOfWickets: List<FallOfWicketsInfo>?,
        @SerializedName("score") val score: Score?,
        @SerializedName("wickets") val wickets: Int?,
        @SerializedName("overs") val overs: String?
    ) : Parcelable {
        /**
         * Serializes the whole card, nested rows included, with a fresh Gson; flags are not used.
         * Gson by default leaves null fields out of the JSON, and they read back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ScorecardMatchInfo> {
                // Reads the one string writeToParcel wrote and lets Gson rebuild the card and its
                // rows from it. A field added to the card therefore travels without any change to
                // this code.
                override fun createFromParcel(parcel: Parcel): ScorecardMatchInfo =
                    Gson().fromJson(parcel.readString(), ScorecardMatchInfo::class.java)

                override fun newArray(size: Int): Array<ScorecardMatchInfo?> = arrayOfNulls(size)
            }
        }

        /**
         * The innings' overs as its card shows them (ScorecardItemsMapper): "12.4" in overs, and in
         * a HUNDRED match its balls, "76b".
         */
        fun getOvers(format: MatchFormat?): String? =
            if (format == MatchFormat.HUNDRED) overs?.let { "${ScorecardText.oversToBalls(it)}b" } else overs
    }

    /**
     * Carries only the run total. The card's wickets and overs sit on ScorecardMatchInfo beside
     * it.
     */
    data class Score(@SerializedName("runs") val runs: Int?)

    /**
     * The numbers are kept as the document sends them. Nothing here derives strikeRate from runs
     * and balls.
     */
    data class BattingInfo(
        @SerializedName("key") val key: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("wicketInfo") val wicketInfo: String?,
        @SerializedName("runs") val runs: Int?,
        @SerializedName("balls") val balls: Int?,
        @SerializedName("fours") val fours: Int?,
        @SerializedName("sixes") val sixes: Int?,
        @SerializedName("strikeRate") val strikeRate: Double?
    )

    /**
     * overs is text like "12.4", while balls is a count. Both are stored as sent, with no
     * conversion between them here.
     */
    data class BowlingInfo(
        @SerializedName("key") val key: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("overs") val overs: String?,
        @SerializedName("maidens") val maidens: Int?,
        @SerializedName("runs") val runs: Int?,
        @SerializedName("wickets") val wickets: Int?,
        @SerializedName("economy") val economy: Double?,
        @SerializedName("balls") val balls: Int?,
        @SerializedName("dots") val dots: Int?,
        @SerializedName("wide") val wide: Double?
    )

    data class FallOfWicketsInfo(
        @SerializedName("key") val key: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("score") val score: String?,
        @SerializedName("fow") val fow: String?,
        @SerializedName("balls") val balls: Int?
    )

    /** extra is the total, extra_2 its make-up, as "(lb 8, w 15)". */
    data class ExtraRuns(
        @SerializedName("extra") val extra: Int?,
        @SerializedName("extra_2") val extra_2: String?
    )

    data class YetToBat(
        @SerializedName("name") val name: String?,
        @SerializedName("isPlayed") val isPlayed: Boolean?
    )
}
