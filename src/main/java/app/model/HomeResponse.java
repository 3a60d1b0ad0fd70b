package app.model;

import com.sybelix.cricdaddyapp.utils.AdCache;
import com.sybelix.cricdaddyapp.utils.NewsV2;

import app.series.SeriesItem;

import he.i_2;

import java.util.List;

/**
 * No field is assigned in this class; each stays null unless set from outside, so getRes may
 * return null.
 */
public final class HomeResponse {

    @gc.c_2(value = "res")
    private Res res;
    @gc.c_2(value = "status")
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
        return i_2.b(this.res, homeResponse.res) && i_2.b(this.status, homeResponse.status);
    }

    public int hashCode() {
        int result = (this.res == null ? 0 : this.res.hashCode()) * 31;
        // Null fields count as 0. Example: res null and status 200 give 0 * 31 + 200 = 200.
        return result + (this.status == null ? 0 : this.status.hashCode());
    }

    public String toString() {
        // String concatenation prints a null field as the text null.
        return "HomeResponse(res=" + this.res + ", status=" + this.status + ')';
    }

    /**
     * Every field is a boxed or reference type, so any getter may return null; unboxing a null
     * Integer or Long to a primitive throws NullPointerException.
     */
    public static final class Res {

        @gc.c_2(value = "ads")
        private List<AdCache> ads;
        @gc.c_2(value = "adb")
        private String adb;
        @gc.c_2(value = "api")
        private ApiTimestamps api;
        @gc.c_2(value = "inst")
        private Integer inst;
        @gc.c_2(value = "lastTime")
        private Long lastTime;
        @gc.c_2(value = "nb")
        private String nb;
        @gc.c_2(value = "news")
        private List<NewsV2> news;
        @gc.c_2(value = "odds")
        private Integer odds;
        @gc.c_2(value = "ovInst")
        private Integer ovInst;
        @gc.c_2(value = "pb")
        private String pb;
        @gc.c_2(value = "rewAd")
        private Integer rewAd;
        @gc.c_2(value = "sb")
        private String sb;
        @gc.c_2(value = "series")
        private List<SeriesItem> series;
        @gc.c_2(value = "tb")
        private String tb;
        @gc.c_2(value = "vers")
        private VersionInfo vers;
        @gc.c_2(value = "vb")
        private String vb;
        @gc.c_2(value = "videos")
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
            // Any field read by hashCode must also be compared here, or two equal objects could
            // hash differently. The order matches hashCode, api first and adb last.
            return i_2.b(this.api, res.api) && i_2.b(this.inst, res.inst) && i_2.b(this.lastTime, res.lastTime) && i_2.b(this.news, res.news) && i_2.b(this.odds, res.odds) && i_2.b(this.rewAd, res.rewAd) && i_2.b(this.series, res.series) && i_2.b(this.vers, res.vers) && i_2.b(this.videos, res.videos) && i_2.b(this.ads, res.ads) && i_2.b(this.ovInst, res.ovInst) && i_2.b(this.nb, res.nb) && i_2.b(this.pb, res.pb) && i_2.b(this.sb, res.sb) && i_2.b(this.tb, res.tb) && i_2.b(this.vb, res.vb) && i_2.b(this.adb, res.adb);
        }

        public int hashCode() {
            // The int arithmetic may overflow and wrap, which changes only the value. Example:
            // with only adb set to "x", the result is 120, since every null field before it adds
            // 0.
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
            return "Res(api=" + this.api + ", inst=" + this.inst + ", lastTime=" + this.lastTime + ", news=" + this.news + ", odds=" + this.odds + ", rewAd=" + this.rewAd + ", series=" + this.series + ", vers=" + this.vers + ", videos=" + this.videos + ", ads=" + this.ads + ", ovInt=" + this.ovInst + ", nb=" + this.nb + ", pb=" + this.pb + ", sb=" + this.sb + ", tb=" + this.tb + ", vb=" + this.vb + ", adb=" + this.adb + ')';
        }

        /**
         * All thirteen values are boxed Long and may be null. Two annotation values differ from
         * their field names: "ads" on customAdsTimeStamp and "news" on newsTimeStamp.
         */
        public static final class ApiTimestamps {

            @gc.c_2(value = "match")
            private Long match;
            @gc.c_2(value = "player")
            private Long player;
            @gc.c_2(value = "playerRanking")
            private Long playerRanking;
            @gc.c_2(value = "polls")
            private Long polls;
            @gc.c_2(value = "series")
            private Long series;
            @gc.c_2(value = "seriesPlayer")
            private Long seriesPlayer;
            @gc.c_2(value = "team")
            private Long team;
            @gc.c_2(value = "teamRanking")
            private Long teamRanking;
            @gc.c_2(value = "trendingPlayer")
            private Long trendingPlayer;
            @gc.c_2(value = "trendingSeries")
            private Long trendingSeries;
            @gc.c_2(value = "trendingTeams")
            private Long trendingTeams;
            @gc.c_2(value = "ads")
            private Long customAdsTimeStamp;
            @gc.c_2(value = "news")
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
                // Compares the same thirteen fields, in the same order, as hashCode.
                return i_2.b(this.match, apiTimestamps.match) && i_2.b(this.player, apiTimestamps.player) && i_2.b(this.playerRanking, apiTimestamps.playerRanking) && i_2.b(this.polls, apiTimestamps.polls) && i_2.b(this.series, apiTimestamps.series) && i_2.b(this.seriesPlayer, apiTimestamps.seriesPlayer) && i_2.b(this.team, apiTimestamps.team) && i_2.b(this.teamRanking, apiTimestamps.teamRanking) && i_2.b(this.trendingPlayer, apiTimestamps.trendingPlayer) && i_2.b(this.trendingSeries, apiTimestamps.trendingSeries) && i_2.b(this.trendingTeams, apiTimestamps.trendingTeams) && i_2.b(this.customAdsTimeStamp, apiTimestamps.customAdsTimeStamp) && i_2.b(this.newsTimeStamp, apiTimestamps.newsTimeStamp);
            }

            /**
             * Long.hashCode XORs the high and low 32 bits. Example: with only newsTimeStamp set to
             * 7, the result is 7.
             */
            public int hashCode() {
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

        }

        /**
         * Every field is boxed or a reference and may be null; the three version numbers are
         * Double.
         */
        public static final class VersionInfo {
            @gc.c_2(value = "aAV")
            private Double androidVersion;
            @gc.c_2(value = "aFU")
            private String androidFallbackUrl;
            @gc.c_2(value = "aLV")
            private Double androidLatestVersion;
            @gc.c_2(value = "aMV")
            private Double androidMinVersion;
            @gc.c_2(value = "aUPT")
            private Long androidUpdateTime;
            @gc.c_2(value = "forceBody")
            private String forceBody;
            @gc.c_2(value = "fsUpd")
            private Long fsUpdate;
            @gc.c_2(value = "imgClr")
            private Long imageColor;
            @gc.c_2(value = "softBody")
            private String softBody;
            @gc.c_2(value = "isPremiumFeatureAvailable")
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
                // Compares the same ten fields, in the same order, as hashCode.
                return i_2.b(this.androidVersion, versionInfo.androidVersion) && i_2.b(this.androidFallbackUrl, versionInfo.androidFallbackUrl) && i_2.b(this.androidLatestVersion, versionInfo.androidLatestVersion) && i_2.b(this.androidMinVersion, versionInfo.androidMinVersion) && i_2.b(this.androidUpdateTime, versionInfo.androidUpdateTime) && i_2.b(this.forceBody, versionInfo.forceBody) && i_2.b(this.fsUpdate, versionInfo.fsUpdate) && i_2.b(this.imageColor, versionInfo.imageColor) && i_2.b(this.softBody, versionInfo.softBody) && i_2.b(this.premiumFeatureAvailable, versionInfo.premiumFeatureAvailable);
            }

            public int hashCode() {
                // Double.hashCode works on the bit pattern, so 0.0 and -0.0 give different hashes.
                int result = (this.androidVersion == null ? 0 : this.androidVersion.hashCode()) * 31;
                result = (result + (this.androidFallbackUrl == null ? 0 : this.androidFallbackUrl.hashCode())) * 31;
                result = (result + (this.androidLatestVersion == null ? 0 : this.androidLatestVersion.hashCode())) * 31;
                result = (result + (this.androidMinVersion == null ? 0 : this.androidMinVersion.hashCode())) * 31;
                result = (result + (this.androidUpdateTime == null ? 0 : this.androidUpdateTime.hashCode())) * 31;
                result = (result + (this.forceBody == null ? 0 : this.forceBody.hashCode())) * 31;
                result = (result + (this.fsUpdate == null ? 0 : this.fsUpdate.hashCode())) * 31;
                result = (result + (this.imageColor == null ? 0 : this.imageColor.hashCode())) * 31;
                result = (result + (this.softBody == null ? 0 : this.softBody.hashCode())) * 31;
                // Boolean.hashCode gives 1231 for true and 1237 for false. Example: with only
                // premiumFeatureAvailable set to true, the result is 1231.
                return result + (this.premiumFeatureAvailable == null ? 0 : this.premiumFeatureAvailable.hashCode());
            }

            public String toString() {
                // Labels use the annotation values (aAV, aFU, aLV and so on), not the field names.
                return "Vers(aAV=" + this.androidVersion + ", aFU=" + this.androidFallbackUrl + ", aLV=" + this.androidLatestVersion + ", aMV=" + this.androidMinVersion + ", aUPT=" + this.androidUpdateTime + ", forceBody=" + this.forceBody + ", fsUpd=" + this.fsUpdate + ", imgClr=" + this.imageColor + ", softBody=" + this.softBody + ", isPremiumFeatureAvailable=" + this.premiumFeatureAvailable + ')';
            }

        }

    }


}
