package com.app.cricdaddyapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamItemV2

/**
 * Every field is nullable with a null default, so JSON or parcel input may omit any of them; logo
 * is read from "logo1".
 */
@kotlinx.parcelize.Parcelize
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
     * Rebuilt on each access; the fifth TeamItemV2 argument is always null.
     */
    val teamItem: TeamItemV2
        get() = TeamItemV2(
            key, logo, name, sName, null
        )
}
