package app.matchinfo2;

import adapter.ListItem;
import com.sybelix.cricdaddyapp.model.WeatherFormat;
import hashing.HashCombiner;

/**
 * Weather row. equals and hashCode cover the same seven fields in the same order.
 */
public final class InfoWeatherItem implements ListItem {
    public final String rainPercentage;
    public final String humidityPercentage;
    public final String windPercentage;
    public final String updateAt;
    public final String temperature;
    public final String city;
    public final WeatherFormat weather;

    public InfoWeatherItem(String rainPercentage, String humidityPercentage, String windPercentage, String updateAt, String temperature, String city, WeatherFormat weather) {
        // Only the three percentage fields are passed through this check; the other four may be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rainPercentage, "rainPercentage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(humidityPercentage, "humidityPercentage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windPercentage, "windPercentage");
        this.rainPercentage = rainPercentage;
        this.humidityPercentage = humidityPercentage;
        this.windPercentage = windPercentage;
        this.updateAt = updateAt;
        this.temperature = temperature;
        this.city = city;
        this.weather = weather;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoWeatherItem)) {
            return false;
        }
        InfoWeatherItem that = (InfoWeatherItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rainPercentage, that.rainPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(humidityPercentage, that.humidityPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(windPercentage, that.windPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(updateAt, that.updateAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(temperature, that.temperature)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(city, that.city)) {
            return false;
        }
        // weather is compared by reference with !=, the string fields through the null-aware
        // check.
        if (weather != that.weather) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    /**
     * Every weather item reports view type 97.
     */
    @Override
    public int getViewType() {
        return 97;
    }

    @Override
    public int hashCode() {
        // rainPercentage.hashCode() is called directly, while a null weather adds 0 below.
        int hashCode = rainPercentage.hashCode() * 31;
        int hash1 = HashCombiner.combine(humidityPercentage, hashCode, 31);
        int hash2 = HashCombiner.combine(windPercentage, hash1, 31);
        int hash3 = HashCombiner.combine(updateAt, hash2, 31);
        int hash4 = HashCombiner.combine(temperature, hash3, 31);
        int hash5 = HashCombiner.combine(city, hash4, 31);
        WeatherFormat weatherFormat = weather;
        return hash5 + (weatherFormat == null ? 0 : weatherFormat.hashCode());
    }

    @Override
    public String toString() {
        return androidx.activity.e_2.b("InfoWeatherItem(rainPercentage=").append(rainPercentage).append(", humidityPercentage=").append(humidityPercentage).append(", windPercentage=").append(windPercentage).append(", updateAt=").append(updateAt).append(", temperature=").append(temperature).append(", city=").append(city).append(", weather=").append(weather).append(')').toString();
    }
}
