package app.json

import app.commentary.ParcelJsonUtils

/** Reads json into a cls object; null or empty json gives null. */
@Suppress("UNCHECKED_CAST")
fun <T> fromJson(json: String?, cls: Class<T>): T? =
    if (json.isNullOrEmpty()) null else ParcelJsonUtils.fromJson2(json, cls) as T?
