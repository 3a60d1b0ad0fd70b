@file:JvmName("StringTrimKt")

package text

// String helpers for Java callers. Each takes the mask Kotlin's default-argument bridges take:
// a set bit keeps that argument's default (bit 2 the second-to-last, bit 4 the last) instead of
// the value passed.

/** Splits s at any of delimiters; limit 0 means no limit. */
fun split(s: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int): List<String> =
    s.split(
        *delimiters,
        ignoreCase = if (mask and 2 != 0) false else ignoreCase,
        limit = if (mask and 4 != 0) 0 else limit
    )

fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int): Boolean =
    s.contains(other, ignoreCase = if (mask and 2 != 0) false else ignoreCase)

/** s without leading and trailing whitespace. */
fun trim(s: CharSequence): CharSequence = s.trim()
