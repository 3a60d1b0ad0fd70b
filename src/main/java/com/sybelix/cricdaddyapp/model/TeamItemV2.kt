/*
 * Holds one team's card data (key, logo, names, an optional parsed score and a mutable role) and
 * carries it across Android Parcels. The nested MatchCardScore is built from a raw score string by
 * parseForFormat. It is written inside the team's parcel behind a presence flag, so reading and
 * writing must keep the same field order. Both classes expose a CREATOR companion that the
 * Parcelable framework uses to rebuild them.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.ui.getSecondItem
import app.ui.removeParentheses

data class TeamItemV2(
    @JvmField val key: String?,
    @JvmField val logo: String?,
    @JvmField val name: String?,
    @JvmField val shortName: String?,
    @JvmField val score: MatchCardScore?,
    @JvmField var role: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; the int before the score is a
     * presence flag, and the nested score is read only when that flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MatchCardScore.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(shortName)
        // A flag int precedes the nested score so the reader knows whether score fields follow;
        // writing nothing for null would shift role into the score's slots.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            score.writeToParcel(parcel, flags)
        }
        parcel.writeString(role)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class MatchCardScore(
            @JvmField val score: String?,
            @JvmField val over: String?,
            @JvmField val lastInnScore: String?,
            @JvmField val lastInnOver: String?,
            @JvmField val isLLVisible: Boolean,
            @JvmField val balls: String?
    ) : Parcelable {

        /**
         * Field order here must match createFromParcel below; the Boolean travels as an int, 1 for
         * true and 0 for false.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(score)
            parcel.writeString(over)
            parcel.writeString(lastInnScore)
            parcel.writeString(lastInnOver)
            parcel.writeInt(if (isLLVisible) 1 else 0)
            parcel.writeString(balls)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MatchCardScore> {
            override fun createFromParcel(parcel: Parcel): MatchCardScore {
                return MatchCardScore(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MatchCardScore?> {
                return arrayOfNulls(size)
            }

            /**
             * Splits a raw score string into current and previous innings parts;
             * for [MatchFormat.HUNDRED] it yields the score and the balls instead.
             */
            @JvmStatic
            fun parseForFormat(scoreStr: String?, format: MatchFormat): MatchCardScore {
                // Every field starts as an empty string, so null or blank input yields a score
                // with all parts empty and the flag false.
                var score: String? = ""
                var over: String? = ""
                var recentBalls: String? = ""
                var lastInningsScore: String? = ""
                var prevInnOverStr: String? = ""
                var isTwoInnings = false
                // For HUNDRED the input is split on single spaces: the first token becomes the
                // score with slashes turned into dashes, and the token list goes through
                // getSecondItem and removeParentheses into balls. With only one token the score
                // stays empty, yet the flag is still set for any non-blank input.
                if (format == MatchFormat.HUNDRED) {
                    if (!scoreStr.isNullOrEmpty() && !TextUtils.isEmpty(scoreStr.trim())) {
                        val scoreArr2 = scoreStr.split(" ")
                        if (scoreArr2.size > 1) {
                            val firstItem = scoreArr2.firstOrNull()
                            score = firstItem?.replace("/", "-")
                            recentBalls = removeParentheses(getSecondItem(scoreArr2))
                        }
                        isTwoInnings = true
                    }
                } else if (!scoreStr.isNullOrEmpty() && !TextUtils.isEmpty(scoreStr.trim())) {
                    // Other formats split on " & ", e.g. "120/3 (18.2) & 150/8 (20)" gives a
                    // current part whose first token becomes " 120-3" and a previous part whose
                    // first token becomes "150-8", with the over values taken from getSecondItem
                    // and removeParentheses on each part's tokens.
                    val scoreArr2 = scoreStr.split(" & ")
                    if (scoreArr2.size > 1) {
                        val currentInning = scoreArr2[0]
                        val prevInning = scoreArr2[1]

                        val currInnArr = currentInning.split(" ")
                        val prevInnArr = prevInning.split(" ")
                        if (currInnArr.isNotEmpty()) {
                            // Only this two-part branch prefixes the score with a space and trims
                            // the token; the single-part branch below does neither.
                            score = StringBuilder().append(' ').append(currInnArr.first().trim().replace("/", "-")).toString()
                        }
                        if (currInnArr.size > 1) {
                            over = removeParentheses(getSecondItem(currInnArr).trim())
                        }
                        if (prevInnArr.isNotEmpty()) {
                            lastInningsScore = prevInnArr.first().trim().replace("/", "-")
                        }
                        if (prevInnArr.size > 1) {
                            prevInnOverStr = removeParentheses(getSecondItem(prevInnArr).trim())
                        }
                        isTwoInnings = false
                    } else if (scoreArr2.size == 1) {
                        val currentInning = scoreArr2[0]
                        val currInnArr = currentInning.split(" ")
                        if (currInnArr.isNotEmpty()) {
                            score = currInnArr.first().replace("/", "-")
                        }
                        if (currInnArr.size > 1) {
                            over = removeParentheses(getSecondItem(currInnArr).trim())
                        }
                        isTwoInnings = false
                    }
                }
                return MatchCardScore(score, over, lastInningsScore, prevInnOverStr, isTwoInnings, recentBalls)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamItemV2> {
        override fun createFromParcel(parcel: Parcel): TeamItemV2 {
            return TeamItemV2(parcel)
        }

        override fun newArray(size: Int): Array<TeamItemV2?> {
            return arrayOfNulls(size)
        }
    }

}
