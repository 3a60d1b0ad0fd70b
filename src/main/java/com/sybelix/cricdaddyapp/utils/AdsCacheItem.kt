/*
 * Non-null ad record that pairs link, media, type and view with adsBaseLink.
 */
package com.sybelix.cricdaddyapp.utils

import androidx.annotation.Keep

@Keep
data class AdsCacheItem(val link: String, val media: String, val type: String, val view: String, val adsBaseLink: String)
