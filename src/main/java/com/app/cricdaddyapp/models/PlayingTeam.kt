/*
 * Maps a side to a short code: TEAM_A is "t1", TEAM_B is "t2" and DRAW is "d".
 */
package com.app.cricdaddyapp.models

enum class PlayingTeam {
    TEAM_A,
    TEAM_B,
    DRAW;

    val team: String
        get() = when (this) {
            TEAM_A -> "t1"
            TEAM_B -> "t2"
            DRAW -> "d"
        }

    companion object {
        /**
         * Any string other than "t1" or "t2", such as "d", "" or "t3", gives DRAW.
         */
        fun getTeam(team: String): PlayingTeam {
            return when (team) {
                TEAM_A.team -> TEAM_A
                TEAM_B.team -> TEAM_B
                else -> DRAW
            }
        }
    }

}
