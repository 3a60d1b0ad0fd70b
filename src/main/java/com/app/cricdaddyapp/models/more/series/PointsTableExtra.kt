/*
 * Carries one optional series key through a Parcel, written as a single string and read back from
 * the same slot.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class PointsTableExtra(val seriesKey: String?) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote, and a null written there comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointsTableExtra> {
        override fun createFromParcel(parcel: Parcel): PointsTableExtra {
            return PointsTableExtra(parcel)
        }

        override fun newArray(size: Int): Array<PointsTableExtra?> {
            return arrayOfNulls(size)
        }
    }
}
