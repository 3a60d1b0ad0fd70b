package scorecard.items

import adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

/*
 * The scorecard rows as the server path (app/scorecard/LoadScorecardContinuation.kt) builds them:
 * with named arguments, which Kotlin allows only on Kotlin functions, and with the section lists
 * typed by their rows. Each hands on to the row's constructor.
 */

private typealias BatterItem = ScorecardBatterItem
private typealias YetToBatItem = ScorecardYetToBatItem
private typealias BowlerItem = ScorecardBowlerItemV2
private typealias FallOfWicketsItem = ScorecardFallOfWicketsItemV2
private typealias InningsItem = ScorecardItem2
private typealias BatterSection = ScorecardBatterHeaderItem2
private typealias BowlerSection = ScorecardBatterListItem
private typealias FallOfWicketsSection = ScorecardBowlerListItem

/** isLast marks the innings' last batter (the row's lastIndex). */
fun ScorecardBatterItem(
    key: String,
    name: String,
    detail: String,
    runs: String,
    balls: String,
    fours: String,
    sixes: String,
    strikeRate: String,
    isDismissed: Boolean,
    isLast: Boolean,
    matchFormat: MatchFormat?
): ScorecardBatterItem =
    BatterItem(key, name, detail, runs, balls, fours, sixes, strikeRate, isDismissed, isLast, matchFormat)

/** yetToBatList is the row's yetToBat line, notBatList its did-not-bat line. */
fun ScorecardYetToBatItem(yetToBatList: String?, notBatList: String?, matchFormat: MatchFormat?): ScorecardYetToBatItem =
    YetToBatItem(yetToBatList, notBatList, matchFormat)

/** average fills the row's last figure (rpb). */
fun ScorecardBowlerItemV2(
    key: String,
    name: String,
    overs: String,
    maidenOvers: String,
    runs: String,
    wickets: String,
    economy: String,
    balls: String,
    dots: String,
    average: String,
    matchFormat: MatchFormat?,
    lastIndex: Boolean
): ScorecardBowlerItemV2 =
    BowlerItem(key, name, overs, maidenOvers, runs, wickets, economy, balls, dots, average, matchFormat, lastIndex)

fun ScorecardFallOfWicketsItemV2(
    key: String,
    name: String,
    score: String,
    over: String,
    balls: String,
    matchFormat: MatchFormat?,
    lastIndex: Boolean
): ScorecardFallOfWicketsItemV2 = FallOfWicketsItem(key, name, score, over, balls, matchFormat, lastIndex)

/** isExpand is the card's starting isExpanded. */
fun ScorecardItem2(
    teamName: String,
    score: String,
    item: MutableList<ListItem>,
    matchFormat: MatchFormat?,
    isExpand: Boolean
): ScorecardItem2 = InningsItem(teamName, score, item, matchFormat, isExpand)

fun ScorecardBatterHeaderItem2(matchFormat: MatchFormat?, battingList: MutableList<ScorecardBatterItem>): ScorecardBatterHeaderItem2 =
    BatterSection(matchFormat, ArrayList<ListItem>(battingList))

fun ScorecardBatterListItem(matchFormat: MatchFormat?, bowlingList: MutableList<ScorecardBowlerItemV2>): ScorecardBatterListItem =
    BowlerSection(matchFormat, ArrayList<ListItem>(bowlingList))

fun ScorecardBowlerListItem(matchFormat: MatchFormat?, fowList: MutableList<ScorecardFallOfWicketsItemV2>): ScorecardBowlerListItem =
    FallOfWicketsSection(matchFormat, ArrayList<ListItem>(fowList))
