package app.matchinfo2;

import adapter.ListItem;
import com.sybelix.cricdaddyapp.model.MatchFormat;

/**
 * Venue row with scoring averages, highest total, match format and a nested guide item.
 */
public final class InfoVenueItem implements ListItem {
    public final String venueName;
    public final String firstBattingAvgInnScore;
    public final String secondBattingAvInnScore;
    public final String highestTotal;
    public final MatchFormat matchFormat;
    public final String venueKey;
    public final InfoVenueGuideItem venueGuideItem;

    public InfoVenueItem(String venueName, String firstBattingAvgInnScore, String secondBattingAvInnScore, String highestTotal, MatchFormat matchFormat, String venueKey, InfoVenueGuideItem venueGuideItem) {
        this.venueName = venueName;
        this.firstBattingAvgInnScore = firstBattingAvgInnScore;
        this.secondBattingAvInnScore = secondBattingAvInnScore;
        this.highestTotal = highestTotal;
        this.matchFormat = matchFormat;
        this.venueKey = venueKey;
        this.venueGuideItem = venueGuideItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoVenueItem)) {
            return false;
        }
        InfoVenueItem item = (InfoVenueItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.venueName, item.venueName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstBattingAvgInnScore, item.firstBattingAvgInnScore)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.secondBattingAvInnScore, item.secondBattingAvInnScore)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.highestTotal, item.highestTotal)) {
            return false;
        }
        // matchFormat is compared by reference with !=, while the other fields use the null-aware
        // check.
        if (this.matchFormat != item.matchFormat) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.venueKey, item.venueKey)) {
            return false;
        }
        // The nested guide item is compared through its own equals, so two rows differing only in
        // guide data are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.venueGuideItem, item.venueGuideItem)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    /**
     * Every venue item reports view type 42.
     */
    @Override
    public int getViewType() {
        return 42;
    }

    @Override
    public int hashCode() {
        // Every field may be null and adds 0 when it is; all seven null gives a hash of 0. With
        // only venueName "a" (hash 97), the result is 97 multiplied by 31 six times, wrapping on
        // int overflow.
        int i = 0;
        String name = this.venueName;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String firstScore = this.firstBattingAvgInnScore;
        int hashCode2 = (hashCode + (firstScore == null ? 0 : firstScore.hashCode())) * 31;
        String secondScore = this.secondBattingAvInnScore;
        int hashCode3 = (hashCode2 + (secondScore == null ? 0 : secondScore.hashCode())) * 31;
        String total = this.highestTotal;
        int hashCode4 = (hashCode3 + (total == null ? 0 : total.hashCode())) * 31;
        MatchFormat format = this.matchFormat;
        int hashCode5 = (hashCode4 + (format == null ? 0 : format.hashCode())) * 31;
        String key = this.venueKey;
        int hashCode6 = (hashCode5 + (key == null ? 0 : key.hashCode())) * 31;
        InfoVenueGuideItem guideItem = this.venueGuideItem;
        return hashCode6 + (guideItem != null ? guideItem.hashCode() : i);
    }

    @Override
    public String toString() {
        return androidx.activity.e_2.b("InfoVenueItem(venueName=").append(this.venueName).append(", firstBattingAvgInnScore=").append(this.firstBattingAvgInnScore).append(", secondBattingAvInnScore=").append(this.secondBattingAvInnScore).append(", highestTotal=").append(this.highestTotal).append(", matchFormat=").append(this.matchFormat).append(", venueKey=").append(this.venueKey).append(", venueGuideItem=").append(this.venueGuideItem).append(')').toString();
    }
}
