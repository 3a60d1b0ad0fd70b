/*
 * Wraps a match card layout with a ConstraintLayout root. The constructor takes all of the card's
 * views (team rows, scores, images, barriers and guidelines), and the fields hold the root plus
 * the two dividers, headerDivider as headerView and footerDivider as footerView. getRoot() returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class MatchDetailBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final View headerView;

    public final View footerView;

    /**
     * Of the thirty-six parameters, many share a type, so the declared order must be followed.
     * headerDivider is the sixteenth and footerDivider the twenty-eighth; both are plain Views, so
     * swapping them compiles.
     */
    public MatchDetailBinding(ConstraintLayout root, TextView seperator, Barrier barrier,
                              ConstraintLayout teamOneLeft, ConstraintLayout teamOneRight, TextView teamOneName,
                              TextView teamOneOvers, ImageView teamOneImage, TextView teamOneLeftTxt,
                              TextView teamOneLeftScore, TextView teamOneRightScore, TextView teamOneRightTxt,
                              TextView teamTwoOvers, Guideline guidelineStart, Guideline guidelineEnd,
                              View headerDivider, LinearLayout headerLayout, ConstraintLayout teamTwoLeft,
                              TextView teamTwoName, TextView teamTwoOvers2, TextView vsTxt,
                              TextView teamTwoLeftTxt, ImageView image2, TextView view, TextView teamTwoRightTxt,
                              Barrier barrier13, ImageView teamOneRightLeftImg, View footerDivider,
                              LinearLayout footerLayout, ImageView middleImageView, TextView regularWinTxt,
                              LinearLayout statusEnter, ImageView teamTwoImg, TextView text9,
                              ConstraintLayout status, TextView match_end_status) {
        this.root = root;
        this.headerView = headerDivider;
        this.footerView = footerDivider;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
