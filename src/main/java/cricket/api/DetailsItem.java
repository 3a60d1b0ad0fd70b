/*
 * Gson fills these private fields directly, since the class declares no constructor or setters,
 * and callers read them through getters; shortName has no getter and is read only by equals,
 * hashCode and toString. Comparison and hashing follow the usual 31-multiplier pattern, so equal
 * entries from separate payloads land in the same hash bucket.
 */
package cricket.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One ranked entry mapped from JSON by its SerializedName names. A key absent from the payload leaves its
 * field null, and every field takes part in equals and hashCode.
 */
public final class DetailsItem {

    @SerializedName("key")
    private String key;

    @SerializedName("logo")
    private String logo;

    @SerializedName("name")
    private String name;

    /**
     * Boxed Integer rather than int, so an absent number stays null instead of becoming 0, and
     * null and 0 stay distinct in equals.
     */
    @SerializedName("points")
    private Integer points;

    @SerializedName("position")
    private Integer position;

    @SerializedName("rating")
    private Integer rating;

    @SerializedName("shortName")
    private String shortName;

    @SerializedName("team")
    private String team;

    public final String getKey() {
        return this.key;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPoints() {
        return this.points;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final String getTeam() {
        return this.team;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsItem)) {
            return false;
        }
        // Fields are checked in a different order from their declaration, which changes only which
        // mismatch returns first, not the result; Objects.equals counts two nulls as equal.
        DetailsItem detailsItem = (DetailsItem) obj;
        if (!Objects.equals(this.name, detailsItem.name)) {
            return false;
        }
        if (!Objects.equals(this.points, detailsItem.points)) {
            return false;
        }
        if (!Objects.equals(this.position, detailsItem.position)) {
            return false;
        }
        if (!Objects.equals(this.rating, detailsItem.rating)) {
            return false;
        }
        if (!Objects.equals(this.shortName, detailsItem.shortName)) {
            return false;
        }
        if (!Objects.equals(this.team, detailsItem.team)) {
            return false;
        }
        if (!Objects.equals(this.key, detailsItem.key)) {
            return false;
        }
        if (Objects.equals(this.logo, detailsItem.logo)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds name, points, position, rating, shortName, team, key and logo in that order,
        // multiplying the running value by 31 before each add and counting a null field as 0; int
        // overflow wraps silently. Example: with only key set to "a" (hash 97), the value stays 0
        // until key, becomes 97, and the logo step gives 97 * 31 + 0 = 3007.
        String str = this.name;
        int hashCode = str == null ? 0 : str.hashCode();
        int i = hashCode * 31;
        Integer num = this.points;
        int upToRating = ((((i + (num == null ? 0 : num.hashCode())) * 31) + (this.position == null ? 0 : this.position.hashCode())) * 31) + (this.rating == null ? 0 : this.rating.hashCode());
        String shortNameValue = this.shortName;
        int upToShortName = (upToRating * 31) + (shortNameValue == null ? 0 : shortNameValue.hashCode());
        String teamValue = this.team;
        String keyValue = this.key;
        return (((((upToShortName * 31) + (teamValue == null ? 0 : teamValue.hashCode())) * 31) + (keyValue == null ? 0 : keyValue.hashCode())) * 31) + (this.logo == null ? 0 : this.logo.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // The label reads DetailsItems, plural, so a log search must use that spelling rather than
        // the class name.
        return "DetailsItems(name=" + this.name + ", points=" + this.points + ", position=" + this.position + ", rating=" + this.rating + ", shortName=" + this.shortName + ", team=" + this.team + ", key=" + this.key + ", logo=" + this.logo + ')';
    }
}
