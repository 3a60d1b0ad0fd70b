/*
 * Describes one stat option by title, key and label. The other parcel types here nest it by
 * calling its writeToParcel and CREATOR directly inside their own layouts.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsOption(
    val title: String,
    val key: String,
    val label: String
) : Parcelable {
    /**
     * Reads the three strings in write order, and any null among them throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(key)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsOption> {
        override fun createFromParcel(parcel: Parcel): StatsOption {
            return StatsOption(parcel)
        }

        override fun newArray(size: Int): Array<StatsOption?> {
            return arrayOfNulls(size)
        }
    }
}
