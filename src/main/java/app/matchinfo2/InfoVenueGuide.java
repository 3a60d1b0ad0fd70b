/*
 * List row with three optional strings for a venue: stadium, city and capacity, with capacity kept
 * as text rather than a number. Equality and hashing cover all three fields null-safely, so two
 * guides with matching text are equal.
 */
package app.matchinfo2;

import adapter.ListItem;
import app.fixtures.TextHelper;
import hashing.HashCombiner;

public final class InfoVenueGuide implements ListItem {
    public final String stadium;
    public final String city;
    public final String capacity;

    public InfoVenueGuide(String stadium, String city, String capacity) {
        this.stadium = stadium;
        this.city = city;
        this.capacity = capacity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoVenueGuide)) {
            return false;
        }
        InfoVenueGuide guide = (InfoVenueGuide) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stadium, guide.stadium)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, guide.city)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.capacity, guide.capacity)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        // Fixed view type returned by every instance of this row class.
        return 99;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. With stadium and capacity both null, the hash reduces to
        // HashCombiner.combine(city, 0, 31); capacity is added last without a further
        // multiplication by 31.
        int hashCode = (this.stadium == null ? 0 : this.stadium.hashCode()) * 31;
        int combined = HashCombiner.combine(this.city, hashCode, 31);
        return (this.capacity == null ? 0 : this.capacity.hashCode()) + combined;
    }

    @Override
    public String toString() {
        return TextHelper.appendString(new StringBuilder("InfoVenueGuide(stadium=").append(this.stadium).append(", city=").append(this.city)
                .append(", capacity="), this.capacity, ')');
    }
}
