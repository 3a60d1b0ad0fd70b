/*
 * Packs a player's key and name, either of which may be null, into a Parcelable as two strings in
 * the order key, name.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

data class PlayerInfoExtra(val key: String?, val name: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerInfoExtra> =
            object : Parcelable.Creator<PlayerInfoExtra> {
                override fun createFromParcel(parcel: Parcel): PlayerInfoExtra {
                    return PlayerInfoExtra(
                        key = parcel.readString(),
                        name = parcel.readString()
                    )
                }
                override fun newArray(size: Int): Array<PlayerInfoExtra?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString stores a null itself and readString returns it, so neither field needs a
     * presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(name)
    }
}
