package app.matchinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.ItemViewHolder;
import adapter.ListItem;
import app.bottomsheet.MatchStatus;
import app.commentary.ItemClickListener;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import kotlin.jvm.internal.Intrinsics;

/** One recent match row (view type 44): its title; a tap opens the match. */
public final class RecentMatchViewHolder extends ItemViewHolder {
    public final RecentMatchListener listeners;
    public final TextView titleTv;

    private RecentMatchViewHolder(RecentMatchListener listeners, View root) {
        super(root);
        this.listeners = listeners;
        this.titleTv = root.findViewById(R.id.recent_match_title_tv);
    }

    /** The binding argument is ignored; bit 4 of mask inflates the row from the parent. */
    public RecentMatchViewHolder(ViewGroup parent, RecentMatchListener listeners, Object binding, int mask) {
        this(listeners, (mask & 4) != 0 ? androidx.activity.result.b_2.a(parent, "parent.context", R.layout.recent_match_item_layout, parent, false) : null);
        Intrinsics.checkNotNullParameter(listeners, "listeners");
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        RecentPerformanceMatchItem match = (RecentPerformanceMatchItem) item;
        titleTv.setText(match.title);
        itemView.setOnClickListener(new ItemClickListener(this, item, 4));
    }

    public interface RecentMatchListener {
        void onMatchClick(String key, String title, MatchStatus status, MatchFormat format, String seriesKey, Boolean isPointsTable);
    }
}
