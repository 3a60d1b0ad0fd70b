/*
 * Gson model of a squad response: a top-level status code and a res object that nests match, then
 * squad. The squad holds six team lists under the JSON keys b1, b2, p1, p2, s1 and s2, plus a
 * teams object with t1 and t2 descriptors. Gson fills the private fields by their SerializedName
 * keys, and any key missing from the JSON leaves its field null. Callers walk getRes, getMatch,
 * getSquad and then the list or team getters, and each step may return null. Every class compares
 * and hashes all its fields null-safely, so two parsed responses with the same content are equal.
 */
package app.matchinfo2;

import com.sybelix.cricdaddyapp.model.TeamV2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SquadResponse {

    /**
     * Null when the JSON has no res key; getRes hands back that null.
     */
    @SerializedName("res")
    private Res res;

    /**
     * Integer rather than int, so a missing status stays null instead of 0; no getter exposes it,
     * so only equals, hashCode and toString read it.
     */
    @SerializedName("status")
    private Integer status;

    @Override
    public int hashCode() {
        // Null fields count as 0: with res null and status 1 the result is 0*31 + 1 = 1, since an
        // Integer hashes to its own value.
        return ((res != null ? res.hashCode() : 0) * 31) + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SquadResponse(res=" + res + ", status=" + status + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SquadResponse)) return false;
        SquadResponse squadResponse = (SquadResponse) obj;
        // areEqual returns true when both sides are null and otherwise delegates to equals, so the
        // comparison recurses down through the nested classes.
        if (!Intrinsics.areEqual(res, squadResponse.res)) return false;
        if (!Intrinsics.areEqual(status, squadResponse.status)) return false;
        return true;
    }

    /**
     * First step down the chain; a caller must check for null before calling getMatch.
     */
    public final Res getRes() {
        return res;
    }

    /**
     * Wraps the single match object found under the res key.
     */
    public static final class Res {

        @SerializedName("match")
        private Match match;

        @Override
        public int hashCode() {
            // With one field the hash is that field's hash, or 0 when match is null.
            return (match != null ? match.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Res(match=" + match + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Res)) return false;
            Res res = (Res) obj;
            if (!Intrinsics.areEqual(match, res.match)) return false;
            return true;
        }

        /**
         * Second step in the chain; returns null when res carried no match key.
         */
        public final Match getMatch() {
            return match;
        }

        /**
         * Holds only the squad object found under the match key.
         */
        public static final class Match {

            @SerializedName("squad")
            private Squad squad;

            @Override
            public int hashCode() {
                return (squad != null ? squad.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Match(squad=" + squad + ')';
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Match)) return false;
                Match match = (Match) obj;
                if (!Intrinsics.areEqual(squad, match.squad)) return false;
                return true;
            }

            public final Squad getSquad() {
                return squad;
            }

            /**
             * The b lists are typed as List and the p and s lists as ArrayList, so callers of the
             * p and s getters receive the concrete ArrayList type.
             */
            public static final class Squad {

                @SerializedName("b1")
                private List<TeamV2> b1Teams;

                @SerializedName("b2")
                private List<TeamV2> b2Teams;

                @SerializedName("p1")
                private ArrayList<TeamV2> p1Teams;

                @SerializedName("p2")
                private ArrayList<TeamV2> p2Teams;

                @SerializedName("s1")
                private ArrayList<TeamV2> s1Teams;

                @SerializedName("s2")
                private ArrayList<TeamV2> s2Teams;

                @SerializedName("teams")
                private Teams teams;

                @Override
                public int hashCode() {
                    // Folds seven fields with multiplier 31 in declaration order, counting nulls
                    // as 0: all null gives 0, only teams set gives its hash, and only b1 set gives
                    // its hash times 31^6, wrapping on int overflow.
                    return (((((((b1Teams != null ? b1Teams.hashCode() : 0) * 31 +
                            (b2Teams != null ? b2Teams.hashCode() : 0)) * 31 +
                            (p1Teams != null ? p1Teams.hashCode() : 0)) * 31 +
                            (p2Teams != null ? p2Teams.hashCode() : 0)) * 31 +
                            (s1Teams != null ? s1Teams.hashCode() : 0)) * 31 +
                            (s2Teams != null ? s2Teams.hashCode() : 0)) * 31 +
                            (teams != null ? teams.hashCode() : 0));
                }

                @Override
                public String toString() {
                    // The labels use the JSON keys, not the field names, so logged output matches
                    // the wire format.
                    return "Squad(b1=" + b1Teams + ", b2=" + b2Teams + ", p1=" + p1Teams + ", p2=" + p2Teams +
                            ", s1=" + s1Teams + ", s2=" + s2Teams + ", teams=" + teams + ')';
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) return true;
                    if (!(obj instanceof Squad)) return false;
                    Squad squad = (Squad) obj;
                    // List equality is ordered and element-wise, so the same teams in a different
                    // order make two squads unequal.
                    if (!Intrinsics.areEqual(b1Teams, squad.b1Teams)) return false;
                    if (!Intrinsics.areEqual(b2Teams, squad.b2Teams)) return false;
                    if (!Intrinsics.areEqual(p1Teams, squad.p1Teams)) return false;
                    if (!Intrinsics.areEqual(p2Teams, squad.p2Teams)) return false;
                    if (!Intrinsics.areEqual(s1Teams, squad.s1Teams)) return false;
                    if (!Intrinsics.areEqual(s2Teams, squad.s2Teams)) return false;
                    if (!Intrinsics.areEqual(teams, squad.teams)) return false;
                    return true;
                }

                /**
                 * Returns the stored list itself with no copy, so a caller's change to it is seen
                 * by this squad's equals and hashCode.
                 */
                public final List<TeamV2> getB1Teams() {
                    return b1Teams;
                }

                public final List<TeamV2> getB2Teams() {
                    return b2Teams;
                }

                public final ArrayList<TeamV2> getP1Teams() {
                    return p1Teams;
                }

                public final ArrayList<TeamV2> getP2Teams() {
                    return p2Teams;
                }

                public final ArrayList<TeamV2> getS1Teams() {
                    return s1Teams;
                }

                public final ArrayList<TeamV2> getS2Teams() {
                    return s2Teams;
                }

                public final Teams getTeams() {
                    return teams;
                }

                /**
                 * Pairs the two team descriptors found under keys t1 and t2; either may be null.
                 */
                public static final class Teams {

                    @SerializedName("t1")
                    private TeamOne teamOne;

                    @SerializedName("t2")
                    private TeamTwo teamTwo;

                    @Override
                    public int hashCode() {
                        // Null members count as 0: teamOne null and teamTwo hashing to 5 gives
                        // 0*31 + 5 = 5.
                        return (teamOne != null ? teamOne.hashCode() : 0) * 31 +
                                (teamTwo != null ? teamTwo.hashCode() : 0);
                    }

                    @Override
                    public String toString() {
                        return "Teams(t1=" + teamOne + ", t2=" + teamTwo + ')';
                    }

                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) return true;
                        if (!(obj instanceof Teams)) return false;
                        Teams teams = (Teams) obj;
                        if (!Intrinsics.areEqual(teamOne, teams.teamOne)) return false;
                        if (!Intrinsics.areEqual(teamTwo, teams.teamTwo)) return false;
                        return true;
                    }

                    public final TeamOne getTeamOne() {
                        return teamOne;
                    }

                    public final TeamTwo getTeamTwo() {
                        return teamTwo;
                    }

                    /**
                     * Descriptor of the first team, with key, logo, name and short name strings;
                     * only name has a getter, and the other three are read by equals, hashCode and
                     * toString alone.
                     */
                    public static final class TeamOne {

                        @SerializedName("key")
                        private String key;

                        @SerializedName("logo")
                        private String logo;

                        @SerializedName("name")
                        private String name;

                        /**
                         * shortName is filled from the JSON key sName.
                         */
                        @SerializedName("sName")
                        private String shortName;

                        @Override
                        public int hashCode() {
                            // The same 31-fold over key, logo, name and shortName; all null gives
                            // 0.
                            return (((key != null ? key.hashCode() : 0) * 31 +
                                    (logo != null ? logo.hashCode() : 0)) * 31 +
                                    (name != null ? name.hashCode() : 0)) * 31 +
                                    (shortName != null ? shortName.hashCode() : 0);
                        }

                        @Override
                        public String toString() {
                            return "T1(key=" + key + ", logo=" + logo + ", name=" + name + ", sName=" + shortName + ')';
                        }

                        @Override
                        public boolean equals(Object obj) {
                            if (this == obj) return true;
                            // The instanceof check excludes TeamTwo, so a TeamOne never equals a
                            // TeamTwo even when all four values are identical.
                            if (!(obj instanceof TeamOne)) return false;
                            TeamOne teamOne = (TeamOne) obj;
                            if (!Intrinsics.areEqual(key, teamOne.key)) return false;
                            if (!Intrinsics.areEqual(logo, teamOne.logo)) return false;
                            if (!Intrinsics.areEqual(name, teamOne.name)) return false;
                            if (!Intrinsics.areEqual(shortName, teamOne.shortName)) return false;
                            return true;
                        }

                        /**
                         * May return null when the JSON omitted name.
                         */
                        public final String getName() {
                            return name;
                        }
                    }

                    /**
                     * Has the same four fields and behavior as TeamOne but is a separate type
                     * filled from t2; its toString prefixes T2.
                     */
                    public static final class TeamTwo {

                        @SerializedName("key")
                        private String key;

                        @SerializedName("logo")
                        private String logo;

                        @SerializedName("name")
                        private String name;

                        @SerializedName("sName")
                        private String shortName;

                        @Override
                        public int hashCode() {
                            return (((key != null ? key.hashCode() : 0) * 31 +
                                    (logo != null ? logo.hashCode() : 0)) * 31 +
                                    (name != null ? name.hashCode() : 0)) * 31 +
                                    (shortName != null ? shortName.hashCode() : 0);
                        }

                        @Override
                        public String toString() {
                            return "T2(key=" + key + ", logo=" + logo + ", name=" + name + ", sName=" + shortName + ')';
                        }

                        @Override
                        public boolean equals(Object obj) {
                            if (this == obj) return true;
                            // Only another TeamTwo can match; a TeamOne with the same four values
                            // is unequal.
                            if (!(obj instanceof TeamTwo)) return false;
                            TeamTwo teamTwo = (TeamTwo) obj;
                            if (!Intrinsics.areEqual(key, teamTwo.key)) return false;
                            if (!Intrinsics.areEqual(logo, teamTwo.logo)) return false;
                            if (!Intrinsics.areEqual(name, teamTwo.name)) return false;
                            if (!Intrinsics.areEqual(shortName, teamTwo.shortName)) return false;
                            return true;
                        }

                        /**
                         * Returns null if t2 had no name key.
                         */
                        public final String getName() {
                            return name;
                        }

                    }
                }
            }
        }
    }


}
