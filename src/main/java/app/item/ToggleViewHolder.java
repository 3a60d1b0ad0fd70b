/*
 * A holder that binds a ToggleItem by showing the toggle switch in place of the trailing view and
 * checking it from the item's selected flag.
 */
package app.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.home3.ItemToggleListener;
import app.home3.MoreItemViewHolder;
import adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleViewHolder extends MoreItemViewHolder {
    public ToggleViewHolder(ViewGroup parent, MoreItemViewHolder.MoreItemListener listener) {
        super(parent, listener, null, 4);
    }

    @Override
    public void bind(@NonNull ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast throws ClassCastException for any item other than a ToggleItem, before
        // super.bind runs.
        TypedItem item2 = (ToggleItem) item;
        super.bind(item);
        boolean selected = item2.selected;
        binding.toggleSwitch.setVisibility(View.VISIBLE);
        binding.trailingView.setVisibility(View.GONE);
        binding.toggleSwitch.setChecked(selected);
        // The new listener is attached after setChecked, so the state applied above is not
        // reported through it.
        binding.toggleSwitch.setOnCheckedChangeListener(new ItemToggleListener(this));
    }


}
