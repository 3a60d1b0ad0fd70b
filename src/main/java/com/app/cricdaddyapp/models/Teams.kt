package com.app.cricdaddyapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Either side may be null when missing from the JSON.
 */
@kotlinx.parcelize.Parcelize
data class Teams(
    @SerializedName("a") val a: A? = null,
    @SerializedName("b") val b: A? = null
) : Parcelable
