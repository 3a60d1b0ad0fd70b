package app.fenrorio

import app.data.matchdata.MatchDataSource

/**
 * Follows the live match [matchKey] in the Realtime Database (main/{matchKey}): every change of a
 * child reaches [onChange] as (value, key), the order the commentary tab's callback takes.
 */
fun MatchDataSource.subscribe(matchKey: String, onChange: (String, String) -> Unit) {
    setMatchKey(matchKey)
    startMainListening { key, value -> onChange(value, key) }
}
