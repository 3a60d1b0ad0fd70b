/*
 * Packs a news item's optional id and its image URL into a Parcelable, written and read as two
 * strings in that order.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

data class NewsDetailExtra(val _id: String?,val imageUrl: String) : Parcelable {

    /** The article's id, as the detail screens read it. */
    val itemId: String? get() = _id

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsDetailExtra> = object : Parcelable.Creator<NewsDetailExtra> {
            override fun createFromParcel(parcel: Parcel): NewsDetailExtra {
                // imageUrl is read with !!, relying on the writer never storing null for it, while
                // _id may come back null.
                return NewsDetailExtra(
                    _id = parcel.readString(),
                    imageUrl = parcel.readString()!!,
                )
            }
            override fun newArray(size: Int): Array<NewsDetailExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Swapping these two writes without swapping the reads would put the image URL into _id.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(imageUrl)
    }
}
