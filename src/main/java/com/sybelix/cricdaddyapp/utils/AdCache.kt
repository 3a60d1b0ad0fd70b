package com.sybelix.cricdaddyapp.utils

import androidx.annotation.Keep
import gc.c_2

@Keep
data class AdCache(@c_2("link") val link: String?,
                   @c_2("media") val media: String?,
                   @c_2("type") val type: String?,
                   @c_2("view") val view: String?)
