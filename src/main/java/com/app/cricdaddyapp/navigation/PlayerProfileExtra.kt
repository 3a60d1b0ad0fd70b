/*
 * Packs a player's name and key into a Parcelable as two required strings.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

data class PlayerProfileExtra(
    val name: String,
    val key: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerProfileExtra> =
            object : Parcelable.Creator<PlayerProfileExtra> {
                override fun createFromParcel(parcel: Parcel): PlayerProfileExtra {
                    // Both fields are plain strings, so reading them in the wrong order would not
                    // fail but would silently swap name and key. Each is read with !! because the
                    // writer only holds non-null values.
                    return PlayerProfileExtra(
                        name = parcel.readString()!!,
                        key = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PlayerProfileExtra?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(key)
    }
}
