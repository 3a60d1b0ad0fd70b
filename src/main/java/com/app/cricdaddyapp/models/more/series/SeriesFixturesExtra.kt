/*
 * Packs a nullable series id and a nullable team list into a Parcel and rebuilds them from it. The
 * Parcel constructor must read in exactly the order writeToParcel writes: the id string, an int
 * flag, then the count and each MatchTeam.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.MatchTeam

data class SeriesFixturesExtra(
    @JvmField val seriesId: String?,
    val filterTeamList: ArrayList<MatchTeam>?
) : Parcelable {
    /**
     * A null list stays distinct from an empty one. Null writes only flag 0, while an empty list
     * writes flag 1 followed by size 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then size and the items
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<MatchTeam>(size).apply {
                repeat(size) { add(MatchTeam.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesId)
        val teams = filterTeamList
        if (teams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teams.size)
            for (team in teams) {
                team.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeriesFixturesExtra> {
        override fun createFromParcel(parcel: Parcel): SeriesFixturesExtra {
            return SeriesFixturesExtra(parcel)
        }

        override fun newArray(size: Int): Array<SeriesFixturesExtra?> {
            return arrayOfNulls(size)
        }
    }
}
