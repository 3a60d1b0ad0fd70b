@file:JvmName("StringNumberKt")

package strings

// Kotlin's number parsing for Java callers.

/** The integer s holds, or null when it holds none. */
fun toIntOrNull(s: String): Int? = s.toIntOrNull()
