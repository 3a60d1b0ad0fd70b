package app.prefs

/**
 * The key LoadDomainsCoroutine XORs the decoded domains URL with. SharedPrefsStore.init reads it
 * from settings (domains_key); until then keySource is null.
 */
object KeyHolder {
    @JvmField
    var keySource: String? = null

    /** Throws AdError2 before SharedPrefsStore.init has set the key. */
    val xorKey: String
        get() = keySource ?: throw AdError2
}
