/*
 * Gson data classes for a match-info JSON payload, nested as plain holders. Gson fills the private
 * fields by their @SerializedName keys, and callers walk down through getRes, getMatch and
 * getInfo, then into the two teams, each team's recent matches, and those matches' results and
 * sides. No method in these types assigns a field, so after Gson's reflective binding the objects
 * are only read. Each type defines equals, hashCode and toString over its fields, treating null as
 * equal to null and as hash 0, so whole trees compare by value. A key that is missing or JSON null
 * leaves its field null, so any getter may return null.
 */
package app.matchinfo2;

import androidx.activity.e_2;
import app.commentary.StringBuilderUtils;
import app.fixtures.TextHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Gson model of the match info response and its nested objects. */
public final class MatchInfoResponse {
    /**
     * Entry point to all match data below. It is null when the payload has no "res" key, so
     * callers must check it before calling getMatch.
     */
    @SerializedName("res")
    private MatchResult res;
    /**
     * Boxed so that an absent key stays null instead of turning into 0. It takes part in equals,
     * hashCode and toString next to res.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * Returns the stored reference, so callers share the nested tree with this response rather
     * than getting a copy.
     */
    public final MatchResult getRes() {
        return this.res;
    }

    /**
     * Two responses are equal when both res and status match. Intrinsics.areEqual returns true for
     * two nulls and otherwise calls equals on the first value, so the check recurses through every
     * nested type down to the recent-match team entries.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so this branch also covers equals(null) without a separate
        // check.
        if (!(other instanceof MatchInfoResponse)) {
            return false;
        }
        MatchInfoResponse matchInfoResponse = (MatchInfoResponse) other;
        // The && short-circuits, so status is compared only when the res trees are already equal.
        return Intrinsics.areEqual(this.res, matchInfoResponse.res) && Intrinsics.areEqual(this.status, matchInfoResponse.status);
    }

    /**
     * Follows the usual 31-multiplier scheme over res then status, matching the fields equals
     * compares, so equal responses always hash alike.
     */
    public int hashCode() {
        int i = 0;
        MatchResult matchResult = this.res;
        // A null res contributes 0 before the shift by 31, so a response with only a status hashes
        // to that status's hash alone.
        int hashCode = (matchResult == null ? 0 : matchResult.hashCode()) * 31;
        Integer num = this.status;
        if (num != null) {
            i = num.hashCode();
        }
        // Worked case: res null and status 200 gives 0 * 31 + 200 = 200, because Integer.hashCode
        // is the int value itself.
        return hashCode + i;
    }

    public String toString() {
        // The literal label reads "MatchInfoResponseV3" rather than this class's name, which
        // matters when searching logs. res is appended through StringBuilder.append(Object), which
        // writes its nested toString or the word null. The status and closing parenthesis go to
        // StringBuilderUtils.appendIntAndChar.
        return StringBuilderUtils.appendIntAndChar(e_2.b("MatchInfoResponseV3(res=").append(this.res).append(", status="), this.status, ')');
    }

    /**
     * Single-field wrapper for the "match" object inside "res". Its only job is to lead to
     * MatchDetail.
     */
    public static final class MatchResult {
        @SerializedName("match")
        private MatchDetail match;

        /**
         * May return null when "match" is absent, so a chained getMatch().getInfo() throws
         * NullPointerException in that case.
         */
        public final MatchDetail getMatch() {
            return this.match;
        }

        /**
         * Equality rests entirely on the wrapped MatchDetail, compared null-safely.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MatchResult)) {
                return false;
            }
            return Intrinsics.areEqual(this.match, ((MatchResult) other).match);
        }

        /**
         * The hash is the wrapped detail's hash unchanged, or 0 when it is null. There is no 31
         * multiplier because there is only one field.
         */
        public int hashCode() {
            MatchDetail matchDetail = this.match;
            return matchDetail == null ? 0 : matchDetail.hashCode();
        }

        /**
         * StringBuilder.append(Object) writes the nested detail's own text, or "null" when match
         * is absent, between the label and ')'.
         */
        public String toString() {
            StringBuilder sb = e_2.b("Res(match=");
            sb.append(this.match);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Single-field wrapper for the "info" object, which holds the actual match details.
         */
        public static final class MatchDetail {
            @SerializedName("info")
            private MatchInfo info;

            /**
             * Null when "info" is absent. Callers reading any MatchInfo getter must guard this
             * first.
             */
            public final MatchInfo getInfo() {
                return this.info;
            }

            /**
             * Delegates to MatchInfo.equals through Intrinsics.areEqual, so two details are equal
             * exactly when their infos match field by field.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MatchDetail)) {
                    return false;
                }
                return Intrinsics.areEqual(this.info, ((MatchDetail) other).info);
            }

            /**
             * Returns info's hash directly, 0 for null, keeping equal details at equal hashes.
             */
            public int hashCode() {
                MatchInfo matchInfo = this.info;
                return matchInfo == null ? 0 : matchInfo.hashCode();
            }

            /**
             * The nested info text can be long because MatchInfo.toString lists all of its fields.
             */
            public String toString() {
                StringBuilder sb = e_2.b("Match(info=");
                sb.append(this.info);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Flat record of one match's details, bound from the "info" object. All thirty fields
             * are boxed numbers, Strings or nested types, so each one can be null independently.
             * equals, hashCode and toString all walk the fields in the same order, which differs
             * from the declaration order here.
             */
            public static final class MatchInfo {
                /**
                 * Read from "a1s" as a Double. Compared with Double.equals, so NaN equals NaN but
                 * 0.0 and -0.0 differ.
                 */
                @SerializedName("a1s")
                private Double teamOneAverage;
                /**
                 * Read from "a2s". It mirrors teamOneAverage in type and null handling.
                 */
                @SerializedName("a2s")
                private Double teamTwoAverage;
                @SerializedName("c")
                private String city;
                /**
                 * Held as a String even though the key "cpc" is bound to a field named capacity.
                 * Any numeric use must parse it and handle non-numeric text.
                 */
                @SerializedName("cpc")
                private String capacity;
                @SerializedName("format")
                private String format;
                @SerializedName("g")
                private String ground;
                @SerializedName("gender")
                private String gender;
                /**
                 * Stored as raw text from "humid". No unit or number parsing is applied here.
                 */
                @SerializedName("humid")
                private String humidity;
                @SerializedName("m")
                private String matchType;
                @SerializedName("matchSuffix")
                private String matchSuffix;
                /**
                 * The four Integer fields read from "mnd", "mns", "mxc" and "mxs" have no
                 * defaults. Unboxing a missing one into int throws NullPointerException.
                 */
                @SerializedName("mnd")
                private Integer minDays;
                @SerializedName("mns")
                private Integer minSessions;
                @SerializedName("mxc")
                private Integer maxCount;
                @SerializedName("mxs")
                private Integer maxScore;
                @SerializedName("name")
                private String name;
                @SerializedName("rainFc")
                private String rainForecast;
                @SerializedName("ref")
                private String referee;
                /**
                 * The nested result object. getResult and getMatchStatus both return this same
                 * reference.
                 */
                @SerializedName("result")
                private InfoResult result;
                /**
                 * The JSON key is spelled "seriseName". The binding works only while this string
                 * matches the payload's key exactly, so correcting its spelling would leave
                 * seriesName null.
                 */
                @SerializedName("seriseName")
                private String seriesName;
                /**
                 * Long from "sd". It stays null when the key is missing, so unboxing needs a null
                 * check.
                 */
                @SerializedName("sd")
                private Long startDate;
                /**
                 * A String, unlike the root response's Integer "status". The two are separate
                 * fields at different depths.
                 */
                @SerializedName("status")
                private String status;
                /**
                 * Holds both sides under "t1" and "t2". Null when "teams" is absent.
                 */
                @SerializedName("teams")
                private MatchTeams teams;
                @SerializedName("temp")
                private String temperature;
                /**
                 * Long from "tempTime". Its getter is named getTempTime rather than after this
                 * field.
                 */
                @SerializedName("tempTime")
                private Long temperatureTime;
                @SerializedName("toss")
                private String toss;
                @SerializedName("ump")
                private String umpires;
                @SerializedName("ump3")
                private String thirdUmpire;
                /**
                 * The key uses a capital "ID" ("venueID"). Gson matches keys case-sensitively, so
                 * "venueId" in the payload would not bind.
                 */
                @SerializedName("venueID")
                private String venueId;
                @SerializedName("wx")
                private String weather;
                @SerializedName("wind")
                private String wind;

                /**
                 * Like every getter in these types, this returns the field as stored, without a
                 * copy or default, so null passes straight through to callers.
                 */
                public final Double getTeamOneAverage() {
                    return this.teamOneAverage;
                }

                public final Double getTeamTwoAverage() {
                    return this.teamTwoAverage;
                }

                public final String getCity() {
                    return this.city;
                }

                public final String getFormat() {
                    return this.format;
                }

                public final String getCapacity() {
                    return this.capacity;
                }

                public final String getGround() {
                    return this.ground;
                }

                public final String getMatchSuffix() {
                    return this.matchSuffix;
                }

                /**
                 * Returns a boxed Integer. Assigning it to an int when the key was missing throws
                 * NullPointerException.
                 */
                public final Integer getMaxScore() {
                    return this.maxScore;
                }

                public final String getName() {
                    return this.name;
                }

                public final String getReferee() {
                    return this.referee;
                }

                public final String getRainForecast() {
                    return this.rainForecast;
                }

                /**
                 * Returns a boxed Long, so the same unboxing rule applies as for the Integer
                 * getters.
                 */
                public final Long getStartDate() {
                    return this.startDate;
                }

                /**
                 * Returns the same reference as getMatchStatus. Either accessor sees the same
                 * InfoResult.
                 */
                public final InfoResult getResult() {
                    return this.result;
                }

                public final MatchTeams getTeams() {
                    return this.teams;
                }

                public final String getHumidity() {
                    return this.humidity;
                }

                public final String getSeriesName() {
                    return this.seriesName;
                }

                public final String getTemperature() {
                    return this.temperature;
                }

                /**
                 * Named getTempTime but reads the temperatureTime field, which was bound from the
                 * "tempTime" key.
                 */
                public final Long getTempTime() {
                    return this.temperatureTime;
                }

                public final String getToss() {
                    return this.toss;
                }

                public final String getThirdUmpire() {
                    return this.thirdUmpire;
                }

                public final String getUmpires() {
                    return this.umpires;
                }

                public final String getVenueId() {
                    return this.venueId;
                }

                /** The match's result, which the fixture header shows as its status line. */
                public final InfoResult getMatchStatus() {
                    // Identical to getResult, so both accessors always agree.
                    return this.result;
                }

                public final String getWeather() {
                    return this.weather;
                }

                public final String getWind() {
                    return this.wind;
                }

                /**
                 * Compares all thirty fields null-safely through Intrinsics.areEqual. Nested
                 * result and teams recurse into their own equals, and Double fields follow
                 * Double.equals.
                 */
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MatchInfo)) {
                        return false;
                    }
                    MatchInfo matchInfo = (MatchInfo) other;
                    // Order: the two averages, ground, gender, matchType, the four Integers,
                    // startDate, result, seriesName, status, teams, toss, format, venueId, name,
                    // matchSuffix, rainForecast, humidity, wind, temperature, temperatureTime,
                    // city, weather, umpires, thirdUmpire, referee, capacity. hashCode and
                    // toString use the same order, so adding a field means updating all three. The
                    // && stops at the first mismatch.
                    return Intrinsics.areEqual(this.teamOneAverage, matchInfo.teamOneAverage) && Intrinsics.areEqual(this.teamTwoAverage, matchInfo.teamTwoAverage) && Intrinsics.areEqual(this.ground, matchInfo.ground) && Intrinsics.areEqual(this.gender, matchInfo.gender) && Intrinsics.areEqual(this.matchType, matchInfo.matchType) && Intrinsics.areEqual(this.minDays, matchInfo.minDays) && Intrinsics.areEqual(this.minSessions, matchInfo.minSessions) && Intrinsics.areEqual(this.maxCount, matchInfo.maxCount) && Intrinsics.areEqual(this.maxScore, matchInfo.maxScore) && Intrinsics.areEqual(this.startDate, matchInfo.startDate) && Intrinsics.areEqual(this.result, matchInfo.result) && Intrinsics.areEqual(this.seriesName, matchInfo.seriesName) && Intrinsics.areEqual(this.status, matchInfo.status) && Intrinsics.areEqual(this.teams, matchInfo.teams) && Intrinsics.areEqual(this.toss, matchInfo.toss) && Intrinsics.areEqual(this.format, matchInfo.format) && Intrinsics.areEqual(this.venueId, matchInfo.venueId) && Intrinsics.areEqual(this.name, matchInfo.name) && Intrinsics.areEqual(this.matchSuffix, matchInfo.matchSuffix) && Intrinsics.areEqual(this.rainForecast, matchInfo.rainForecast) && Intrinsics.areEqual(this.humidity, matchInfo.humidity) && Intrinsics.areEqual(this.wind, matchInfo.wind) && Intrinsics.areEqual(this.temperature, matchInfo.temperature) && Intrinsics.areEqual(this.temperatureTime, matchInfo.temperatureTime) && Intrinsics.areEqual(this.city, matchInfo.city) && Intrinsics.areEqual(this.weather, matchInfo.weather) && Intrinsics.areEqual(this.umpires, matchInfo.umpires) && Intrinsics.areEqual(this.thirdUmpire, matchInfo.thirdUmpire) && Intrinsics.areEqual(this.referee, matchInfo.referee) && Intrinsics.areEqual(this.capacity, matchInfo.capacity);
                }

                /**
                 * Horner-style hash over the same thirty fields in equals order: each step adds a
                 * field's hash, or 0 for null, to the running total and multiplies by 31. int
                 * arithmetic wraps on overflow, which is harmless because only consistency with
                 * equals matters. Declaring the counters up front does not change the result.
                 */
                public int hashCode() {
                    int i;
                    int i2;
                    int i3;
                    int i4;
                    int i5;
                    int i6;
                    int i7;
                    int i8;
                    int i9;
                    int i10;
                    int i11;
                    int i12;
                    int i13;
                    int i14;
                    int i15;
                    int i16;
                    int i17;
                    int i18;
                    int i19;
                    int i20;
                    int i21;
                    int i22;
                    int i23;
                    int i24;
                    int i25;
                    int i26;
                    int i27;
                    int i28;
                    int i29;
                    Double d = this.teamOneAverage;
                    // i39 starts at 0 so that a null capacity, the last field, adds nothing at the
                    // end.
                    int i39 = 0;
                    if (d == null) {
                        i = 0;
                    } else {
                        i = d.hashCode();
                    }
                    // A null teamOneAverage gives 0, so an all-null MatchInfo hashes to 0.
                    int i40 = i * 31;
                    Double d2 = this.teamTwoAverage;
                    if (d2 == null) {
                        i2 = 0;
                    } else {
                        i2 = d2.hashCode();
                    }
                    // Some steps write the field hash before the running total. Addition is
                    // commutative, so the order of the operands does not change the value.
                    int i61 = (i2 + i40) * 31;
                    String str17 = this.ground;
                    if (str17 == null) {
                        i26 = 0;
                    } else {
                        i26 = str17.hashCode();
                    }
                    int i62 = (i61 + i26) * 31;
                    String str18 = this.gender;
                    if (str18 == null) {
                        i27 = 0;
                    } else {
                        i27 = str18.hashCode();
                    }
                    int i63 = (i62 + i27) * 31;
                    String str = this.matchType;
                    if (str == null) {
                        i3 = 0;
                    } else {
                        i3 = str.hashCode();
                    }
                    int i41 = (i63 + i3) * 31;
                    Integer num = this.minDays;
                    if (num == null) {
                        i4 = 0;
                    } else {
                        i4 = num.hashCode();
                    }
                    int i42 = (i41 + i4) * 31;
                    Integer num2 = this.minSessions;
                    if (num2 == null) {
                        i5 = 0;
                    } else {
                        i5 = num2.hashCode();
                    }
                    int i43 = (i42 + i5) * 31;
                    Integer num3 = this.maxCount;
                    if (num3 == null) {
                        i6 = 0;
                    } else {
                        i6 = num3.hashCode();
                    }
                    int i44 = (i43 + i6) * 31;
                    Integer num4 = this.maxScore;
                    if (num4 == null) {
                        i7 = 0;
                    } else {
                        i7 = num4.hashCode();
                    }
                    int i45 = (i44 + i7) * 31;
                    Long l = this.startDate;
                    if (l == null) {
                        i8 = 0;
                    } else {
                        i8 = l.hashCode();
                    }
                    // The local named hashCode is just the running total up to startDate. It is
                    // not a field's hash.
                    int hashCode = (i45 + i8) * 31;
                    InfoResult infoResult = this.result;
                    if (infoResult == null) {
                        i9 = 0;
                    } else {
                        i9 = infoResult.hashCode();
                    }
                    // The nested result contributes InfoResult.hashCode, which is the message
                    // string's hash or 0.
                    int hashCode2 = (hashCode + i9) * 31;
                    String str2 = this.seriesName;
                    if (str2 == null) {
                        i10 = 0;
                    } else {
                        i10 = str2.hashCode();
                    }
                    int i46 = (hashCode2 + i10) * 31;
                    String str3 = this.status;
                    if (str3 == null) {
                        i11 = 0;
                    } else {
                        i11 = str3.hashCode();
                    }
                    int i47 = (i46 + i11) * 31;
                    MatchTeams matchTeams = this.teams;
                    if (matchTeams == null) {
                        i12 = 0;
                    } else {
                        i12 = matchTeams.hashCode();
                    }
                    // Team data enters through MatchTeams.hashCode, which in turn hashes every
                    // recent-match list, so this call walks the whole nested tree.
                    int i64 = (i12 + i47) * 31;
                    String str19 = this.toss;
                    if (str19 == null) {
                        i28 = 0;
                    } else {
                        i28 = str19.hashCode();
                    }
                    int i65 = (i64 + i28) * 31;
                    String str20 = this.format;
                    if (str20 == null) {
                        i29 = 0;
                    } else {
                        i29 = str20.hashCode();
                    }
                    int i66 = (i65 + i29) * 31;
                    String str4 = this.venueId;
                    if (str4 == null) {
                        i13 = 0;
                    } else {
                        i13 = str4.hashCode();
                    }
                    int i48 = (i66 + i13) * 31;
                    String str5 = this.name;
                    if (str5 == null) {
                        i14 = 0;
                    } else {
                        i14 = str5.hashCode();
                    }
                    int i49 = (i48 + i14) * 31;
                    String str6 = this.matchSuffix;
                    if (str6 == null) {
                        i15 = 0;
                    } else {
                        i15 = str6.hashCode();
                    }
                    int i50 = (i49 + i15) * 31;
                    String str7 = this.rainForecast;
                    if (str7 == null) {
                        i16 = 0;
                    } else {
                        i16 = str7.hashCode();
                    }
                    int i51 = (i50 + i16) * 31;
                    String str8 = this.humidity;
                    if (str8 == null) {
                        i17 = 0;
                    } else {
                        i17 = str8.hashCode();
                    }
                    int i52 = (i51 + i17) * 31;
                    String str9 = this.wind;
                    if (str9 == null) {
                        i18 = 0;
                    } else {
                        i18 = str9.hashCode();
                    }
                    int i53 = (i52 + i18) * 31;
                    String str10 = this.temperature;
                    if (str10 == null) {
                        i19 = 0;
                    } else {
                        i19 = str10.hashCode();
                    }
                    int i54 = (i53 + i19) * 31;
                    Long l2 = this.temperatureTime;
                    if (l2 == null) {
                        i20 = 0;
                    } else {
                        i20 = l2.hashCode();
                    }
                    // temperatureTime contributes Long.hashCode, which folds the upper and lower
                    // 32 bits together with XOR.
                    int i55 = (i54 + i20) * 31;
                    String str11 = this.city;
                    if (str11 == null) {
                        i21 = 0;
                    } else {
                        i21 = str11.hashCode();
                    }
                    int i56 = (i55 + i21) * 31;
                    String str12 = this.weather;
                    if (str12 == null) {
                        i22 = 0;
                    } else {
                        i22 = str12.hashCode();
                    }
                    int i57 = (i56 + i22) * 31;
                    String str13 = this.umpires;
                    if (str13 == null) {
                        i23 = 0;
                    } else {
                        i23 = str13.hashCode();
                    }
                    int i58 = (i57 + i23) * 31;
                    String str14 = this.thirdUmpire;
                    if (str14 == null) {
                        i24 = 0;
                    } else {
                        i24 = str14.hashCode();
                    }
                    int i59 = (i58 + i24) * 31;
                    String str15 = this.referee;
                    if (str15 == null) {
                        i25 = 0;
                    } else {
                        i25 = str15.hashCode();
                    }
                    int i60 = (i59 + i25) * 31;
                    String str16 = this.capacity;
                    if (str16 != null) {
                        i39 = str16.hashCode();
                    }
                    // Worked cases: with only capacity set to "A" the result is 65. With only
                    // referee set to "A" it is 65 * 31 = 2015, because referee is one step before
                    // the end.
                    return i60 + i39;
                }

                /**
                 * Lists the fields in the same order as equals. Most labels echo the JSON keys,
                 * but "rainPer", "humidityPer", "windPer" and "venueId" do not match "rainFc",
                 * "humid", "wind" and "venueID". The output is diagnostic text and cannot be
                 * parsed back with Gson.
                 */
                public String toString() {
                    StringBuilder sb = e_2.b("Info(a1s=");
                    sb.append(this.teamOneAverage);
                    sb.append(", a2s=");
                    sb.append(this.teamTwoAverage);
                    sb.append(", g=");
                    sb.append(this.ground);
                    sb.append(", gender=");
                    sb.append(this.gender);
                    sb.append(", m=");
                    sb.append(this.matchType);
                    sb.append(", mnd=");
                    sb.append(this.minDays);
                    sb.append(", mns=");
                    sb.append(this.minSessions);
                    sb.append(", mxc=");
                    sb.append(this.maxCount);
                    sb.append(", mxs=");
                    sb.append(this.maxScore);
                    sb.append(", sd=");
                    sb.append(this.startDate);
                    sb.append(", result=");
                    // Nested objects print via their own toString, and null prints as the word
                    // null.
                    sb.append(this.result);
                    sb.append(", seriseName=");
                    sb.append(this.seriesName);
                    sb.append(", status=");
                    sb.append(this.status);
                    sb.append(", teams=");
                    sb.append(this.teams);
                    sb.append(", toss=");
                    sb.append(this.toss);
                    sb.append(", format=");
                    sb.append(this.format);
                    sb.append(", venueId=");
                    sb.append(this.venueId);
                    sb.append(", name=");
                    sb.append(this.name);
                    sb.append(", matchSuffix=");
                    sb.append(this.matchSuffix);
                    sb.append(", rainPer=");
                    sb.append(this.rainForecast);
                    sb.append(", humidityPer=");
                    sb.append(this.humidity);
                    sb.append(", windPer=");
                    sb.append(this.wind);
                    sb.append(", temperature=");
                    sb.append(this.temperature);
                    sb.append(", tempTime=");
                    sb.append(this.temperatureTime);
                    sb.append(", city=");
                    sb.append(this.city);
                    sb.append(", weather=");
                    sb.append(this.weather);
                    sb.append(", umpires=");
                    sb.append(this.umpires);
                    sb.append(", thirdUmpire=");
                    sb.append(this.thirdUmpire);
                    sb.append(", referee=");
                    sb.append(this.referee);
                    sb.append(", capacity=");
                    // The capacity value and the closing ')' are handed to
                    // TextHelper.appendString, which produces the returned text.
                    return TextHelper.appendString(sb, this.capacity, ')');
                }

                /**
                 * Wraps the single "message" string of the match's result object.
                 */
                public static final class InfoResult {
                    @SerializedName("message")
                    private String message;

                    /**
                     * May be null when the result object has no "message" key.
                     */
                    public final String getMessage() {
                        return this.message;
                    }

                    /** The message, as the fixture header reads it. */
                    public final String getText() {
                        return this.message;
                    }

                    /**
                     * Equal when both messages are null or equal as strings.
                     */
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof InfoResult)) {
                            return false;
                        }
                        return Intrinsics.areEqual(this.message, ((InfoResult) other).message);
                    }

                    /**
                     * Worked case: message "A" hashes to 65, and a null message hashes to 0.
                     */
                    public int hashCode() {
                        String str = this.message;
                        return str == null ? 0 : str.hashCode();
                    }

                    /**
                     * The message and closing ')' are passed to TextHelper.appendString.
                     */
                    public String toString() {
                        StringBuilder sb = e_2.b("Result(message=");
                        return TextHelper.appendString(sb, this.message, ')');
                    }
                }

                /**
                 * Pairs the two sides as bound from "t1" and "t2". Both use the same TeamInfo
                 * type, unlike the recent-match sides further down.
                 */
                public static final class MatchTeams {
                    @SerializedName("t1")
                    private TeamInfo teamOne;
                    @SerializedName("t2")
                    private TeamInfo teamTwo;

                    /**
                     * Null when "t1" is absent. The t2 side is independent, so either can be
                     * missing alone.
                     */
                    public final TeamInfo getTeamOne() {
                        return this.teamOne;
                    }

                    public final TeamInfo getTeamTwo() {
                        return this.teamTwo;
                    }

                    /**
                     * Comparison is positional: swapping the two teams produces an unequal
                     * MatchTeams.
                     */
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof MatchTeams)) {
                            return false;
                        }
                        MatchTeams matchTeams = (MatchTeams) other;
                        return Intrinsics.areEqual(this.teamOne, matchTeams.teamOne) && Intrinsics.areEqual(this.teamTwo, matchTeams.teamTwo);
                    }

                    /**
                     * Order-sensitive hash. Worked case: if teamOne hashes to 1 and teamTwo to 2,
                     * the result is 1 * 31 + 2 = 33. Swapped, it is 2 * 31 + 1 = 63.
                     */
                    public int hashCode() {
                        TeamInfo teamInfo = this.teamOne;
                        int i = 0;
                        int hashCode = (teamInfo == null ? 0 : teamInfo.hashCode()) * 31;
                        TeamInfo teamInfo2 = this.teamTwo;
                        if (teamInfo2 != null) {
                            i = teamInfo2.hashCode();
                        }
                        return hashCode + i;
                    }

                    /**
                     * Both sides print through TeamInfo.toString, which includes the full lastFive
                     * list.
                     */
                    public String toString() {
                        StringBuilder sb = e_2.b("Teams(t1=");
                        sb.append(this.teamOne);
                        sb.append(", t2=");
                        sb.append(this.teamTwo);
                        sb.append(')');
                        return sb.toString();
                    }

                    /**
                     * One side of the match: key, logo, name, short name, and a list of earlier
                     * matches.
                     */
                    public static final class TeamInfo {
                        @SerializedName("key")
                        private String key;
                        /**
                         * Despite the name, nothing here limits the list to five entries. Gson
                         * builds a list of whatever length the JSON array has, or leaves it null
                         * when the key is absent.
                         */
                        @SerializedName("lastFive")
                        private List<RecentMatch> lastFive;
                        @SerializedName("logo")
                        private String logo;
                        @SerializedName("name")
                        private String name;
                        @SerializedName("sName")
                        private String shortName;

                        public final String getKey() {
                            return this.key;
                        }

                        /**
                         * Returns the stored list itself. Changes a caller makes to it alter this
                         * TeamInfo's equality and hash.
                         */
                        public final List<RecentMatch> getLastFive() {
                            return this.lastFive;
                        }

                        public final String getLogo() {
                            return this.logo;
                        }

                        public final String getName() {
                            return this.name;
                        }

                        public final String getShortName() {
                            return this.shortName;
                        }

                        /**
                         * Compares key, lastFive, logo, name and shortName. List equality checks
                         * elements pairwise in order, so the same recent matches in a different
                         * order are unequal.
                         */
                        public boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            if (!(other instanceof TeamInfo)) {
                                return false;
                            }
                            TeamInfo teamInfo = (TeamInfo) other;
                            // The list comparison calls RecentMatch.equals on each pair of
                            // elements, so it costs time proportional to the list length.
                            return Intrinsics.areEqual(this.key, teamInfo.key) && Intrinsics.areEqual(this.lastFive, teamInfo.lastFive) && Intrinsics.areEqual(this.logo, teamInfo.logo) && Intrinsics.areEqual(this.name, teamInfo.name) && Intrinsics.areEqual(this.shortName, teamInfo.shortName);
                        }

                        /**
                         * Uses the same 31-multiplier chain in equals order. The list hash is
                         * recomputed from every element on each call.
                         */
                        public int hashCode() {
                            int i;
                            int i2;
                            int i3;
                            int i4;
                            String str = this.key;
                            int i5 = 0;
                            if (str == null) {
                                i = 0;
                            } else {
                                i = str.hashCode();
                            }
                            int i6 = i * 31;
                            List<RecentMatch> list = this.lastFive;
                            if (list == null) {
                                i2 = 0;
                            } else {
                                i2 = list.hashCode();
                            }
                            // Here the list's hash is combined with the key's running total. An
                            // empty list hashes to 1 under the List contract, not 0, so it differs
                            // from a null list.
                            int i7 = (i2 + i6) * 31;
                            String str2 = this.logo;
                            if (str2 == null) {
                                i3 = 0;
                            } else {
                                i3 = str2.hashCode();
                            }
                            int i8 = (i7 + i3) * 31;
                            String str3 = this.name;
                            if (str3 == null) {
                                i4 = 0;
                            } else {
                                i4 = str3.hashCode();
                            }
                            int i9 = (i8 + i4) * 31;
                            String str4 = this.shortName;
                            if (str4 != null) {
                                i5 = str4.hashCode();
                            }
                            // Worked case: with only key set to "A", 65 is multiplied by 31 four
                            // times: 65 * 923521 = 60028865.
                            return i9 + i5;
                        }

                        /**
                         * The "sName" label and the shortName value plus ')' go to
                         * TextHelper.appendString at the end.
                         */
                        public String toString() {
                            StringBuilder sb = e_2.b("Team(key=");
                            sb.append(this.key);
                            sb.append(", lastFive=");
                            sb.append(this.lastFive);
                            sb.append(", logo=");
                            sb.append(this.logo);
                            sb.append(", name=");
                            sb.append(this.name);
                            sb.append(", sName=");
                            return TextHelper.appendString(sb, this.shortName, ')');
                        }

                        /**
                         * One earlier match of a team, as bound from an element of the "lastFive"
                         * array.
                         */
                        public static final class RecentMatch {
                            /**
                             * Bound from "_id". It takes part in equals, hashCode and toString
                             * like every other field here.
                             */
                            @SerializedName("_id")
                            private String id;
                            @SerializedName("format")
                            private String format;
                            @SerializedName("key")
                            private String key;
                            @SerializedName("matchStatus")
                            private String matchStatus;
                            @SerializedName("result")
                            private RecentMatchResult result;
                            @SerializedName("teams")
                            private RecentMatchTeams teams;
                            /**
                             * A boxed Integer from "time". Its meaning and unit are not fixed by
                             * this code.
                             */
                            @SerializedName("time")
                            private Integer time;

                            public final String getFormat() {
                                return this.format;
                            }

                            public final String getKey() {
                                return this.key;
                            }

                            /**
                             * Null when the recent match has no "result" object. Callers must
                             * check it before reading the message or winner.
                             */
                            public final RecentMatchResult getResult() {
                                return this.result;
                            }

                            /**
                             * Returns the pair of recent-match sides, which uses separate types
                             * for t1 and t2.
                             */
                            public final RecentMatchTeams getTeams() {
                                return this.teams;
                            }

                            /**
                             * Compares in the order format, id, key, matchStatus, result, teams,
                             * time, which differs from the declaration order. hashCode follows the
                             * same order.
                             */
                            public boolean equals(Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof RecentMatch)) {
                                    return false;
                                }
                                RecentMatch recentMatch = (RecentMatch) other;
                                return Intrinsics.areEqual(this.format, recentMatch.format) && Intrinsics.areEqual(this.id, recentMatch.id) && Intrinsics.areEqual(this.key, recentMatch.key) && Intrinsics.areEqual(this.matchStatus, recentMatch.matchStatus) && Intrinsics.areEqual(this.result, recentMatch.result) && Intrinsics.areEqual(this.teams, recentMatch.teams) && Intrinsics.areEqual(this.time, recentMatch.time);
                            }

                            /**
                             * The 31-multiplier chain in equals order. The temporaries are
                             * numbered out of order (key uses i6 before matchStatus uses i3), but
                             * the sequence still goes format, id, key, matchStatus.
                             */
                            public int hashCode() {
                                int i;
                                int i2;
                                int i3;
                                int i4;
                                int i5;
                                int i6;
                                String str = this.format;
                                int i7 = 0;
                                if (str == null) {
                                    i = 0;
                                } else {
                                    i = str.hashCode();
                                }
                                int i8 = i * 31;
                                String str2 = this.id;
                                if (str2 == null) {
                                    i2 = 0;
                                } else {
                                    i2 = str2.hashCode();
                                }
                                int i12 = (i2 + i8) * 31;
                                String str4 = this.key;
                                if (str4 == null) {
                                    i6 = 0;
                                } else {
                                    i6 = str4.hashCode();
                                }
                                int i13 = (i12 + i6) * 31;
                                String str3 = this.matchStatus;
                                if (str3 == null) {
                                    i3 = 0;
                                } else {
                                    i3 = str3.hashCode();
                                }
                                int i9 = (i13 + i3) * 31;
                                RecentMatchResult recentMatchResult = this.result;
                                if (recentMatchResult == null) {
                                    i4 = 0;
                                } else {
                                    i4 = recentMatchResult.hashCode();
                                }
                                int i10 = (i9 + i4) * 31;
                                RecentMatchTeams recentMatchTeams = this.teams;
                                if (recentMatchTeams == null) {
                                    i5 = 0;
                                } else {
                                    i5 = recentMatchTeams.hashCode();
                                }
                                int i11 = (i10 + i5) * 31;
                                Integer num = this.time;
                                if (num != null) {
                                    i7 = num.hashCode();
                                }
                                // Worked case: with only time set to 5 and everything else null,
                                // the result is 0 + 5 = 5, because time is the last step and
                                // Integer.hashCode is the value itself.
                                return i11 + i7;
                            }

                            /**
                             * The label says "LastFive" rather than the class name. time and ')'
                             * go to StringBuilderUtils.appendIntAndChar.
                             */
                            public String toString() {
                                StringBuilder sb = e_2.b("LastFive(format=");
                                sb.append(this.format);
                                sb.append(", id=");
                                sb.append(this.id);
                                sb.append(", key=");
                                sb.append(this.key);
                                sb.append(", matchStatus=");
                                sb.append(this.matchStatus);
                                sb.append(", result=");
                                sb.append(this.result);
                                sb.append(", teams=");
                                sb.append(this.teams);
                                sb.append(", time=");
                                return StringBuilderUtils.appendIntAndChar(sb, this.time, ')');
                            }

                            /**
                             * Outcome of a recent match: a message and an optional winner object.
                             */
                            public static final class RecentMatchResult {
                                @SerializedName("message")
                                private String message;
                                @SerializedName("winner")
                                private MatchWinner winner;

                                public final String getMessage() {
                                    return this.message;
                                }

                                /**
                                 * Null when the JSON has no "winner" object, so reading getKey()
                                 * from it needs a null check.
                                 */
                                public final MatchWinner getWinner() {
                                    return this.winner;
                                }

                                /**
                                 * Equal when both message and winner match. winner is compared
                                 * through MatchWinner.equals, which compares its key.
                                 */
                                public boolean equals(Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof RecentMatchResult)) {
                                        return false;
                                    }
                                    RecentMatchResult recentMatchResult = (RecentMatchResult) other;
                                    return Intrinsics.areEqual(this.message, recentMatchResult.message) && Intrinsics.areEqual(this.winner, recentMatchResult.winner);
                                }

                                /**
                                 * Worked case: message "A" with a null winner gives 65 * 31 + 0 =
                                 * 2015.
                                 */
                                public int hashCode() {
                                    String str = this.message;
                                    int i = 0;
                                    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                                    MatchWinner matchWinner = this.winner;
                                    if (matchWinner != null) {
                                        i = matchWinner.hashCode();
                                    }
                                    return hashCode + i;
                                }

                                /**
                                 * The winner prints via its own toString, or as null when absent.
                                 */
                                public String toString() {
                                    StringBuilder sb = e_2.b("Result(message=");
                                    sb.append(this.message);
                                    sb.append(", winner=");
                                    sb.append(this.winner);
                                    sb.append(')');
                                    return sb.toString();
                                }

                                /**
                                 * Holds only the "key" of the winning side. Its equality and hash
                                 * are exactly those of that string.
                                 */
                                public static final class MatchWinner {
                                    @SerializedName("key")
                                    private String key;

                                    public final String getKey() {
                                        return this.key;
                                    }

                                    public boolean equals(Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof MatchWinner)) {
                                            return false;
                                        }
                                        return Intrinsics.areEqual(this.key, ((MatchWinner) other).key);
                                    }

                                    /**
                                     * Same as the key string's hash, or 0 for a null key.
                                     */
                                    public int hashCode() {
                                        String str = this.key;
                                        return str == null ? 0 : str.hashCode();
                                    }

                                    /**
                                     * Builds the "Winner" label text from the key and ')' via
                                     * TextHelper.appendString.
                                     */
                                    public String toString() {
                                        StringBuilder sb = e_2.b("Winner(key=");
                                        return TextHelper.appendString(sb, this.key, ')');
                                    }
                                }
                            }

                            /**
                             * Sides of a recent match. t1 and t2 are bound to two distinct classes
                             * with identical fields, so neither can be assigned to the other.
                             */
                            public static final class RecentMatchTeams {
                                @SerializedName("t1")
                                private RecentTeamOne teamOne;
                                @SerializedName("t2")
                                private RecentTeamTwo teamTwo;

                                public final RecentTeamOne getTeamOne() {
                                    return this.teamOne;
                                }

                                public final RecentTeamTwo getTeamTwo() {
                                    return this.teamTwo;
                                }

                                /**
                                 * Compared positionally, t1 with t1 and t2 with t2, null-safely.
                                 */
                                public boolean equals(Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof RecentMatchTeams)) {
                                        return false;
                                    }
                                    RecentMatchTeams recentMatchTeams = (RecentMatchTeams) other;
                                    return Intrinsics.areEqual(this.teamOne, recentMatchTeams.teamOne) && Intrinsics.areEqual(this.teamTwo, recentMatchTeams.teamTwo);
                                }

                                /**
                                 * Worked case: if teamOne hashes to 3 and teamTwo is null, the
                                 * result is 3 * 31 + 0 = 93.
                                 */
                                public int hashCode() {
                                    RecentTeamOne recentTeamOne = this.teamOne;
                                    int i = 0;
                                    int hashCode = (recentTeamOne == null ? 0 : recentTeamOne.hashCode()) * 31;
                                    RecentTeamTwo recentTeamTwo = this.teamTwo;
                                    if (recentTeamTwo != null) {
                                        i = recentTeamTwo.hashCode();
                                    }
                                    return hashCode + i;
                                }

                                /**
                                 * Each side prints via its own toString, whose labels are "T1" and
                                 * "T2".
                                 */
                                public String toString() {
                                    StringBuilder sb = e_2.b("Teams(t1=");
                                    sb.append(this.teamOne);
                                    sb.append(", t2=");
                                    sb.append(this.teamTwo);
                                    sb.append(')');
                                    return sb.toString();
                                }

                                /**
                                 * First side of a recent match: key, logo, score and short name,
                                 * all kept as raw strings.
                                 */
                                public static final class RecentTeamOne {
                                    @SerializedName("key")
                                    private String key;
                                    @SerializedName("logo")
                                    private String logo;
                                    /**
                                     * The score is text, so any arithmetic on it needs parsing and
                                     * must cope with formats that are not numbers.
                                     */
                                    @SerializedName("score")
                                    private String score;
                                    @SerializedName("sName")
                                    private String shortName;

                                    public final String getKey() {
                                        return this.key;
                                    }

                                    public final String getLogo() {
                                        return this.logo;
                                    }

                                    public final String getShortName() {
                                        return this.shortName;
                                    }

                                    public final String getScore() {
                                        return this.score;
                                    }

                                    /**
                                     * The instanceof test is on RecentTeamOne, so it never equals
                                     * a RecentTeamTwo even when all four strings match.
                                     */
                                    public boolean equals(Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof RecentTeamOne)) {
                                            return false;
                                        }
                                        RecentTeamOne recentTeamOne = (RecentTeamOne) other;
                                        // The order is key, logo, shortName, score, which puts
                                        // score last even though it is declared before shortName.
                                        // hashCode and toString use the same order.
                                        return Intrinsics.areEqual(this.key, recentTeamOne.key) && Intrinsics.areEqual(this.logo, recentTeamOne.logo) && Intrinsics.areEqual(this.shortName, recentTeamOne.shortName) && Intrinsics.areEqual(this.score, recentTeamOne.score);
                                    }

                                    /**
                                     * The 31 chain over key, logo, shortName and score. Worked
                                     * case: only score "A" gives 65, while only shortName "A"
                                     * gives 65 * 31 = 2015.
                                     */
                                    public int hashCode() {
                                        int i;
                                        int i2;
                                        int i3;
                                        String str = this.key;
                                        int i5 = 0;
                                        if (str == null) {
                                            i = 0;
                                        } else {
                                            i = str.hashCode();
                                        }
                                        int i6 = i * 31;
                                        String str2 = this.logo;
                                        if (str2 == null) {
                                            i2 = 0;
                                        } else {
                                            i2 = str2.hashCode();
                                        }
                                        int i7 = (i2 + i6) * 31;
                                        String str3 = this.shortName;
                                        if (str3 == null) {
                                            i3 = 0;
                                        } else {
                                            i3 = str3.hashCode();
                                        }
                                        int i8 = (i7 + i3) * 31;
                                        String str4 = this.score;
                                        if (str4 != null) {
                                            i5 = str4.hashCode();
                                        }
                                        return i8 + i5;
                                    }

                                    /**
                                     * The score and ')' go to TextHelper.appendString after the
                                     * "T1" label fields.
                                     */
                                    public String toString() {
                                        StringBuilder sb = e_2.b("T1(key=");
                                        sb.append(this.key);
                                        sb.append(", logo=");
                                        sb.append(this.logo);
                                        sb.append(", sName=");
                                        sb.append(this.shortName);
                                        sb.append(", score=");
                                        return TextHelper.appendString(sb, this.score, ')');
                                    }
                                }

                                /**
                                 * Second side of a recent match. It mirrors RecentTeamOne field
                                 * for field but is a separate type, so editing one class leaves
                                 * the other unchanged.
                                 */
                                public static final class RecentTeamTwo {
                                    @SerializedName("key")
                                    private String key;
                                    @SerializedName("logo")
                                    private String logo;
                                    @SerializedName("score")
                                    private String score;
                                    @SerializedName("sName")
                                    private String shortName;

                                    public final String getKey() {
                                        return this.key;
                                    }

                                    public final String getLogo() {
                                        return this.logo;
                                    }

                                    public final String getShortName() {
                                        return this.shortName;
                                    }

                                    public final String getScore() {
                                        return this.score;
                                    }

                                    public boolean equals(Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        // instanceof RecentTeamTwo keeps equality within this type
                                        // only. A RecentTeamOne with the same data is unequal.
                                        if (!(other instanceof RecentTeamTwo)) {
                                            return false;
                                        }
                                        RecentTeamTwo recentTeamTwo = (RecentTeamTwo) other;
                                        return Intrinsics.areEqual(this.key, recentTeamTwo.key) && Intrinsics.areEqual(this.logo, recentTeamTwo.logo) && Intrinsics.areEqual(this.shortName, recentTeamTwo.shortName) && Intrinsics.areEqual(this.score, recentTeamTwo.score);
                                    }

                                    /**
                                     * Same chain and order as RecentTeamOne.hashCode, so two sides
                                     * with the same strings hash alike even though equals says
                                     * they differ, which the hash contract allows.
                                     */
                                    public int hashCode() {
                                        int i;
                                        int i2;
                                        int i3;
                                        String str = this.key;
                                        int i5 = 0;
                                        if (str == null) {
                                            i = 0;
                                        } else {
                                            i = str.hashCode();
                                        }
                                        int i6 = i * 31;
                                        String str2 = this.logo;
                                        if (str2 == null) {
                                            i2 = 0;
                                        } else {
                                            i2 = str2.hashCode();
                                        }
                                        int i7 = (i2 + i6) * 31;
                                        String str3 = this.shortName;
                                        if (str3 == null) {
                                            i3 = 0;
                                        } else {
                                            i3 = str3.hashCode();
                                        }
                                        int i8 = (i7 + i3) * 31;
                                        String str4 = this.score;
                                        if (str4 != null) {
                                            i5 = str4.hashCode();
                                        }
                                        return i8 + i5;
                                    }

                                    /**
                                     * Same layout as RecentTeamOne.toString but under the "T2"
                                     * label, finishing with the score and ')' via
                                     * TextHelper.appendString.
                                     */
                                    public String toString() {
                                        StringBuilder sb = e_2.b("T2(key=");
                                        sb.append(this.key);
                                        sb.append(", logo=");
                                        sb.append(this.logo);
                                        sb.append(", sName=");
                                        sb.append(this.shortName);
                                        sb.append(", score=");
                                        return TextHelper.appendString(sb, this.score, ')');
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
