/*
 * A settings row holder for a DividerItem that, after the shared bind, sets the switch from the
 * theme mode read from app preferences.
 */
package app.item;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.home3.MoreItemViewHolder;
import adapter.ListItem;
import app.prefs2.AppPreferences;
import theme.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeViewHolder extends MoreItemViewHolder {
    public ThemeMode theme;

    public ThemeViewHolder(ViewGroup parent, MoreItemViewHolder.MoreItemListener listener) {
        super(parent, listener, null, 4);
        // Read once per holder, so a preference change reaches only holders created afterwards.
        theme = ThemeMode.Companion.fromValue(AppPreferences.INSTANCE.getTheme());
    }

    @Override
    public void bind(@NonNull ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DividerItem dividerItem = (DividerItem) item;
        super.bind(item);
        if(theme != null) {
            // Only LIGHT and DARK call setSwitchState, differing in the second argument; other
            // modes make no call.
            switch (theme) {
                case LIGHT:
                    setSwitchState(true, false);
                    break;
                case DARK:
                    setSwitchState(true, true);
                    break;
            }
        }
    }
}
