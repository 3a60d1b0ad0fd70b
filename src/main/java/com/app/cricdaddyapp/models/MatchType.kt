/*
 * Match formats, each with a display title and a type string. The two can differ: HUNDRED shows
 * "Hundred Balls" but its type is "100-ball", and ALL has no type, so it returns null.
 */
package com.app.cricdaddyapp.models

enum class MatchType {
    ALL,
    TEST,
    ONE_DAY,
    T20,
    T10,
    HUNDRED;

    val title: String
        get() = when (this) {
            ALL -> "All"
            TEST -> "Test"
            ONE_DAY -> "ODI"
            T20 -> "T20"
            T10 -> "T10"
            HUNDRED -> "Hundred Balls"
        }

    val type: String?
        get() = when (this) {
            ALL -> null
            TEST -> "Test"
            ONE_DAY -> "ODI"
            T20 -> "T20"
            T10 -> "T10"
            HUNDRED -> "100-ball"
        }

}
