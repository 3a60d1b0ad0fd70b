/*
 * Binds a score box whose root type depends on kind. getRoot casts groupOne to LinearLayout for
 * kind 0 or to RelativeLayout for kind 1, and casts groupTwo to ConstraintLayout for any other
 * kind. The first constructor takes the kind from the caller, so it must match the group types
 * actually passed. The second fixes kind 2 with a ConstraintLayout in groupTwo.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScoreBoxBinding implements ViewBinding {
    public final int kind;

    public final Object groupOne;

    public final TextView secondText;

    public final TextView firstText;

    public final Object groupTwo;

    @Override
    public View getRoot() {
        switch (kind) {
            case 0:
                return (LinearLayout) groupOne;
            case 1:
                return (RelativeLayout) groupOne;
            default:
                return (ConstraintLayout) groupTwo;
        }
    }

    /**
     * For kind 0 or 1, getRoot never reads groupTwo. Passing kind 2 needs a ConstraintLayout as
     * groupTwo, or getRoot throws ClassCastException.
     */
    public ScoreBoxBinding(ViewGroup groupOne, ViewGroup groupTwo,
                           TextView firstText, TextView secondText, int kind) {
        this.kind = kind;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public ScoreBoxBinding(ConstraintLayout groupTwo, TextView firstText,
                           LinearLayout groupOne, TextView secondText) {
        this.kind = 2;
        this.groupTwo = groupTwo;
        this.firstText = firstText;
        this.groupOne = groupOne;
        this.secondText = secondText;
    }
}
