package com.app.cricdaddyapp.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsExtra(val showToolbar: Boolean) : Parcelable {
    /**
     * Any nonzero int reads as true; writeToParcel only ever writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(parcel.readInt() != 0)

    /**
     * The News bottom tab's extra: removeBack true is the tab's own page, which shows the list's
     * toolbar, one with no back button, since nothing around the page has a toolbar.
     */
    constructor(removeBack: Boolean, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) : this(removeBack)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as an int here, so the reader must consume exactly one int.
        parcel.writeInt(if (showToolbar) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsExtra> {
        override fun createFromParcel(parcel: Parcel): NewsExtra {
            return NewsExtra(parcel)
        }

        override fun newArray(size: Int): Array<NewsExtra?> {
            return arrayOfNulls(size)
        }
    }
}
