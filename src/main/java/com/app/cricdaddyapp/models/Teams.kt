/*
 * Holds two A records, a and b, for Gson and for Parcel transfer.
 */
package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Teams(
    @SerializedName("a") val a: A? = null,
    @SerializedName("b") val b: A? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores each A's class name before its contents, and writes null for a
        // missing side. createFromParcel must read a and then b in this same order.
        parcel.writeParcelable(a, flags)
        parcel.writeParcelable(b, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teams> = object : Parcelable.Creator<Teams> {
            // readParcelable with only a class loader is deprecated on newer Android APIs, so the
            // warning is suppressed.
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Teams = Teams(
                parcel.readParcelable(A::class.java.classLoader),
                parcel.readParcelable(A::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<Teams?> = arrayOfNulls(size)
        }
    }
}
