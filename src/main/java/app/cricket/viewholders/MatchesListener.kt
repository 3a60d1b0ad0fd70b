package app.cricket.viewholders

/** A tap on a match of the first home version's lists (the match's key). */
interface MatchesListener {
    fun onSelected(matchKey: String)
}
