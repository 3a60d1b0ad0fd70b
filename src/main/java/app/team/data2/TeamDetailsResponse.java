/*
 * Gson-mapped model of the team-details reply. The JSON nests as res, then matches: a list of
 * MatchDate groups, each holding a date string and a list of MatchData entries. Each entry carries
 * format, id, key, status, suffix, a result message, srs and srsKey, the two teams, a Long time
 * and a venue. Fields are private with no setters, so Gson fills them by reflection, and any JSON
 * key that is absent stays null. Every class defines value equality, a hash that folds its fields
 * with multiplier 31, and a toString that lists its fields.
 */
package app.team.data2;

import app.commentary.StringBuilderUtils;
import app.fixtures.TextHelper;
import androidx.activity.e_2;
import com.sybelix.cricdaddyapp.model.TeamV2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TeamDetailsResponse {
    /**
     * Read through getRes; an absent or null res gives null, so callers must check it before
     * reading matches.
     */
    @SerializedName("res")
    private TeamDetailsRes res;
    /**
     * A boxed Integer, so a missing status is null rather than 0.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * Wrapper for the matches list under the res key.
     */
    public static final class TeamDetailsRes {
        /**
         * Each element is one date group; MatchDateComparator sorts such groups by their date.
         */
        @SerializedName("matches")
        private List<MatchDate> matches;

        /**
         * One group of matches that share a date string.
         */
        public static final class MatchDate {
            /**
             * Null when the JSON omits data; getData returns it as stored.
             */
            @SerializedName("data")
            private List<MatchData> data;
            /**
             * The date text is kept as sent; nothing here parses it.
             */
            @SerializedName("date")
            private String date;

            /**
             * One match entry within a date group.
             */
            public static final class MatchData {
                @SerializedName("format")
                private String format;
                /**
                 * The JSON key _id maps to matchId, which toString prints under the label id.
                 */
                @SerializedName("_id")
                private String matchId;
                @SerializedName("key")
                private String key;
                @SerializedName("matchStatus")
                private String matchStatus;
                @SerializedName("matchSuffix")
                private String matchSuffix;
                /**
                 * result and teams are nested objects that are null when missing.
                 */
                @SerializedName("result")
                private MatchResult result;
                @SerializedName("srs")
                private String srs;
                @SerializedName("srsKey")
                private String srsKey;
                @SerializedName("teams")
                private MatchTeams teams;
                /**
                 * A boxed Long, so an absent time reads as null, not 0.
                 */
                @SerializedName("time")
                private Long time;
                @SerializedName("venue")
                private String venue;

                /**
                 * Holds only the result message text.
                 */
                public static final class MatchResult {
                    @SerializedName("message")
                    private String message;

                    /**
                     * Returns null when the result object had no message.
                     */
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
                        // Equality rests on the message alone.
                        if (!Intrinsics.areEqual(this.message, ((MatchResult) obj).message)) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * A null message hashes to 0, consistent with equals treating two null
                     * messages as equal.
                     */
                    @Override
                    public int hashCode() {
                        String message = this.message;
                        if (message == null) {
                            return 0;
                        }
                        return message.hashCode();
                    }

                    @Override
                    public String toString() {
                        return TextHelper.appendString(e_2.b("Result(message="), this.message, ')');
                    }
                }

                /**
                 * The two sides of a match under the JSON keys t1 and t2, each a TeamV2.
                 */
                public static final class MatchTeams {
                    @SerializedName("t1")
                    private TeamV2 team1;
                    @SerializedName("t2")
                    private TeamV2 team2;

                    /**
                     * getTeam1 and getTeam2 return null when t1 or t2 is absent.
                     */
                    public final TeamV2 getTeam1() {
                        return this.team1;
                    }

                    public final TeamV2 getTeam2() {
                        return this.team2;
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
                        // Each team must match by TeamV2 equals, compared null-safely, so a pair
                        // with the two teams swapped is not equal.
                        if (!Intrinsics.areEqual(this.team1, matchTeams.team1) || !Intrinsics.areEqual(this.team2, matchTeams.team2)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        TeamV2 firstTeam = this.team1;
                        int secondHash = 0;
                        // Example: with team1 null and team2 hashing to h, the result is 0 * 31 +
                        // h = h.
                        int hashCode = (firstTeam == null ? 0 : firstTeam.hashCode()) * 31;
                        TeamV2 secondTeam = this.team2;
                        if (secondTeam != null) {
                            secondHash = secondTeam.hashCode();
                        }
                        return hashCode + secondHash;
                    }

                    @Override
                    public String toString() {
                        // Teams are appended with StringBuilder.append, which uses TeamV2's
                        // toString or writes the text null for an absent team.
                        StringBuilder builder = e_2.b("Teams(t1=");
                        builder.append(this.team1);
                        builder.append(", t2=");
                        builder.append(this.team2);
                        builder.append(')');
                        return builder.toString();
                    }
                }

                /**
                 * Each getter returns its field as stored, or null for any key the JSON omitted.
                 */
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

                public final String getSrs() {
                    return this.srs;
                }

                public final MatchTeams getTeams() {
                    return this.teams;
                }

                /**
                 * A null time throws NullPointerException if a caller unboxes it to long.
                 */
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
                    if (!(obj instanceof MatchData)) {
                        return false;
                    }
                    MatchData matchData = (MatchData) obj;
                    // All eleven fields must be equal, each compared null-safely with
                    // Intrinsics.areEqual.
                    if (!Intrinsics.areEqual(this.format, matchData.format) || !Intrinsics.areEqual(this.matchId, matchData.matchId) || !Intrinsics.areEqual(this.key, matchData.key) || !Intrinsics.areEqual(this.matchStatus, matchData.matchStatus) || !Intrinsics.areEqual(this.matchSuffix, matchData.matchSuffix) || !Intrinsics.areEqual(this.result, matchData.result) || !Intrinsics.areEqual(this.srs, matchData.srs) || !Intrinsics.areEqual(this.srsKey, matchData.srsKey) || !Intrinsics.areEqual(this.teams, matchData.teams) || !Intrinsics.areEqual(this.time, matchData.time) || !Intrinsics.areEqual(this.venue, matchData.venue)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    String format = this.format;
                    int venueHash = 0;
                    // Folds the eleven fields in declaration order: each step adds a field's hash
                    // (0 for null) and multiplies by 31, with int overflow wrapping. Example: with
                    // only venue set to "ab", every step gives 0 and the result is 3105.
                    int formatHash = (format == null ? 0 : format.hashCode()) * 31;
                    String matchId = this.matchId;
                    int idHash = (formatHash + (matchId == null ? 0 : matchId.hashCode())) * 31;
                    String key = this.key;
                    int keyHash = (idHash + (key == null ? 0 : key.hashCode())) * 31;
                    String matchStatus = this.matchStatus;
                    int statusHash = (keyHash + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31;
                    String matchSuffix = this.matchSuffix;
                    int suffixHash = (statusHash + (matchSuffix == null ? 0 : matchSuffix.hashCode())) * 31;
                    MatchResult matchResult = this.result;
                    int resultHash = (suffixHash + (matchResult == null ? 0 : matchResult.hashCode())) * 31;
                    String srs = this.srs;
                    int srsHash = (resultHash + (srs == null ? 0 : srs.hashCode())) * 31;
                    String srsKey = this.srsKey;
                    int srsKeyHash = (srsHash + (srsKey == null ? 0 : srsKey.hashCode())) * 31;
                    MatchTeams matchTeams = this.teams;
                    int teamsHash = (srsKeyHash + (matchTeams == null ? 0 : matchTeams.hashCode())) * 31;
                    Long time = this.time;
                    // A time value hashes as Long.hashCode, the xor of its high and low 32 bits.
                    int timeHash = (teamsHash + (time == null ? 0 : time.hashCode())) * 31;
                    String venue = this.venue;
                    if (venue != null) {
                        venueHash = venue.hashCode();
                    }
                    return timeHash + venueHash;
                }

                @Override
                public String toString() {
                    // Lists all eleven fields in declaration order and prints matchId under the
                    // label id.
                    StringBuilder builder = e_2.b("Data(format=");
                    builder.append(this.format);
                    builder.append(", id=");
                    builder.append(this.matchId);
                    builder.append(", key=");
                    builder.append(this.key);
                    builder.append(", matchStatus=");
                    builder.append(this.matchStatus);
                    builder.append(", matchSuffix=");
                    builder.append(this.matchSuffix);
                    builder.append(", result=");
                    builder.append(this.result);
                    builder.append(", srs=");
                    builder.append(this.srs);
                    builder.append(", srsKey=");
                    builder.append(this.srsKey);
                    builder.append(", teams=");
                    builder.append(this.teams);
                    builder.append(", time=");
                    builder.append(this.time);
                    builder.append(", venue=");
                    return TextHelper.appendString(builder, this.venue, ')');
                }
            }

            /**
             * Returns the stored list itself, so changes made through it alter this object.
             */
            public final List<MatchData> getData() {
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
                if (!(obj instanceof MatchDate)) {
                    return false;
                }
                MatchDate matchDate = (MatchDate) obj;
                // Groups are equal when their match lists are equal element by element through
                // List.equals and their dates match; each check is null-safe.
                if (!Intrinsics.areEqual(this.data, matchDate.data) || !Intrinsics.areEqual(this.date, matchDate.date)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<MatchData> list = this.data;
                int dateHash = 0;
                // Example: data null and date "ab" give 0 * 31 + 3105 = 3105.
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                String date = this.date;
                if (date != null) {
                    dateHash = date.hashCode();
                }
                return hashCode + dateHash;
            }

            @Override
            public String toString() {
                StringBuilder builder = e_2.b("Matche(data=");
                builder.append(this.data);
                builder.append(", date=");
                return TextHelper.appendString(builder, this.date, ')');
            }
        }

        /**
         * Returns the stored list itself; it is null when the JSON has no matches value.
         */
        public final List<MatchDate> getMatches() {
            return this.matches;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TeamDetailsRes)) {
                return false;
            }
            // Equality rests only on the matches list, and a null list hashes to 0.
            if (!Intrinsics.areEqual(this.matches, ((TeamDetailsRes) obj).matches)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<MatchDate> list = this.matches;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public String toString() {
            return TextHelper.appendList(e_2.b("Res(matches="), this.matches, ')');
        }
    }

    /**
     * Null when the JSON lacks res.
     */
    public final TeamDetailsRes getRes() {
        return this.res;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetailsResponse)) {
            return false;
        }
        TeamDetailsResponse teamDetailsResponse = (TeamDetailsResponse) obj;
        // Both res and status must be equal, each compared null-safely.
        if (!Intrinsics.areEqual(this.res, teamDetailsResponse.res) || !Intrinsics.areEqual(this.status, teamDetailsResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int resHash;
        TeamDetailsRes teamDetailsRes = this.res;
        int statusHash = 0;
        if (teamDetailsRes == null) {
            resHash = 0;
        } else {
            resHash = teamDetailsRes.hashCode();
        }
        // Example: res null and status 200 give 0 * 31 + 200 = 200, since Integer.hashCode is the
        // value itself.
        int combined = resHash * 31;
        Integer status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return combined + statusHash;
    }

    @Override
    public String toString() {
        // res is appended with StringBuilder.append, which calls its toString or writes the text
        // null when res is absent.
        StringBuilder builder = e_2.b("TeamDetailsResponse(res=");
        builder.append(this.res);
        builder.append(", status=");
        return StringBuilderUtils.appendIntAndChar(builder, this.status, ')');
    }
}
