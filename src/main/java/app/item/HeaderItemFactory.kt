package app.item

/**
 * HeaderItem as the Kotlin callers build it: HeaderItem(spacing = 10), a blank row of that height.
 * The unused last parameter leaves positional calls, HeaderItem(10), to the constructor.
 */
fun HeaderItem(spacing: Int, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit): HeaderItem = HeaderItem(spacing, 0)
