/*
 * Bundles a series key, the available stat options, the chosen option, a format and a title so
 * they can pass through a Parcel. selectedOption is the only var, so it can change after
 * construction, and its current value is the one written. The layout is key, flagged list, flagged
 * selected option, format and then title.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsDetailsExtra(
    val seriesKey: String,
    val otherOptions: List<StatsOption>?,
    var selectedOption: StatsOption?,
    val format:String,
    val title: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // presence flag, then size and the items
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<StatsOption>(size).apply {
                repeat(size) { add(StatsOption.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) StatsOption.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesKey)
        val options = otherOptions
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (item in options) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The value is copied to a local so the null check and the write see the same value, since
        // the property is mutable. Flag 1 comes before the option's three strings. Flag 0 alone
        // means no selection, and the constructor turns it back into null.
        val selected = selectedOption
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selected.writeToParcel(parcel, flags)
        }
        parcel.writeString(format)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsDetailsExtra> {
        override fun createFromParcel(parcel: Parcel): StatsDetailsExtra {
            return StatsDetailsExtra(parcel)
        }

        override fun newArray(size: Int): Array<StatsDetailsExtra?> {
            return arrayOfNulls(size)
        }
    }
}
