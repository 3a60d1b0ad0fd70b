package app.cricket.match

import com.sybelix.cricdaddyapp.model.TeamItemV2

private typealias TeamHeaderItem = TeamHeaderViewItem

/**
 * The team header as the scorecard's server path builds it (named arguments, which Kotlin allows
 * only on Kotlin functions): [result] is the header's message, [showResult] its full-name flag.
 */
fun TeamHeaderViewItem(teamA: TeamItemV2, teamB: TeamItemV2, showResult: Boolean, result: String?): TeamHeaderViewItem =
    TeamHeaderItem(teamA, teamB, null, showResult, result, 0)
