package app.item

/** HeaderItem as the Kotlin callers build it: HeaderItem(spacing = 10), a blank row of that height. */
fun HeaderItem(spacing: Int): HeaderItem = HeaderItem(spacing, 0)
