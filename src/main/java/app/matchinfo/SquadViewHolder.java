/*
 * Row holder for the squad section that shows the two team names and routes a tap on either team's
 * block to a click handler built from this holder and the item. Construction inflates or accepts a
 * binding, checks the listeners and the binding before the base holder gets the root, and then
 * stores both. Each call to bind sets fresh click handlers and texts.
 */
package app.matchinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag;

import app.commentary.ClickHandler;
import databinding.InfoSquadBinding;
import app.matchinfo2.MatchInfoSquadItem;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.cricket.viewholders.DispatchClickListener;
import util.ComparisonUtils;

public final class SquadViewHolder extends ItemViewHolder {
    public final InfoSquadBinding binding;
    public final SquadListeners listeners;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The layout is inflated only with bit 4 set; otherwise the passed binding is used, and a null
     * one fails the check in rootOf.
     */
    public SquadViewHolder(ViewGroup viewGroup, SquadListeners squadListeners, InfoSquadBinding infoSquadBinding, int i) {
        // Example: a mask of 4 inflates info_squad_view from the parent, while a mask of 0 or 2
        // uses the given binding.
        this((i & 4) != 0 ? SquadViewHolder.inflateBinding(viewGroup, i) : infoSquadBinding, squadListeners);
    }

    private SquadViewHolder(InfoSquadBinding infoSquadBinding, SquadListeners squadListeners) {
        // Null listeners fail here even when the layout was inflated.
        super(SquadViewHolder.rootOf(squadListeners, infoSquadBinding));
        this.listeners = squadListeners;
        this.binding = infoSquadBinding;
    }

    // Checks the arguments before the binding root is handed to the super constructor.
    private static LinearLayout rootOf(SquadListeners squadListeners, InfoSquadBinding infoSquadBinding) {
        Intrinsics.checkNotNullParameter(squadListeners, "listeners");
        Intrinsics.checkNotNullParameter(infoSquadBinding, "binding");
        LinearLayout root = infoSquadBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // The layout is inflated only when bit 4 of the mask is set; otherwise there is no binding.
    private static InfoSquadBinding inflateBinding(ViewGroup viewGroup, int i) {
        if ((i & 4) != 0) {
            View viewInflate = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.info_squad_view, viewGroup, false);
            // Holds the id being looked up, so the exception below names the first view the layout
            // lacks.
            int i2 = R.id.squad_team_1_ll;
            RelativeLayout relativeLayout = (RelativeLayout) ComparisonUtils.findChildViewById(viewInflate, R.id.squad_team_1_ll);
            if (relativeLayout != null) {
                i2 = R.id.squad_team_1_tv;
                TextView textView = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.squad_team_1_tv);
                if (textView != null) {
                    i2 = R.id.squad_team_2_ll;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ComparisonUtils.findChildViewById(viewInflate, R.id.squad_team_2_ll);
                    if (relativeLayout2 != null) {
                        i2 = R.id.squad_team_2_tv;
                        TextView textView2 = (TextView) ComparisonUtils.findChildViewById(viewInflate, R.id.squad_team_2_tv);
                        if (textView2 != null) {
                            // All four views were found; the root is cast to LinearLayout, and
                            // team one's block and text come before team two's.
                            return new InfoSquadBinding((LinearLayout) viewInflate, relativeLayout, textView, relativeLayout2, textView2);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        }
        return null;
    }

    @Override
    public void bind(final ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The item must be a MatchInfoSquadItem; any other type throws ClassCastException.
        MatchInfoSquadItem matchInfoSquadItem = (MatchInfoSquadItem) listItem;
        InfoSquadBinding infoSquadBinding = this.binding;
        // Listeners are replaced on every bind, so a recycled holder never fires for its previous
        // item.
        infoSquadBinding.squadTeam1Ll.setOnClickListener(new ClickHandler(this, listItem, 2));
        // The two blocks use different handler classes, each given this holder, the item and an
        // int.
        infoSquadBinding.squadTeam2Ll.setOnClickListener(new DispatchClickListener(this, listItem, 1));
        infoSquadBinding.squadTeam1Tv.setText(matchInfoSquadItem.teamAName);
        infoSquadBinding.squadTeam2Tv.setText(matchInfoSquadItem.teamBName);
    }

    public interface SquadListeners {
        /**
         * Callback for a tap on a squad team, given the row's item and a tag.
         */
        void onSquadTagClick(MatchInfoSquadItem matchInfoSquadItem, SquadTag squadTag);
    }
}
