package common

import app.bottomsheet.MatchStatus
import app.cricket.pager.ScorecardText
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat

/** The match's state (upcoming, live, finished ...) as ScorecardText reads it from the snapshot. */
fun getMatchState(snapshot: MatchSnapshot): MatchStatus = ScorecardText.getMatchState(snapshot)

/** The match's format (T20, ODI, Test ...) as ScorecardText reads it from the snapshot. */
fun getMatchFormat(snapshot: MatchSnapshot): MatchFormat = ScorecardText.getMatchFormat(snapshot)
