package holders;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.commentary.holders.MatchItemViewHolder;
import app.commentary.holders.MultiTypeViewHolder;
import app.ui.binding.ConstraintContentBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.InlineAdBinding;
import app.ui.binding.LinearLayoutBinding;
import options.Options;

/**
 * The view-holder factory that ServiceLoaderUtils.putWrappedValue registers: kind selects the
 * row holder (0 a separator, 4 a ball of the last 24, 5 a yet-to-bat name; for the player tabs 1 a
 * section title, 6 a spacer, 7 the about text; 8 a scorecard innings' extras).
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
            case 1:
                // A section title (TitleTextItem) of the player info tab.
                return new MultiTypeViewHolder(parent, (HeaderBinding) null, 2);
            case 6:
                // A blank spacer row (HeaderItem) of the player tabs.
                return new app.home3.ItemViewHolder(parent);
            case 7:
                // The player's about text (AboutPlayerItem).
                return new MatchItemViewHolder(parent, (LinearLayoutBinding) null, 2);
            case 8:
                // A scorecard innings' extras row (ScorecardExtraItem2): the total and its make-up.
                return new app.commentary.CommentaryItemViewHolder(parent, (app.ui.binding.ScoreBoxBinding) null, 2);
            default:
                throw new IllegalArgumentException("No row holder of kind " + kind);
        }
    }
}
