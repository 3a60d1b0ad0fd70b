/*
 * Models a player-profile JSON response as a tree of value classes: the top object holds a result
 * and a status, the result holds one player, and the player holds text details, ICC ratings in
 * all, bat and bow blocks, and a list of teams. Gson fills each field from the JSON key named in
 * its @SerializedName annotation; nothing here assigns them, so an absent key leaves that field
 * null. Callers walk the tree through getters: getRes, then getPlayer, then getTeams. Every class
 * defines equals, hashCode and toString over all its own fields, so trees are equal only when
 * every nested value matches.
 */
package app.player2;

import androidx.activity.StringBuilderHelper;
import app.commentary.StringBuilderUtils;
import app.fixtures.TextHelper;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top of the tree; only res has a getter, and status is read only by equals, hashCode and toString
 * in this class.
 */
public final class PlayerInfoResponse {

    /**
     * JSON key res; stays null when the key is missing or its value is JSON null.
     */
    @SerializedName("res")
    private PlayerResult res;

    /**
     * Boxed Integer so a missing status stays null rather than defaulting to 0.
     */
    @SerializedName("status")
    private Integer status;

    public final PlayerResult getRes() {
        return this.res;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a cast.
        if (!(obj instanceof PlayerInfoResponse)) {
            return false;
        }
        PlayerInfoResponse playerInfoResponse = (PlayerInfoResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so two responses with no res and no status compare equal.
        return Intrinsics.areEqual(this.res, playerInfoResponse.res) && Intrinsics.areEqual(this.status, playerInfoResponse.status);
    }

    @Override
    public int hashCode() {
        PlayerResult playerResult = this.res;
        // 31 fold: res hash (0 if null) times 31, plus status hash (0 if null); with res null and
        // status 200 this gives 0 * 31 + 200 = 200.
        int hashCode = (playerResult == null ? 0 : playerResult.hashCode()) * 31;
        Integer status = this.status;
        return hashCode + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        // res prints through PlayerResult.toString, so it appears as Res(...), not
        // PlayerResult(...).
        return StringBuilderUtils.appendIntAndChar(StringBuilderHelper.create("PlayerInfoResponse(res=").append(this.res).append(", status="), this.status, ')');
    }

    /**
     * Middle layer holding the single player read from the JSON key player.
     */
    public static final class PlayerResult {

        @SerializedName("player")
        private Player2 player;

        /**
         * Returns the parsed player, or null when the player key was absent.
         */
        public final Player2 getPlayer() {
            return this.player;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerResult)) {
                return false;
            }
            // Equality depends only on player, so two results that both lack a player are equal.
            return Intrinsics.areEqual(this.player, ((PlayerResult) obj).player);
        }

        @Override
        public int hashCode() {
            Player2 player = this.player;
            // A null player hashes to 0, matching the equals rule that two null players are equal.
            return player == null ? 0 : player.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is Res(, so logs never show the name PlayerResult.
            return StringBuilderHelper.create("Res(player=").append(this.player).append(')').toString();
        }

        /**
         * Player record with seventeen mapped fields; nine have getters, but all seventeen take
         * part in equals, hashCode and toString, so a difference in any of them, even one with no
         * getter such as gender or twitter, makes two players unequal.
         */
        public static final class Player2 {

            @SerializedName("batStyle")
            private String batStyle;

            @SerializedName("bowlStyle")
            private String bowlStyle;

            @SerializedName("country")
            private String country;

            @SerializedName("desc")
            private String desc;

            /**
             * Boxed Long, so a missing dob stays null; getDob may therefore return null.
             */
            @SerializedName("dob")
            private Long dob;

            @SerializedName("gender")
            private String gender;

            @SerializedName("icc")
            private IccRatings icc;

            /**
             * The JSON key _id differs from the field name, so the annotation, not the name,
             * decides the mapping; renaming the field is harmless, changing the annotation string
             * is not.
             */
            @SerializedName("_id")
            private String id;

            @SerializedName("instagram")
            private String instagram;

            @SerializedName("keeper")
            private String keeper;

            @SerializedName("key")
            private String key;

            @SerializedName("logo")
            private String logo;

            @SerializedName("name")
            private String name;

            /**
             * Typed as a list of Object, so its elements have no fixed class here and their
             * equality is whatever equals they carry.
             */
            @SerializedName("playerStats")
            private List<Object> playerStats;

            @SerializedName("role")
            private String role;

            /**
             * Team entries in JSON order; List.equals compares position by position, so the same
             * teams in another order make two players unequal.
             */
            @SerializedName("teams")
            private List<Team> teams;

            @SerializedName("twitter")
            private String twitter;

            public final String getBatStyle() {
                return this.batStyle;
            }

            public final String getBowlStyle() {
                return this.bowlStyle;
            }

            public final String getCountry() {
                return this.country;
            }

            public final String getDesc() {
                return this.desc;
            }

            public final Long getDob() {
                return this.dob;
            }

            public final String getLogo() {
                return this.logo;
            }

            public final String getName() {
                return this.name;
            }

            public final String getRole() {
                return this.role;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through it alter this
             * player's equals and hashCode.
             */
            public final List<Team> getTeams() {
                return this.teams;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Player2)) {
                    return false;
                }
                Player2 player2 = (Player2) obj;
                // Fields are compared in declaration order and && stops at the first mismatch;
                // null on both sides counts as a match.
                return Intrinsics.areEqual(this.batStyle, player2.batStyle) && Intrinsics.areEqual(this.bowlStyle, player2.bowlStyle) && Intrinsics.areEqual(this.country, player2.country) && Intrinsics.areEqual(this.desc, player2.desc) && Intrinsics.areEqual(this.dob, player2.dob) && Intrinsics.areEqual(this.gender, player2.gender) && Intrinsics.areEqual(this.icc, player2.icc) && Intrinsics.areEqual(this.id, player2.id) && Intrinsics.areEqual(this.instagram, player2.instagram) && Intrinsics.areEqual(this.keeper, player2.keeper) && Intrinsics.areEqual(this.key, player2.key) && Intrinsics.areEqual(this.logo, player2.logo) && Intrinsics.areEqual(this.name, player2.name) && Intrinsics.areEqual(this.playerStats, player2.playerStats) && Intrinsics.areEqual(this.role, player2.role) && Intrinsics.areEqual(this.teams, player2.teams) && Intrinsics.areEqual(this.twitter, player2.twitter);
            }

            @Override
            public int hashCode() {
                String batStyle = this.batStyle;
                // Each step adds the next field's hash, 0 for null, then multiplies by 31, in
                // declaration order, with int overflow simply wrapping; a player whose only
                // non-null field is twitter hashes to twitter.hashCode(), since every earlier term
                // is 0.
                int hashCode = (batStyle == null ? 0 : batStyle.hashCode()) * 31;
                String bowlStyle = this.bowlStyle;
                int hashCode2 = (hashCode + (bowlStyle == null ? 0 : bowlStyle.hashCode())) * 31;
                String country = this.country;
                int hashCode3 = (hashCode2 + (country == null ? 0 : country.hashCode())) * 31;
                String desc = this.desc;
                int hashCode4 = (hashCode3 + (desc == null ? 0 : desc.hashCode())) * 31;
                Long dob = this.dob;
                int hashCode5 = (hashCode4 + (dob == null ? 0 : dob.hashCode())) * 31;
                String gender = this.gender;
                int hashCode6 = (hashCode5 + (gender == null ? 0 : gender.hashCode())) * 31;
                IccRatings iccRatings = this.icc;
                int hashCode7 = (hashCode6 + (iccRatings == null ? 0 : iccRatings.hashCode())) * 31;
                String id = this.id;
                int hashCode8 = (hashCode7 + (id == null ? 0 : id.hashCode())) * 31;
                String instagram = this.instagram;
                int hashCode9 = (hashCode8 + (instagram == null ? 0 : instagram.hashCode())) * 31;
                String keeper = this.keeper;
                int hashCode10 = (hashCode9 + (keeper == null ? 0 : keeper.hashCode())) * 31;
                String key = this.key;
                int hashCode11 = (hashCode10 + (key == null ? 0 : key.hashCode())) * 31;
                String logo = this.logo;
                int hashCode12 = (hashCode11 + (logo == null ? 0 : logo.hashCode())) * 31;
                String name = this.name;
                int hashCode13 = (hashCode12 + (name == null ? 0 : name.hashCode())) * 31;
                List<Object> playerStats = this.playerStats;
                int hashCode14 = (hashCode13 + (playerStats == null ? 0 : playerStats.hashCode())) * 31;
                String role = this.role;
                int hashCode15 = (hashCode14 + (role == null ? 0 : role.hashCode())) * 31;
                List<Team> teams = this.teams;
                int hashCode16 = (hashCode15 + (teams == null ? 0 : teams.hashCode())) * 31;
                String twitter = this.twitter;
                return hashCode16 + (twitter != null ? twitter.hashCode() : 0);
            }

            @Override
            public String toString() {
                // Labelled Player(, not Player2(; icc and teams print through their own toString,
                // so the output nests Icc(...) and a list of Team(...) entries.
                return TextHelper.appendString(StringBuilderHelper.create("Player(batStyle=").append(this.batStyle).append(", bowlStyle=").append(this.bowlStyle)
                        .append(", country=").append(this.country).append(", desc=").append(this.desc).append(", dob=").append(this.dob)
                        .append(", gender=").append(this.gender).append(", icc=").append(this.icc).append(", id=").append(this.id)
                        .append(", instagram=").append(this.instagram).append(", keeper=").append(this.keeper).append(", key=").append(this.key)
                        .append(", logo=").append(this.logo).append(", name=").append(this.name).append(", playerStats=").append(this.playerStats)
                        .append(", role=").append(this.role).append(", teams=").append(this.teams).append(", twitter="), this.twitter, ')');
            }

            /**
             * Ratings grouped by the JSON keys all, bat and bow, each a block of odi, t20 and test
             * values.
             */
            public static final class IccRatings {

                @SerializedName("all")
                private AllFormats allStats;

                @SerializedName("bat")
                private BattingStats batStats;

                /**
                 * JSON key bow maps to bowStats; the field name plays no part in parsing.
                 */
                @SerializedName("bow")
                private BowlingStats bowStats;

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof IccRatings)) {
                        return false;
                    }
                    IccRatings iccRatings = (IccRatings) obj;
                    // All three blocks must match, with null matching null.
                    return Intrinsics.areEqual(this.allStats, iccRatings.allStats) && Intrinsics.areEqual(this.batStats, iccRatings.batStats) && Intrinsics.areEqual(this.bowStats, iccRatings.bowStats);
                }

                @Override
                public int hashCode() {
                    AllFormats allFormats = this.allStats;
                    // Same 31 fold over all, bat and bow; with all three null the hash is 0.
                    int hashCode = (allFormats == null ? 0 : allFormats.hashCode()) * 31;
                    BattingStats battingStats = this.batStats;
                    int hashCode2 = (hashCode + (battingStats == null ? 0 : battingStats.hashCode())) * 31;
                    BowlingStats bowlingStats = this.bowStats;
                    return hashCode2 + (bowlingStats != null ? bowlingStats.hashCode() : 0);
                }

                @Override
                public String toString() {
                    // Labels use the JSON key names all, bat and bow rather than the field names.
                    return StringBuilderHelper.create("Icc(all=").append(this.allStats).append(", bat=").append(this.batStats).append(", bow=").append(this.bowStats).append(')').toString();
                }

                /**
                 * Per-format values held as Strings under the keys odi, t20 and test; no number
                 * parsing happens here.
                 */
                public static final class AllFormats {

                    @SerializedName("odi")
                    private String odi;

                    @SerializedName("t20")
                    private String t20;

                    @SerializedName("test")
                    private String test;

                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof AllFormats)) {
                            return false;
                        }
                        AllFormats allFormats = (AllFormats) obj;
                        return Intrinsics.areEqual(this.odi, allFormats.odi) && Intrinsics.areEqual(this.t20, allFormats.t20) && Intrinsics.areEqual(this.test, allFormats.test);
                    }

                    @Override
                    public int hashCode() {
                        String odi = this.odi;
                        // Fold of odi, t20, test; with only test set the result is
                        // test.hashCode(), since odi and t20 each add 0.
                        int hashCode = (odi == null ? 0 : odi.hashCode()) * 31;
                        String t20 = this.t20;
                        int hashCode2 = (hashCode + (t20 == null ? 0 : t20.hashCode())) * 31;
                        String test = this.test;
                        return hashCode2 + (test != null ? test.hashCode() : 0);
                    }

                    @Override
                    public String toString() {
                        // Labelled All(, after the JSON key rather than the class name.
                        return TextHelper.appendString(StringBuilderHelper.create("All(odi=").append(this.odi).append(", t20=").append(this.t20).append(", test="), this.test, ')');
                    }
                }

                /**
                 * Same shape as AllFormats but a separate type, so a BattingStats never equals an
                 * AllFormats holding the same strings: the instanceof check fails first.
                 */
                public static final class BattingStats {

                    @SerializedName("odi")
                    private String odi;

                    @SerializedName("t20")
                    private String t20;

                    @SerializedName("test")
                    private String test;

                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof BattingStats)) {
                            return false;
                        }
                        BattingStats battingStats = (BattingStats) obj;
                        // All three format strings must match, null matching null.
                        return Intrinsics.areEqual(this.odi, battingStats.odi) && Intrinsics.areEqual(this.t20, battingStats.t20) && Intrinsics.areEqual(this.test, battingStats.test);
                    }

                    @Override
                    public int hashCode() {
                        String odi = this.odi;
                        int hashCode = (odi == null ? 0 : odi.hashCode()) * 31;
                        String t20 = this.t20;
                        int hashCode2 = (hashCode + (t20 == null ? 0 : t20.hashCode())) * 31;
                        String test = this.test;
                        return hashCode2 + (test != null ? test.hashCode() : 0);
                    }

                    @Override
                    public String toString() {
                        // Labelled Bat(, matching the JSON key rather than the class name.
                        return TextHelper.appendString(StringBuilderHelper.create("Bat(odi=").append(this.odi).append(", t20=").append(this.t20).append(", test="), this.test, ')');
                    }
                }

                /**
                 * Third copy of the odi, t20 and test shape, filled from the bow key of
                 * IccRatings.
                 */
                public static final class BowlingStats {

                    @SerializedName("odi")
                    private String odi;

                    @SerializedName("t20")
                    private String t20;

                    @SerializedName("test")
                    private String test;

                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof BowlingStats)) {
                            return false;
                        }
                        BowlingStats bowlingStats = (BowlingStats) obj;
                        return Intrinsics.areEqual(this.odi, bowlingStats.odi) && Intrinsics.areEqual(this.t20, bowlingStats.t20) && Intrinsics.areEqual(this.test, bowlingStats.test);
                    }

                    @Override
                    public int hashCode() {
                        String odi = this.odi;
                        int hashCode = (odi == null ? 0 : odi.hashCode()) * 31;
                        String t20 = this.t20;
                        int hashCode2 = (hashCode + (t20 == null ? 0 : t20.hashCode())) * 31;
                        String test = this.test;
                        return hashCode2 + (test != null ? test.hashCode() : 0);
                    }

                    @Override
                    public String toString() {
                        // Labelled Bow(, after the JSON key.
                        return TextHelper.appendString(StringBuilderHelper.create("Bow(odi=").append(this.odi).append(", t20=").append(this.t20).append(", test="), this.test, ')');
                    }
                }
            }

            /**
             * One entry of the player's teams array, identified by a key and a name.
             */
            public static final class Team {

                @SerializedName("key")
                private String key;

                @SerializedName("name")
                private String name;

                public final String getKey() {
                    return this.key;
                }

                public final String getName() {
                    return this.name;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Team)) {
                        return false;
                    }
                    Team team = (Team) obj;
                    // Both key and name must match, so two teams with the same key but different
                    // names are unequal.
                    return Intrinsics.areEqual(this.key, team.key) && Intrinsics.areEqual(this.name, team.name);
                }

                @Override
                public int hashCode() {
                    String key = this.key;
                    // 31 fold of key then name; with key null and name set the hash is just
                    // name.hashCode().
                    int hashCode = (key == null ? 0 : key.hashCode()) * 31;
                    String name = this.name;
                    return hashCode + (name != null ? name.hashCode() : 0);
                }

                @Override
                public String toString() {
                    // Prints Team(key=..., name=...) in field order.
                    return TextHelper.appendString(StringBuilderHelper.create("Team(key=").append(this.key).append(", name="), this.name, ')');
                }
            }
        }
    }
}
