package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cricdaddyapp.features.matchLine.views.YetToBatView;

import app.ui.binding.YetToBatBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates yet_to_bat_view_layout into the captured YetToBatView and returns its binding,
 * like the other view binders here; it runs once per view.
 */
public final class YetToBatBindingInitializer extends Lambda<YetToBatBinding> implements Function0<YetToBatBinding> {
    public final Context $context;
    public final YetToBatView $yetToBatView;

    public YetToBatBindingInitializer(Context context, YetToBatView yetToBatView) {
        super(0);
        this.$context = context;
        this.$yetToBatView = yetToBatView;
    }

    @Override
    public final YetToBatBinding invoke() {
        return YetToBatBinding.inflate(LayoutInflater.from(this.$context), this.$yetToBatView, true);
    }
}
