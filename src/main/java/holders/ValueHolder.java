package holders;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.commentary.holders.MatchItemViewHolder;
import app.ui.binding.ConstraintContentBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.InlineAdBinding;
import options.Options;

/**
 * The view-holder factory that ServiceLoaderUtils.putWrappedValue registers: kind selects the
 * row holder (0 a separator, 4 a ball of the last 24, 5 a yet-to-bat name).
 */
public final class ValueHolder extends ItemAdapter {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (kind) {
            case 0:
                return new MatchItemViewHolder(parent, (InlineAdBinding) null, 2);
            case 4:
                return new MatchItemViewHolder(parent, (HeaderBinding) null, 2);
            case 5:
                return new MatchItemViewHolder(parent, (ConstraintContentBinding) null, 2, (Options) null);
            default:
                throw new IllegalArgumentException("No row holder of kind " + kind);
        }
    }
}
