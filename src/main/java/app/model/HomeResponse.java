/*
 * Models a JSON reply that Gson fills through the SerializedName keys: a top-level status and a
 * Res payload, which nests ApiTimestamps and VersionInfo alongside lists of ads, news, videos and
 * series and several string fields. Every field is a boxed or reference type, so a key missing
 * from the JSON leaves null, and each getter returns the stored value with no check or copy. Some
 * getters are second names for the same field. Each class defines value equality over all of its
 * fields, with a matching 31-based hashCode and a toString that prints them.
 */
package app.model;

import com.sybelix.cricdaddyapp.utils.AdCache;
import com.sybelix.cricdaddyapp.utils.NewsV2;

import app.series.SeriesItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeResponse {

    /**
     * Null when the reply has no "res" object; getRes hands that null straight to callers, who
     * must check it.
     */
    @com.google.gson.annotations.SerializedName(value = "res")
    private Res res;
    /**
     * Boxed, so an absent status stays null and hashes as 0.
     */
    @com.google.gson.annotations.SerializedName(value = "status")
    private Integer status;

    public final Res getRes() {
        return this.res;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeResponse)) {
            return false;
        }
        HomeResponse homeResponse = (HomeResponse)other;
        // Either field may be null on both sides; Intrinsics.areEqual counts two nulls as equal.
        return Intrinsics.areEqual(this.res, homeResponse.res) && Intrinsics.areEqual(this.status, homeResponse.status);
    }

    public int hashCode() {
        // Example: res null and status 200 give 0*31 + 200 = 200, since Integer.hashCode is the
        // value itself.
        int result = (this.res == null ? 0 : this.res.hashCode()) * 31;
        return result + (this.status == null ? 0 : this.status.hashCode());
    }

    public String toString() {
        return "HomeResponse(res=" + this.res + ", status=" + this.status + ')';
    }

    /**
     * Payload of the reply. Gson sets its private fields reflectively, so it has no constructor or
     * setters; callers read through the getters, and several pairs of getters expose one field
     * under two names: getAds and getAdsList, getApi and getMatch, getVers and getVersionInfo,
     * getNb and getTitle, getPb and getConfig.
     */
    public static final class Res {

        /**
         * Null when absent; getAds and getAdsList both return this same list reference.
         */
        @com.google.gson.annotations.SerializedName(value = "ads")
        private List<AdCache> ads;
        @com.google.gson.annotations.SerializedName(value = "adb")
        private String adb;
        /**
         * Nested stamps object; getApi and getMatch both return it, null when "api" was missing.
         */
        @com.google.gson.annotations.SerializedName(value = "api")
        private ApiTimestamps api;
        @com.google.gson.annotations.SerializedName(value = "inst")
        private Integer inst;
        @com.google.gson.annotations.SerializedName(value = "lastTime")
        private Long lastTime;
        /**
         * One of five short string fields (nb, pb, sb, tb, vb); nb is also exposed as getTitle and
         * pb as getConfig.
         */
        @com.google.gson.annotations.SerializedName(value = "nb")
        private String nb;
        @com.google.gson.annotations.SerializedName(value = "news")
        private List<NewsV2> news;
        @com.google.gson.annotations.SerializedName(value = "odds")
        private Integer odds;
        @com.google.gson.annotations.SerializedName(value = "ovInst")
        private Integer ovInst;
        @com.google.gson.annotations.SerializedName(value = "pb")
        private String pb;
        @com.google.gson.annotations.SerializedName(value = "rewAd")
        private Integer rewAd;
        @com.google.gson.annotations.SerializedName(value = "sb")
        private String sb;
        @com.google.gson.annotations.SerializedName(value = "series")
        private List<SeriesItem> series;
        @com.google.gson.annotations.SerializedName(value = "tb")
        private String tb;
        /**
         * Version data; getVers and getVersionInfo both return this same object.
         */
        @com.google.gson.annotations.SerializedName(value = "vers")
        private VersionInfo vers;
        @com.google.gson.annotations.SerializedName(value = "vb")
        private String vb;
        /**
         * Parsed with the same NewsV2 element type as news, but kept as a separate list.
         */
        @com.google.gson.annotations.SerializedName(value = "videos")
        private List<NewsV2> videos;

        public final String getAdb() {
            return this.adb;
        }

        public final List<AdCache> getAds() {
            return this.ads;
        }

        public final ApiTimestamps getApi() {
            return this.api;
        }

        public final Integer getInst() {
            return this.inst;
        }

        /**
         * Boxed Long, so callers must null-check before unboxing.
         */
        public final Long getLastTime() {
            return this.lastTime;
        }

        public final String getNb() {
            return this.nb;
        }

        public final List<NewsV2> getNews() {
            return this.news;
        }

        public final Integer getOvInst() {
            return this.ovInst;
        }

        public final String getPb() {
            return this.pb;
        }

        public final String getSb() {
            return this.sb;
        }

        public final List<SeriesItem> getSeries() {
            return this.series;
        }

        public final String getTb() {
            return this.tb;
        }

        public final VersionInfo getVers() {
            return this.vers;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Res)) {
                return false;
            }
            Res res = (Res)other;
            // Compares all 17 fields, in a different order from their declarations; the order only
            // decides which mismatch stops the && chain, not the result.
            return Intrinsics.areEqual(this.api, res.api) && Intrinsics.areEqual(this.inst, res.inst) && Intrinsics.areEqual(this.lastTime, res.lastTime) && Intrinsics.areEqual(this.news, res.news) && Intrinsics.areEqual(this.odds, res.odds) && Intrinsics.areEqual(this.rewAd, res.rewAd) && Intrinsics.areEqual(this.series, res.series) && Intrinsics.areEqual(this.vers, res.vers) && Intrinsics.areEqual(this.videos, res.videos) && Intrinsics.areEqual(this.ads, res.ads) && Intrinsics.areEqual(this.ovInst, res.ovInst) && Intrinsics.areEqual(this.nb, res.nb) && Intrinsics.areEqual(this.pb, res.pb) && Intrinsics.areEqual(this.sb, res.sb) && Intrinsics.areEqual(this.tb, res.tb) && Intrinsics.areEqual(this.vb, res.vb) && Intrinsics.areEqual(this.adb, res.adb);
        }

        public int hashCode() {
            // Folds the 17 fields in the same order equals lists them, multiplying by 31 after
            // each, so api ends up scaled by 31^16 and adb is added unscaled. With only adb set to
            // a string of hash h, the result is h.
            int result = (this.api == null ? 0 : this.api.hashCode()) * 31;
            result = (result + (this.inst == null ? 0 : this.inst.hashCode())) * 31;
            result = (result + (this.lastTime == null ? 0 : this.lastTime.hashCode())) * 31;
            result = (result + (this.news == null ? 0 : this.news.hashCode())) * 31;
            result = (result + (this.odds == null ? 0 : this.odds.hashCode())) * 31;
            result = (result + (this.rewAd == null ? 0 : this.rewAd.hashCode())) * 31;
            result = (result + (this.series == null ? 0 : this.series.hashCode())) * 31;
            result = (result + (this.vers == null ? 0 : this.vers.hashCode())) * 31;
            result = (result + (this.videos == null ? 0 : this.videos.hashCode())) * 31;
            result = (result + (this.ads == null ? 0 : this.ads.hashCode())) * 31;
            result = (result + (this.ovInst == null ? 0 : this.ovInst.hashCode())) * 31;
            result = (result + (this.nb == null ? 0 : this.nb.hashCode())) * 31;
            result = (result + (this.pb == null ? 0 : this.pb.hashCode())) * 31;
            result = (result + (this.sb == null ? 0 : this.sb.hashCode())) * 31;
            result = (result + (this.tb == null ? 0 : this.tb.hashCode())) * 31;
            result = (result + (this.vb == null ? 0 : this.vb.hashCode())) * 31;
            return result + (this.adb == null ? 0 : this.adb.hashCode());
        }

        public String toString() {
            // Concatenation prints null for absent fields and calls toString on the nested
            // ApiTimestamps and VersionInfo, whose outputs start with Api( and Vers(.
            return "Res(api=" + this.api + ", inst=" + this.inst + ", lastTime=" + this.lastTime + ", news=" + this.news + ", odds=" + this.odds + ", rewAd=" + this.rewAd + ", series=" + this.series + ", vers=" + this.vers + ", videos=" + this.videos + ", ads=" + this.ads + ", ovInt=" + this.ovInst + ", nb=" + this.nb + ", pb=" + this.pb + ", sb=" + this.sb + ", tb=" + this.tb + ", vb=" + this.vb + ", adb=" + this.adb + ')';
        }

        /**
         * Thirteen Long values keyed by section names, each null when its key is missing. Two JSON
         * keys land in differently named fields: "ads" fills customAdsTimeStamp and "news" fills
         * newsTimeStamp.
         */
        public static final class ApiTimestamps {

            @com.google.gson.annotations.SerializedName(value = "match")
            private Long match;
            @com.google.gson.annotations.SerializedName(value = "player")
            private Long player;
            @com.google.gson.annotations.SerializedName(value = "playerRanking")
            private Long playerRanking;
            @com.google.gson.annotations.SerializedName(value = "polls")
            private Long polls;
            @com.google.gson.annotations.SerializedName(value = "series")
            private Long series;
            @com.google.gson.annotations.SerializedName(value = "seriesPlayer")
            private Long seriesPlayer;
            @com.google.gson.annotations.SerializedName(value = "team")
            private Long team;
            @com.google.gson.annotations.SerializedName(value = "teamRanking")
            private Long teamRanking;
            @com.google.gson.annotations.SerializedName(value = "trendingPlayer")
            private Long trendingPlayer;
            @com.google.gson.annotations.SerializedName(value = "trendingSeries")
            private Long trendingSeries;
            @com.google.gson.annotations.SerializedName(value = "trendingTeams")
            private Long trendingTeams;
            /**
             * getCustomAdsTimeStamp and getAdsTime both return this value.
             */
            @com.google.gson.annotations.SerializedName(value = "ads")
            private Long customAdsTimeStamp;
            /**
             * Read through getNewsTimeStamp.
             */
            @com.google.gson.annotations.SerializedName(value = "news")
            private Long newsTimeStamp;

            public final Long getCustomAdsTimeStamp() {
                return this.customAdsTimeStamp;
            }

            public final Long getMatch() {
                return this.match;
            }

            public final Long getNewsTimeStamp() {
                return this.newsTimeStamp;
            }

            public final Long getPlayer() {
                return this.player;
            }

            public final Long getPlayerRanking() {
                return this.playerRanking;
            }

            public final Long getSeries() {
                return this.series;
            }

            public final Long getTeam() {
                return this.team;
            }

            public final Long getTrendingSeries() {
                return this.trendingSeries;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ApiTimestamps)) {
                    return false;
                }
                ApiTimestamps apiTimestamps = (ApiTimestamps)other;
                // All 13 values compare by Long.equals through Intrinsics.areEqual, so a null
                // stamp matches only another null.
                return Intrinsics.areEqual(this.match, apiTimestamps.match) && Intrinsics.areEqual(this.player, apiTimestamps.player) && Intrinsics.areEqual(this.playerRanking, apiTimestamps.playerRanking) && Intrinsics.areEqual(this.polls, apiTimestamps.polls) && Intrinsics.areEqual(this.series, apiTimestamps.series) && Intrinsics.areEqual(this.seriesPlayer, apiTimestamps.seriesPlayer) && Intrinsics.areEqual(this.team, apiTimestamps.team) && Intrinsics.areEqual(this.teamRanking, apiTimestamps.teamRanking) && Intrinsics.areEqual(this.trendingPlayer, apiTimestamps.trendingPlayer) && Intrinsics.areEqual(this.trendingSeries, apiTimestamps.trendingSeries) && Intrinsics.areEqual(this.trendingTeams, apiTimestamps.trendingTeams) && Intrinsics.areEqual(this.customAdsTimeStamp, apiTimestamps.customAdsTimeStamp) && Intrinsics.areEqual(this.newsTimeStamp, apiTimestamps.newsTimeStamp);
            }

            public int hashCode() {
                // Long.hashCode XORs the high and low 32 bits, so small stamps hash to themselves.
                // With only newsTimeStamp set to 7 the result is 7; with only match set to 1 it is
                // 31^12, wrapped to int.
                int result = (this.match == null ? 0 : this.match.hashCode()) * 31;
                result = (result + (this.player == null ? 0 : this.player.hashCode())) * 31;
                result = (result + (this.playerRanking == null ? 0 : this.playerRanking.hashCode())) * 31;
                result = (result + (this.polls == null ? 0 : this.polls.hashCode())) * 31;
                result = (result + (this.series == null ? 0 : this.series.hashCode())) * 31;
                result = (result + (this.seriesPlayer == null ? 0 : this.seriesPlayer.hashCode())) * 31;
                result = (result + (this.team == null ? 0 : this.team.hashCode())) * 31;
                result = (result + (this.teamRanking == null ? 0 : this.teamRanking.hashCode())) * 31;
                result = (result + (this.trendingPlayer == null ? 0 : this.trendingPlayer.hashCode())) * 31;
                result = (result + (this.trendingSeries == null ? 0 : this.trendingSeries.hashCode())) * 31;
                result = (result + (this.trendingTeams == null ? 0 : this.trendingTeams.hashCode())) * 31;
                result = (result + (this.customAdsTimeStamp == null ? 0 : this.customAdsTimeStamp.hashCode())) * 31;
                return result + (this.newsTimeStamp == null ? 0 : this.newsTimeStamp.hashCode());
            }

            public String toString() {
                return "Api(match=" + this.match + ", player=" + this.player + ", playerRanking=" + this.playerRanking + ", polls=" + this.polls + ", series=" + this.series + ", seriesPlayer=" + this.seriesPlayer + ", team=" + this.team + ", teamRanking=" + this.teamRanking + ", trendingPlayer=" + this.trendingPlayer + ", trendingSeries=" + this.trendingSeries + ", trendingTeams=" + this.trendingTeams + ", customAdsTimeStamp=" + this.customAdsTimeStamp + ", newsTimeStamp=" + this.newsTimeStamp + ')';
            }


            /** The match lists' time stamp, under the name the first version pairs with the ranking cache. */
            public final Long getRanking() {
                // Same value as getMatch; the two names can be used interchangeably.
                return this.match;
            }

            /** The house ads' time stamp. */
            public final Long getAdsTime() {
                // Same value as getCustomAdsTimeStamp.
                return this.customAdsTimeStamp;
            }
        }

        /**
         * Version and update data from the "vers" object. Versions arrive as Double, times as
         * Long, message texts as String, plus one Boolean flag, and each field is null when its
         * key is absent.
         */
        public static final class VersionInfo {
            /**
             * The short keys aAV, aFU, aLV, aMV and aUPT fill the android-prefixed fields below,
             * and toString prints the values back under these keys.
             */
            @com.google.gson.annotations.SerializedName(value = "aAV")
            private Double androidVersion;
            @com.google.gson.annotations.SerializedName(value = "aFU")
            private String androidFallbackUrl;
            @com.google.gson.annotations.SerializedName(value = "aLV")
            private Double androidLatestVersion;
            @com.google.gson.annotations.SerializedName(value = "aMV")
            private Double androidMinVersion;
            /**
             * Stored as Long but exposed as Double by getAndroidUpdateTime.
             */
            @com.google.gson.annotations.SerializedName(value = "aUPT")
            private Long androidUpdateTime;
            @com.google.gson.annotations.SerializedName(value = "forceBody")
            private String forceBody;
            @com.google.gson.annotations.SerializedName(value = "fsUpd")
            private Long fsUpdate;
            @com.google.gson.annotations.SerializedName(value = "imgClr")
            private Long imageColor;
            @com.google.gson.annotations.SerializedName(value = "softBody")
            private String softBody;
            @com.google.gson.annotations.SerializedName(value = "isPremiumFeatureAvailable")
            private Boolean premiumFeatureAvailable;


            public final Double getAndroidVersion() {
                return this.androidVersion;
            }

            public final String getAndroidFallbackUrl() {
                return this.androidFallbackUrl;
            }

            public final Double getAndroidLatestVersion() {
                return this.androidLatestVersion;
            }

            public final Double getAndroidMinVersion() {
                return this.androidMinVersion;
            }

            public final Long getFsUpdate() {
                return this.fsUpdate;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VersionInfo)) {
                    return false;
                }
                VersionInfo versionInfo = (VersionInfo)other;
                // Double fields go through Double.equals, so NaN matches NaN while 0.0 and -0.0
                // differ; nulls match only nulls.
                return Intrinsics.areEqual(this.androidVersion, versionInfo.androidVersion) && Intrinsics.areEqual(this.androidFallbackUrl, versionInfo.androidFallbackUrl) && Intrinsics.areEqual(this.androidLatestVersion, versionInfo.androidLatestVersion) && Intrinsics.areEqual(this.androidMinVersion, versionInfo.androidMinVersion) && Intrinsics.areEqual(this.androidUpdateTime, versionInfo.androidUpdateTime) && Intrinsics.areEqual(this.forceBody, versionInfo.forceBody) && Intrinsics.areEqual(this.fsUpdate, versionInfo.fsUpdate) && Intrinsics.areEqual(this.imageColor, versionInfo.imageColor) && Intrinsics.areEqual(this.softBody, versionInfo.softBody) && Intrinsics.areEqual(this.premiumFeatureAvailable, versionInfo.premiumFeatureAvailable);
            }

            public int hashCode() {
                // Same 31-fold as the other classes. Boolean.hashCode gives 1231 for true and 1237
                // for false, so with only premiumFeatureAvailable set to true the result is 1231.
                int result = (this.androidVersion == null ? 0 : this.androidVersion.hashCode()) * 31;
                result = (result + (this.androidFallbackUrl == null ? 0 : this.androidFallbackUrl.hashCode())) * 31;
                result = (result + (this.androidLatestVersion == null ? 0 : this.androidLatestVersion.hashCode())) * 31;
                result = (result + (this.androidMinVersion == null ? 0 : this.androidMinVersion.hashCode())) * 31;
                result = (result + (this.androidUpdateTime == null ? 0 : this.androidUpdateTime.hashCode())) * 31;
                result = (result + (this.forceBody == null ? 0 : this.forceBody.hashCode())) * 31;
                result = (result + (this.fsUpdate == null ? 0 : this.fsUpdate.hashCode())) * 31;
                result = (result + (this.imageColor == null ? 0 : this.imageColor.hashCode())) * 31;
                result = (result + (this.softBody == null ? 0 : this.softBody.hashCode())) * 31;
                return result + (this.premiumFeatureAvailable == null ? 0 : this.premiumFeatureAvailable.hashCode());
            }

            public String toString() {
                return "Vers(aAV=" + this.androidVersion + ", aFU=" + this.androidFallbackUrl + ", aLV=" + this.androidLatestVersion + ", aMV=" + this.androidMinVersion + ", aUPT=" + this.androidUpdateTime + ", forceBody=" + this.forceBody + ", fsUpd=" + this.fsUpdate + ", imgClr=" + this.imageColor + ", softBody=" + this.softBody + ", isPremiumFeatureAvailable=" + this.premiumFeatureAvailable + ')';
            }


            /** When the update was published, as the update sheet's number reads it. */
            public final Double getAndroidUpdateTime() {
                // The null branch gives the conditional the type Double, so a missing value
                // returns null instead of failing to unbox. Otherwise the long widens to double,
                // e.g. 1500 becomes 1500.0; values beyond 2^53 may lose low digits.
                return this.androidUpdateTime == null ? null : this.androidUpdateTime.doubleValue();
            }
        }


        /** The section time stamps under the name the first version's view model reads them by. */
        public final ApiTimestamps getMatch() {
            // Returns the same ApiTimestamps object as getApi, or null when "api" was absent.
            return this.api;
        }

        public final Integer getOdds() {
            return this.odds;
        }

        /**
         * Same object as getVers.
         */
        public final VersionInfo getVersionInfo() {
            return this.vers;
        }

        /** The news images' base. */
        public final String getTitle() {
            // Returns nb unchanged, the same value getNb gives.
            return this.nb;
        }

        /** The players' images' base. */
        public final String getConfig() {
            // Returns pb unchanged, the same value getPb gives.
            return this.pb;
        }

        /** The house ads. */
        public final List<AdCache> getAdsList() {
            // Same list reference as getAds, so a change made through either name shows in both.
            return this.ads;
        }
    }


}
