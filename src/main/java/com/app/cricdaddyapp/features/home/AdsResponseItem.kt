/*
 * Holds one ad entry as five strings and makes it Parcelable. writeToParcel and createFromParcel
 * must keep the same field order (link, media, type, view, adsBaseLink), or the values land in the
 * wrong properties after a round trip.
 */
package com.app.cricdaddyapp.features.home

import android.os.Parcel
import android.os.Parcelable

data class AdsResponseItem(
    val link: String,
    val media: String,
    val type: String,
    val view: String,
    val adsBaseLink: String
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(link)
        out.writeString(media)
        out.writeString(type)
        out.writeString(view)
        out.writeString(adsBaseLink)
    }

    object AdsResponseItemCreator : Parcelable.Creator<AdsResponseItem> {

        override fun newArray(size: Int): Array<AdsResponseItem?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): AdsResponseItem {
            // The arguments are read in the order they were written. If the parcel holds a null
            // string at any position, the !! operator throws NullPointerException and nothing is
            // built.
            return AdsResponseItem(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsResponseItem> = AdsResponseItemCreator
    }

}
