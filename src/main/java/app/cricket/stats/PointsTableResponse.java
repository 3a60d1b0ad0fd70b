/*
 * Models a points-table reply that Gson decodes by its @SerializedName keys into a tree. The top
 * level holds status and res, and res holds a series and tb. The series holds a key, a name and a
 * list of points entries, and each entry holds a name and its teams. Gson fills the private fields
 * by reflection, so any key missing from the JSON leaves its field null, and every getter can
 * return null. Readers walk down through getRes, getSeries, getPoints and getTeams. status, tb,
 * and the series key and name have no getters and appear only in toString, equals and hashCode.
 * Every level compares and hashes by value over all of its fields.
 */
package app.cricket.stats;

import app.fixtures.TextHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PointsTableResponse {

    /**
     * This field stays null when the payload is absent or null in the JSON, and getRes then
     * returns null.
     */
    @SerializedName("res")
    private Res res;

    /**
     * The field is boxed, so a missing status stays null instead of becoming 0.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * The payload level holds the series data plus tb, which is kept as a plain string with no
     * parsing.
     */
    public static final class Res {

        @SerializedName("series")
        private Series series;

        @SerializedName("tb")
        private String tb;

        /**
         * Holds one series' standings: its key, its name, and the points list with one Point per
         * named list of teams.
         */
        public static final class Series {

            @SerializedName("key")
            private String key;

            @SerializedName("name")
            private String name;

            /**
             * This list may be null as well as empty, so callers have to check both before
             * iterating.
             */
            @SerializedName("points")
            private List<Point> points;

            /**
             * A named entry of the points list, carrying its own name and the team rows under it.
             */
            public static final class Point {

                @SerializedName("name")
                private String name;

                /**
                 * The field is declared as ArrayList, so Gson builds an ArrayList here. getTeams
                 * hands out that same instance, so a caller who changes it changes this Point.
                 */
                @SerializedName("teams")
                private ArrayList<Team> teams;

                /**
                 * Holds one team's standings row as received. It carries the same figures as
                 * PointsTable but has no position.
                 */
                public static final class Team {

                    @SerializedName("key")
                    private String key;

                    /**
                     * Gson decodes untyped JSON values into Object, so entries may be strings,
                     * Doubles for numbers by default, booleans, maps or lists, depending on the
                     * payload.
                     */
                    @SerializedName("lastFive")
                    private List<Object> lastFive;

                    @SerializedName("logo")
                    private String logo;

                    @SerializedName("lost")
                    private Integer lost;

                    /**
                     * The JSON key is sName, while the field and getter say name, so getName
                     * returns the sName value.
                     */
                    @SerializedName("sName")
                    private String name;

                    @SerializedName("matches")
                    private Integer matches;

                    /**
                     * This value is read through getNetRunRate; there is no getNrr method.
                     */
                    @SerializedName("nrr")
                    private Double nrr;

                    @SerializedName("pts")
                    private Integer pts;

                    @SerializedName("tie")
                    private Integer tie;

                    @SerializedName("won")
                    private Integer won;

                    public final String getKey() {
                        return this.key;
                    }

                    public final List<Object> getLastFive() {
                        return this.lastFive;
                    }

                    public final String getLogo() {
                        return this.logo;
                    }

                    public final Integer getLost() {
                        return this.lost;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    public final Integer getMatches() {
                        return this.matches;
                    }

                    public final Double getNetRunRate() {
                        return this.nrr;
                    }

                    public final Integer getTie() {
                        return this.tie;
                    }

                    public final Integer getPts() {
                        return this.pts;
                    }

                    public final Integer getWon() {
                        return this.won;
                    }

                    public String toString() {
                        StringBuilder sb = new StringBuilder("Team(key=");
                        sb.append((Object) this.key);
                        sb.append(", lastFive=");
                        sb.append(this.lastFive);
                        sb.append(", lost=");
                        sb.append(this.lost);
                        sb.append(", matches=");
                        sb.append(this.matches);
                        sb.append(", name=");
                        sb.append((Object) this.name);
                        sb.append(", nrr=");
                        sb.append(this.nrr);
                        sb.append(", pts=");
                        sb.append(this.pts);
                        sb.append(", tie=");
                        sb.append(this.tie);
                        sb.append(", won=");
                        sb.append(this.won);
                        sb.append(", logo=");
                        // The logo and the closing parenthesis are passed on to
                        // TextHelper.appendString, whose return value is the finished text.
                        return TextHelper.appendString(sb, this.logo, ')');
                    }

                    /**
                     * Folds ten fields with multiplier 31, counting nulls as 0. logo is added last
                     * with no further multiply, so a Team with only logo set hashes to
                     * logo.hashCode().
                     */
                    public int hashCode() {
                        String key = this.key;
                        int lastHash = 0;
                        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
                        List<Object> lastFive = this.lastFive;
                        int hashCode2 = (hashCode + (lastFive == null ? 0 : lastFive.hashCode())) * 31;
                        Integer lost = this.lost;
                        int hashCode3 = (hashCode2 + (lost == null ? 0 : lost.hashCode())) * 31;
                        Integer matches = this.matches;
                        int hashCode4 = (hashCode3 + (matches == null ? 0 : matches.hashCode())) * 31;
                        String name = this.name;
                        int hashCode5 = (hashCode4 + (name == null ? 0 : name.hashCode())) * 31;
                        Double nrr = this.nrr;
                        int hashCode6 = (hashCode5 + (nrr == null ? 0 : nrr.hashCode())) * 31;
                        Integer pts = this.pts;
                        int hashCode7 = (hashCode6 + (pts == null ? 0 : pts.hashCode())) * 31;
                        Integer tie = this.tie;
                        int hashCode8 = (hashCode7 + (tie == null ? 0 : tie.hashCode())) * 31;
                        Integer won = this.won;
                        int hashCode9 = (hashCode8 + (won == null ? 0 : won.hashCode())) * 31;
                        String logo = this.logo;
                        if (logo != null) {
                            lastHash = logo.hashCode();
                        }
                        return hashCode9 + lastHash;
                    }

                    /**
                     * Uses the same null-tolerant, field-by-field comparison that hashCode folds,
                     * so equal Teams always hash alike.
                     */
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof Team)) {
                            return false;
                        }
                        Team team = (Team) obj;
                        if (!Intrinsics.areEqual(this.key, team.key)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.lastFive, team.lastFive)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.lost, team.lost)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.matches, team.matches)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.name, team.name)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.nrr, team.nrr)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.pts, team.pts)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.tie, team.tie)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.won, team.won)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.logo, team.logo)) {
                            return false;
                        }
                        return true;
                    }
                }

                public final String getName() {
                    return this.name;
                }

                public final ArrayList<Team> getTeams() {
                    return this.teams;
                }

                public String toString() {
                    StringBuilder sb = new StringBuilder("Point(name=");
                    sb.append((Object) this.name);
                    sb.append(", teams=");
                    sb.append(this.teams);
                    sb.append(')');
                    return sb.toString();
                }

                /**
                 * Computes name.hashCode()*31 + teams.hashCode(), counting either as 0 when null.
                 * The list hash in turn folds each Team's hash in order.
                 */
                public int hashCode() {
                    String name = this.name;
                    int hashCode = (name == null ? 0 : name.hashCode()) * 31;
                    ArrayList<Team> teams = this.teams;
                    return hashCode + (teams != null ? teams.hashCode() : 0);
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Point)) {
                        return false;
                    }
                    Point point = (Point) obj;
                    if (!Intrinsics.areEqual(this.name, point.name)) {
                        return false;
                    }
                    // ArrayList equality checks element by element in order, so the same teams in
                    // a different order make two Points unequal.
                    if (!Intrinsics.areEqual(this.teams, point.teams)) {
                        return false;
                    }
                    return true;
                }
            }

            public final List<Point> getPoints() {
                return this.points;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Series(key=");
                sb.append((Object) this.key);
                sb.append(", name=");
                sb.append((Object) this.name);
                sb.append(", points=");
                // Prints the key, the name and the points list; the list and the closing
                // parenthesis go through TextHelper.appendList.
                return TextHelper.appendList(sb, this.points, ')');
            }

            /**
             * With key and name null and points empty, the result is 1, because an empty List
             * hashes to 1. With points null it is 0.
             */
            public int hashCode() {
                String key = this.key;
                int lastHash = 0;
                int hashCode = (key == null ? 0 : key.hashCode()) * 31;
                String name = this.name;
                int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
                List<Point> points = this.points;
                if (points != null) {
                    lastHash = points.hashCode();
                }
                return hashCode2 + lastHash;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Series)) {
                    return false;
                }
                Series series = (Series) obj;
                if (!Intrinsics.areEqual(this.key, series.key)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, series.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.points, series.points)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Returns null whenever the series key was missing from the payload.
         */
        public final Series getSeries() {
            return this.series;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Res(series=");
            sb.append(this.series);
            sb.append(", tb=");
            return TextHelper.appendString(sb, this.tb, ')');
        }

        /**
         * Computes series.hashCode()*31 + tb.hashCode(), taking each as 0 when null.
         */
        public int hashCode() {
            Series series = this.series;
            int lastHash = 0;
            int hashCode = (series == null ? 0 : series.hashCode()) * 31;
            String tb = this.tb;
            if (tb != null) {
                lastHash = tb.hashCode();
            }
            return hashCode + lastHash;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Res)) {
                return false;
            }
            Res res = (Res) obj;
            if (!Intrinsics.areEqual(this.series, res.series)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tb, res.tb)) {
                return false;
            }
            return true;
        }
    }

    /**
     * This is the entry point for walking the tree, so callers should check for null at each level
     * down to the teams.
     */
    public final Res getRes() {
        return this.res;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointsTableResponse(res=");
        sb.append(this.res);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Computes res.hashCode()*31 + status. An Integer hashes to its own value, so a null res with
     * status 3 gives 3.
     */
    public int hashCode() {
        Res res = this.res;
        int lastHash = 0;
        int hashCode = (res == null ? 0 : res.hashCode()) * 31;
        Integer status = this.status;
        if (status != null) {
            lastHash = status.hashCode();
        }
        return hashCode + lastHash;
    }

    /**
     * status is compared as a boxed Integer through areEqual, so two responses with equal values
     * match even when they hold different Integer objects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsTableResponse)) {
            return false;
        }
        PointsTableResponse pointsTableResponse = (PointsTableResponse) obj;
        if (!Intrinsics.areEqual(this.res, pointsTableResponse.res)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, pointsTableResponse.status)) {
            return false;
        }
        return true;
    }
}
