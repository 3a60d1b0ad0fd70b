/*
 * Wraps one AdsResponseItem so it can travel as a Parcelable. Both writing and reading go through
 * AdsResponseItem's own parcel format, so the wrapper adds no data of its own.
 */
package com.app.cricdaddyapp.features.home

import android.os.Parcel
import android.os.Parcelable

class AdsExtra(var ads: AdsResponseItem) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        ads.writeToParcel(out, i)
    }

    object AdsExtraCreator : Parcelable.Creator<AdsExtra> {

        override fun newArray(size: Int): Array<AdsExtra?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): AdsExtra {
            // This reads exactly the fields that writeToParcel wrote, because both sides use
            // AdsResponseItem's format.
            return AdsExtra(AdsResponseItem.CREATOR.createFromParcel(parcel))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsExtra> = AdsExtraCreator
    }

}
