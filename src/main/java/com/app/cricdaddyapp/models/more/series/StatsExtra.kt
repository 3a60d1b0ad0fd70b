/*
 * Wraps one nullable series id so it can pass through a Parcel as a single string.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsExtra(val seriesId: String?): Parcelable{
    /**
     * Reads the string that writeToParcel wrote, and a null value survives the round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readString())


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsExtra> {
        override fun createFromParcel(parcel: Parcel): StatsExtra {
            return StatsExtra(parcel)
        }

        override fun newArray(size: Int): Array<StatsExtra?> {
            return arrayOfNulls(size)
        }
    }
}
