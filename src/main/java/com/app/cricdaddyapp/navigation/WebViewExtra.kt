/*
 * Carries a page's title and URL through a Parcel as two strings, written and read back in the
 * same order.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

/** The page WebViewActivity opens (extra "web_view_extra_key"): its toolbar title and address. */
data class WebViewExtra(val title: String?, val url: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewExtra> = object : Parcelable.Creator<WebViewExtra> {
            override fun createFromParcel(parcel: Parcel): WebViewExtra =
                WebViewExtra(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<WebViewExtra?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Title must stay first: createFromParcel passes the first string it reads as title and
        // the second as url.
        out.writeString(title)
        out.writeString(url)
    }
}
