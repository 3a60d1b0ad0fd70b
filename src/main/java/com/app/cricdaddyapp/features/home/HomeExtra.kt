package com.app.cricdaddyapp.features.home

import android.os.Parcel
import android.os.Parcelable

/** What the home popup shows: a title, the theme it was opened under and its image. */
class HomeExtra(
    val title: String,
    val theme: String,
    val specialThumbImage: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(theme)
        out.writeString(specialThumbImage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeExtra> {
            override fun createFromParcel(parcel: Parcel) =
                HomeExtra(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")

            override fun newArray(size: Int): Array<HomeExtra?> = arrayOfNulls(size)
        }
    }
}
