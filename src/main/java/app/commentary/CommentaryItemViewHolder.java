/*
 * Binds four kinds of list rows (ball commentary, result strip, wicket stat and scorecard extra)
 * through a single view holder class. Each constructor that takes a binding records a bindingType
 * tag from 0 to 3, keeps the binding as an Object and passes that binding's root view up to
 * ItemViewHolder. bind then switches on the tag and casts both the stored binding and the incoming
 * ListItem to the matching types, so the item handed to bind must be of the kind the holder was
 * built for. The constructors that take an int flag first inflate a binding through a static
 * helper chosen by the flag bits, then delegate to the binding constructor.
 */
package app.commentary;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import adapter.ItemViewHolder;
import adapter.ListItem;
import app.commentary.items.CommentaryBallItem;
import app.commentary.items.ResultStripItem;
import app.commentary.items.WicketStatItem;
import app.ui.UiHelpersKt;
import app.ui.binding.ConstraintViewBinding;
import app.ui.binding.DualGroupBinding;
import app.ui.binding.MatchOddsBinding;
import app.ui.binding.ScoreBoxBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.ResultStripView;
import com.app.cricdaddyapp.features.commentary.WicketStatView;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import scorecard.items.ScorecardExtraItem2;

public final class CommentaryItemViewHolder extends ItemViewHolder {

    /**
     * Selects the branch of bind: 0 is ball, 1 is result strip, 2 is wicket stat, and 3 or any
     * other value is scorecard extra. The constructor that ran sets it, and nothing in this class
     * changes it afterwards.
     */
    public int bindingType;

    /**
     * Typed as Object so that one field can serve all four binding kinds; bind casts it back to
     * the concrete type according to bindingType.
     */
    public final Object binding;

    public CommentaryItemViewHolder(ViewGroup parent, MatchOddsBinding commentaryBinding) {
        // The root view is computed in a static helper because no instance code can run before
        // super(...) returns.
        super(ballRoot(parent, commentaryBinding));
        bindingType = 0;
        binding = commentaryBinding;
    }

    /**
     * Returns the binding's root layout for ItemViewHolder. A null binding fails the not-null
     * check here, which is the path taken when a flag-based helper returns null.
     */
    private static ConstraintLayout ballRoot(ViewGroup parent, MatchOddsBinding commentaryBinding) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(commentaryBinding, "binding");
        ConstraintLayout layout = commentaryBinding.getLayout();
        return layout;
    }

    public CommentaryItemViewHolder(ViewGroup viewGroup, DualGroupBinding commentaryBinding) {
        super(resultStripRoot(viewGroup, commentaryBinding));
        bindingType = 1;
        binding = commentaryBinding;

    }

    private static LinearLayout resultStripRoot(ViewGroup viewGroup, DualGroupBinding commentaryBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(commentaryBinding, "binding");
        LinearLayout linearLayout = commentaryBinding.getLinearLayout();
        return linearLayout;
    }

    /**
     * Besides choosing the wicket-stat root, this constructor hands the click listeners to the
     * WicketStatView once. Later bind calls therefore only push data into the view. binding.view
     * must be a WicketStatView, or the cast throws.
     */
    public CommentaryItemViewHolder(ViewGroup parent, StatClickListener listeners, ConstraintViewBinding binding) {
        super(wicketStatRoot(parent, listeners, binding));
        bindingType = 2;
        this.binding = binding;
        ((WicketStatView) binding.view).setListeners(listeners);
    }

    private static ConstraintLayout wicketStatRoot(ViewGroup parent, StatClickListener listeners, ConstraintViewBinding binding) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout layout = binding.getConstraintLayout();
        return layout;
    }

    public CommentaryItemViewHolder(ViewGroup viewGroup, ScoreBoxBinding itemScoreExtraBinding) {
        super(scoreExtraRoot(viewGroup, itemScoreExtraBinding));
        bindingType = 3;
        this.binding = itemScoreExtraBinding;
    }

    private static RelativeLayout scoreExtraRoot(ViewGroup viewGroup, ScoreBoxBinding itemScoreExtraBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(itemScoreExtraBinding, "binding");
        // groupOne is cast to RelativeLayout, so the binding must hold a RelativeLayout there. The
        // binding built by optionalScoreExtraBinding passes its inflated RelativeLayout root.
        RelativeLayout relativeLayout = (RelativeLayout) itemScoreExtraBinding.groupOne;
        return relativeLayout;
    }

    @Override
    public void bind(ListItem listItem) {
        // Each case first casts the item to the type its tag expects, so a mismatched item throws
        // ClassCastException before any view changes.
        switch (bindingType) {
            case 0:
                Intrinsics.checkNotNullParameter(listItem, "item");
                CommentaryBallItem commentaryBallItem = (CommentaryBallItem) listItem;
                MatchOddsBinding binding2 = (MatchOddsBinding) binding;
                TextView imageStat = binding2.textTwo;
                Intrinsics.checkNotNullExpressionValue(imageStat, "commentaryTv");
                // The commentary string goes through the setHtmlText helper, while the over label
                // is set as plain text on imageTwo, which must therefore be a TextView for the
                // cast.
                UiHelpersKt.setHtmlText(imageStat, commentaryBallItem.commentary);

                ((TextView) binding2.imageTwo).setText(commentaryBallItem.over);
                TextView imageStat2 = binding2.textOne;
                Intrinsics.checkNotNullExpressionValue(imageStat2, "ballScoreTv");
                // The ball's value goes to the setRunText helper rather than being set directly on
                // the view.
                UiHelpersKt.setRunText(imageStat2, commentaryBallItem.value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(listItem, "item");
                // The strip shows the item's result, and is hidden while there is none.
                ResultStripItem resultStripItem = (ResultStripItem) listItem;
                DualGroupBinding binding3 = (DualGroupBinding) binding;
                ResultStripView resultStripView = (ResultStripView) binding3.secondGroup;
                // Throws NullPointerException when secondGroup is null, before any text is
                // written.
                Objects.requireNonNull(resultStripView);
                resultStripView.binding.resultStripTv.setText(resultStripItem.result);
                View mLayout = resultStripView.binding.resultStripMainLl;
                Intrinsics.checkNotNullExpressionValue(mLayout, "binding.resultStripMainLl");
                // TextUtils.isEmpty is true for both null and "", so either value leaves the
                // layout GONE, which also removes the space it takes up. A result such as "Won by
                // 5 wickets" makes it VISIBLE.
                mLayout.setVisibility(TextUtils.isEmpty(resultStripItem.result) ? View.GONE : View.VISIBLE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(listItem, "item");
                WicketStatItem wicketStatItem = (WicketStatItem) listItem;
                ((WicketStatView) ((ConstraintViewBinding) binding).view).bind(wicketStatItem);
                return;
            // The default branch serves tag 3 and any unexpected tag, so a holder with another
            // value reaches the ScorecardExtraItem2 cast.
            default:
                Intrinsics.checkNotNullParameter(listItem, "item");
                ScorecardExtraItem2 extraItem = (ScorecardExtraItem2) listItem;
                ((ScoreBoxBinding) this.binding).secondText.setText(extraItem.extra);
                ((ScoreBoxBinding) this.binding).firstText.setText("(" + extraItem.extraInfo + ")");
                return;
        }
    }

    // The helpers below inflate a binding only when its flag bit is set, else they give null.
    private static MatchOddsBinding optionalBallBinding(ViewGroup viewGroup, int optionalBindings) {
        // Bit 0x02 decides whether inflation happens. Flags 2 (binary 10) gives a non-zero result,
        // so the layout is inflated; flags 0 or 1 gives zero, and null is returned.
        if ((optionalBindings & 0x02) != 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int i = R.layout.commentary_ball_item_view_holder_layout;
            // The parent supplies layout params, but the view is not attached to it; attaching is
            // left to whoever shows the holder.
            View inflate = from.inflate(i, viewGroup, false);
            // i2 always holds the id of the lookup in progress, so a failed lookup can still name
            // the missing view in the exception.
            int i2 = R.id.ball_score_tv;
            View findChildViewById = ViewBindings.findChildViewById(inflate, i2);
            if (findChildViewById != null) {
                TextView imageStat = (TextView) findChildViewById;
                i2 = R.id.commentary_item_balls_ll;
                View findChildViewById2 = ViewBindings.findChildViewById(inflate, i2);
                if (findChildViewById2 != null) {
                    ConstraintLayout strikeRateLayout = (ConstraintLayout) findChildViewById2;
                    i2 = R.id.commentary_tv;
                    View findChildViewById3 = ViewBindings.findChildViewById(inflate, i2);
                    if (findChildViewById3 != null) {
                        TextView imageStat2 = (TextView) findChildViewById3;
                        i2 = R.id.over_data_tv;
                        View findChildViewById4 = ViewBindings.findChildViewById(inflate, i2);
                        if (findChildViewById4 != null) {
                            // The constructor arguments follow the lookup order after the root:
                            // ball score text, balls layout, commentary text, then over text.
                            MatchOddsBinding commentaryBinding = new MatchOddsBinding((ConstraintLayout) inflate, imageStat, strikeRateLayout, imageStat2, (TextView) findChildViewById4);
                            return commentaryBinding;
                        }
                    }
                }
            }
            // This line is reached only when a lookup returns null. getResourceName turns the
            // failed id into its resource name for the message.
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A clear flag bit produces null, which then fails the not-null check in ballRoot through
        // the delegating constructor.
        return (MatchOddsBinding) null;
    }

    private static DualGroupBinding optionalResultStripBinding(ViewGroup viewGroup, int optionalBindings) {
        if ((optionalBindings & 0x02) != 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int i = R.layout.result_strip_view_holder_layout;
            View inflate = from.inflate(i, viewGroup, false);
            int i2 = R.id.result_strip_ll;
            View findChildViewById = ViewBindings.findChildViewById(inflate, i2);
            if (findChildViewById != null) {
                // result_strip_ll must be a ResultStripView, because bind later reads its binding
                // fields through secondGroup.
                ResultStripView result = (ResultStripView) findChildViewById;
                DualGroupBinding dualGroupBinding = new DualGroupBinding((LinearLayout) inflate, result, 2);
                return dualGroupBinding;
            }
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (DualGroupBinding) null;
    }

    private static ConstraintViewBinding optionalWicketStatBinding(ViewGroup viewGroup, int optionalBindings) {
        // Unlike the other three helpers, this one tests bit 0x04. Flags 2 therefore returns null
        // here, while flags 4 or 6 inflates the wicket layout.
        if ((optionalBindings & 0x04) != 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int i = R.layout.commentary_wicket_stat_item_view_holder_layout;
            View inflate = from.inflate(i, viewGroup, false);
            int i2 = R.id.wicket_stat_ll;
            View findChildViewById = ViewBindings.findChildViewById(inflate, i2);
            if (findChildViewById != null) {
                WicketStatView wicketStatView = (WicketStatView) findChildViewById;
                // The wicket view is stored as the binding's view, which both the wicket
                // constructor and bind cast back to WicketStatView.
                ConstraintViewBinding binding = new ConstraintViewBinding((ConstraintLayout) inflate, wicketStatView, 0);
                return binding;
            }
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (ConstraintViewBinding) null;
    }

    private static ScoreBoxBinding optionalScoreExtraBinding(ViewGroup viewGroup, int optionalBindings) {
        if ((optionalBindings & 0x02) != 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int i = R.layout.score_card_extra_view_holder_layout;
            View inflate = from.inflate(i, viewGroup, false);
            // The root is cast to RelativeLayout before any lookup, so a layout with a different
            // root type fails here first.
            RelativeLayout parent = (RelativeLayout) inflate;
            int i2 = R.id.score_card_extra_info_tv;
            View findChildViewById = ViewBindings.findChildViewById(inflate, i2);
            if (findChildViewById != null) {
                TextView empty = (TextView) findChildViewById;
                i2 = R.id.score_card_extra_tv;
                View findChildViewById2 = ViewBindings.findChildViewById(inflate, i2);
                if (findChildViewById2 != null) {
                    // The same inflated RelativeLayout is passed as both the first and the second
                    // argument, followed by the info text and then the extra text.
                    ScoreBoxBinding itemScoreExtraBinding = new ScoreBoxBinding(parent, (RelativeLayout) inflate, empty, (TextView) findChildViewById2, 1);
                    return itemScoreExtraBinding;
                }
            }
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (ScoreBoxBinding) null;
    }

    /**
     * Builds the result-strip binding from the flags and then delegates to the binding
     * constructor. With bit 0x02 clear, the null binding fails the check in resultStripRoot.
     */
    public CommentaryItemViewHolder(ViewGroup viewGroup, DualGroupBinding commentaryBinding, int optionalBindings) {
        this(viewGroup, optionalResultStripBinding(viewGroup, optionalBindings));
    }

    /**
     * Same pattern for the scorecard extra row: it inflates when bit 0x02 is set, otherwise it
     * passes null on to fail in scoreExtraRoot.
     */
    public CommentaryItemViewHolder(ViewGroup viewGroup, ScoreBoxBinding itemScoreExtraBinding, int optionalBindings) {
        this(viewGroup, optionalScoreExtraBinding(viewGroup, optionalBindings));
    }

    /**
     * Same pattern for the ball row. CommentaryViewHolderCreator passes flags 2 here, which sets
     * bit 0x02 and inflates the ball layout.
     */
    public CommentaryItemViewHolder(ViewGroup viewGroup, MatchOddsBinding commentaryBinding, int optionalBindings) {
        this(viewGroup, optionalBallBinding(viewGroup, optionalBindings));
    }

    /**
     * The wicket version keeps the listener and depends on bit 0x04 instead of 0x02 for its
     * binding.
     */
    public CommentaryItemViewHolder(ViewGroup viewGroup, StatClickListener listener, ConstraintViewBinding commentaryBinding, int optionalBindings) {
        this(viewGroup, listener, optionalWicketStatBinding(viewGroup, optionalBindings));
    }

}
