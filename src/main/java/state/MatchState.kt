package state

/** The match states a screen branches on; the same values as MatchStatus. */
typealias MatchState = app.bottomsheet.MatchStatus
