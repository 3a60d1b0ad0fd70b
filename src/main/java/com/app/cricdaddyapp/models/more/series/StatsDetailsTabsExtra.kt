/*
 * Carries a required selected option plus a series key and a format through a Parcel. The option
 * goes first as its three strings with no presence flag, followed by the two strings. Every field
 * must be non-null, because the reading constructor uses !! on both strings.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsDetailsTabsExtra(
    val selectedOption: StatsOption,
    val seriesKey: String,
    val format: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        StatsOption.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectedOption.writeToParcel(parcel, flags)
        parcel.writeString(seriesKey)
        parcel.writeString(format)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsDetailsTabsExtra> {
        override fun createFromParcel(parcel: Parcel): StatsDetailsTabsExtra {
            return StatsDetailsTabsExtra(parcel)
        }

        override fun newArray(size: Int): Array<StatsDetailsTabsExtra?> {
            return arrayOfNulls(size)
        }
    }
}
