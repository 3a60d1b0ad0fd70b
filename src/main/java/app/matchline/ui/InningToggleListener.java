/*
 * Click handler that toggles one innings section of a MatchLineTextBoxView open or closed. It
 * holds the innings, the owning view and that section's binding. On click it reads the owner's
 * firstInningEnabled or secondInningEnabled flag for the innings, flips it, swaps the arrow
 * between the down and up drawables, and hides or shows both the recycler list and the expandable
 * layout. The flags live on the owning view rather than in this listener, so the open or closed
 * state persists between clicks and can be read by other code using that view.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MatchLineTextBoxView;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.sybelix.cricdaddyapp.utils.ExpandableLinearLayout;

import app.ui.UiHelpersKt;
import app.ui.binding.InningsExpandableBinding;
import app.ui.binding.MatchOddsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InningToggleListener implements View.OnClickListener {
    /**
     * Selects the flag that drives the toggle: FIRST_INNING uses firstInningEnabled, and every
     * other Innings value uses secondInningEnabled.
     */
    public final /* synthetic */ Innings f$0;
    /**
     * Supplies the context for resolving drawables and owns the two flags that this listener reads
     * and flips.
     */
    public final /* synthetic */ MatchLineTextBoxView f$1;
    /**
     * Section binding: textTwo, cast to MatchOddsBinding, carries the arrow icon; recycler is the
     * list; textOne is the ExpandableLinearLayout.
     */
    public final /* synthetic */ InningsExpandableBinding f$2;

    public /* synthetic */ InningToggleListener(Innings innings, MatchLineTextBoxView matchLineTextBoxView, InningsExpandableBinding inningsExpandableBinding) {
        this.f$0 = innings;
        this.f$1 = matchLineTextBoxView;
        this.f$2 = inningsExpandableBinding;
    }

    @Override
    public final void onClick(View view) {
        Innings innings = this.f$0;
        MatchLineTextBoxView matchLineTextBoxView = this.f$1;
        InningsExpandableBinding inningsExpandableBinding = this.f$2;
        // These checks throw before any view is touched if a captured value is null, so a bad
        // construction never leaves the section half toggled.
        Intrinsics.checkNotNullParameter(innings, "$inning");
        Intrinsics.checkNotNullParameter(matchLineTextBoxView, "this$0");
        Intrinsics.checkNotNullParameter(inningsExpandableBinding, "$inningView");
        // Only FIRST_INNING takes this branch; any other value goes to the secondInningEnabled
        // logic below.
        if (innings == Innings.FIRST_INNING) {
            // A true flag means the section is currently open, so this path collapses it: down
            // arrow, flag cleared, list and expandable layout hidden. The return stops the expand
            // path below from running.
            if (matchLineTextBoxView.firstInningEnabled) {
                ImageView imageView = (ImageView) ((MatchOddsBinding) inningsExpandableBinding.textTwo).arrowIcon;
                Context context = matchLineTextBoxView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The drawable is resolved through the owning view's context, so it follows that
                // view's theme and resources.
                imageView.setImageDrawable(UiHelpersKt.resolveDrawable(context, R.drawable.ic_down_arrow));
                matchLineTextBoxView.firstInningEnabled = false;
                RecyclerView recyclerView = (RecyclerView) inningsExpandableBinding.recycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "inningView.rcvInningOne");
                UiHelpersKt.hide(recyclerView);
                ExpandableLinearLayout expandableLinearLayout = (ExpandableLinearLayout) inningsExpandableBinding.textOne;
                Intrinsics.checkNotNullExpressionValue(expandableLinearLayout, "inningView.expandableView");
                UiHelpersKt.hide(expandableLinearLayout);
                return;
            }
            // Expand path for the first innings. Starting from firstInningEnabled false, one click
            // sets it true and shows both views, and the next click takes the collapse branch
            // above.
            ImageView imageView2 = (ImageView) ((MatchOddsBinding) inningsExpandableBinding.textTwo).arrowIcon;
            Context context2 = matchLineTextBoxView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            imageView2.setImageDrawable(UiHelpersKt.resolveDrawable(context2, R.drawable.ic_up_arrow));
            matchLineTextBoxView.firstInningEnabled = true;
            RecyclerView recyclerView2 = (RecyclerView) inningsExpandableBinding.recycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "inningView.rcvInningOne");
            UiHelpersKt.show2(recyclerView2);
            ExpandableLinearLayout expandableLinearLayout2 = (ExpandableLinearLayout) inningsExpandableBinding.textOne;
            Intrinsics.checkNotNullExpressionValue(expandableLinearLayout2, "inningView.expandableView");
            UiHelpersKt.show2(expandableLinearLayout2);
        } else if (matchLineTextBoxView.secondInningEnabled) {
            ImageView imageView3 = (ImageView) ((MatchOddsBinding) inningsExpandableBinding.textTwo).arrowIcon;
            Context context3 = matchLineTextBoxView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            imageView3.setImageDrawable(UiHelpersKt.resolveDrawable(context3, R.drawable.ic_down_arrow));
            matchLineTextBoxView.secondInningEnabled = false;
            RecyclerView recyclerView3 = (RecyclerView) inningsExpandableBinding.recycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "inningView.rcvInningOne");
            UiHelpersKt.hide(recyclerView3);
            ExpandableLinearLayout expandableLinearLayout3 = (ExpandableLinearLayout) inningsExpandableBinding.textOne;
            Intrinsics.checkNotNullExpressionValue(expandableLinearLayout3, "inningView.expandableView");
            UiHelpersKt.hide(expandableLinearLayout3);
        } else {
            ImageView imageView4 = (ImageView) ((MatchOddsBinding) inningsExpandableBinding.textTwo).arrowIcon;
            Context context4 = matchLineTextBoxView.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            imageView4.setImageDrawable(UiHelpersKt.resolveDrawable(context4, R.drawable.ic_up_arrow));
            matchLineTextBoxView.secondInningEnabled = true;
            ExpandableLinearLayout expandableLinearLayout4 = (ExpandableLinearLayout) inningsExpandableBinding.textOne;
            Intrinsics.checkNotNullExpressionValue(expandableLinearLayout4, "inningView.expandableView");
            UiHelpersKt.show2(expandableLinearLayout4);
            RecyclerView recyclerView4 = (RecyclerView) inningsExpandableBinding.recycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "inningView.rcvInningOne");
            UiHelpersKt.show2(recyclerView4);
        }
    }
}
