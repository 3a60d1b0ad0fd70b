/*
 * Callback that switches the mini score view from its timer row to its sm text. It hides the timer
 * layout, shows the sm view and sets that view's text to the item's sm value. The argument it
 * receives is ignored, and it returns Unit.
 */
package app.matchline.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;

import app.cricket.match.MatchLineMiniScoreItem;

import app.ui.UiHelpersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MiniScoreVisibilityLambda extends Lambda implements Function1 {
    public final MiniScoreV2View miniScoreView;
    public final MatchLineMiniScoreItem state;

    public MiniScoreVisibilityLambda(MiniScoreV2View miniScoreV2View, MatchLineMiniScoreItem matchLineMiniScoreItem) {
        // Arity 1 matches Function1; invoke never reads its argument.
        super(1);
        this.miniScoreView = miniScoreV2View;
        this.state = matchLineMiniScoreItem;
    }

    @Override
    public final Object invoke(Object obj) {
        LinearLayout linearLayout = MiniScoreV2View.bindingOf(this.miniScoreView).timerLl;
        UiHelpersKt.hide(linearLayout);
        TextView textView = MiniScoreV2View.bindingOf(this.miniScoreView).smTv;
        UiHelpersKt.showView(textView);
        MiniScoreV2View.bindingOf(this.miniScoreView).smTv.setText(this.state.sm);
        return Unit.INSTANCE;
    }
}
