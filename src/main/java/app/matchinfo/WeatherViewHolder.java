/*
 * Row holder for the weather card. Construction inflates weather_info_layout or takes a given
 * binding, checks it, and passes its root to the base holder. Each call to bind copies the item's
 * rain, humidity, wind, temperature, city and update-time text into the views. It then picks the
 * weather icon by mapping the item's WeatherFormat through WhenMappings to a case number.
 */
package app.matchinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.WeatherFormat;

import databinding.WeatherInfoBinding;
import app.matchinfo2.InfoWeatherItem;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import util.ComparisonUtils;

public final class WeatherViewHolder extends ItemViewHolder {
    public final WeatherInfoBinding binding;

    /**
     * The layout is inflated when bit 2 is set; otherwise the passed binding is used.
     */
    public WeatherViewHolder(ViewGroup viewGroup, WeatherInfoBinding weatherInfoBinding, int i) {
        // Example: a mask of 2 inflates a fresh layout; a mask of 0 keeps the given binding, and a
        // null one fails in rootOf.
        this((i & 2) != 0 ? WeatherViewHolder.inflateBinding(viewGroup, i) : weatherInfoBinding);
    }

    private WeatherViewHolder(WeatherInfoBinding weatherInfoBinding) {
        super(WeatherViewHolder.rootOf(weatherInfoBinding));
        // Stored only after rootOf has checked it, so bind can use it without null checks.
        this.binding = weatherInfoBinding;
    }

    // Checks the binding before it is handed to the super constructor.
    private static LinearLayout rootOf(WeatherInfoBinding weatherInfoBinding) {
        Intrinsics.checkNotNullParameter(weatherInfoBinding, "binding");
        LinearLayout root = weatherInfoBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // The layout is inflated only when bit 2 of the mask is set; otherwise there is no binding.
    private static WeatherInfoBinding inflateBinding(ViewGroup viewGroup, int i) {
        if ((i & 2) != 0) {
            View viewInflate = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.weather_info_layout, viewGroup, false);
            // Set before each lookup to the id being searched, so the exception below names the
            // first missing view.
            int i2 = R.id.humidity_percentage_tv;
            // Fourteen child views are looked up in a fixed order, each only after the previous
            // one was found; any null lookup ends the chain.
            TextView textView = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.humidity_percentage_tv);
            if (textView != null) {
                i2 = R.id.humidity_tv;
                TextView textView2 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.humidity_tv);
                if (textView2 != null) {
                    i2 = R.id.humidity_view;
                    ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(viewInflate, R.id.humidity_view);
                    if (imageView != null) {
                        i2 = R.id.rain_percentage_tv;
                        TextView textView3 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.rain_percentage_tv);
                        if (textView3 != null) {
                            i2 = R.id.rain_tv;
                            TextView textView4 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.rain_tv);
                            if (textView4 != null) {
                                i2 = R.id.rain_view;
                                ImageView imageView2 = (ImageView) ComparisonUtils.findChildViewById(viewInflate, R.id.rain_view);
                                if (imageView2 != null) {
                                    i2 = R.id.state_tv;
                                    TextView textView5 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.state_tv);
                                    if (textView5 != null) {
                                        i2 = R.id.sunny_tv;
                                        TextView textView6 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.sunny_tv);
                                        if (textView6 != null) {
                                            i2 = R.id.temperature_tv;
                                            TextView textView7 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.temperature_tv);
                                            if (textView7 != null) {
                                                i2 = R.id.update_tv;
                                                TextView textView8 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.update_tv);
                                                if (textView8 != null) {
                                                    i2 = R.id.weather_iv;
                                                    ImageView imageView3 = (ImageView) ComparisonUtils.findChildViewById(viewInflate, R.id.weather_iv);
                                                    if (imageView3 != null) {
                                                        i2 = R.id.wind_percentage_tv;
                                                        TextView textView9 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.wind_percentage_tv);
                                                        if (textView9 != null) {
                                                            i2 = R.id.wind_tv;
                                                            TextView textView10 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.wind_tv);
                                                            if (textView10 != null) {
                                                                i2 = R.id.wind_view;
                                                                ImageView imageView4 = (ImageView) ComparisonUtils.findChildViewById(viewInflate, R.id.wind_view);
                                                                if (imageView4 != null) {
                                                                    // The views are passed in the order the lookups ran,
                                                                    // and that order has to match the binding
                                                                    // constructor's parameters.
                                                                    return new WeatherInfoBinding((LinearLayout) viewInflate, textView, textView2, imageView, textView3, textView4, imageView2, textView5, textView6, textView7, textView8, imageView3, textView9, textView10, imageView4);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached from any failed lookup, with i2 still holding that lookup's id.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        }
        // Reached only when this is called without bit 2, which the public constructor never does.
        return null;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The item must be an InfoWeatherItem; any other type throws ClassCastException.
        InfoWeatherItem infoWeatherItem = (InfoWeatherItem) listItem;
        // The percentages are shown exactly as the item holds them; no formatting is done here.
        this.binding.rainPercentageTv.setText(infoWeatherItem.rainPercentage);
        this.binding.humidityPercentageTv.setText(infoWeatherItem.humidityPercentage);
        this.binding.windPercentageTv.setText(infoWeatherItem.windPercentage);
        // A null weather clears the text, because TextView.setText accepts null.
        this.binding.sunnyTv.setText(infoWeatherItem.weather != null ? infoWeatherItem.weather.getValue() : null);
        // The update time fills the format argument of the updated_at string resource.
        this.binding.updateTv.setText(this.itemView.getContext().getResources().getString(R.string.updated_at, infoWeatherItem.updateAt));
        this.binding.temperatureTv.setText(infoWeatherItem.temperature);
        // The state text view shows the item's city.
        this.binding.stateTv.setText(infoWeatherItem.city);
        WeatherFormat weatherState = infoWeatherItem.weather;
        // A null state maps to -1 and reaches the branch that clears the icon.
        int i2 = weatherState == null ? -1 : WhenMappings.$EnumSwitchMapping$0[weatherState.ordinal()];
        // Example: CLOUDY maps to 2, so the cloudy icon is set and bind returns.
        if (i2 == 1) {
            this.binding.weatherIv.setImageResource(R.drawable.ic_weather_sunny);
            return;
        }
        if (i2 == 2) {
            this.binding.weatherIv.setImageResource(R.drawable.ic_weather_cloudy);
            return;
        }
        // SNOWING (4), THUNDER_STORM (6) and null clear the icon, so a reused holder does not keep
        // the icon from its previous item.
        if (i2 == 3) {
            // Rain and haze fall through to the end of the method instead of returning early,
            // which gives the same result.
            this.binding.weatherIv.setImageResource(R.drawable.ic_weather_rain);
        } else if (i2 == 5) {
            this.binding.weatherIv.setImageResource(R.drawable.ic_haze);
        } else {
            // Case 7 (CLEAR) is the only remaining value that sets an icon.
            if (i2 != 7) {
                this.binding.weatherIv.setImageDrawable(null);
                return;
            }
            this.binding.weatherIv.setImageResource(R.drawable.ic_night);
        }
    }

    /**
     * Maps enum constants to fixed case numbers so bind does not depend on declaration order. A
     * constant not listed stays 0 and clears the icon.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum so every ordinal has a slot.
            int[] iArr = new int[WeatherFormat.values().length];
            iArr[WeatherFormat.SUNNY.ordinal()] = 1;
            iArr[WeatherFormat.CLOUDY.ordinal()] = 2;
            iArr[WeatherFormat.RAINY.ordinal()] = 3;
            iArr[WeatherFormat.SNOWING.ordinal()] = 4;
            iArr[WeatherFormat.HAZY.ordinal()] = 5;
            iArr[WeatherFormat.THUNDER_STORM.ordinal()] = 6;
            iArr[WeatherFormat.CLEAR.ordinal()] = 7;
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
