/*
 * Holds the parsed form of a JSON reply that Gson fills by reflection. Each field is matched to
 * the JSON key named in its SerializedName annotation and is left null when that key is absent.
 * The top level carries a status number and a Res body, and Res holds two lists: Bowling entries,
 * each with a DebMatch and a Stats block, and Matche entries, each with a Form and an Srs. Values
 * are read only through getters, and no setters exist. Every class compares and hashes by all of
 * its fields with null-safe checks, so two trees holding the same values are equal and hash alike.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Root object; Gson builds it with the public no-argument constructor and then writes res and
 * status straight into the private fields.
 */
public final class PlayerBowlingInfoResponse {

    /**
     * Body of the reply; it stays null if the JSON has no res key, so callers of getRes must check
     * for null before reaching the lists.
     */
    @com.google.gson.annotations.SerializedName("res")
    private Res res;

    /**
     * Boxed Integer, so a missing status key reads as null rather than 0; it still takes part in
     * equals, hashCode and toString.
     */
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    public final Res getRes() {
        return this.res;
    }

    /**
     * Gson calls this constructor and then writes the annotated fields, so every field starts as
     * null until parsing sets it.
     */
    public PlayerBowlingInfoResponse() {
    }

    /**
     * Body holding the two lists; either list is null when its key is missing and empty when the
     * JSON gives an empty array.
     */
    public static final class Res {

        @com.google.gson.annotations.SerializedName("bowling")
        private List<Bowling> bowling;

        @com.google.gson.annotations.SerializedName("matches")
        private List<Matche> matches;

        /**
         * Returns the stored list itself, so a caller that changes it also changes this Res and
         * its hash.
         */
        public final List<Bowling> getBowling() {
            return this.bowling;
        }

        public final List<Matche> getMatches() {
            return this.matches;
        }

        public Res() {
        }

        /**
         * One entry of the matches list, pairing a Form block and an Srs block with three plain
         * strings.
         */
        public static final class Matche {

            /**
             * Nested object that is null when the entry has no form key; equals and hashCode
             * recurse into it.
             */
            @com.google.gson.annotations.SerializedName("form")
            private Form form;

            @com.google.gson.annotations.SerializedName("format")
            private String format;

            @com.google.gson.annotations.SerializedName("key")
            private String key;

            @com.google.gson.annotations.SerializedName("name")
            private String name;

            @com.google.gson.annotations.SerializedName("srs")
            private Srs srs;

            public final Form getForm() {
                return this.form;
            }

            public final String getFormat() {
                return this.format;
            }

            public final String getKey() {
                return this.key;
            }

            public final String getName() {
                return this.name;
            }

            public final Srs getSrs() {
                return this.srs;
            }

            public Matche() {
            }

            /**
             * Fields are checked in declaration order and the first mismatch returns false;
             * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
             * unequal, so entries with missing keys still compare.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false without a separate
                // check.
                if (!(obj instanceof Matche)) {
                    return false;
                }
                Matche that = (Matche) obj;
                if (!Intrinsics.areEqual(this.form, that.form)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.format, that.format)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.key, that.key)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                }
                return Intrinsics.areEqual(this.srs, that.srs);
            }

            /**
             * Uses the 31-multiplier scheme over the same five fields as equals, counting null as
             * 0, so equal objects hash alike; a field added to equals must be added here too.
             */
            @Override
            public int hashCode() {
                int hashCode = (this.form == null ? 0 : this.form.hashCode()) * 31;
                hashCode = (hashCode + (this.format == null ? 0 : this.format.hashCode())) * 31;
                hashCode = (hashCode + (this.key == null ? 0 : this.key.hashCode())) * 31;
                hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
                return hashCode + (this.srs != null ? this.srs.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Matche(form=" + this.form + ", format=" + this.format + ", key=" + this.key + ", name="
                        + this.name + ", srs=" + this.srs + ')';
            }

            /**
             * Short per-match figures: an opposing-team string and two boxed counts that are null
             * when missing.
             */
            public static final class Form {

                @com.google.gson.annotations.SerializedName("otherTeam")
                private String otherTeam;

                @com.google.gson.annotations.SerializedName("runs")
                private Integer runs;

                @com.google.gson.annotations.SerializedName("wickets")
                private Integer wickets;

                public final String getOtherTeam() {
                    return this.otherTeam;
                }

                public final Integer getRuns() {
                    return this.runs;
                }

                public final Integer getWickets() {
                    return this.wickets;
                }

                public Form() {
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Form)) {
                        return false;
                    }
                    Form that = (Form) obj;
                    if (!Intrinsics.areEqual(this.otherTeam, that.otherTeam)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.runs, that.runs)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.wickets, that.wickets);
                }

                /**
                 * For otherTeam null, runs 5 and wickets 2 this gives 0 * 31 = 0, then (0 + 5) *
                 * 31 = 155, then 155 + 2 = 157, since an Integer hashes to its own value.
                 */
                @Override
                public int hashCode() {
                    int hashCode = (this.otherTeam == null ? 0 : this.otherTeam.hashCode()) * 31;
                    hashCode = (hashCode + (this.runs == null ? 0 : this.runs.hashCode())) * 31;
                    return hashCode + (this.wickets != null ? this.wickets.hashCode() : 0);
                }

                @Override
                public String toString() {
                    return "Form(otherTeam=" + this.otherTeam + ", runs=" + this.runs + ", wickets=" + this.wickets
                            + ')';
                }
            }

            /**
             * Wraps a single key string, so its equality and hash reduce to those of that string,
             * and a null key hashes to 0.
             */
            public static final class Srs {

                @com.google.gson.annotations.SerializedName("key")
                private String key;

                public final String getKey() {
                    return this.key;
                }

                public Srs() {
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Srs)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.key, ((Srs) obj).key);
                }

                @Override
                public int hashCode() {
                    return this.key == null ? 0 : this.key.hashCode();
                }

                @Override
                public String toString() {
                    return "Srs(key=" + this.key + ')';
                }
            }
        }

        /**
         * One entry of the bowling list, joining a debut block, a name and a numeric Stats block.
         */
        public static final class Bowling {

            @com.google.gson.annotations.SerializedName("debMatch")
            private DebMatch debMatch;

            @com.google.gson.annotations.SerializedName("name")
            private String name;

            @com.google.gson.annotations.SerializedName("stats")
            private Stats stats;

            /**
             * All three strings, time included, take part in equals, hashCode and toString.
             */
            public static final class DebMatch {

                @com.google.gson.annotations.SerializedName("key")
                private String key;

                @com.google.gson.annotations.SerializedName("name")
                private String name;

                @com.google.gson.annotations.SerializedName("time")
                private String time;

                public final String getKey() {
                    return this.key;
                }

                public final String getName() {
                    return this.name;
                }

                public DebMatch() {
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof DebMatch)) {
                        return false;
                    }
                    DebMatch that = (DebMatch) obj;
                    if (!Intrinsics.areEqual(this.key, that.key)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.name, that.name)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.time, that.time);
                }

                @Override
                public int hashCode() {
                    int hashCode = (this.key == null ? 0 : this.key.hashCode()) * 31;
                    hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
                    return hashCode + (this.time != null ? this.time.hashCode() : 0);
                }

                @Override
                public String toString() {
                    return "DebMatch(key=" + this.key + ", name=" + this.name + ", time=" + this.time + ')';
                }
            }

            /**
             * Numeric block of one Bowling entry; whole numbers are boxed Integers and fractional
             * values boxed Doubles, so any key missing from the JSON reads as null, not zero.
             */
            public static final class Stats {

                @com.google.gson.annotations.SerializedName("ar")
                private Double ar;

                @com.google.gson.annotations.SerializedName("balls")
                private Integer balls;

                /**
                 * bbi and bbm arrive as JSON arrays of integers whose length and order come from
                 * the reply; equals compares them element by element.
                 */
                @com.google.gson.annotations.SerializedName("bbi")
                private List<Integer> bbi;

                @com.google.gson.annotations.SerializedName("bbm")
                private List<Integer> bbm;

                @com.google.gson.annotations.SerializedName("er")
                private Double er;

                @com.google.gson.annotations.SerializedName("inngs")
                private Integer inngs;

                @com.google.gson.annotations.SerializedName("maidens")
                private Integer maidens;

                @com.google.gson.annotations.SerializedName("matches")
                private Integer matches;

                @com.google.gson.annotations.SerializedName("ov")
                private Double ov;

                @com.google.gson.annotations.SerializedName("runs")
                private Integer runs;

                /**
                 * Maps the JSON key _5w onto fiveWkt; renaming the field is harmless, but changing
                 * the annotation string would stop Gson from filling it.
                 */
                @com.google.gson.annotations.SerializedName("_5w")
                private Integer fiveWkt;

                @com.google.gson.annotations.SerializedName("_10w")
                private Integer tenWkt;

                @com.google.gson.annotations.SerializedName("wkts")
                private Integer wkts;

                public final Double getAr() {
                    return this.ar;
                }

                public final Integer getBalls() {
                    return this.balls;
                }

                public final List<Integer> getBbi() {
                    return this.bbi;
                }

                public final List<Integer> getBbm() {
                    return this.bbm;
                }

                public final Double getEr() {
                    return this.er;
                }

                /**
                 * Getter names differ from field names, for example getFiveWickets for fiveWkt and
                 * getInnings for inngs; Gson binds by field, not by getter, so these names can
                 * change without affecting parsing.
                 */
                public final Integer getFiveWickets() {
                    return this.fiveWkt;
                }

                public final Integer getInnings() {
                    return this.inngs;
                }

                public final Integer getMatches() {
                    return this.matches;
                }

                public final Integer getRuns() {
                    return this.runs;
                }

                public final Integer getTenWickets() {
                    return this.tenWkt;
                }

                public final Integer getWickets() {
                    return this.wkts;
                }

                public final Integer getMaidens() {
                    return this.maidens;
                }

                public Stats() {
                }

                /**
                 * Double fields compare through Double.equals inside areEqual, so NaN equals NaN
                 * and 0.0 differs from -0.0, unlike the == operator.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Stats)) {
                        return false;
                    }
                    Stats that = (Stats) obj;
                    if (!Intrinsics.areEqual(this.ar, that.ar)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.balls, that.balls)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.bbi, that.bbi)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.bbm, that.bbm)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.er, that.er)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.inngs, that.inngs)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.maidens, that.maidens)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.matches, that.matches)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.ov, that.ov)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.runs, that.runs)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.fiveWkt, that.fiveWkt)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.tenWkt, that.tenWkt)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.wkts, that.wkts);
                }

                /**
                 * Folds all thirteen fields in the same order as equals; with every field null the
                 * result is 0, and int overflow during the multiplications wraps silently, which
                 * is harmless for a hash.
                 */
                @Override
                public int hashCode() {
                    int hashCode = (this.ar == null ? 0 : this.ar.hashCode()) * 31;
                    hashCode = (hashCode + (this.balls == null ? 0 : this.balls.hashCode())) * 31;
                    hashCode = (hashCode + (this.bbi == null ? 0 : this.bbi.hashCode())) * 31;
                    hashCode = (hashCode + (this.bbm == null ? 0 : this.bbm.hashCode())) * 31;
                    hashCode = (hashCode + (this.er == null ? 0 : this.er.hashCode())) * 31;
                    hashCode = (hashCode + (this.inngs == null ? 0 : this.inngs.hashCode())) * 31;
                    hashCode = (hashCode + (this.maidens == null ? 0 : this.maidens.hashCode())) * 31;
                    hashCode = (hashCode + (this.matches == null ? 0 : this.matches.hashCode())) * 31;
                    hashCode = (hashCode + (this.ov == null ? 0 : this.ov.hashCode())) * 31;
                    hashCode = (hashCode + (this.runs == null ? 0 : this.runs.hashCode())) * 31;
                    hashCode = (hashCode + (this.fiveWkt == null ? 0 : this.fiveWkt.hashCode())) * 31;
                    hashCode = (hashCode + (this.tenWkt == null ? 0 : this.tenWkt.hashCode())) * 31;
                    return hashCode + (this.wkts != null ? this.wkts.hashCode() : 0);
                }

                /**
                 * Labels fiveWkt and tenWkt as five_wkt and ten_wkt, so the printed text does not
                 * match the field names.
                 */
                @Override
                public String toString() {
                    return "Stats(ar=" + this.ar + ", balls=" + this.balls + ", bbi=" + this.bbi + ", bbm=" + this.bbm
                            + ", er=" + this.er + ", inngs=" + this.inngs + ", maidens=" + this.maidens
                            + ", matches=" + this.matches + ", ov=" + this.ov + ", runs=" + this.runs
                            + ", five_wkt=" + this.fiveWkt + ", ten_wkt=" + this.tenWkt + ", wkts=" + this.wkts
                            + ')';
                }
            }

            public final DebMatch getDebMatch() {
                return this.debMatch;
            }

            public final String getName() {
                return this.name;
            }

            public final Stats getStats() {
                return this.stats;
            }

            public Bowling() {
            }

            /**
             * Delegates to DebMatch.equals and Stats.equals, so two entries match only when their
             * nested blocks also match field by field.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Bowling)) {
                    return false;
                }
                Bowling that = (Bowling) obj;
                if (!Intrinsics.areEqual(this.debMatch, that.debMatch)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                }
                return Intrinsics.areEqual(this.stats, that.stats);
            }

            @Override
            public int hashCode() {
                int hashCode = (this.debMatch == null ? 0 : this.debMatch.hashCode()) * 31;
                hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
                return hashCode + (this.stats != null ? this.stats.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Bowling(debMatch=" + this.debMatch + ", name=" + this.name + ", stats=" + this.stats + ')';
            }
        }

        /**
         * Compares the lists with List.equals, which needs the same length and equal elements in
         * the same order, so a reordered reply compares unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Res)) {
                return false;
            }
            Res that = (Res) obj;
            if (!Intrinsics.areEqual(this.bowling, that.bowling)) {
                return false;
            }
            return Intrinsics.areEqual(this.matches, that.matches);
        }

        /**
         * With both lists null this gives 0 * 31 + 0 = 0; List.hashCode draws on each element's
         * hashCode, so the result changes when any nested entry changes.
         */
        @Override
        public int hashCode() {
            List<Bowling> list = this.bowling;
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            List<Matche> list2 = this.matches;
            return hashCode + (list2 != null ? list2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Res(bowling=" + this.bowling + ", matches=" + this.matches + ')';
        }
    }

    /**
     * Recurses through res into every nested class, so two whole replies are equal only when
     * status and the full tree agree.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerBowlingInfoResponse)) {
            return false;
        }
        PlayerBowlingInfoResponse that = (PlayerBowlingInfoResponse) obj;
        if (!Intrinsics.areEqual(this.res, that.res)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, that.status);
    }

    /**
     * Same scheme as the nested classes: res hash or 0, times 31, plus status or 0; a status of
     * 200 with a null res gives 200.
     */
    @Override
    public int hashCode() {
        Res res = this.res;
        int hashCode = (res == null ? 0 : res.hashCode()) * 31;
        Integer num = this.status;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    /**
     * Builds its text from each nested toString in turn, so printing a large reply prints every
     * entry of both lists.
     */
    @Override
    public String toString() {
        return "PlayerBowlingInfoResponse(res=" + this.res + ", status=" + this.status + ')';
    }
}
