/*
 * Shows one wicket row, built from a given binding or, through the flags constructor, inflated
 * from the parent's context; bind casts the item to CommentaryWicketItem, fills the texts, loads
 * the batter's picture over a round placeholder and sets the tap. The app's settings store must be
 * set up before any row is bound, or bind throws.
 */
package app.commentary;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.ItemViewHolder;
import adapter.ListItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.ui.UiHelpersKt;
import app.ui.binding.WicketStatItemBinding;
import com.app.cricdaddyapp.R;
import commentaryitems.CommentaryWicketItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wicket row of the commentary (view type 101): the batter out, how, runs "(balls)", fours and
 * sixes, strike rate and picture. A tap reports the batter's key and name.
 */
public final class PlayerStatViewHolder extends ItemViewHolder {
    public final StatClickListener listeners;
    public final WicketStatItemBinding binding;

    /** The binding argument is ignored when bit 4 of flags is set: the row is inflated from the parent. */
    public PlayerStatViewHolder(ViewGroup parent, StatClickListener listeners, WicketStatItemBinding binding, int flags) {
        // The inflated row is not attached to parent, since RecyclerView attaches holder views
        // itself.
        this(listeners, (flags & 4) != 0 ? WicketStatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false) : binding);
    }

    private PlayerStatViewHolder(StatClickListener listeners, WicketStatItemBinding binding) {
        super(checkedRoot(listeners, binding));
        this.listeners = listeners;
        this.binding = binding;
    }

    /**
     * The null checks run in a static call because code before super can only compute its
     * argument; a null binding fails here by name rather than on binding.root.
     */
    private static ConstraintLayout checkedRoot(StatClickListener listeners, WicketStatItemBinding binding) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        return binding.root;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast throws ClassCastException for any item that is not a CommentaryWicketItem.
        CommentaryWicketItem wicket = (CommentaryWicketItem) item;
        SharedPrefsStore store = SharedPrefsStore.instance;
        if (store == null) {
            throw AdError2.notInitialized;
        }
        // The placeholder comes from the settings store's context resources rather than the row's
        // context.
        Drawable placeholder = compat.ResourceHelper.Api.getDrawable(store.getContext().getResources(), R.drawable.ic_player_round, null);
        binding.wktPlayerTv.setText(wicket.name);
        binding.wktInfoPlayerTv.setText(wicket.wicketInfo);
        binding.runTv.setText(wicket.runs);
        binding.wktFoursSixesTv.setText(itemView.getContext().getString(R.string.wicket_fours_sixes, wicket.fours, wicket.sixes));
        binding.wktSrTv.setText(wicket.strikeRate);
        UiHelpersKt.loadImage(binding.wktPlayerIv, itemView.getContext(), placeholder, wicket.logo, true, null, false, null, 0, false, null, 1008);
        binding.root.setOnClickListener(v -> listeners.onStatSelected(wicket.key, wicket.name));
    }
}
