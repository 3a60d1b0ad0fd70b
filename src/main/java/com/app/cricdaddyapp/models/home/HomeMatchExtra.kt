package com.app.cricdaddyapp.models.home

import android.os.Parcel
import android.os.Parcelable

/** The argument of the home tabs ("home_extra_key"): whether the home page had its data loaded. */
class HomeMatchExtra(val hasData: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (hasData) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeMatchExtra> {
            override fun createFromParcel(parcel: Parcel) = HomeMatchExtra(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<HomeMatchExtra?> = arrayOfNulls(size)
        }
    }
}
