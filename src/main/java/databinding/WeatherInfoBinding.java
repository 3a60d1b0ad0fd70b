/*
 * Inflates the weather info layout, or wraps one already inflated, and holds its LinearLayout root
 * with fourteen child views. Humidity, rain and wind each have a value text, a label text and an
 * icon; the rest are the state, sunny, temperature and update texts and the weather image. Both
 * inflate overloads end in bind, which finds each view by id under the root and casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/weather_info_layout.xml: the views its callers look up. */
public final class WeatherInfoBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView humidityPercentageTv;
    public final TextView humidityTv;
    public final ImageView humidityView;
    public final TextView rainPercentageTv;
    public final TextView rainTv;
    public final ImageView rainView;
    public final TextView stateTv;
    public final TextView sunnyTv;
    public final TextView temperatureTv;
    public final TextView updateTv;
    public final ImageView weatherIv;
    public final TextView windPercentageTv;
    public final TextView windTv;
    public final ImageView windView;

    /**
     * Takes all fourteen views by position, in the same order bind passes them.
     */
    public WeatherInfoBinding(LinearLayout rootLayout, TextView humidityPercentageTv, TextView humidityTv, ImageView humidityView, TextView rainPercentageTv, TextView rainTv, ImageView rainView, TextView stateTv, TextView sunnyTv, TextView temperatureTv, TextView updateTv, ImageView weatherIv, TextView windPercentageTv, TextView windTv, ImageView windView) {
        this.root = rootLayout;
        this.humidityPercentageTv = humidityPercentageTv;
        this.humidityTv = humidityTv;
        this.humidityView = humidityView;
        this.rainPercentageTv = rainPercentageTv;
        this.rainTv = rainTv;
        this.rainView = rainView;
        this.stateTv = stateTv;
        this.sunnyTv = sunnyTv;
        this.temperatureTv = temperatureTv;
        this.updateTv = updateTv;
        this.weatherIv = weatherIv;
        this.windPercentageTv = windPercentageTv;
        this.windTv = windTv;
        this.windView = windView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WeatherInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WeatherInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.weather_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeatherInfoBinding bind(View rootView) {
        // Ten of the arguments are TextViews and four are ImageViews, so two TextView ids swapped
        // here would still compile and cast without error but put each view in the other's field;
        // keep this order matched to the constructor's parameters. rootView must be this layout's
        // LinearLayout root, or the first cast throws ClassCastException.
        return new WeatherInfoBinding((LinearLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.humidity_percentage_tv),
                (TextView) BindingViews.find(rootView, R.id.humidity_tv),
                (ImageView) BindingViews.find(rootView, R.id.humidity_view),
                (TextView) BindingViews.find(rootView, R.id.rain_percentage_tv),
                (TextView) BindingViews.find(rootView, R.id.rain_tv),
                (ImageView) BindingViews.find(rootView, R.id.rain_view),
                (TextView) BindingViews.find(rootView, R.id.state_tv),
                (TextView) BindingViews.find(rootView, R.id.sunny_tv),
                (TextView) BindingViews.find(rootView, R.id.temperature_tv),
                (TextView) BindingViews.find(rootView, R.id.update_tv),
                (ImageView) BindingViews.find(rootView, R.id.weather_iv),
                (TextView) BindingViews.find(rootView, R.id.wind_percentage_tv),
                (TextView) BindingViews.find(rootView, R.id.wind_tv),
                (ImageView) BindingViews.find(rootView, R.id.wind_view));
    }
}
