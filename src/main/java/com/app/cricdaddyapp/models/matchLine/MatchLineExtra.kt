/*
 * Parcels itself by writing the snapshot and then the ads list, and rebuilds itself by reading
 * them back in that same order.
 */
package com.app.cricdaddyapp.models.matchLine

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.features.home.AdsResponseItem
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/**
 * What opens the match screen (extra "matchline_extra_key"): the match snapshot b and the house
 * ads the list had.
 */
data class MatchLineExtra(
    @JvmField val b: MatchSnapshot?,
    @JvmField val ads: ArrayList<AdsResponseItem>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(b, flags)
        parcel.writeTypedList(ads)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchLineExtra> {
            // Reads must follow the write order. A null snapshot or null ads list comes back as
            // null, because writeParcelable and writeTypedList both record the null.
            override fun createFromParcel(parcel: Parcel): MatchLineExtra = MatchLineExtra(
                parcel.readParcelable(MatchSnapshot::class.java.classLoader),
                parcel.createTypedArrayList(AdsResponseItem.CREATOR)
            )

            override fun newArray(size: Int): Array<MatchLineExtra?> = arrayOfNulls(size)
        }
    }
}
