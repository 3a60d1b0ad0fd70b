/*
 * Click handler whose behaviour is chosen by $r8$classId at construction. With 0 it forwards a
 * batsman tap to the BattingStatsView's listener; with any other value it hands the tap to
 * MiniScoreV2View.onLiveSpeakerClick. The three Object fields are cast per branch, so the
 * constructor arguments must match the types the chosen branch expects, or onClick throws
 * ClassCastException.
 */
package app.matchline.ui;

import android.view.View;

import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;

import app.cricket.match.MatchLineMiniScoreItem;
import app.matchline.listener.BattingActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class MatchLineClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * Argument order follows the branch: for 0, (BattingStatsView, String, String); otherwise
     * (MatchLineMiniScoreItem, MiniScoreV2View, SoundToggleListener).
     */
    public /* synthetic */ MatchLineClickListener(Object obj, Object obj2, Object obj3, int i) {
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
                // The listener is read at click time rather than at construction, so one set on
                // the view later still receives the tap; if it is null, the tap is ignored.
                BattingActionListener battingActionListener = battingStatsView.listener;
                if (battingActionListener != null) {
                    battingActionListener.onBatsmanClick(str, str2);
                    return;
                }
                return;
            default:
                MatchLineMiniScoreItem matchLineMiniScoreItem = (MatchLineMiniScoreItem) this.f$0;
                MiniScoreV2View miniScoreV2View = (MiniScoreV2View) this.f$1;
                MiniScoreV2View.SoundToggleListener soundToggleListener = (MiniScoreV2View.SoundToggleListener) this.f$2;
                // The clicked view is passed along with the three held values.
                MiniScoreV2View.onLiveSpeakerClick(matchLineMiniScoreItem, miniScoreV2View, soundToggleListener, view);
                return;
        }
    }
}
