package app.matchinfo

import app.data.matchdata.MatchDataSource

/*
 * The live source's calls under the names the info tab uses them by.
 */

/** Follows the match's main fields (key, value), replacing the previous main listener. */
fun MatchDataSource.addListener(listener: (String, String) -> Unit) = startMainListening(listener)

/** Stops following the main fields. */
@Suppress("UNUSED_PARAMETER")
fun MatchDataSource.removeListener(listener: (String, String) -> Unit) = stopMainListening()

/** Follows the match's info version (mit): the listener runs on each change. */
fun MatchDataSource.listen(listener: (String) -> Unit) = listenInningsScore(listener)
