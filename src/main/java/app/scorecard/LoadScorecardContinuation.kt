/*
 * Turns one scorecard response into the rows ScorecardViewModel shows, and reports the outcome
 * through a UiState LiveData. LoadScorecardContinuation is the coroutine block that runs
 * loadScorecardFromServer. That function asks the view model's repository for the scorecard,
 * checks the payload, clears and refills viewModel.items, then posts success. A failed request, a
 * status other than 1 or an empty innings list posts an error instead. Each innings becomes a
 * ScorecardItem2 holding its batting, extras, yet-to-bat, bowling and fall-of-wickets rows, and
 * the view model's matchFormat, matchStatus, dataProvider and expandedInnings decide which rows
 * appear and which innings start expanded.
 */
package app.scorecard

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import app.bottomsheet.MatchStatus
import app.commentary.items.MatchType2
import app.cricket.match.TeamHeaderViewItem
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.livedata.postError
import app.livedata.postSuccess
import network.Result
import scorecard.items.ScorecardBatterHeaderItem2
import scorecard.items.ScorecardBatterItem
import scorecard.items.ScorecardBatterListItem
import scorecard.items.ScorecardBowlerItemV2
import scorecard.items.ScorecardBowlerListItem
import scorecard.items.ScorecardExtraItem2
import scorecard.items.ScorecardFallOfWicketsItemV2
import scorecard.items.ScorecardItem2
import scorecard.items.ScorecardRequestParam
import scorecard.items.ScorecardYetToBatItem
import app.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadScorecardFromServer(viewModel: ScorecardViewModel, requestParam: ScorecardRequestParam, uiLiveData : MutableLiveData<UiState>){
    // Only two outcomes are handled: a success carries the parsed response body, and a failure
    // carries an error that is posted unchanged.
    when (val response = viewModel.repository.loadScorecard(requestParam)) {
        is Result.ResourceSuccess -> {
            val scorecardResponse = response.data
            // A response whose status is anything but 1 shows the view model's empty placeholder
            // and leaves items untouched.
            if (scorecardResponse.status != 1) {
                uiLiveData.postError(viewModel.emptyPlaceholder)
                return
            }
            val scorecardData = scorecardResponse.res
            val innOrders = scorecardData?.innOrders
            // A missing res, or an innings list that is null or empty, also ends with the
            // placeholder, since there is nothing to lay out.
            if (scorecardData == null || innOrders.isNullOrEmpty()) {
                uiLiveData.postError(viewModel.emptyPlaceholder)
                return
            }
            // Clearing only after the checks pass means an error keeps the previously shown rows
            // in viewModel.items; every row below is appended to the emptied list.
            viewModel.items.clear()


            val scoreResult = scorecardData.result?.text
            val cdnUrl = viewModel.application.baseUrl()
            val teams = scorecardData.teams

            // header is only built when both teams are present
            val teamHeaderItem = teams?.team1?.toTeamItem(cdnUrl)?.let { team1->
                teams.team2?.toTeamItem(cdnUrl)?.let { team2->
                    TeamHeaderViewItem(
                        team1,team2,showResult = true,result = scoreResult
                    )
                }
            }


            // The team header goes first in the list, and only when the data provider is FIXTURE
            // and both teams could be turned into team items.
            if (teamHeaderItem != null && viewModel.dataProvider == MatchType2.FIXTURE) {

                viewModel.items.add(teamHeaderItem)
            }

            val matchFormat = viewModel.matchFormat
            val matchStatus = viewModel.matchStatus
            val expandedInnings = viewModel.expandedInnings

            // One ScorecardItem2 is built per entry of innOrders, in that order, so its index
            // matches the innings positions stored in expandedInnings; lastIndex marks the final
            // innings, which decides the yet-to-bat wording below.
            val items = innOrders?.mapIndexed { innIndex, inningData ->
                      val lastIndex = innOrders.size - 1 == innIndex

                      // innings team score detail
                      val teamInfo = inningData?.teamInfo

                      // batterListItems collects this innings' rows in display order: batting
                      // header, extras, yet-to-bat, bowling, fall of wickets; each section is
                      // added only when it has content.
                      val batterListItems = mutableListOf<ListItem>()
                      val battingList = mutableListOf<ScorecardBatterItem>()
            val bowlerList = mutableListOf<ScorecardBowlerItemV2>()
            val fowList = mutableListOf<ScorecardFallOfWicketsItemV2>()

                      // prepare batter list
                      val battingLastIndex = inningData?.batting?.let { it.size - 1 }
                      // Missing numeric stats show as "-" and missing text as an empty string;
                      // isLast flags the final batter, e.g. with three batters only index 2 equals
                      // battingLastIndex.
                      val battingListItem = inningData?.batting?.mapIndexed { index, batter ->
                          ScorecardBatterItem(
                              key = batter.key ?: "",
                              name = batter.name ?: "",
                              detail = batter.stats?.detail ?: "",
                              runs = batter.stats?.runs?.toString() ?: "-",
                              balls = batter.stats?.balls?.toString() ?: "-",
                              fours = batter.stats?.fours?.toString() ?: "-",
                              sixes = batter.stats?.sixes?.toString() ?: "-",
                              strikeRate = batter.stats?.strikeRate?.toString() ?: "-",
                              isDismissed = batter.stats?.isDismissed ?: false,
                              isLast = index == battingLastIndex,
                              matchFormat = matchFormat
                          )
                      }

                      if (battingListItem?.isNotEmpty() == true) {
                          battingList.addAll(battingListItem)
                          batterListItems.add(ScorecardBatterHeaderItem2(matchFormat, battingList))
                      }


                      // prepare extra item
                      if(teamInfo?.extra!=null && teamInfo.extraInfo.isNullOrEmpty().not()) {
                          batterListItems.add(
                              ScorecardExtraItem2(
                                  teamInfo.extra,
                                  teamInfo.extraInfo,
                                  matchFormat
                              )
                          )
                      }

                      // prepared yet to bat item
                      val yetToBATList = inningData?.yetToBat?.map { it.name }?.joinToString(",")?.replace(",",", ")
                      // The names are joined with "," and each comma then becomes ", ", so ["A",
                      // "B"] reads "A, B"; an empty yetToBat list gives an empty string and no
                      // row.
                      if (!yetToBATList.isNullOrEmpty()) {
                          // In a finished match the names always fill notBatList; otherwise only
                          // the last innings lists them as yet to bat, and earlier innings list
                          // them as not batted.
                          when {
                              matchStatus == MatchStatus.MATCH_FINISHED -> {
                                  batterListItems.add(
                                      ScorecardYetToBatItem(
                                          yetToBatList = null,
                                          notBatList = yetToBATList,
                                          matchFormat = matchFormat
                                      )
                                  )

                              }
                              lastIndex -> {
                                  batterListItems.add(
                                      ScorecardYetToBatItem(
                                          yetToBatList = yetToBATList,
                                          notBatList = null,
                                          matchFormat = matchFormat
                                      )
                                  )
                              }
                              else -> {
                                  batterListItems.add(
                                      ScorecardYetToBatItem(
                                          yetToBatList = null,
                                          notBatList = yetToBATList,
                                          matchFormat = matchFormat
                                      )
                                  )
                              }
                          }
                      }

                      // prepare bowling list
                      val bowlingLastIndex = inningData?.bowling?.let { it.size - 1 }
                      // Bowler rows use the same fallbacks as batters, except overs, which is text
                      // and falls back to an empty string; lastIndex marks the final bowler.
                      val bowlingListItem = inningData?.bowling?.mapIndexed { bowlerIndex, bowler ->
                          ScorecardBowlerItemV2(
                              key = bowler.key ?: "",
                              name = bowler.name ?: "",
                              overs = bowler.stats?.overs ?: "",
                              maidenOvers = bowler.stats?.maidenOvers?.toString() ?: "-",
                              runs = bowler.stats?.runs?.toString() ?: "-",
                              wickets = bowler.stats?.wickets?.toString() ?: "-",
                              economy = bowler.stats?.economy?.toString() ?: "-",
                              balls = bowler.stats?.balls?.toString() ?: "-",
                              dots = bowler.stats?.dots?.toString() ?: "-",
                              average = bowler.stats?.average?.toString() ?: "-",
                              matchFormat = matchFormat,
                              lastIndex = bowlerIndex == bowlingLastIndex
                          )
                      }

                      if (bowlingListItem?.isNotEmpty() == true) {
                          bowlerList.addAll(bowlingListItem)
                          batterListItems.add(ScorecardBatterListItem(matchFormat, bowlerList))
                      }

                      // prepared FOW item
                      val fowLastIndex = inningData?.fow?.let { it.size - 1 }
                      // Fall-of-wicket rows fall back to empty strings rather than "-", and balls
                      // is turned into text.
                      val fowListItem = inningData?.fow?.mapIndexed { fowIndex, fow ->
                          ScorecardFallOfWicketsItemV2(
                              key = fow.key ?: "",
                              name = fow.name ?: "",
                              score = fow.score ?: "",
                              over = fow.over ?: "",
                              balls = fow.balls?.toString() ?: "",
                              matchFormat = matchFormat,
                              lastIndex = fowIndex == fowLastIndex
                          )
                      }
                      if (fowListItem?.isNotEmpty() == true) {
                          fowList.addAll(fowListItem)
                          batterListItems.add(ScorecardBowlerListItem(matchFormat, fowList))
                      }


                      // team detail
                      val overCount = if (matchFormat == MatchFormat.HUNDRED) {
                          teamInfo?.balls?.toString() ?: "-"
                      } else teamInfo?.overs ?: "-"

                      // For HUNDRED the summary counts balls, e.g. 150 runs for 6 wickets in 100
                      // balls reads "150-6 (100b)"; other formats use the overs text, as in "150-6
                      // (20 ov)"; a missing count shows as "-".
                      val extraDetail = if (matchFormat == MatchFormat.HUNDRED) {
                          "${teamInfo?.runs}-${teamInfo?.wickets} (${overCount}b)"
                      } else {
                          "${teamInfo?.runs}-${teamInfo?.wickets} (${overCount} ov)"
                      }


                    // prapared score card
                     ScorecardItem2(teamInfo?.teamName.orEmpty(),
                             extraDetail,
                             batterListItems,
                             matchFormat,
                             isExpand = false)
            }

            // change the expand of list
            if(items.isNullOrEmpty().not()) {
                // Indexes in expandedInnings are innOrders positions, and out-of-range ones are
                // skipped by getOrNull; with none saved, the first innings opens. For example, [1]
                // with three innings expands only the second.
                if (expandedInnings.isNotEmpty()) {
                    for (innings in expandedInnings) {
                        items?.getOrNull(innings)?.isExpanded = true
                    }
                }else{
                    items?.firstOrNull()?.isExpanded = true
                }
            }
            items?.forEach {
                // Innings whose item is null or empty are left out here, after expansion was set,
                // so dropping one does not shift which positions were expanded.
                if(it.item.isNullOrEmpty().not()) {
                    viewModel.items.add(it)
                }
            }
            // Success is posted only after all rows are in viewModel.items.
            uiLiveData.postSuccess()

        }
        is Result.Failure -> uiLiveData.postError(response.error)
    }
}

/**
 * The block ScorecardViewModel.requestScorecard launches on the view model's scope: one fetch
 * through loadScorecardFromServer. The fourth argument is the slot of the compiled lambda's
 * completion and is not used.
 */
class LoadScorecardContinuation(
    private val viewModel: ScorecardViewModel,
    private val requestParam: ScorecardRequestParam,
    private val uiLiveData: MutableLiveData<UiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the whole load is a single call to loadScorecardFromServer.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadScorecardFromServer(viewModel, requestParam, uiLiveData)
}
