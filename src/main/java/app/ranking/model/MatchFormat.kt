package app.ranking.model

/** The rankings formats (ODI, Test, T20) under the name the rankings tab uses. */
typealias MatchFormat = MatchFormat2
