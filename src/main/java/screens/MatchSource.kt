package screens

/** Where a match screen's data comes from; the extras carry it as MatchType2. */
typealias MatchSource = app.commentary.items.MatchType2
