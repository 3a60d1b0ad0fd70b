/*
 * Parcels a single toolbar flag as 1 or 0, and any non-zero int reads back as true.
 */
package com.app.cricdaddyapp.models.series

import android.os.Parcel
import android.os.Parcelable

/**
 * The secondary constructor inverts its argument: hideToolbar true stores showToolbar false, and
 * only showToolbar is parcelled.
 */
data class SeriesListExtra(val showToolbar: Boolean) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt() != 0)

    /** On a tab of the home page the list has no toolbar of its own. */
    constructor(hideToolbar: Boolean, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) : this(!hideToolbar)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showToolbar) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeriesListExtra> {
        override fun createFromParcel(parcel: Parcel): SeriesListExtra {
            return SeriesListExtra(parcel)
        }

        override fun newArray(size: Int): Array<SeriesListExtra?> {
            return arrayOfNulls(size)
        }
    }
}
