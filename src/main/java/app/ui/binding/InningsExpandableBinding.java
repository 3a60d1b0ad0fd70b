/*
 * Binds an innings panel rooted in a LinearLayout, in one of two shapes told apart by kind. The
 * static bind method looks up each required child by id, builds a nested MatchOddsBinding for the
 * odds header and returns a kind 0 binding. The second constructor builds kind 1 straight from
 * text views. Several slots are typed Object because the two kinds store different view types in
 * them. The getters cast those slots back for kind 0 only.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.utils.ExpandableLinearLayout;

import androidx.viewbinding.ViewBinding;
import util.ComparisonUtils;

public final class InningsExpandableBinding implements ViewBinding {
    /**
     * 0 when built through bind or the first constructor, 1 from the text-view constructor.
     */
    public final int kind;

    public final LinearLayout layout;

    /**
     * Kind 0: the odds header's MatchOddsBinding; kind 1: a TextView.
     */
    public final Object textTwo;

    /**
     * Kind 0: the ExpandableLinearLayout; kind 1: a TextView.
     */
    public final Object textOne;

    /**
     * Kind 0 from bind: the root view itself, so it is the same object as layout.
     */
    public final Object view;

    /**
     * From bind this is the over_tv view, not the tvInnings text inside the odds header.
     */
    public final TextView titleText;

    /**
     * Kind 0: a RecyclerView; kind 1: a TextView.
     */
    public final Object recycler;

    @Override
    public View getRoot() {
        return getContainer();
    }

    public LinearLayout getContainer() {
        return layout;
    }

    public InningsExpandableBinding(LinearLayout rootView,
                                    ExpandableLinearLayout expandableInningOne,
                                    LinearLayout inningOne, MatchOddsBinding matchOdds,
                                    TextView tvInnings, RecyclerView rcvInningOne) {
        this.kind = 0;
        this.layout = rootView;
        this.textOne = expandableInningOne;
        this.view = inningOne;
        this.textTwo = matchOdds;
        this.titleText = tvInnings;
        this.recycler = rcvInningOne;
    }

    public InningsExpandableBinding(LinearLayout rootView, View inningOne,
                                    TextView tvInnings, TextView inning,
                                    TextView bat, TextView rcvInningOne) {
        this.kind = 1;
        this.layout = rootView;
        this.view = inningOne;
        this.titleText = tvInnings;
        this.textOne = inning;
        this.textTwo = bat;
        this.recycler = rcvInningOne;
    }

    public static InningsExpandableBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // break missingId jumps to the throw after the block, with id still holding the lookup
        // that failed. A full pass returns from inside the block, so the throws run only on a
        // miss.
        missingId: {
            id = R.id.expandableView;
            ExpandableLinearLayout expandableInningOne =
                    (ExpandableLinearLayout) ComparisonUtils.findChildViewById(rootView, id);
            if (expandableInningOne == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here and again at the return; any other root type
            // throws ClassCastException.
            LinearLayout inningOne = (LinearLayout) rootView;

            id = R.id.matchOdds;
            View matchOdds = ComparisonUtils.findChildViewById(rootView, id);
            if (matchOdds == null) {
                break missingId;
            }

            int matchOddsId;
            // This nested block searches the header's own children under matchOdds, not rootView.
            // It keeps the failing id in matchOddsId for its own error message.
            missingMatchOddsId: {
                matchOddsId = R.id.team_logo;
                ImageView teamLogo = (ImageView) ComparisonUtils.findChildViewById(matchOdds, matchOddsId);
                if (teamLogo == null) {
                    break missingMatchOddsId;
                }

                matchOddsId = R.id.team_name_tv;
                TextView teamNameTv = (TextView) ComparisonUtils.findChildViewById(matchOdds, matchOddsId);
                if (teamNameTv == null) {
                    break missingMatchOddsId;
                }

                matchOddsId = R.id.toggle;
                ImageView toggle = (ImageView) ComparisonUtils.findChildViewById(matchOdds, matchOddsId);
                if (toggle == null) {
                    break missingMatchOddsId;
                }

                matchOddsId = R.id.tvInnings;
                TextView tvInnings = (TextView) ComparisonUtils.findChildViewById(matchOdds, matchOddsId);
                if (tvInnings == null) {
                    break missingMatchOddsId;
                }

                // The header root is cast to ConstraintLayout. Kind 0 is passed, and that
                // constructor also stores toggle as arrowIcon.
                MatchOddsBinding binding_matchOdds = new MatchOddsBinding((ConstraintLayout) matchOdds,
                        teamLogo, teamNameTv, toggle, tvInnings, 0);

                // These lookups are inside the inner block, but a miss breaks to missingId. The
                // error therefore names the id through rootView's resources.
                id = R.id.over_tv;
                TextView bat = (TextView) ComparisonUtils.findChildViewById(rootView, id);
                if (bat == null) {
                    break missingId;
                }

                id = R.id.rcvInningOne;
                RecyclerView rcvInningOne = (RecyclerView) ComparisonUtils.findChildViewById(rootView, id);
                if (rcvInningOne == null) {
                    break missingId;
                }

                return new InningsExpandableBinding((LinearLayout) rootView, expandableInningOne,
                        inningOne, binding_matchOdds, bat, rcvInningOne);
            }
            // matchOddsId holds the last id tried. If team_logo and team_name_tv are found but
            // toggle is not, it is R.id.toggle.
            String missingMatchOddsName = matchOdds.getResources().getResourceName(matchOddsId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingMatchOddsName));
        }
        // Reached when expandableView, matchOdds, over_tv or rcvInningOne is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Kind 0 (an innings' odds panel) under the names its callers use. */
    public MatchOddsBinding getMatchOdds() {
        return (MatchOddsBinding) textTwo;
    }

    /**
     * On kind 1, recycler holds a TextView, so this cast throws ClassCastException.
     */
    public RecyclerView getRcvInningOne() {
        return (RecyclerView) recycler;
    }
}
