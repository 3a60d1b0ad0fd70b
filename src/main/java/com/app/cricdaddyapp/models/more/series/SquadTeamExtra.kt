/*
 * Moves a team's key, name, logo, optional series key and MatchFormat through a Parcel as four
 * strings followed by the nested parcelable.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.MatchFormat

data class SquadTeamExtra(
    val teamKey: String,
    val name: String,
    val logo: String,
    val seriesKey: String?,
    val format: MatchFormat
) : Parcelable {
    /**
     * The !! reads throw if the parcel holds null where teamKey, name, logo or format is expected,
     * so only seriesKey may come back null. This class's loader is passed so that the nested
     * format can be rebuilt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(SquadTeamExtra::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamKey)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(seriesKey)
        parcel.writeParcelable(format, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SquadTeamExtra> {
        override fun createFromParcel(parcel: Parcel): SquadTeamExtra {
            return SquadTeamExtra(parcel)
        }

        override fun newArray(size: Int): Array<SquadTeamExtra?> {
            return arrayOfNulls(size)
        }
    }
}
