/*
 * Models one item of a ball-by-ball commentary feed as Gson reads it from JSON. Each field carries
 * a @SerializedName for its JSON key and starts as null, and nothing in the class assigns it
 * afterwards, so any key missing from the payload stays null and every getter may return null. The
 * ball holds batting figures (Bat), bowling figures (Bow) and an over summary (Ovsum), which in
 * turn holds two Batter entries, a Bowler and a Wkt for a dismissal; Score is shared by Bat and
 * WktBatter. Every type defines field-wise equals, hashCode and toString using Kotlin's
 * null-tolerant Intrinsics.areEqual, so two deserialized copies of the same payload compare equal
 * and hash alike.
 */
package app.commentary.items;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Has no setters, and every field except strikeData is final, so an instance's values come only
 * from deserialization. Equality is deep: comparing two balls calls the equals of Bat, Bow and
 * Ovsum, and Ovsum in turn calls those of Batter, Bowler and Wkt.
 */
public final class CommentaryBall {
    /**
     * Boxed Integer rather than int, so an absent "balls" key reads as null instead of 0; the same
     * holds for every Integer, Long, Double and Boolean field in this file.
     */
    @SerializedName("balls")
    private final Integer balls = null;
    @SerializedName("ball")
    private final Integer ball = null;
    /**
     * Nested batting object. It is null when "bat" is absent, and it is compared through
     * Bat.equals.
     */
    @SerializedName("bat")
    private final Bat bat = null;
    /**
     * Nested bowling object from "bow", compared through Bow.equals.
     */
    @SerializedName("bow")
    private final Bow bow = null;
    @SerializedName("comment")
    private final String comment = null;
    @SerializedName("key")
    private final String key = null;
    @SerializedName("matches")
    private final Integer matches = null;
    @SerializedName("name")
    private final String name = null;
    /**
     * The JSON key "ov" becomes an Integer here, while Bowler reads its own "ov" key into a
     * String.
     */
    @SerializedName("ov")
    private final Integer over = null;
    /**
     * Epoch-style Long from "createdAt". It is what both getId and getCreatedAt return.
     */
    @SerializedName("createdAt")
    private final Long createdAt = null;
    /**
     * Over summary object. It is the deepest branch of the tree and the costliest part of equals
     * and hashCode.
     */
    @SerializedName("ovsum")
    private final Ovsum ovsum = null;
    @SerializedName("runs")
    private final Integer runs = null;
    @SerializedName("type")
    private final String type = null;
    /**
     * Reads the "val" key. toString prints it under the label valX.
     */
    @SerializedName("val")
    private final String value = null;
    /**
     * Three states: true, false, or null when "wkt" is missing.
     */
    @SerializedName("wkt")
    private final Boolean wicket = null;
    @SerializedName("logo")
    private final String logo = null;

    @SerializedName("format")
    private final String format = null;
    @SerializedName("event")
    private final String event = null;
    /**
     * The only non-final field, typed as a class with no fields. Gson can create an instance for a
     * "strkData" object, but none of the object's properties have anywhere to land.
     */
    @SerializedName("strkData")
    private StrikeData strikeData = null;

    /**
     * A plain string under "strike", separate from the strkData object above.
     */
    @SerializedName("strike")
    private final String strike = null;

    @SerializedName("batStyle")
    private final String batStyle = null;
    @SerializedName("bowlStyle")
    private final String bowlStyle = null;

    /**
     * Declares no fields and does not override equals, so instances hold nothing and compare only
     * by identity.
     */
    public static final class StrikeData {
    }

    /**
     * Each getter returns the stored reference as is, null included. A caller that unboxes a value
     * such as this Integer into an int must check for null first, or it gets a
     * NullPointerException.
     */
    public final Integer getBall() {
        return ball;
    }

    public final Integer getBalls() {
        return balls;
    }

    public final Bat getBat() {
        return bat;
    }

    public final String getBatStyle() {
        return batStyle;
    }

    public final Bow getBow() {
        return bow;
    }

    public final String getBowlStyle() {
        return bowlStyle;
    }

    public final String getComment() {
        return comment;
    }

    /** A ball's identity: its createdAt. */
    public final Long getId() {
        // Returns the same field as getCreatedAt. Two balls with the same timestamp therefore
        // share an id, and a ball without "createdAt" has a null id.
        return createdAt;
    }

    /**
     * Same Long as getId. It is null when the payload has no "createdAt".
     */
    public final Long getCreatedAt() {
        return createdAt;
    }

    public final String getEvent() {
        return event;
    }

    public final String getFormat() {
        return format;
    }

    public final String getKey() {
        return key;
    }

    public final String getLogo() {
        return logo;
    }

    public final Integer getMatches() {
        return matches;
    }

    public final String getName() {
        return name;
    }

    public final Integer getOver() {
        return over;
    }

    /**
     * Returns the shared nested object itself, not a copy built here.
     */
    public final Ovsum getOvsum() {
        return ovsum;
    }

    public final Integer getRuns() {
        return runs;
    }

    public final String getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Batting figures from "bat": Double average and strike rate, Integer runs and best, the
     * strings key, name and logo, and a nested Score. All eight fields take part in equals,
     * hashCode and toString, in the same order.
     */
    public final static class Bat {
        @SerializedName("avg")
        private final Double average = null;
        @SerializedName("runs")
        private final Integer runs = null;
        @SerializedName("sr")
        private final Double strikeRate = null;
        /**
         * Integer here, whereas Bow reads its "bestFig" into a String.
         */
        @SerializedName("best")
        private final Integer best = null;
        @SerializedName("logo")
        private final String logo = null;
        @SerializedName("key")
        private final String key = null;
        @SerializedName("name")
        private final String name = null;
        /**
         * Same Score type that WktBatter uses, so both compare their score figures by
         * Score.equals.
         */
        @SerializedName("score")
        private final Score score = null;

        public final Double getAverage() {
            return average;
        }

        public final Integer getBest() {
            return best;
        }

        public final String getKey() {
            return key;
        }

        public final String getLogo() {
            return logo;
        }

        public final String getName() {
            return name;
        }

        public final Integer getRuns() {
            return runs;
        }

        public final Score getScore() {
            return score;
        }

        public final Double getStrikeRate() {
            return strikeRate;
        }

        /**
         * Identity returns true first. The instanceof test rejects null and any other type, and
         * because Bat is final no subclass can make the check one-sided. Each field is then
         * compared with Intrinsics.areEqual: two nulls count as equal, a null against a value as
         * unequal, and otherwise the values' own equals decides. The first mismatch returns false.
         * The other equals methods in this file follow the same steps.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bat)) {
                return false;
            }
            Bat bat = (Bat) obj;
            if (!Intrinsics.areEqual(this.average, bat.average)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.runs, bat.runs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.strikeRate, bat.strikeRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.best, bat.best)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logo, bat.logo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, bat.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, bat.name)) {
                return false;
            }
            // The last field's result is returned directly, so every field must match for true.
            return Intrinsics.areEqual(this.score, bat.score);
        }

        /**
         * Folds the fields in equals' order as result = result * 31 + hash, using 0 for null, so
         * objects that are equal hash alike. With runs 5 and every other field null, the value
         * goes 0, 5, 155, 4805, 148955, 4617605, 143145755. The last step gives 4437518405, which
         * wraps silently in int arithmetic to 142551109.
         */
        @Override
        public int hashCode() {
            int result = this.average == null ? 0 : this.average.hashCode();
            result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
            result = result * 31 + (this.strikeRate == null ? 0 : this.strikeRate.hashCode());
            result = result * 31 + (this.best == null ? 0 : this.best.hashCode());
            result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
            result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            return result * 31 + (this.score == null ? 0 : this.score.hashCode());
        }

        /**
         * The labels follow the JSON keys (avg, sr) rather than the field names. A null field
         * prints as "null", and score prints through Score.toString.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Bat(avg=");
            sb.append(this.average);
            sb.append(", runs=");
            sb.append(this.runs);
            sb.append(", sr=");
            sb.append(this.strikeRate);
            sb.append(", best=");
            sb.append(this.best);
            sb.append(", logo=");
            sb.append(this.logo);
            sb.append(", key=");
            sb.append(this.key);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", score=");
            sb.append(this.score);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Bowling figures from "bow": wickets and runs as Integer, economy rate and average as Double,
     * and best figures as text. All five fields take part in equals, hashCode and toString.
     */
    public final static class Bow {
        @SerializedName("wkts")
        private final Integer wickets = null;
        @SerializedName("er")
        private final Double economyRate = null;
        @SerializedName("avg")
        private final Double average = null;
        /**
         * Kept as the raw "bestFig" string, so equality compares the exact text, not any parsed
         * number.
         */
        @SerializedName("bestFig")
        private final String best = null;
        @SerializedName("runs")
        private final Integer runs = null;

        public final Double getAverage() {
            return average;
        }

        public final String getBest() {
            return best;
        }

        public final Double getEconomyRate() {
            return economyRate;
        }

        public final Integer getWickets() {
            return wickets;
        }

        /**
         * Same steps as Bat.equals, over the five bowling fields.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bow)) {
                return false;
            }
            Bow bow = (Bow) obj;
            if (!Intrinsics.areEqual(this.wickets, bow.wickets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.economyRate, bow.economyRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.average, bow.average)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.best, bow.best)) {
                return false;
            }
            return Intrinsics.areEqual(this.runs, bow.runs);
        }

        /**
         * With wickets 2 and the rest null, the running values are 2, 62, 1922, 59582 and 1847042,
         * which is 2 × 31^4.
         */
        @Override
        public int hashCode() {
            int result = this.wickets == null ? 0 : this.wickets.hashCode();
            result = result * 31 + (this.economyRate == null ? 0 : this.economyRate.hashCode());
            result = result * 31 + (this.average == null ? 0 : this.average.hashCode());
            result = result * 31 + (this.best == null ? 0 : this.best.hashCode());
            return result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
        }

        /**
         * Unlike Bat, these labels use the field names (wickets, economyRate) instead of the JSON
         * keys.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Bow(wickets=");
            sb.append(this.wickets);
            sb.append(", economyRate=");
            sb.append(this.economyRate);
            sb.append(", average=");
            sb.append(this.average);
            sb.append(", best=");
            sb.append(this.best);
            sb.append(", runs=");
            sb.append(this.runs);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Summary of an over from "ovsum". It holds team names, bowling totals, the over's text
     * entries, the score and wicket count, the striker and non-striker with their runs and balls,
     * and the nested Batter, Bowler and Wkt. Equals and hashCode cover all eighteen fields.
     */
    public final static class Ovsum {
        @SerializedName("batTeam")
        private final String battingTeam = null;
        /**
         * Holds two batter records as objects, while the striker fields below carry names and
         * counts as separate values.
         */
        @SerializedName("batter")
        private final Batter batter = null;
        @SerializedName("bowlRun")
        private final Integer bowlingRuns = null;
        @SerializedName("bowlTeam")
        private final String bowlingTeam = null;
        @SerializedName("bowlWkts")
        private final Integer bowlingWickets = null;
        @SerializedName("bowler")
        private final Bowler bowler = null;
        /**
         * The getter hands out this list itself. If the list is mutable, a caller's changes alter
         * what equals and hashCode see afterwards.
         */
        @SerializedName("ovSumm")
        private final List<String> overSummary = null;
        @SerializedName("overNum")
        private final Integer overNumber = null;
        @SerializedName("runs")
        private final Integer runs = null;
        @SerializedName("score")
        private final Integer score = null;
        @SerializedName("wkts")
        private final Integer wickets = null;
        /**
         * The non-striker is kept as a name, with its runs and balls in the next two fields.
         */
        @SerializedName("nStriker")
        private final String nonStriker = null;
        @SerializedName("nStrikerRun")
        private final Integer nonStrikerRun = null;
        @SerializedName("nStrikerBall")
        private final Integer nonStrikerBall = null;
        @SerializedName("striker")
        private final String striker = null;
        @SerializedName("strikerRun")
        private final Integer strikerRun = null;
        @SerializedName("strikerBall")
        private final Integer strikerBall = null;
        /**
         * Dismissal details from "out". It is null when the payload has none.
         */
        @SerializedName("out")
        private final Wkt out = null;

        public final String getBattingTeam() {
            return battingTeam;
        }

        public final Batter getBatter() {
            return batter;
        }

        public final Bowler getBowler() {
            return bowler;
        }

        public final String getNonStriker() {
            return nonStriker;
        }

        public final Integer getNonStrikerBall() {
            return nonStrikerBall;
        }

        public final Integer getNonStrikerRun() {
            return nonStrikerRun;
        }

        public final Wkt getOut() {
            return out;
        }

        public final List<String> getOverSummary() {
            return overSummary;
        }

        public final Integer getOverNumber() {
            return overNumber;
        }

        public final Integer getRuns() {
            return runs;
        }

        public final Integer getScore() {
            return score;
        }

        public final String getStriker() {
            return striker;
        }

        public final Integer getStrikerBall() {
            return strikerBall;
        }

        public final Integer getStrikerRun() {
            return strikerRun;
        }

        public final Integer getWickets() {
            return wickets;
        }

        /**
         * Compares all eighteen fields in declaration order. A mismatch in any nested object, such
         * as batter or bowler, makes the whole summary unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ovsum)) {
                return false;
            }
            Ovsum ovsum = (Ovsum) obj;
            if (!Intrinsics.areEqual(this.battingTeam, ovsum.battingTeam)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.batter, ovsum.batter)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bowlingRuns, ovsum.bowlingRuns)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bowlingTeam, ovsum.bowlingTeam)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bowlingWickets, ovsum.bowlingWickets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bowler, ovsum.bowler)) {
                return false;
            }
            // Delegates to List.equals: both lists must have the same size and equal strings in
            // the same order, and two null lists count as equal.
            if (!Intrinsics.areEqual(this.overSummary, ovsum.overSummary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.overNumber, ovsum.overNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.runs, ovsum.runs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.score, ovsum.score)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wickets, ovsum.wickets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nonStriker, ovsum.nonStriker)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nonStrikerRun, ovsum.nonStrikerRun)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nonStrikerBall, ovsum.nonStrikerBall)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.striker, ovsum.striker)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.strikerRun, ovsum.strikerRun)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.strikerBall, ovsum.strikerBall)) {
                return false;
            }
            return Intrinsics.areEqual(this.out, ovsum.out);
        }

        /**
         * Uses the same 31-multiplier fold as Bat. List.hashCode is element-based, which keeps it
         * consistent with the List.equals used in equals.
         */
        @Override
        public int hashCode() {
            int result = this.battingTeam == null ? 0 : this.battingTeam.hashCode();
            result = result * 31 + (this.batter == null ? 0 : this.batter.hashCode());
            result = result * 31 + (this.bowlingRuns == null ? 0 : this.bowlingRuns.hashCode());
            result = result * 31 + (this.bowlingTeam == null ? 0 : this.bowlingTeam.hashCode());
            result = result * 31 + (this.bowlingWickets == null ? 0 : this.bowlingWickets.hashCode());
            result = result * 31 + (this.bowler == null ? 0 : this.bowler.hashCode());
            result = result * 31 + (this.overSummary == null ? 0 : this.overSummary.hashCode());
            result = result * 31 + (this.overNumber == null ? 0 : this.overNumber.hashCode());
            result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
            result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
            result = result * 31 + (this.wickets == null ? 0 : this.wickets.hashCode());
            result = result * 31 + (this.nonStriker == null ? 0 : this.nonStriker.hashCode());
            result = result * 31 + (this.nonStrikerRun == null ? 0 : this.nonStrikerRun.hashCode());
            result = result * 31 + (this.nonStrikerBall == null ? 0 : this.nonStrikerBall.hashCode());
            result = result * 31 + (this.striker == null ? 0 : this.striker.hashCode());
            result = result * 31 + (this.strikerRun == null ? 0 : this.strikerRun.hashCode());
            result = result * 31 + (this.strikerBall == null ? 0 : this.strikerBall.hashCode());
            return result * 31 + (this.out == null ? 0 : this.out.hashCode());
        }

        /**
         * Nested objects expand through their own toString, so one summary prints its Batter,
         * Bowler and Wkt in full. The out field appears under the label outBatter.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Ovsum(batTeam=");
            sb.append(this.battingTeam);
            sb.append(", batter=");
            sb.append(this.batter);
            sb.append(", bowlRun=");
            sb.append(this.bowlingRuns);
            sb.append(", bowlTeam=");
            sb.append(this.bowlingTeam);
            sb.append(", bowlWkts=");
            sb.append(this.bowlingWickets);
            sb.append(", bowler=");
            sb.append(this.bowler);
            sb.append(", ovSumm=");
            sb.append(this.overSummary);
            sb.append(", overNum=");
            sb.append(this.overNumber);
            sb.append(", runs=");
            sb.append(this.runs);
            sb.append(", score=");
            sb.append(this.score);
            sb.append(", wkts=");
            sb.append(this.wickets);
            sb.append(", nonStriker=");
            sb.append(this.nonStriker);
            sb.append(", nonStrikerRun=");
            sb.append(this.nonStrikerRun);
            sb.append(", nonStrikerBall=");
            sb.append(this.nonStrikerBall);
            sb.append(", striker=");
            sb.append(this.striker);
            sb.append(", strikerRun=");
            sb.append(this.strikerRun);
            sb.append(", strikerBall=");
            sb.append(this.strikerBall);
            sb.append(", outBatter=");
            sb.append(this.out);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Pairs the "b1" and "b2" records. They have separate classes even though both have the
         * same three fields.
         */
        public final static class Batter {
            @SerializedName("b1")
            private final B1 first = null;
            @SerializedName("b2")
            private final B2 second = null;

            public final B1 getFirst() {
                return first;
            }

            public final B2 getSecond() {
                return second;
            }

            /**
             * Equal only when both first and second match, nulls included.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Batter)) {
                    return false;
                }
                Batter batter = (Batter) obj;
                if (!Intrinsics.areEqual(this.first, batter.first)) {
                    return false;
                }
                return Intrinsics.areEqual(this.second, batter.second);
            }

            /**
             * Same fold over two fields. With first null and second hashing to h, the result is 0
             * * 31 + h = h; with both null it is 0.
             */
            @Override
            public int hashCode() {
                B1 b1 = this.first;
                int hashCode = b1 == null ? 0 : b1.hashCode();
                B2 b2 = this.second;
                return (hashCode * 31) + (b2 != null ? b2.hashCode() : 0);
            }

            /**
             * Prints the JSON keys b1 and b2 as labels and expands each record.
             */
            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Batter(b1=");
                sb.append(this.first);
                sb.append(", b2=");
                sb.append(this.second);
                sb.append(')');
                return sb.toString();
            }

            /**
             * One batter's name, runs and balls from "b1".
             */
            public final static class B1 {
                @SerializedName("ball")
                private final Integer ball = null;
                @SerializedName("name")
                private final String name = null;
                @SerializedName("run")
                private final Integer run = null;

                public final Integer getBall() {
                    return ball;
                }

                public final String getName() {
                    return name;
                }

                public final Integer getRun() {
                    return run;
                }

                /**
                 * Compares ball, name and run. The instanceof test means a B2 with the same values
                 * never equals a B1.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof B1)) {
                        return false;
                    }
                    B1 b1 = (B1) obj;
                    if (!Intrinsics.areEqual(this.ball, b1.ball)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.name, b1.name)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.run, b1.run);
                }

                /**
                 * With ball 3, name null and run 4, the steps are 3, then (3 * 31 + 0) * 31 =
                 * 2883, then 2883 + 4 = 2887.
                 */
                @Override
                public int hashCode() {
                    Integer num = this.ball;
                    int hashCode = num == null ? 0 : num.hashCode();
                    String str = this.name;
                    int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
                    Integer num2 = this.run;
                    return hashCode2 + (num2 != null ? num2.hashCode() : 0);
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("B1(ball=");
                    sb.append(this.ball);
                    sb.append(", name=");
                    sb.append(this.name);
                    sb.append(", run=");
                    sb.append(this.run);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Same shape as B1 but a distinct type. A B1 and a B2 with identical values hash alike
             * yet are not equal, since each equals checks its own class.
             */
            public final static class B2 {
                @SerializedName("ball")
                private final Integer ball = null;
                @SerializedName("name")
                private final String name = null;
                @SerializedName("run")
                private final Integer run = null;

                public final Integer getBall() {
                    return ball;
                }

                public final String getName() {
                    return name;
                }

                public final Integer getRun() {
                    return run;
                }

                /**
                 * Mirrors B1.equals, but checks against B2.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof B2)) {
                        return false;
                    }
                    B2 b2 = (B2) obj;
                    if (!Intrinsics.areEqual(this.ball, b2.ball)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.name, b2.name)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.run, b2.run);
                }

                /**
                 * The same arithmetic as B1.hashCode, so identical values give identical hashes
                 * across the two classes.
                 */
                @Override
                public int hashCode() {
                    Integer num = this.ball;
                    int hashCode = num == null ? 0 : num.hashCode();
                    String str = this.name;
                    int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
                    Integer num2 = this.run;
                    return hashCode2 + (num2 != null ? num2.hashCode() : 0);
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("B2(ball=");
                    sb.append(this.ball);
                    sb.append(", name=");
                    sb.append(this.name);
                    sb.append(", run=");
                    sb.append(this.run);
                    sb.append(')');
                    return sb.toString();
                }
            }
        }

        /**
         * The current bowler's figures. Overs come from "ov" as a String, the short name from
         * "sName", and there are Integer counts for maidens, runs, wickets, balls and dots.
         */
        public final static class Bowler {
            @SerializedName("er")
            private final Double economyRate = null;
            @SerializedName("maiden")
            private final Integer maiden = null;
            /**
             * A String, unlike the Integer "ov" on the ball itself, so it is compared as text.
             */
            @SerializedName("ov")
            private final String overs = null;
            @SerializedName("runs")
            private final Integer runs = null;
            @SerializedName("sName")
            private final String shortName = null;
            @SerializedName("wkts")
            private final Integer wickets = null;
            @SerializedName("balls")
            private final Integer balls = null;
            @SerializedName("dots")
            private final Integer dots = null;

            public final Integer getBalls() {
                return balls;
            }

            public final Integer getDots() {
                return dots;
            }

            public final Integer getMaiden() {
                return maiden;
            }

            public final String getOvers() {
                return overs;
            }

            public final Integer getRuns() {
                return runs;
            }

            public final String getShortName() {
                return shortName;
            }

            public final Integer getWickets() {
                return wickets;
            }

            /**
             * Compares all eight bowler fields in declaration order.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Bowler)) {
                    return false;
                }
                Bowler bowler = (Bowler) obj;
                if (!Intrinsics.areEqual(this.economyRate, bowler.economyRate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.maiden, bowler.maiden)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.overs, bowler.overs)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.runs, bowler.runs)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.shortName, bowler.shortName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.wickets, bowler.wickets)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.balls, bowler.balls)) {
                    return false;
                }
                return Intrinsics.areEqual(this.dots, bowler.dots);
            }

            /**
             * The nested parentheses work out to the same running result * 31 + hash fold used
             * elsewhere. economyRate's hash ends up multiplied by 31^7, and dots' hash is added
             * last with no multiplier.
             */
            @Override
            public int hashCode() {
                Double d = this.economyRate;
                int hashCode = d == null ? 0 : d.hashCode();
                Integer num = this.maiden;
                int hashCode2 = num == null ? 0 : num.hashCode();
                String str = this.overs;
                int hashCode3 = str == null ? 0 : str.hashCode();
                Integer num2 = this.runs;
                int hashCode4 = num2 == null ? 0 : num2.hashCode();
                String str2 = this.shortName;
                int hashCode5 = str2 == null ? 0 : str2.hashCode();
                Integer num3 = this.wickets;
                int hashCode6 = num3 == null ? 0 : num3.hashCode();
                Integer num4 = this.balls;
                int hashCode7 = num4 == null ? 0 : num4.hashCode();
                Integer num5 = this.dots;
                return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + (num5 != null ? num5.hashCode() : 0);
            }

            /**
             * The labels follow the JSON keys (er, ov, sName, wkts).
             */
            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Bowler(er=");
                sb.append(this.economyRate);
                sb.append(", maiden=");
                sb.append(this.maiden);
                sb.append(", ov=");
                sb.append(this.overs);
                sb.append(", runs=");
                sb.append(this.runs);
                sb.append(", sName=");
                sb.append(this.shortName);
                sb.append(", wkts=");
                sb.append(this.wickets);
                sb.append(", balls=");
                sb.append(this.balls);
                sb.append(", dots=");
                sb.append(this.dots);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Wraps a single dismissed batter read from the "bat" key inside "out".
         */
        public final static class Wkt {
            @SerializedName("bat")
            private final WktBatter batter = null;

            public final WktBatter getBatter() {
                return batter;
            }

            /**
             * Identity and score of the dismissed batter: key, logo, name and a Score.
             */
            public final static class WktBatter {
                @SerializedName("key")
                private final String key = null;
                @SerializedName("logo")
                private final String logo = null;
                @SerializedName("name")
                private final String name = null;
                @SerializedName("score")
                private final Score score = null;

                public final String getKey() {
                    return key;
                }

                public final String getLogo() {
                    return logo;
                }

                public final String getName() {
                    return name;
                }

                public final Score getScore() {
                    return score;
                }

                /**
                 * Compares the four fields. Score is compared through Score.equals.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof WktBatter)) {
                        return false;
                    }
                    WktBatter wktBatter = (WktBatter) obj;
                    if (!Intrinsics.areEqual(this.key, wktBatter.key)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.logo, wktBatter.logo)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.name, wktBatter.name)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.score, wktBatter.score);
                }

                /**
                 * With key, logo and name null and a score hashing to s, each 31 multiplies 0, so
                 * the result is just s.
                 */
                @Override
                public int hashCode() {
                    String str = this.key;
                    int hashCode = str == null ? 0 : str.hashCode();
                    String str2 = this.logo;
                    int hashCode2 = ((hashCode * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
                    String str3 = this.name;
                    int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
                    Score score2 = this.score;
                    return hashCode3 + (score2 != null ? score2.hashCode() : 0);
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("WktBatter(key=");
                    sb.append(this.key);
                    sb.append(", logo=");
                    sb.append(this.logo);
                    sb.append(", name=");
                    sb.append(this.name);
                    sb.append(", score=");
                    sb.append(this.score);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Reduces to comparing batter, so two Wkt objects that both lack a batter are equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Wkt)) {
                    return false;
                }
                Wkt wkt = (Wkt) obj;
                return Intrinsics.areEqual(this.batter, wkt.batter);
            }

            /**
             * Returns the batter's hash with no extra factor, so a Wkt hashes the same as its
             * WktBatter. It returns 0 when batter is null.
             */
            @Override
            public int hashCode() {
                WktBatter wktBatter = this.batter;
                if (wktBatter == null) {
                    return 0;
                }
                return wktBatter.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Wkt(batter=");
                sb.append(this.batter);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Per-batter score line shared by Bat and WktBatter: fours, sixes, strike rate, runs, balls
     * and dismissal text.
     */
    public final static class Score {
        /**
         * The JSON key "_4s" is read into fours, and "_6s" into sixes.
         */
        @SerializedName("_4s")
        private final Integer fours = null;
        @SerializedName("_6s")
        private final Integer sixes = null;
        @SerializedName("sr")
        private final Double strikeRate = null;
        @SerializedName("runs")
        private final Integer runs = null;
        @SerializedName("balls")
        private final Integer balls = null;
        /**
         * Free text from "wktInfo", compared exactly as given.
         */
        @SerializedName("wktInfo")
        private final String wicketInfo = null;

        public final Integer getBalls() {
            return balls;
        }

        public final Integer getFours() {
            return fours;
        }

        public final Integer getRuns() {
            return runs;
        }

        public final Integer getSixes() {
            return sixes;
        }

        public final Double getStrikeRate() {
            return strikeRate;
        }

        public final String getWicketInfo() {
            return wicketInfo;
        }

        /**
         * Compares all six fields in declaration order.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Score)) {
                return false;
            }
            Score score = (Score) obj;
            if (!Intrinsics.areEqual(this.fours, score.fours)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sixes, score.sixes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.strikeRate, score.strikeRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.runs, score.runs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.balls, score.balls)) {
                return false;
            }
            return Intrinsics.areEqual(this.wicketInfo, score.wicketInfo);
        }

        /**
         * With fours 1, sixes 2 and the rest null, the values go 1, (31 + 2) * 31 = 1023, 31713,
         * 983103, 30476193, and then + 0 gives 30476193.
         */
        @Override
        public int hashCode() {
            Integer num = this.fours;
            int hashCode = num == null ? 0 : num.hashCode();
            Integer num2 = this.sixes;
            int hashCode2 = ((hashCode * 31) + (num2 == null ? 0 : num2.hashCode())) * 31;
            Double d = this.strikeRate;
            int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
            Integer num3 = this.runs;
            int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.balls;
            int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
            String str = this.wicketInfo;
            return hashCode5 + (str != null ? str.hashCode() : 0);
        }

        /**
         * Uses the field names fours and sixes as labels, not the JSON keys.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Score(fours=");
            sb.append(this.fours);
            sb.append(", sixes=");
            sb.append(this.sixes);
            sb.append(", strikeRate=");
            sb.append(this.strikeRate);
            sb.append(", runs=");
            sb.append(this.runs);
            sb.append(", balls=");
            sb.append(this.balls);
            sb.append(", wicketInfo=");
            sb.append(this.wicketInfo);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Compares twenty-one fields with the same identity, instanceof and areEqual steps as the
     * nested types. Nested fields recurse, so two balls are equal only if their whole trees match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentaryBall)) {
            return false;
        }
        CommentaryBall commentaryBall = (CommentaryBall) obj;
        if (!Intrinsics.areEqual(this.balls, commentaryBall.balls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ball, commentaryBall.ball)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bat, commentaryBall.bat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bow, commentaryBall.bow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, commentaryBall.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, commentaryBall.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matches, commentaryBall.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, commentaryBall.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, commentaryBall.over)) {
            return false;
        }
        // Compared like any other field. Two balls sharing a createdAt, and so an id, can still be
        // unequal if anything else differs.
        if (!Intrinsics.areEqual(this.createdAt, commentaryBall.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ovsum, commentaryBall.ovsum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, commentaryBall.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, commentaryBall.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, commentaryBall.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicket, commentaryBall.wicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, commentaryBall.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, commentaryBall.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, commentaryBall.event)) {
            return false;
        }
        // strike data takes no part in equality
        if (!Intrinsics.areEqual(this.strike, commentaryBall.strike)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batStyle, commentaryBall.batStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.bowlStyle, commentaryBall.bowlStyle);
    }

    /**
     * Folds the same twenty-one fields in equals' order, with 0 for null. The strkData position
     * still multiplies by 31, so each later field keeps its place in the weighting. A ball with
     * every field null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = this.balls == null ? 0 : this.balls.hashCode();
        result = result * 31 + (this.ball == null ? 0 : this.ball.hashCode());
        result = result * 31 + (this.bat == null ? 0 : this.bat.hashCode());
        result = result * 31 + (this.bow == null ? 0 : this.bow.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.matches == null ? 0 : this.matches.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.over == null ? 0 : this.over.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.ovsum == null ? 0 : this.ovsum.hashCode());
        result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.wicket == null ? 0 : this.wicket.hashCode());
        result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        result = result * 31 + (this.format == null ? 0 : this.format.hashCode());
        result = result * 31 + (this.event == null ? 0 : this.event.hashCode());
        // strike data always contributes 0
        result = result * 31;
        result = result * 31 + (this.strike == null ? 0 : this.strike.hashCode());
        result = result * 31 + (this.batStyle == null ? 0 : this.batStyle.hashCode());
        return result * 31 + (this.bowlStyle == null ? 0 : this.bowlStyle.hashCode());
    }

    /**
     * Labels mix JSON keys (ov, wkt) and field names (createdAt, format), and nested objects
     * expand in full, so the text of one ball can be long.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommentaryBall(balls=");
        sb.append(this.balls);
        sb.append(", ball=");
        sb.append(this.ball);
        sb.append(", bat=");
        sb.append(this.bat);
        sb.append(", bow=");
        sb.append(this.bow);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ov=");
        sb.append(this.over);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", ovsum=");
        sb.append(this.ovsum);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", type=");
        sb.append(this.type);
        // The value field is labelled valX, which matches neither its field name nor its JSON key
        // "val".
        sb.append(", valX=");
        sb.append(this.value);
        sb.append(", wkt=");
        sb.append(this.wicket);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", strikeData=");
        // strike data is always printed as null
        sb.append((Object) null);
        // The plain strike string is printed, even though the strkData object before it is not.
        sb.append(", strike=");
        sb.append(this.strike);
        sb.append(", batStyle=");
        sb.append(this.batStyle);
        sb.append(", bowlStyle=");
        sb.append(this.bowlStyle);
        sb.append(')');
        return sb.toString();
    }
}
