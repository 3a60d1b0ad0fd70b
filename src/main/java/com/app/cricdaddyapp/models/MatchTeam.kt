package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.TeamItemV2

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

    /**
     * The team as the odds tab builds it (fenrorio.FenroRioViewModel, Java): the compiled default
     * arguments' form, whose four trailing slots and mask are not used.
     */
    constructor(
        key: String?, name: String?, shortName: String?, logo: String?,
        unused5: Any?, unused6: Any?, unused7: Any?, unused8: Any?, mask: Int, marker: Any?
    ) : this(key, name, shortName, logo)

    /** The team as a header row shows it: key, logo, name and short name, with no score. */
    fun getTeamItem(): TeamItemV2 = TeamItemV2(key, logo, name, shortName, null)
}
