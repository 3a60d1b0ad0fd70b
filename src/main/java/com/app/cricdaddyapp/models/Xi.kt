package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable

/** One player of a side's playing eleven ("xi" of A). Nothing reads its fields, so it keeps none. */
class Xi : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Xi> = object : Parcelable.Creator<Xi> {
            override fun createFromParcel(parcel: Parcel): Xi = Xi()

            override fun newArray(size: Int): Array<Xi?> = arrayOfNulls(size)
        }
    }
}
