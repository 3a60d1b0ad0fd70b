/*
 * Forwards a switch change on a MoreItemViewHolder row to its listener as onSwitchChanged, and
 * does nothing when the holder has no listener. setSwitchState installs it only after setting the
 * checked state, so updates from data never reach the listener.
 */
package app.home3;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MoreItemViewHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MoreItemViewHolder owner = holder;
        // A listener built with a null holder throws here on its first change.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        MoreItemViewHolder.MoreItemListener listener = owner.listener;
        if (listener != null) {
            listener.onSwitchChanged(isChecked);
        }
    }

    public ItemSwitchListener(MoreItemViewHolder holder) {
        this.holder = holder;
    }
}
