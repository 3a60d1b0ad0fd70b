package app.home

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/** The live matches as the first version's Live tab receives them. */
typealias MatchList = List<MatchSnapshot>

/** One match's changed snapshot, as the first version's Live tab receives it. */
typealias MatchInfoSnapshot = MatchSnapshot

/** The list with the match of the same key replaced by the update (the list is unchanged when it holds no such match). */
fun List<MatchSnapshot>.withUpdate(update: MatchSnapshot): List<MatchSnapshot> =
    map { if (it.matchKey == update.matchKey) update else it }
