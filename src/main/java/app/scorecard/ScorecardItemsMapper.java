/*
 * Turns a Firestore scorecard snapshot into the expandable innings cards held by
 * ScorecardViewModel, and reports the outcome through a MutableLiveData of UiState. It is a
 * three-argument Kotlin function object. The untyped invoke casts its arguments and hands them to
 * the typed invoke, which either posts an error state or rebuilds viewModel.items and posts
 * success. For each innings it builds, in order, batter, extras, yet-to-bat, bowler and
 * fall-of-wicket rows plus a score line. It then marks the cards whose positions are stored in
 * viewModel.expandedInnings, shared view model state that every call reads and updates.
 */
package app.scorecard;

import android.text.TextUtils;

import ad.AdListener2;
import app.bottomsheet.MatchStatus;
import app.cricket.match.TeamHeaderViewItem;
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardFirestoreDocument;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import adapter.ListItem;
import app.livedata.LiveDataExt;
import scorecard.items.ScorecardBatterHeaderItem2;
import scorecard.items.ScorecardBatterItem;
import scorecard.items.ScorecardBatterListItem;
import scorecard.items.ScorecardBowlerItemV2;
import scorecard.items.ScorecardBowlerListItem;
import scorecard.items.ScorecardExtraItem2;
import scorecard.items.ScorecardFallOfWicketsItemV2;
import scorecard.items.ScorecardItem2;
import scorecard.items.ScorecardYetToBatItem;
import app.state.UiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScorecardItemsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * View model whose matchStatus, matchFormat, placeholders, expandedInnings, items and
     * scorecardData are read and written by invoke; the mapper keeps no copy, so every change
     * lands directly on it.
     */
    public final ScorecardViewModel viewModel;
    /**
     * Gets exactly one post on each call that returns normally: an error carrying the third
     * argument, the upcoming or empty placeholder, or success once items has been rebuilt.
     */
    public final androidx.lifecycle.MutableLiveData<UiState> liveState;

    public ScorecardItemsMapper(androidx.lifecycle.MutableLiveData<UiState> liveState, ScorecardViewModel viewModel) {
        // 3 is the arity passed to the Kotlin Lambda base and matches the three parameters of
        // Function3.
        super(3);
        this.liveState = liveState;
        this.viewModel = viewModel;
    }

    /**
     * Checks run in a fixed order. A non-null third argument wins over everything, then an
     * upcoming match, then missing data, and only when all three pass is the scorecard rebuilt.
     * Unit is returned on every path so the Function3 contract holds.
     */
    private kotlin.Unit invoke(FirestoreTeamsObj firestoreTeamsObj, ArrayList<ScorecardFireStoreItem> data, AdListener2 adListener2_) {
        AdListener2 t = adListener2_;
        if (t != null) {
            LiveDataExt.postError(this.liveState, t);
        } else {
            ScorecardViewModel scorecardViewModel = this.viewModel;
            // An upcoming match shows its placeholder even when data did arrive, because the
            // status test comes before the data test.
            if (scorecardViewModel.matchStatus == MatchStatus.MATCH_UPCOMING) {
                LiveDataExt.postError(this.liveState, scorecardViewModel.upcomingPlaceholder);
            } else {
                // Null and empty lists are treated alike; both reach the emptyPlaceholder branch
                // at the end.
                boolean empty = data == null || data.isEmpty();
                if (!empty) {
                    List<ScorecardItem2> list = new ArrayList<>();
                    ScorecardViewModel scorecardViewModel2;
                    // on the first load the last innings card starts expanded
                    if (this.viewModel.items.isEmpty()) {
                        scorecardViewModel2 = this.viewModel;
                        // This test must run before items.clear() below, or every call would look
                        // like a first load. Example: with three innings in data, index 2 is
                        // added, so the latest innings opens. In this code expandedInnings is only
                        // ever added to, so entries from earlier calls stay.
                        scorecardViewModel2.expandedInnings.add(data.size() - 1);
                    }
                    scorecardViewModel2 = this.viewModel;
                    // items is emptied and refilled on each successful call, so it always reflects
                    // the latest snapshot.
                    scorecardViewModel2.items.clear();
                    // The team header is refreshed only when a teams object is supplied; a null
                    // result from transformToTeamHeaderViewItem leaves the earlier scorecardData
                    // in place.
                    if (firestoreTeamsObj != null) {
                        boolean isTeamA = false;
                        boolean isTeamB = true;
                        String imagePrefix = this.viewModel.application.baseUrl();
                        TeamHeaderViewItem teamHeaderViewItem = firestoreTeamsObj.transformToTeamHeaderViewItem(imagePrefix, isTeamA, isTeamB, "");
                        if (teamHeaderViewItem != null) {
                            viewModel.scorecardData = teamHeaderViewItem;
                        }
                    }
                    // Local references to view model state used for every innings below;
                    // expandedInnings is the live collection itself, not a copy.
                    Iterable expandedCardIndex = this.viewModel.expandedInnings;
                    MatchFormat format = this.viewModel.matchFormat;
                    MatchStatus matchStatus = this.viewModel.matchStatus;
                    Iterator itr = data.iterator();

                    int index = 0;
                    // hasScoreCard is cleared for an innings without batting cards and set back to
                    // true at the end of each pass, so one empty innings does not hide the innings
                    // after it.
                    boolean hasScoreCard = true;
                    while (itr.hasNext()) {
                        Object next = itr.next();
                        if (index < 0) {
                            c0.g_2.d0();
                            throw null;
                        }
                        ScorecardFireStoreItem item = (ScorecardFireStoreItem) next;
                        ScorecardFirestoreDocument.ScorecardMatchInfo matchInfo = item.getData();
                        List<ScorecardFirestoreDocument.BattingInfo> battingInfoScore;
                        if (matchInfo == null || (battingInfoScore = matchInfo.getBattingScoreCards()) == null
                                || battingInfoScore.isEmpty()) {
                            hasScoreCard = false;
                        }

                        // content stays null for an innings without batting cards. That null is
                        // still added to list, so each card keeps the same position as its innings
                        // in data, and the expandedInnings indices depend on that.
                        ScorecardItem2 content = null;
                        if (hasScoreCard) {
                            List<ListItem> items = new ArrayList<>();
                            List<ListItem> batterItems = new ArrayList<>();
                            List<ListItem> bowlerItems = new ArrayList<>();
                            List<ListItem> fowItems = new ArrayList<>();

                            // The last index flags the final batter row. Example: 11 batting
                            // entries give lastBattingIndex 10, so only the eleventh row gets
                            // isLastItem true.
                            Integer lastBattingIndex = null;
                            ScorecardFirestoreDocument.ScorecardMatchInfo matchInfo2 = item.getData();
                            List<ScorecardFirestoreDocument.BattingInfo> mBattingObj;
                            if (matchInfo2 != null && (mBattingObj = matchInfo2.getBattingScoreCards()) != null) {
                                lastBattingIndex = mBattingObj.size() - 1;
                            }
                            ArrayList<ScorecardBatterItem> batterItems2 = null;
                            ScorecardFirestoreDocument.ScorecardMatchInfo scoreCardObj = item.getData();
                            if (scoreCardObj != null && (mBattingObj = scoreCardObj.getBattingScoreCards()) != null) {
                                Iterable battingObj = (Iterable) mBattingObj;
                                batterItems2 = new ArrayList<>(xd.k_2.h0(battingObj, 10));
                                int batterIndex = 0; //index of the batter in the batting array
                                Iterator batterList = mBattingObj.iterator();
                                while (batterList.hasNext()) {
                                    Object battingInfo = batterList.next();
                                    if (batterIndex < 0) {
                                        c0.g_2.d0();
                                        throw null;
                                    }
                                    ScorecardFirestoreDocument.BattingInfo battingObject = (ScorecardFirestoreDocument.BattingInfo) battingInfo;
                                    boolean isBatterOut = false;
                                    // A batter counts as out only when wicketInfo is non-empty and
                                    // differs from the exact text Not Out; null or empty wicket
                                    // info counts as not out.
                                    if (!TextUtils.isEmpty(battingObject.getWicketInfo()) &&
                                            !kotlin.jvm.internal.Intrinsics.areEqual(battingObject.getWicketInfo(), "Not Out")) {
                                        isBatterOut = true;
                                    }

                                    boolean isLastItem = lastBattingIndex != null && batterIndex == lastBattingIndex;
                                    // Null text fields become empty strings so every row
                                    // constructor receives non-null text.
                                    String s3 = battingObject.getKey();
                                    if (s3 == null) {
                                        s3 = "";
                                    }
                                    String name = battingObject.getName();
                                    if (name == null) {
                                        name = "";
                                    }
                                    String wicketInfo = battingObject.getWicketInfo();
                                    if (wicketInfo == null) {
                                        wicketInfo = "";
                                    }
                                    Integer runs2 = battingObject.getRuns();
                                    // A null number becomes empty text rather than 0, so a missing
                                    // figure shows blank. A strike rate of 150.0 is passed on as
                                    // the string 150.0.
                                    String runs = runs2 != null ? runs2.toString() : "";
                                    Integer balls2 = battingObject.getBalls();
                                    String balls = balls2 != null ? balls2.toString() : "";
                                    Integer fours2 = battingObject.getFours();
                                    String fours = fours2 != null ? fours2.toString() : "";
                                    Integer sixes2 = battingObject.getSixes();
                                    String sixes = sixes2 != null ? sixes2.toString() : "";
                                    Double sr = battingObject.getStrikeRate();
                                    String strikeRate = sr != null ? sr.toString() : "";
                                    batterItems2.add(new ScorecardBatterItem(s3, name, wicketInfo, runs, balls, fours, sixes,
                                            strikeRate, isBatterOut, isLastItem, format));
                                    batterIndex++;
                                }
                            }
                            // The batter header wraps the batterItems list, so batter rows appear
                            // only through it; no header is added when there are no batters.
                            if (!(batterItems2 == null || batterItems2.isEmpty())) {
                                for (ScorecardBatterItem sc : batterItems2) {
                                    batterItems.add(sc);
                                }

                                items.add(new ScorecardBatterHeaderItem2(format, batterItems));
                            }
                            String extraRuns = null;
                            ScorecardFirestoreDocument.ScorecardMatchInfo scoreCardObj2 = item.getData();
                            ScorecardFirestoreDocument.ExtraRuns mExtraObj = null;
                            if (scoreCardObj2 != null) {
                                mExtraObj = scoreCardObj2.getExtras();
                            }
                            if (mExtraObj != null) {
                                Integer extra2 = mExtraObj.getExtra();
                                // A null extra total leaves extraRuns null, which blocks the
                                // extras row below.
                                String extraRuns2 = extra2 != null? extra2.toString() : null;
                                extraRuns = extraRuns2;
                            }
                            String extraInfo = mExtraObj != null ? mExtraObj.getExtra_2() : null;
                            // An extras row needs both a numeric total and a non-empty breakdown
                            // text; if either is missing the row is left out.
                            if(extraRuns != null && extraInfo != null && !TextUtils.isEmpty(extraInfo)) {
                                items.add(new ScorecardExtraItem2(extraRuns, extraInfo, format));
                            }

                            ScorecardFirestoreDocument.ScorecardMatchInfo battingObj = item.getData();
                            Iterable yetToBat = null;
                            if (battingObj != null) {
                                yetToBat = battingObj.getYetToBat();
                            }

                            // Yet-to-bat names are shown only when at least two batter rows exist.
                            // With zero or one row the section is skipped even if names are
                            // present.
                            if (yetToBat != null && (batterItems2 != null
                                    ? batterItems2.size()
                                    : 0) >= 2) {
                                List<ScorecardFirestoreDocument.YetToBat> notPlayed = new ArrayList<>();
                                for (Object element : yetToBat) {
                                    // Only entries whose isPlayed is exactly FALSE are kept; a
                                    // null isPlayed is dropped along with TRUE.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ScorecardFirestoreDocument.YetToBat) element).isPlayed(), Boolean.FALSE)) {
                                        notPlayed.add((ScorecardFirestoreDocument.YetToBat) element);
                                    }
                                }
                                ArrayList<String> arr = new ArrayList<>(xd.k_2.h0(notPlayed, 10));
                                Iterator arrIterator = notPlayed.iterator();
                                while (arrIterator.hasNext()) {
                                    Object item2 = arrIterator.next();
                                    ScorecardFirestoreDocument.YetToBat name = (ScorecardFirestoreDocument.YetToBat) item2;
                                    arr.add(name.getName());
                                }
                                // text is built from the names in arr; when it comes out empty no
                                // yet-to-bat row is added.
                                String text = vg.j_2.u0(xd.o_2.z0(arr, ",", null, null, 0, null, null, 62), ",", ", ", false, 4);
                                if (!TextUtils.isEmpty(text)) {
                                    // The text goes into the second constructor argument when the
                                    // match is finished or this innings has isCompleted TRUE, and
                                    // into the first argument otherwise. A null isCompleted counts
                                    // as not completed.
                                    if (matchStatus == MatchStatus.MATCH_FINISHED) {
                                        items.add(new ScorecardYetToBatItem(null, text, format));
                                    } else {
                                        if ((scoreCardObj2 != null) ? kotlin.jvm.internal.Intrinsics.areEqual(scoreCardObj2.isCompleted(), Boolean.TRUE) : false) {
                                            items.add(new ScorecardYetToBatItem(null, text, format));
                                        } else {
                                            items.add(new ScorecardYetToBatItem(text, null, format));
                                        }
                                    }
                                }
                            }
                            // Bowling rows follow the batting pattern: the last index flags the
                            // final row, and null fields become empty text.
                            Integer lastBowlingIndex = null;
                            ScorecardFirestoreDocument.ScorecardMatchInfo scoreCardObj3 = item.getData();
                            List<ScorecardFirestoreDocument.BowlingInfo> mBowlingObj;
                            if (scoreCardObj3 != null && (mBowlingObj = scoreCardObj3.getBowlingScoreCards()) != null) {
                                lastBowlingIndex = mBowlingObj.size() - 1;
                            }
                            ArrayList<ScorecardBowlerItemV2> bowlerArr = null;
                            if (scoreCardObj3 != null && (mBowlingObj = scoreCardObj3.getBowlingScoreCards()) != null) {

                                Iterable bowlingObj = (Iterable) mBowlingObj;
                                bowlerArr = new ArrayList<>(xd.k_2.h0(bowlingObj, 10));
                                int bowlerIndex = 0;
                                Iterator bowlerList = mBowlingObj.iterator();
                                while (bowlerList.hasNext()) {
                                    Object bowlingInfo = bowlerList.next();
                                    if (bowlerIndex < 0) {
                                        c0.g_2.d0();
                                        throw null;
                                    }
                                    ScorecardFirestoreDocument.BowlingInfo battingObject = (ScorecardFirestoreDocument.BowlingInfo) bowlingInfo;

                                    boolean isLastItem = lastBowlingIndex != null && bowlerIndex == lastBowlingIndex;
                                    String key22 = battingObject.getKey() ;
                                    String key2 = key22 != null ? key22 : "";
                                    String name = battingObject.getName();
                                    if (name == null) {
                                        name = "";
                                    }
                                    String overs = battingObject.getOvers();
                                    if (overs == null) {
                                        overs = "";
                                    }
                                    Integer maidens2 = battingObject.getMaidens();
                                    String maidens = maidens2 != null ? maidens2.toString() : "";
                                    Integer runs2 = battingObject.getRuns();
                                    String runs = runs2 != null ? runs2.toString() : "";
                                    Integer wickets2 = battingObject.getWickets();
                                    String wickets = wickets2 != null ? wickets2.toString() : "";
                                    Double econ2 = battingObject.getEconomy();
                                    String economy = econ2 != null ? econ2.toString() : "";
                                    Integer balls2 = battingObject.getBalls();
                                    String balls = balls2 != null ? balls2.toString() : "";
                                    Integer dots2 = battingObject.getDots();
                                    String dots = dots2 != null ? dots2.toString() : "";
                                    // Wides arrive as a Double, so a value of 2.0 reaches the row
                                    // as the string 2.0.
                                    Double wide2 = battingObject.getWide();
                                    String wide = wide2 != null ? wide2.toString() : "";
                                    bowlerArr.add(new ScorecardBowlerItemV2(key2, name, overs, maidens, runs,wickets,economy,balls,dots,wide, format, isLastItem));
                                    bowlerIndex++;
                                }
                            }
                            // Bowler rows are wrapped in a ScorecardBatterListItem, and
                            // fall-of-wicket rows below in a ScorecardBowlerListItem. The order of
                            // additions to items fixes the section order within a card.
                            if (!(bowlerArr == null || bowlerArr.isEmpty())) {
                                for (ScorecardBowlerItemV2 sc: bowlerArr) {
                                    bowlerItems.add(sc);
                                }
                                items.add(new ScorecardBatterListItem(format, bowlerItems));
                            }
                            // Each fall-of-wicket row carries key, name, score, fow and balls,
                            // each defaulting to empty text, and the final row is flagged as last.
                            Integer lastFowIndex = null;
                            ScorecardFirestoreDocument.ScorecardMatchInfo scoreCardObj4 = item.getData();
                            List<ScorecardFirestoreDocument.FallOfWicketsInfo> mFallOfWicketObj;
                            if (scoreCardObj4 != null && (mFallOfWicketObj = scoreCardObj4.getFallOfWickets()) != null) {
                                lastFowIndex = mFallOfWicketObj.size() - 1;
                            }
                            ArrayList<ScorecardFallOfWicketsItemV2> fowArr = null;
                            if (scoreCardObj4 != null && (mFallOfWicketObj = scoreCardObj4.getFallOfWickets()) != null) {
                                Iterable fallOfWicketObj = (Iterable) mFallOfWicketObj;
                                fowArr = new ArrayList<>(xd.k_2.h0(fallOfWicketObj, 10));

                                int fowIndex = 0;
                                Iterator fowList = mFallOfWicketObj.iterator();
                                while (fowList.hasNext()) {
                                    Object fallOfWicketInfo = fowList.next();
                                    if (fowIndex < 0) {
                                        c0.g_2.d0();
                                        throw null;
                                    }
                                    ScorecardFirestoreDocument.FallOfWicketsInfo fowObject = (ScorecardFirestoreDocument.FallOfWicketsInfo) fallOfWicketInfo;
                                    String key3 = fowObject.getKey();
                                    if (key3 == null) {
                                        key3 = "";
                                    }
                                    String name = fowObject.getName();
                                    if (name == null) {
                                        name = "";
                                    }
                                    String score = fowObject.getScore();
                                    if (score == null) {
                                        score = "";
                                    }
                                    String fow = fowObject.getFow();
                                    if (fow == null) {
                                        fow = "";
                                    }
                                    Integer balls2 = fowObject.getBalls();
                                    String balls = balls2 != null ? balls2.toString() : "";
                                    boolean isLastItem = lastFowIndex != null && fowIndex == lastFowIndex;
                                    fowArr.add(new ScorecardFallOfWicketsItemV2(key3, name, score, fow,balls, format, isLastItem));
                                    fowIndex++;
                                }
                            }
                            if (!(fowArr == null || fowArr.isEmpty())) {
                                for (ScorecardFallOfWicketsItemV2 sc: fowArr) {
                                    fowItems.add(sc);
                                }
                                items.add(new ScorecardBowlerListItem(format, fowItems));
                            }

                            String score2;
                            // The score line is runs, a dash, wickets and the overs value in
                            // brackets. HUNDRED closes it with a plain bracket and other formats
                            // with the suffix ov. Example: 145 runs and 6 wickets leave the
                            // builder holding 145-6 ( before the overs text and the closing part
                            // are added.
                            if (format == MatchFormat.HUNDRED) {
                                StringBuilder sb = new StringBuilder();
                                // A missing data object, score or wickets value is appended by
                                // StringBuilder as the text null.
                                sb.append(scoreCardObj3 != null ?
                                        scoreCardObj3.getScore() != null ? scoreCardObj3.getScore().getRuns() : null : null);
                                sb.append('-');

                                String wkts = scoreCardObj3 != null ?
                                        scoreCardObj3.getWickets() != null ? scoreCardObj3.getWickets().toString() : null : null;

                                sb.append(wkts);
                                sb.append(" (");
                                // getOvers is given the format, so the same call supplies the
                                // figure in both branches.
                                String balls = item.getData() != null ? item.getData().getOvers(format) : null;

                                score2 = b3.i_2.b(sb, balls, ')');
                            } else {
                                StringBuilder sb = new StringBuilder();
                                sb.append(scoreCardObj3 != null ?
                                        scoreCardObj3.getScore() != null ? scoreCardObj3.getScore().getRuns() : null : null);
                                sb.append('-');

                                String wkts = scoreCardObj3 != null ?
                                        scoreCardObj3.getWickets() != null ? scoreCardObj3.getWickets().toString() : null : null;

                                sb.append(wkts);
                                sb.append(" (");
                                String overs = item.getData() != null ? item.getData().getOvers(format) : null;
                                score2 = androidx.activity.l_2.b(sb, overs, " ov)");

                            }

                            // A null team name becomes empty text for the card title.
                            String teamAShort = item.getTeamName() != null ? item.getTeamName() : "";

                            // Cards are built with false as the last argument; isExpanded is set
                            // true afterwards only for stored positions.
                            content = new ScorecardItem2(teamAShort, score2, items, format, false);
                        }

                        list.add(content);
                        hasScoreCard = true;
                        index++;
                    }

                    // Expansion is applied after all cards exist, because the stored indices refer
                    // to positions in list. Example: with expandedInnings holding 0 and 1 and two
                    // innings, both cards get isExpanded true. A position whose card is null is
                    // skipped.
                    if (!list.isEmpty()) {
                        Iterator iterator = expandedCardIndex.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int index12 = ((Number) next).intValue();
                            ScorecardItem2 header = (ScorecardItem2) xd.o_2.v0(list, index12);
                            if (header == null) {
                                continue;
                            }
                            header.isExpanded = true;
                        }
                    }

                    // Null entries from innings without batting cards are dropped here, so
                    // viewModel.items can be shorter than data even though expansion was applied
                    // by data position.
                    scorecardViewModel2 = this.viewModel;
                    Iterator grouped = list.iterator();
                    while (grouped.hasNext()) {
                        Object item3 = grouped.next();
                        if (item3 == null) {
                            continue;
                        }
                        scorecardViewModel2.items.add((ScorecardItem2)item3);
                    }

                    // Success is posted only after items has been fully rebuilt.
                    LiveDataExt.postSuccess(this.liveState);
                } else {
                    LiveDataExt.postError(this.liveState, this.viewModel.emptyPlaceholder);
                }

            }
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        return invoke((FirestoreTeamsObj) o1, (ArrayList<ScorecardFireStoreItem>) o2, (AdListener2) o3);
    }
}
