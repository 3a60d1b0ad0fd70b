package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable

/** A team a fixtures list may be filtered by: key, name, short name and logo. */
data class MatchTeam(
    @JvmField val key: String?,
    @JvmField val name: String?,
    @JvmField val shortName: String?,
    @JvmField val logo: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(shortName)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchTeam> = object : Parcelable.Creator<MatchTeam> {
            override fun createFromParcel(parcel: Parcel) =
                MatchTeam(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<MatchTeam?> = arrayOfNulls(size)
        }
    }
}
