/*
 * Turns one commentary record into the list items the commentary feed displays, and builds the
 * team header item. buildBallItems reads the record's type and picks one branch: batting stats,
 * bowling stats, wicket, info text, or ball. A BALL record can produce up to three items in order:
 * an over summary, a wicket card, then the ball itself. Missing fields are filled with "", "-" or
 * "0" depending on the branch. Image paths are turned into full addresses by putting the url
 * argument in front of them.
 */
package app.commentary;

import android.util.Log;

import collections.CollectionUtils;
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import app.commentary.items.BatsmanStatItem;
import app.commentary.items.CommentaryBall;
import app.commentary.items.CommentaryBallItem;
import app.commentary.items.CommentaryBatsmanItem;
import app.commentary.items.CommentaryBowlerItem;
import app.commentary.items.CommentaryInfoItem;
import app.commentary.items.CommentaryOverSummaryItem;
import commentaryitems.CommentaryWicketItem;
import app.commentary.items.ItemType;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;
import text.StringTrimKt;
import app.ui.UiHelpersKt;

import java.util.ArrayList;
import java.util.List;

public final class BallItemMapper {
    /**
     * Shared instance. The mapper keeps no state, so every caller can use this one object.
     */
    public static final BallItemMapper instance = new BallItemMapper();

    /**
     * Returns a new list on each call. It can be empty: a stat record that fails its key or
     * match-count check adds nothing. The format argument only changes how the over label is
     * written and is passed on to the bowler and summary items.
     */
    public final List<ListItem> buildBallItems(CommentaryBall ball, String url, MatchFormat format) {
        Intrinsics.checkNotNullParameter(ball, "ball");
        Intrinsics.checkNotNullParameter(url, "url");
        // Logs the whole record at error level on every call.
        Log.e("balls", String.valueOf(ball));
        List<ListItem> items = new ArrayList<>();

        // For a HUNDRED match the label is a ball count, so balls 37 gives "37b". Otherwise it is
        // over and ball joined by a dot, so over 12 and ball 4 give "12.4". The BALL branch later
        // splits this label on the dot.
        String over = (format == MatchFormat.HUNDRED)
                ? ball.getBalls() + "b"
                : ball.getOver() + "." + ball.getBall();
        // A null format becomes "". Otherwise the format is turned into text and handed unchanged
        // to the stat items.
        String matchFormat = ball.getFormat() != null ? String.valueOf(ball.getFormat()) : "";
        Long created = ball.getCreatedAt();
        Integer matches = ball.getMatches();
        ball.getEvent();
        String type = ball.getType();
        ItemType itemType;
        if (Intrinsics.areEqual(type, ItemType.INFO.getType())) {
            itemType = ItemType.INFO;
        } else if (Intrinsics.areEqual(type, ItemType.BALL.getType())) {
            itemType = ItemType.BALL;
        } else if (Intrinsics.areEqual(type, ItemType.BAT_STAT.getType())) {
            itemType = ItemType.BAT_STAT;
        } else if (Intrinsics.areEqual(type, ItemType.BOWL_STAT.getType())) {
            itemType = ItemType.BOWL_STAT;
        } else if (Intrinsics.areEqual(type, ItemType.WKT_STAT.getType())) {
            itemType = ItemType.WKT_STAT;
        } else {
            // unknown types are treated as a ball entry
            itemType = ItemType.BALL;
        }
        switch(itemType){
            case BAT_STAT:{
                // Adds a batting stat item only when the record has a key and more than one match.
                // With a null key, null matches or matches of 1, this branch adds nothing and the
                // method returns an empty list.
                if(ball.getKey()!=null) {
                    if (matches != null && matches > 1) {
                        CommentaryBall.Bat batStat = ball.getBat();
                        String name = ball.getName() != null ? ball.getName() : "";
                        // An empty or missing logo gives "". Otherwise url comes first, so url
                        // "img/" with logo "p7.png" gives "img/p7.png".
                        String logo = ball.getLogo() == null || ball.getLogo().length() == 0 ? "" : new StringBuilder(url).append(ball.getLogo()).toString();
                        String matchesInt = ball.getMatches().toString();
                        // Each batting figure becomes "" when the bat block or that figure is
                        // missing. The bowling branch uses "-" instead.
                        String averageStat = batStat != null && batStat.getAverage() != null ? batStat.getAverage().toString() : "";
                        String bestStat = batStat != null && batStat.getBest() != null ? batStat.getBest().toString() : "";
                        String runsStat = batStat != null && batStat.getRuns() != null ? batStat.getRuns().toString() : "";
                        String strikeRateStat = batStat != null && batStat.getStrikeRate() != null ? batStat.getStrikeRate().toString() : "";
                        String key = ball.getKey();
                        String batStyle = ball.getBatStyle();

                        items.add(new BatsmanStatItem(
                                name,
                                logo,
                                matchesInt,
                                averageStat,
                                bestStat,
                                runsStat,
                                strikeRateStat,
                                key,
                                matchFormat,
                                batStyle,
                                created
                        ));
                    }
                }
                break;
            }

            // Uses the same gate as BAT_STAT: a non-null key and more than one match, or nothing
            // is added.
            case BOWL_STAT:{
                if(ball.getKey()!=null) {
                    if (matches != null && matches > 1) {
                        CommentaryBall.Bow bowlStat = ball.getBow();
                        String name1 = ball.getName() != null ? ball.getName() : "";
                        String logo1 = ball.getLogo() == null || ball.getLogo().length() == 0 ? "" : new StringBuilder(url).append(ball.getLogo()).toString();
                        String matchesInt1 = ball.getMatches().toString();
                        // Missing bowling figures show as "-", not the "" used for batting
                        // figures.
                        String wicketsInt = bowlStat != null && bowlStat.getWickets() != null ? bowlStat.getWickets().toString() : "-";
                        String economyAvg = bowlStat != null && bowlStat.getEconomyRate() != null ? bowlStat.getEconomyRate().toString() : "-";
                        String averageAvg = bowlStat != null && bowlStat.getAverage() != null ? bowlStat.getAverage().toString() : "-";
                        // The best figure is already text, so it is passed through without
                        // conversion.
                        String bestAvg = bowlStat != null && bowlStat.getBest() != null ? bowlStat.getBest() : "-";
                        String key1 = ball.getKey();
                        String bowlStyle = ball.getBowlStyle();

                        items.add(new BowlerStatItem(
                                name1,
                                logo1,
                                matchesInt1,
                                wicketsInt,
                                economyAvg,
                                averageAvg,
                                bestAvg,
                                key1,
                                matchFormat,
                                bowlStyle,
                                created
                        ));

                    }
                }
                break;
            }

            case WKT_STAT: {
                CommentaryBall.Bat batter = ball.getBat();
                // score is null when the record has no bat block. Every field below then takes its
                // default.
                CommentaryBall.Score score = batter != null ? batter.getScore() : null;

                String batterName = ball.getBat() != null && ball.getBat().getName() != null
                        ? ball.getBat().getName()
                        : "";

                String wicketInfo = score != null && score.getWicketInfo() != null
                        ? score.getWicketInfo()
                        : "";

                // Builds "runs (balls)", so runs 45 and balls 30 give "45 (30)". With no score,
                // StringBuilder writes both missing values as the text null.
                String runs = StringBuilderUtils.appendIntAndChar(new StringBuilder().append(score != null ? score.getRuns() : null).append(" ("), score != null ? score.getBalls() : null, ')');

                String fours = score != null && score.getFours() != null
                        ? score.getFours().toString()
                        : "-";

                String sixes = score != null && score.getSixes() != null
                        ? score.getSixes().toString()
                        : "-";

                String strikeRate = score != null && score.getStrikeRate() != null
                        ? score.getStrikeRate().toString()
                        : "-";

                // Uses the same rule as the stat logos: empty or missing gives "", otherwise url
                // is placed before the bat's logo.
                String logo = ball.getBat() == null || ball.getBat().getLogo() == null || ball.getBat().getLogo().length() == 0
                        ? ""
                        : new StringBuilder(url).append(ball.getBat() != null ? ball.getBat().getLogo() : null).toString();

                String batterKey = ball.getBat() != null && ball.getBat().getKey() != null
                        ? ball.getBat().getKey()
                        : "";

                // A WKT_STAT record produces exactly one item, the wicket card.
                items.add(new CommentaryWicketItem(batterName, wicketInfo, runs, fours, sixes, strikeRate, logo, batterKey, created));

                break;
            }

            case INFO: {
                String comment = ball.getComment() != null ? ball.getComment() : "";
                // A null comment becomes an empty string, and exactly one info item is added.
                items.add(new CommentaryInfoItem(comment, created));
                break;
            }

            case BALL: {
                // The over summary and the optional wicket card are built only when the record
                // carries an ovsum block. Without it, only the ball item further down is added.
                if(ball.getOvsum()!=null){
                    CommentaryBall.Ovsum ovsum = ball.getOvsum();
                    // The summary number uses a space before "b" for HUNDRED, so balls 37 gives
                    // "37 b". The over label above gives "37b" with no space. For other formats it
                    // is the over number from ovsum.
                    String overNumber = format==MatchFormat.HUNDRED?ball.getBalls()+" b":String.valueOf(ovsum.getOverNumber());
                    // Joins the summary entries with single spaces, so ["1", "W", "4"] gives "1 W
                    // 4". A null summary gives "".
                    String summaryText = ovsum.getOverSummary() != null ? CollectionUtils.joinToString(ovsum.getOverSummary(), " ", null, null, 0, null, null, 62) : "";
                    String runs = String.valueOf(ovsum.getRuns());
                    // Score and wickets are joined with a dash, so 142 and 3 give "142-3".
                    String score = new StringBuilder().append(ovsum.getScore()).append("-").append(ovsum.getWickets()).toString();
                    String battingTeam = ovsum.getBattingTeam() != null?ovsum.getBattingTeam():"";
                    List<CommentaryBatsmanItem> list1 = new ArrayList<>();
                    final CommentaryWicketItem commentaryWicketItem;
                    // When the over includes a dismissal, a wicket card is built from the out
                    // batter. It is added after the summary item, never before it.
                    if(ovsum.getOut()!=null){
                        CommentaryBall.Ovsum.Wkt.WktBatter out = ovsum.getOut().getBatter();
                        CommentaryBall.Score score1 = out != null ? out.getScore() : null;
                        String outName = out != null && out.getName() != null ? out.getName(): "";
                        String outWicketInfo = score1 != null && score1.getWicketInfo() != null ? score1.getWicketInfo(): "";
                        // Uses the same "runs (balls)" format as the WKT_STAT branch, for example
                        // "12 (9)".
                        String outRuns =  StringBuilderUtils.appendIntAndChar(new StringBuilder().append(score1 != null ? score1.getRuns() : null).append(" ("), score1 != null ? score1.getBalls() : null, ')');
                        String outFours = score1 != null && score1.getFours()!= null ? score1.getFours().toString() : "-";
                        String outSixes = score1 != null && score1.getSixes() != null ? score1.getSixes().toString(): "-";
                        String outStrikeRate = score1 != null && score1.getStrikeRate() != null ? score1.getStrikeRate().toString(): "-";
                        String logo = out == null || out.getLogo() == null || out.getLogo().length() == 0 ? "" : new StringBuilder(url).append(out.getLogo()).toString();
                        String key = out != null && out.getKey() != null ? out.getKey() : "";

                        CommentaryWicketItem commentaryWicketItem1 = new CommentaryWicketItem(
                                outName,
                                outWicketInfo,
                                outRuns,
                                outFours,
                                outSixes,
                                outStrikeRate,
                                logo,
                                key,
                                created
                        );
                        commentaryWicketItem = commentaryWicketItem1;
                    }else{
                        commentaryWicketItem = null;
                    }
                    String tag = "Batter";
                    // Logs the ovsum batter block at error level under the tag "Batter".
                    String scope1 = "->" + String.valueOf(ovsum.getBatter());
                    Log.e(tag, scope1);
                    CommentaryBatsmanItem Batter_a;
                    CommentaryBatsmanItem Batter_b;
                    // Both batters are null when ovsum has no batter block. A null batter is
                    // replaced later from list1.
                    if(ovsum.getBatter()!=null){
                        if (ovsum.getBatter().getFirst() != null) {
                            CommentaryBall.Ovsum.Batter.B1 B1 = ovsum.getBatter().getFirst();
                            String nameFirst = B1.getName() != null ? B1.getName() : "";
                            // String.valueOf turns the run and ball values into text whatever
                            // their type.
                            String runFirst = String.valueOf(B1.getRun());
                            String ballFirst = String.valueOf(B1.getBall());
                            Batter_a = new CommentaryBatsmanItem(
                                    nameFirst,
                                    runFirst,
                                    ballFirst
                            );
                        } else {
                            Batter_a = null;
                        }

                        if (ovsum.getBatter().getSecond() != null) {
                            CommentaryBall.Ovsum.Batter.B2 dataSecond = ovsum.getBatter().getSecond();
                            String nameSecond = dataSecond.getName() != null ? dataSecond.getName() : "";
                            String runSecond = String.valueOf(dataSecond.getRun());
                            String ballSecond = String.valueOf(dataSecond.getBall());
                            Batter_b = new CommentaryBatsmanItem(
                                    nameSecond,
                                    runSecond,
                                    ballSecond
                            );
                        } else {
                            Batter_b = null;
                        }
                    }else{
                        Batter_b = null;
                        Batter_a = null;
                    }
                    
                    // The non-striker is added to list1 before the striker. When both are present,
                    // the non-striker is the first entry and the striker the second.
                    String nonStriker = null;

                    if (ovsum.getNonStriker() != null) {
                        nonStriker = ovsum.getNonStriker();

                        // Missing run or ball counts default to "0" for both the non-striker and
                        // the striker.
                        String nonStrikerRun = (ovsum.getNonStrikerRun() != null)
                                ? ovsum.getNonStrikerRun().toString()
                                : "0";

                        String nonStrikerBall = (ovsum.getNonStrikerBall() != null)
                                ? ovsum.getNonStrikerBall().toString()
                                : "0";

                        list1.add(
                                new CommentaryBatsmanItem(
                                        nonStriker,
                                        nonStrikerRun,
                                        nonStrikerBall
                                )
                        );
                    }

                    String striker = null;

                    if (ovsum.getStriker() != null) {
                        striker = ovsum.getStriker();

                        String strikerRun = ovsum.getStrikerRun() != null
                                ? ovsum.getStrikerRun().toString()
                                : "0";

                        String strikerBall = ovsum.getStrikerBall() != null
                                ? ovsum.getStrikerBall().toString()
                                : "0";

                        list1.add(
                                new CommentaryBatsmanItem(
                                        striker,
                                        strikerRun,
                                        strikerBall
                                )
                        );
                    }

                    CommentaryBowlerItem CommentaryBowlerItem1;
                    // The bowler item is null when ovsum has no bowler. Its missing figures become
                    // "", not "-".
                    if(ovsum.getBowler()!=null) {
                        CommentaryBall.Ovsum.Bowler bowler = ovsum.getBowler();
                        String bowlerName = bowler.getShortName() != null ? bowler.getShortName() : "";
                        String bowlerDots = bowler.getDots() != null ? bowler.getDots().toString() : "";
                        String bowlerMaiden = bowler.getMaiden() != null ? bowler.getMaiden().toString() : "";
                        String bowlerRun = bowler.getRuns() != null ? bowler.getRuns().toString() : "";
                        String bowlerWicket = bowler.getWickets() != null ? bowler.getWickets().toString() : "";
                        String bowlerBall = bowler.getBalls() != null ? bowler.getBalls().toString() : "";
                        String bowlerOvers = bowler.getOvers() != null ? bowler.getOvers().toString() : "";
                        CommentaryBowlerItem item = new CommentaryBowlerItem(
                                bowlerName,
                                bowlerOvers,
                                bowlerMaiden,
                                bowlerRun,
                                bowlerWicket,
                                bowlerBall,
                                bowlerDots,
                                format
                        );
                        CommentaryBowlerItem1 = item;
                    }else{
                        CommentaryBowlerItem1 = null;
                    }

                    // missing over-summary batters fall back to the striker/non-striker entries
                    CommentaryBatsmanItem safeBatter_a = !UiHelpersKt.isNotJsonEmpty(Batter_a)?
                            (CommentaryBatsmanItem) CollectionUtils.getFirstItem(list1):Batter_a;

                    // Batter_b falls back to the second list1 entry, in the same way Batter_a
                    // falls back to the first. With one entry in list1, Batter_b's fallback
                    // depends on what getSecondItem returns for a one-item list.
                    CommentaryBatsmanItem safeBatter_b = !UiHelpersKt.isNotJsonEmpty(Batter_b)?
                            (CommentaryBatsmanItem) UiHelpersKt.getSecondItem(list1):Batter_b;

                    // The summary takes the bowler and the two chosen batters, any of which may be
                    // null.
                    CommentaryOverSummaryItem item2 = new CommentaryOverSummaryItem(
                            overNumber,
                            summaryText,
                            runs,
                            score,
                            battingTeam,
                            CommentaryBowlerItem1,
                            created,
                            safeBatter_a,
                            safeBatter_b,
                            format
                    );
                    items.add(item2);

                    // The wicket card goes directly after the summary it belongs to.
                    if(commentaryWicketItem != null) items.add(commentaryWicketItem);
                }
                // Splits the over label on ".". "12.1" gives ["12", "1"], so notFirstBall is
                // false. "12.4" makes it true. A HUNDRED label such as "37b" has no dot, gives one
                // part, and so is always true.
                List<String> ballTag = StringTrimKt.split(over, new String[]{"."}, false, 0, 6);
                // true unless the part after the dot is "1"
                boolean notFirstBall = ballTag.size() < 2 || !Intrinsics.areEqual(CollectionUtils.elementAt(ballTag, 1), "1");
                String ballBall = ball.getValue() != null?ball.getValue():"";
                // A missing run count becomes 0, so the ball item always gets an int.
                int ballRuns = ball.getRuns() != null ? ball.getRuns() : 0;
                String ballComment = ball.getComment() != null?ball.getComment():"";

                CommentaryBallItem ballItem = new CommentaryBallItem(
                        ballBall,
                        ballRuns,
                        ballComment,
                        over,
                        notFirstBall,
                        created
                );
                // Every BALL record, including unknown types, ends with this ball item, whether or
                // not a summary was added.
                items.add(ballItem);
                break;
            }
        }
        return items;
    }

    /**
     * Delegates the whole header to the teams object, passing url, status, and the fixed flags
     * true and false.
     */
    public final ListItem buildTeamHeader(FirestoreTeamsObj teams, String url, String status) {
        Intrinsics.checkNotNullParameter(teams, "teams");
        Intrinsics.checkNotNullParameter(url, "url");
        return teams.transformToTeamHeaderViewItem(url, true, false, status);
    }
}
