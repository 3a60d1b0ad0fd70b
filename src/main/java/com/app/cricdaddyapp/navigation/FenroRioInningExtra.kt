/*
 * Packs one innings with its match format and team names into a Parcelable. writeToParcel and
 * CREATOR must keep the order innings, format, team1, team2, playingTeamName.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.matchCard.Innings
import com.sybelix.cricdaddyapp.model.MatchFormat

data class FenroRioInningExtra(
    val inning: Innings,
    val matchFormat: MatchFormat?,
    val team1 : String,
    val team2 : String,
    val playingTeamName : String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FenroRioInningExtra> =
            object : Parcelable.Creator<FenroRioInningExtra> {
                override fun createFromParcel(parcel: Parcel): FenroRioInningExtra {
                    return FenroRioInningExtra(
                        Innings.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable(FenroRioInningExtra::class.java.classLoader),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<FenroRioInningExtra?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No flag precedes the innings because it is never null, so the reader always hands the
        // next bytes to Innings.CREATOR.
        inning.writeToParcel(out, flags)
        // writeParcelable records a null format itself, and readParcelable turns that back into
        // null.
        out.writeParcelable(matchFormat,flags)
        out.writeString(team1)
        out.writeString(team2)
        // Only this last string may be null. The two team names are read back with !!.
        out.writeString(playingTeamName)
    }
}
