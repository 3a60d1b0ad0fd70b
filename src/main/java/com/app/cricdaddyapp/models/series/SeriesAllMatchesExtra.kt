/*
 * Parcels a month label, an optional Sery and two background colour ints, always in one fixed
 * order.
 */
package com.app.cricdaddyapp.models.series

import android.os.Parcel
import android.os.Parcelable

import com.sybelix.cricdaddyapp.model.SeriesListResponse

data class SeriesAllMatchesExtra(
    val month: String,
    val data: SeriesListResponse.Res.Sery?,
    val seriesBgColor: Int,
    val statusBgColor: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(SeriesAllMatchesExtra::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        // writeParcelable stores the class name with the object, or a null marker, so the
        // constructor's readParcelable can rebuild data or return null without a separate flag.
        parcel.writeParcelable(data, flags)
        // The colour ints are written as raw values after data, in the order the constructor reads
        // them.
        parcel.writeInt(seriesBgColor)
        parcel.writeInt(statusBgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeriesAllMatchesExtra> {
        override fun createFromParcel(parcel: Parcel): SeriesAllMatchesExtra {
            return SeriesAllMatchesExtra(parcel)
        }

        override fun newArray(size: Int): Array<SeriesAllMatchesExtra?> {
            return arrayOfNulls(size)
        }
    }
}
