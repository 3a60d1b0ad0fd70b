package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * The team screen's extra (key "teams_detail_extra_key"): the team's name, the key its matches are
 * asked by, and a sort option. Written in that order; nulls come back as null.
 */
data class TeamDetailExtra(
    @JvmField val teamName: String?,
    @JvmField val teamNameKey: String?,
    @JvmField val sortedDateBy: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamDetailExtra> = object : Parcelable.Creator<TeamDetailExtra> {
            override fun createFromParcel(parcel: Parcel): TeamDetailExtra {
                return TeamDetailExtra(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<TeamDetailExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(teamName)
        out.writeString(teamNameKey)
        out.writeString(sortedDateBy)
    }
}
