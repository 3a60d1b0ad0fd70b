/*
 * Plain value, not a list row, that bundles a venue name, a test-match flag and a response
 * payload. InfoVenueItem nests it, so its equals and hashCode feed straight into that row's
 * equality and hash.
 */
package app.matchinfo2;

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

public final class InfoVenueGuideItem {
    public final String venue;
    public final boolean isTestMatch;
    public final MatchLineInfoResponse.InfoResponseData responseData;

    public InfoVenueGuideItem(String venue, boolean isTestMatch, MatchLineInfoResponse.InfoResponseData responseData) {
        this.venue = venue;
        this.isTestMatch = isTestMatch;
        this.responseData = responseData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoVenueGuideItem)) {
            return false;
        }
        InfoVenueGuideItem item = (InfoVenueGuideItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.venue, item.venue)) {
            return false;
        }
        if (this.isTestMatch != item.isTestMatch) {
            return false;
        }
        // The payload is compared with its own equals, so this item's equality is only as deep as
        // that type's equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.responseData, item.responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.venue == null ? 0 : this.venue.hashCode()) * 31;
        // The flag hashes as 1 or 0. For example, venue null, isTestMatch true and responseData
        // null give ((0*31)+1)*31+0 = 31.
        boolean testMatch = this.isTestMatch;
        int i = 0;
        if (testMatch) {
            i = 1;
        }
        int i2 = (hashCode + i) * 31;
        MatchLineInfoResponse.InfoResponseData infoResponseData = this.responseData;
        return i2 + (infoResponseData == null ? 0 : infoResponseData.hashCode());
    }

    @Override
    public String toString() {
        // The flag prints as true or false, and the payload prints through its own toString.
        return new StringBuilder("InfoVenueGuideItem(venue=").append(this.venue).append(", isTestMatch=").append(this.isTestMatch)
                .append(", responseData=").append(this.responseData).append(')').toString();
    }
}
