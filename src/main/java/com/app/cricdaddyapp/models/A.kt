/*
 * Team record read by Gson (key, names, logo, kpr, capt, an xi list and t_key) that can also be
 * passed in a Parcel. writeToParcel and CREATOR write and read the Parcel format by hand, and
 * teamItem turns the record into a TeamItemV2.
 */
package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamItemV2

data class A(
    @SerializedName("key") val key: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("sName") val sName: String? = null,
    @SerializedName("logo1") val logo: String? = null,
    @SerializedName("kpr") val kpr: String? = null,
    @SerializedName("capt") val capt: String? = null,
    @SerializedName("xi") val xi: ArrayList<Xi>? = null,
    @SerializedName("t_key") val t_key: String? = null
) : Parcelable {


    /**
     * Builds a new TeamItemV2 on every read. The arguments go in the order key, logo, name, sName,
     * null, which is not the field order.
     */
    val teamItem: TeamItemV2
        get() = TeamItemV2(
            key, logo, name, sName, null
        )

    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, and createFromParcel must read them in exactly this
     * order, because a Parcel stores no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(sName)
        parcel.writeString(logo)
        parcel.writeString(kpr)
        parcel.writeString(capt)
        // writeTypedList writes a null list as -1, and createTypedArrayList reads that back as
        // null.
        parcel.writeTypedList(xi)
        parcel.writeString(t_key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<A> = object : Parcelable.Creator<A> {
            override fun createFromParcel(parcel: Parcel): A = A(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.createTypedArrayList(Xi.CREATOR),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<A?> = arrayOfNulls(size)
        }
    }
}
