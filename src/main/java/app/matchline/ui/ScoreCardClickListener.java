/*
 * Click handler with three behaviours selected by $r8$classId. With 0 it forwards a batsman tap to
 * BattingStatsView's listener, with 1 it routes to MiniScoreV2View.onOtherSpeakerClick, and with
 * any other value it toggles an expandable scorecard row. In the toggle branch the item's
 * isExpanded flag decides the direction: the arrow icon and cardLayout's visibility are switched,
 * then the holder's listener is told the new state and the adapter position. This handler only
 * reports the new state; it never writes isExpanded itself.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;

import app.cricket.match.MatchLineMiniScoreItem;
import app.matchline.listener.BattingActionListener;
import app.scorecard.InningsViewHolder;
import app.ui.UiHelpersKt;
import app.ui.binding.ProfileCardBinding;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;
import scorecard.items.ScorecardItem2;

public final class ScoreCardClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * The Object arguments must match the chosen branch: BattingStatsView and two Strings for 0;
     * item, MiniScoreV2View and SoundToggleListener for 1; ListItem, ProfileCardBinding and
     * InningsViewHolder otherwise.
     */
    public /* synthetic */ ScoreCardClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                BattingStatsView battingStatsView = (BattingStatsView) this.f$0;
                String str = (String) this.f$1;
                String str2 = (String) this.f$2;
                Intrinsics.checkNotNullParameter(battingStatsView, "this$0");
                // Read at click time; a null listener means the tap does nothing.
                BattingActionListener battingActionListener = battingStatsView.listener;
                if (battingActionListener != null) {
                    battingActionListener.onBatsmanClick(str, str2);
                    return;
                }
                return;
            case 1:
                MatchLineMiniScoreItem matchLineMiniScoreItem = (MatchLineMiniScoreItem) this.f$0;
                MiniScoreV2View miniScoreV2View = (MiniScoreV2View) this.f$1;
                MiniScoreV2View.SoundToggleListener soundToggleListener = (MiniScoreV2View.SoundToggleListener) this.f$2;
                // The clicked view is forwarded along with the held item, view and sound listener.
                MiniScoreV2View.onOtherSpeakerClick(matchLineMiniScoreItem, miniScoreV2View, soundToggleListener, view);
                return;
            default:
                ListItem listItem = (ListItem) this.f$0;
                ProfileCardBinding profileCardBinding = (ProfileCardBinding) this.f$1;
                InningsViewHolder inningsViewHolder = (InningsViewHolder) this.f$2;
                // These checks throw before any view changes if a held value is null.
                Intrinsics.checkNotNullParameter(listItem, "$item");
                Intrinsics.checkNotNullParameter(profileCardBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(inningsViewHolder, "this$0");
                // The ListItem must actually be a ScorecardItem2, or this cast throws
                // ClassCastException.
                ScorecardItem2 scorecardItem2 = (ScorecardItem2) listItem;
                // isExpanded true means the row is open, so this path closes it. GONE, unlike
                // INVISIBLE, also removes the row's space from the layout.
                if (scorecardItem2.isExpanded) {
                    ImageView imageView = profileCardBinding.imageView;
                    Context context = inningsViewHolder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                    imageView.setImageDrawable(UiHelpersKt.resolveDrawable(context, R.drawable.ic_down_arrow));
                    ((LinearLayout) profileCardBinding.badgeView).setBackgroundResource(R.drawable.title_bg_with_8_radius);
                    LinearLayout linearLayout = (LinearLayout) profileCardBinding.cardLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "scoreCardItemExpandableLl");
                    linearLayout.setVisibility(View.GONE);
                } else {
                    ImageView imageView2 = profileCardBinding.imageView;
                    Context context2 = inningsViewHolder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                    imageView2.setImageDrawable(UiHelpersKt.resolveDrawable(context2, R.drawable.ic_up_arrow));
                    ((LinearLayout) profileCardBinding.badgeView).setBackgroundResource(R.drawable.title_bg_with_8_radius);
                    LinearLayout linearLayout2 = (LinearLayout) profileCardBinding.cardLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "scoreCardItemExpandableLl");
                    linearLayout2.setVisibility(View.VISIBLE);
                }
                // Reports the state just shown, the inverse of the unchanged flag. For example,
                // with isExpanded false the row is opened and true is passed. getAdapterPosition
                // returns RecyclerView.NO_POSITION if the holder is no longer bound.
                inningsViewHolder.listener.onInningsToggled(inningsViewHolder.getAdapterPosition(), !scorecardItem2.isExpanded);
                return;
        }
    }
}
