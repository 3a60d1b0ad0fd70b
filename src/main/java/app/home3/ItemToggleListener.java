/*
 * Forwards a checked change on a MoreItemViewHolder row to its listener as onToggleChanged, which
 * by default calls onOptionChanged; nothing happens when the listener is null.
 */
package app.home3;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class ItemToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MoreItemViewHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MoreItemViewHolder owner = holder;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        MoreItemViewHolder.MoreItemListener listener = owner.listener;
        if (listener != null) {
            listener.onToggleChanged(isChecked);
        }
    }

    public ItemToggleListener(MoreItemViewHolder holder) {
        this.holder = holder;
    }
}
