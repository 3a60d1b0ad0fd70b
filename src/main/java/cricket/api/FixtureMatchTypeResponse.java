/*
 * Models a fixtures reply as a tree that Gson builds from JSON: the top object holds a status code
 * and a result, the result holds a list of days plus a tb string, each day holds a date and its
 * matches, and each match holds a result message and a pair of teams. Callers walk down through
 * getRes, getMatches, getData and the match getters, null-checking each level. Every level
 * compares and hashes by value, so equality of two responses cascades down to TeamV2 equality at
 * the leaves. status, tb and matchNo have no getter and only feed equals, hashCode and toString.
 */
package cricket.api;

import com.sybelix.cricdaddyapp.model.TeamV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class FixtureMatchTypeResponse {

    @SerializedName("res")
    private FixtureRes res;

    @SerializedName("status")
    private Integer status;

    public static final class FixtureRes {

        @SerializedName("matches")
        private List<MatchDay> matches;

        /**
         * Gson binds by the SerializedName key, so the Java field name can change freely while the
         * JSON key must stay tb.
         */
        @SerializedName("tb")
        private String tiebreak;

        /**
         * Groups the matches that share one date string; the date is kept as received and not
         * parsed anywhere in these classes.
         */
        public static final class MatchDay {

            @SerializedName("data")
            private List<Match> data;

            @SerializedName("date")
            private String date;

            public static final class Match {

                @SerializedName("format")
                private String format;

                @SerializedName("key")
                private String key;

                /**
                 * Declared as Object so Gson can bind whatever JSON kind arrives, a number
                 * becoming a Double and a string a String; equality then depends on that runtime
                 * type, so 5 and "5" never compare equal.
                 */
                @SerializedName("matchNo")
                private Object matchNo;

                @SerializedName("matchStatus")
                private String matchStatus;

                @SerializedName("matchSuffix")
                private String matchSuffix;

                @SerializedName("result")
                private MatchResult result;

                @SerializedName("srs")
                private String series;

                @SerializedName("teams")
                private MatchTeams teams;

                /**
                 * Boxed Long, so an absent time stays null and counts as 0 in hashCode.
                 */
                @SerializedName("time")
                private Long time;

                @SerializedName("venue")
                private String venue;


                public final String getFormat() {
                    return this.format;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getMatchStatus() {
                    return this.matchStatus;
                }

                public final String getMatchSuffix() {
                    return this.matchSuffix;
                }

                public final MatchResult getResult() {
                    return this.result;
                }

                public final String getSeries() {
                    return this.series;
                }

                public final MatchTeams getTeams() {
                    return this.teams;
                }

                public final Long getTime() {
                    return this.time;
                }

                public final String getVenue() {
                    return this.venue;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Match)) {
                        return false;
                    }
                    // All ten fields are checked, with matchSuffix and series last although
                    // declared earlier; the order affects only which mismatch returns first.
                    Match match = (Match) obj;
                    if (!Objects.equals(this.format, match.format)) {
                        return false;
                    }
                    if (!Objects.equals(this.key, match.key)) {
                        return false;
                    }
                    if (!Objects.equals(this.matchNo, match.matchNo)) {
                        return false;
                    }
                    if (!Objects.equals(this.matchStatus, match.matchStatus)) {
                        return false;
                    }
                    if (!Objects.equals(this.result, match.result)) {
                        return false;
                    }
                    if (!Objects.equals(this.teams, match.teams)) {
                        return false;
                    }
                    if (!Objects.equals(this.time, match.time)) {
                        return false;
                    }
                    if (!Objects.equals(this.venue, match.venue)) {
                        return false;
                    }
                    if (!Objects.equals(this.matchSuffix, match.matchSuffix)) {
                        return false;
                    }
                    if (!Objects.equals(this.series, match.series)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Uses the same field order as equals, counting each null as 0; i starts at 0
                    // and is replaced only when series is non-null, so it supplies the final term.
                    int timeHash;
                    String str = this.format;
                    int i = 0;
                    int formatHash = str == null ? 0 : str.hashCode();
                    // Objects.hashCode gives 0 for null, matching the explicit null checks on
                    // format, time and series; the trailing * 31 opens the slot that time fills
                    // next.
                    int upToTeams = ((((((((((formatHash * 31) + Objects.hashCode(this.key)) * 31) + Objects.hashCode(this.matchNo)) * 31) + Objects.hashCode(this.matchStatus)) * 31) + Objects.hashCode(this.result)) * 31) + Objects.hashCode(this.teams)) * 31;
                    Long timeValue = this.time;
                    if (timeValue == null) {
                        timeHash = 0;
                    } else {
                        timeHash = timeValue.hashCode();
                    }
                    // Adds time, folds venue and matchSuffix, and again ends with * 31 so series
                    // can be added last. Example: a Match with every field null hashes to 0, and
                    // one with only series "a" hashes to 97.
                    int upToSuffix = (((((upToTeams + timeHash) * 31) + Objects.hashCode(this.venue)) * 31) + Objects.hashCode(this.matchSuffix)) * 31;
                    String seriesValue = this.series;
                    if (seriesValue != null) {
                        i = seriesValue.hashCode();
                    }
                    return upToSuffix + i;
                }

                @Override
                public String toString() {
                    // The labels are Data and seriesName, so logs show neither the class name nor
                    // the srs key.
                    return "Data(format=" + this.format + ", key=" + this.key + ", matchNo=" + this.matchNo + ", matchStatus=" + this.matchStatus + ", result=" + this.result + ", teams=" + this.teams + ", time=" + this.time + ", venue=" + this.venue + ", matchSuffix=" + this.matchSuffix + ", seriesName=" + this.series + ')';
                }

                /**
                 * An absent result key leaves the whole MatchResult null on Match, while a result
                 * object without message gives a MatchResult whose message is null.
                 */
                public static final class MatchResult {

                    @SerializedName("message")
                    private String message;


                    public final String getMessage() {
                        return this.message;
                    }

                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof MatchResult)) {
                            return false;
                        }
                        return Objects.equals(this.message, ((MatchResult) obj).message);
                    }

                    @Override
                    public int hashCode() {
                        String str = this.message;
                        if (str == null) {
                            return 0;
                        }
                        return str.hashCode();
                    }

                    @Override
                    public String toString() {
                        return "Result(message=" + this.message + ')';
                    }
                }

                /**
                 * Side order matters: a pair with t1 and t2 swapped is not equal, and equality of
                 * each side rests on TeamV2's own equals.
                 */
                public static final class MatchTeams {

                    @SerializedName("t1")
                    private TeamV2 t1;

                    @SerializedName("t2")
                    private TeamV2 t2;


                    public final TeamV2 getT1() {
                        return this.t1;
                    }

                    public final TeamV2 getT2() {
                        return this.t2;
                    }

                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof MatchTeams)) {
                            return false;
                        }
                        MatchTeams matchTeams = (MatchTeams) obj;
                        if (!Objects.equals(this.t1, matchTeams.t1)) {
                            return false;
                        }
                        if (!Objects.equals(this.t2, matchTeams.t2)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        TeamV2 team1 = this.t1;
                        int i = 0;
                        // The hash is t1's hash times 31 plus t2's, so side hashes 1 and 2 give 33
                        // while the swapped pair gives 63.
                        int hashCode = team1 == null ? 0 : team1.hashCode();
                        int result = hashCode * 31;
                        TeamV2 team2 = this.t2;
                        if (team2 != null) {
                            i = team2.hashCode();
                        }
                        return result + i;
                    }

                    @Override
                    public String toString() {
                        return "Teams(t1=" + this.t1 + ", t2=" + this.t2 + ')';
                    }
                }
            }

            /**
             * Returns the list Gson built, not a copy, or null when the data key is absent;
             * changing it changes this day's equality and hash.
             */
            public final List<Match> getData() {
                return this.data;
            }

            public final String getDate() {
                return this.date;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MatchDay)) {
                    return false;
                }
                MatchDay matchDay = (MatchDay) obj;
                if (!Objects.equals(this.data, matchDay.data)) {
                    return false;
                }
                if (!Objects.equals(this.date, matchDay.date)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<Match> list = this.data;
                int i = 0;
                // List hashing and equality follow element order, so two days holding the same
                // matches in a different order differ.
                int hashCode = list == null ? 0 : list.hashCode();
                int result = hashCode * 31;
                String str = this.date;
                if (str != null) {
                    i = str.hashCode();
                }
                return result + i;
            }

            @Override
            public String toString() {
                // Prints the label Matche rather than MatchDay.
                return "Matche(data=" + this.data + ", date=" + this.date + ')';
            }
        }


        /**
         * Null when the matches key is absent, whereas an empty JSON array yields an empty list.
         */
        public final List<MatchDay> getMatches() {
            return this.matches;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FixtureRes)) {
                return false;
            }
            FixtureRes fixtureRes = (FixtureRes) obj;
            if (!Objects.equals(this.matches, fixtureRes.matches)) {
                return false;
            }
            if (!Objects.equals(this.tiebreak, fixtureRes.tiebreak)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<MatchDay> list = this.matches;
            int i = 0;
            // Example: with matches null and tb "a", the hash is 0 * 31 + 97 = 97.
            int hashCode = list == null ? 0 : list.hashCode();
            int result = hashCode * 31;
            String str = this.tiebreak;
            if (str != null) {
                i = str.hashCode();
            }
            return result + i;
        }

        @Override
        public String toString() {
            return "Res(matches=" + this.matches + ", tb=" + this.tiebreak + ')';
        }
    }


    /**
     * The only accessor at the top level; the status code cannot be read from this object.
     */
    public final FixtureRes getRes() {
        return this.res;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixtureMatchTypeResponse)) {
            return false;
        }
        FixtureMatchTypeResponse fixtureMatchTypeResponse = (FixtureMatchTypeResponse) obj;
        if (!Objects.equals(this.res, fixtureMatchTypeResponse.res)) {
            return false;
        }
        if (!Objects.equals(this.status, fixtureMatchTypeResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FixtureRes fixtureRes = this.res;
        int i = 0;
        int hashCode = fixtureRes == null ? 0 : fixtureRes.hashCode();
        // A null status hashes as 0, the same as a status of 0, but equals still tells them apart
        // because null differs from 0.
        int result = hashCode * 31;
        Integer num = this.status;
        if (num != null) {
            i = num.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "FixtureMatchTypeResponse(res=" + this.res + ", status=" + this.status + ')';
    }
}
