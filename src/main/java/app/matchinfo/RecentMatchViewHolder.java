package app.matchinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.ItemViewHolder;
import adapter.ListItem;
import app.bottomsheet.MatchStatus;
import app.commentary.ItemClickListener;
import app.ui.binding.RecentMatchBinding;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * One recent match of a team (RecentPerformanceMatchItem, view type 44): title, scores and result;
 * a tap hands the match to the listener (ItemClickListener kind 4).
 */
public final class RecentMatchViewHolder extends ItemViewHolder {
    public final RecentMatchListener listeners;
    public final RecentMatchBinding binding;

    /** Bit 4 of flags inflates the layout; otherwise the given binding is used. */
    public RecentMatchViewHolder(ViewGroup parent, RecentMatchListener listener, RecentMatchBinding binding, int flags) {
        this(listener, (flags & 4) != 0 ? RecentMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false) : binding);
    }

    private RecentMatchViewHolder(RecentMatchListener listener, RecentMatchBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listeners");
        this.listeners = listener;
        this.binding = binding;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        RecentPerformanceMatchItem match = (RecentPerformanceMatchItem) item;
        binding.titleTv.setText(match.title);
        binding.teamATv.setText(match.teamAScore);
        binding.teamBTv.setText(match.teamBScore);
        binding.resultTv.setText(match.result);
        binding.root.setOnClickListener(new ItemClickListener(this, item, 4));
    }

    /** Opens a recent match's detail. */
    public interface RecentMatchListener {
        void onMatchClick(String key, String title, MatchStatus status, MatchFormat format, String seriesKey, Boolean isPointsTable);
    }
}
