package extensions

import app.bottomsheet.MatchStatus
import app.cricket.pager.ScorecardText
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/*
 * The match's details as the info tab shows them, read from the Realtime Database fields of the
 * snapshot (through ScorecardText). Each gives null when its field is empty, so the row is left out.
 */

/** The series name (first field of s). */
fun MatchSnapshot.toSeriesTitle(): String? = ScorecardText.getFirstSField(this).ifEmpty { null }

/** The start time (mt, in ms) in the given pattern and the device's time zone. */
fun MatchSnapshot.getDate(pattern: String): String? = ScorecardText.formatMatchDateTime(this, pattern).ifEmpty { null }

/** True while the match is live (mst is the live code). */
fun MatchSnapshot.isLive(): Boolean = mst == MatchStatus.MATCH_LIVE.matchCardStatus

/** The first team's full name (the home side). */
fun MatchSnapshot.toHomeTeamName(): String = ScorecardText.getTeamAName(this, true)

/** The second team's full name (the away side). */
fun MatchSnapshot.toAwayTeamName(): String = ScorecardText.getTeamBName(this, true)

/** The first team's title: its full name. */
fun MatchSnapshot.toTeamATitle(): String? = toHomeTeamName().ifEmpty { null }

/** The second team's title: its full name. */
fun MatchSnapshot.toTeamBTitle(): String? = toAwayTeamName().ifEmpty { null }
