package app.prefs

/**
 * The one "store not initialised" error: thrown when SharedPrefsStore.instance (or its context) is
 * read before SharedPrefsStore.init has run. Kotlin callers throw the object itself; Java callers
 * reach the same instance under the field names they use.
 */
object AdError2 : IllegalStateException("SharedPrefsStore is not initialised") {
    private fun readResolve(): Any = AdError2

    @JvmField val notInitialized: AdError2 = this
    @JvmField val NOT_INITIALIZED: AdError2 = this
    @JvmField val uninitialized: AdError2 = this
    @JvmField val UNINITIALIZED: AdError2 = this
    @JvmField val instance: AdError2 = this
    @JvmField val error: AdError2 = this
    @JvmField val b: AdError2 = this
}
