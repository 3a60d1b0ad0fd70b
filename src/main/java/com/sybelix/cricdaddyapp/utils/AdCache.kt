/*
 * Gson model of one ad, with nullable link, media, type and view read from same-named JSON keys.
 */
package com.sybelix.cricdaddyapp.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdCache(@SerializedName("link") val link: String?,
                   @SerializedName("media") val media: String?,
                   @SerializedName("type") val type: String?,
                   @SerializedName("view") val view: String?)
