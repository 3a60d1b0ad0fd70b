/*
 * Binds several kinds of match-screen list rows to one RecyclerView holder type, chosen by an
 * integer viewType. Each plain constructor takes a ready binding, stores it and fixes viewType to
 * a value from 0 to 7. Each masked constructor either inflates its own layout, when bit 2 of the
 * mask is set, or passes the given binding through, then delegates to the plain one. bind()
 * switches on viewType, casts both the stored binding and the incoming ListItem to the pair that
 * value stands for, and writes the item's fields into the views.
 */
package app.commentary.holders;

import scorecard.items.ScorecardYetToBatItem;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ViewInflater;
import androidx.constraintlayout.widget.ConstraintLayout;

import options.Options;

import util.ComparisonUtils;

import app.ui.UiHelpersKt;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.widgets.ReadMoreTextView;
import com.app.cricdaddyapp.models.SeparatorViewItem;

import java.util.Objects;

import adapter.ItemViewHolder;
import adapter.ListItem;

import app.matchinfo.MessageItem;

import app.commentary.items.CommentaryInfoItem;

import app.cricket.match.Last24BallsItem;
import app.cricket.match.YetToBatCardItem;

import app.matchinfo2.TeamFormItem;

import text.StringTrimKt;

import app.ui.binding.ConstraintContentBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.InlineAdBinding;
import app.ui.binding.LinearLayoutBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.TwoLineBinding;
import app.ui.binding.ViewGroupTextBinding;

import app.player2.AboutPlayerItem;

public final class MatchItemViewHolder extends ItemViewHolder {

    /**
     * Typed as Object because each view type keeps a different binding class; bind() casts it back
     * using viewType, so the two must always be set together by the same constructor.
     */
    public final Object binding;
    // Selects which item type bind() handles; each constructor sets its own value.
    public int viewType;

    /**
     * View type 0, the separator row; the binding's container becomes the holder's itemView.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, InlineAdBinding inlineAdBinding) {
        super(inlineAdBinding.getContainer());
        this.viewType = 0;
        this.binding = inlineAdBinding;
    }

    // Inflates the default binding when bit 2 of the mask is set.
    public MatchItemViewHolder(ViewGroup viewGroup, InlineAdBinding inlineAdBinding, int mask) {
        // With bit 2 set the binding argument is ignored in favour of a freshly inflated one; with
        // bit 2 clear it is used as given. The same holds for the other masked constructors.
        this(viewGroup, (mask & 2) != 0 ? inflateSeparator(viewGroup) : inlineAdBinding);
    }

    /**
     * Inflates the separator layout without attaching it to the parent, since RecyclerView
     * attaches rows itself. missingId follows the lookup in progress so the exception names the
     * view that was absent: if view2_v is found but view_v is not, missingId has moved on to
     * view_v and the message names view_v.
     */
    private static InlineAdBinding inflateSeparator(ViewGroup viewGroup) {
        View root = ViewInflater.inflate(viewGroup, "parent.context",
                R.layout.separator_view_item_layout, viewGroup, false);
        int missingId = R.id.view2_v;
        View view2V = ComparisonUtils.findChildViewById(root, R.id.view2_v);
        if (view2V != null) {
            missingId = R.id.view_v;
            View viewV = ComparisonUtils.findChildViewById(root, R.id.view_v);
            if (viewV != null) {
                return new InlineAdBinding((LinearLayout) root, view2V, viewV, 3);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
    }

    /**
     * View type 2, a ball in the last-24-balls strip, rooted at the binding's layout.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, HeaderBinding headerBinding) {
        super(headerBinding.getLayout());
        this.viewType = 2;
        this.binding = headerBinding;
    }

    /**
     * Uses the parent's context and inflater directly; fails with a NullPointerException naming
     * last_24_balls_ball_tv when the layout lacks that child.
     */
    private static HeaderBinding inflateLast24Balls(ViewGroup viewGroup) {
        View root = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.last_24_balls_item_view_layout, viewGroup, false);
        View ballView = ComparisonUtils.findChildViewById(root, R.id.last_24_balls_ball_tv);
        if (ballView != null) {
            return new HeaderBinding((ConstraintLayout) root, (TextView) ballView, 0);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.last_24_balls_ball_tv)));
        }
    }

    /**
     * Bit 2 set discards headerBinding and inflates the last-24-balls layout instead.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, HeaderBinding headerBinding, int mask) {
        this(viewGroup, (mask & 2) != 0 ? inflateLast24Balls(viewGroup) : headerBinding);
    }

    /**
     * View type 5, the about-player description row.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, LinearLayoutBinding linearLayoutBinding) {
        super(linearLayoutBinding.getLinearLayout());
        this.viewType = 5;
        this.binding = linearLayoutBinding;
    }

    public MatchItemViewHolder(ViewGroup viewGroup, LinearLayoutBinding linearLayoutBinding, int mask) {
        this(viewGroup, (mask & 2) != 0 ? inflateAboutPlayer(viewGroup) : linearLayoutBinding);
    }

    /**
     * The title child is cast to ReadMoreTextView, so the layout must declare that widget under
     * player_profile_view_title_tv or the cast fails.
     */
    private static LinearLayoutBinding inflateAboutPlayer(ViewGroup viewGroup) {
        View root = ViewInflater.inflate(viewGroup, "parent.context",
                R.layout.about_player_view_layout, viewGroup, false);
        View titleView = ComparisonUtils.findChildViewById(root, R.id.player_profile_view_title_tv);
        if (titleView != null) {
            return new LinearLayoutBinding((LinearLayout) root, (ReadMoreTextView) titleView, 0);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.player_profile_view_title_tv)));
        }
    }

    /**
     * View type 1, a commentary info line.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, ConstraintContentBinding constraintContentBinding) {
        super(constraintContentBinding.getConstraintLayout());
        this.viewType = 1;
        this.binding = constraintContentBinding;
    }

    /**
     * Bit 2 set inflates the commentary info layout in place of the given binding.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, ConstraintContentBinding constraintContentBinding, int mask) {
        this(viewGroup, (mask & 2) != 0 ? inflateCommentaryInfo(viewGroup) : constraintContentBinding);
    }

    /**
     * Throws a NullPointerException naming commentary_item_info_tv when that child is absent from
     * the inflated layout.
     */
    private static ConstraintContentBinding inflateCommentaryInfo(ViewGroup viewGroup) {
        View root = ViewInflater.inflate(viewGroup, "parent.context",
                R.layout.commentary_info_item_view_holder_layout, viewGroup, false);
        View infoView = ComparisonUtils.findChildViewById(root, R.id.commentary_item_info_tv);
        if (infoView != null) {
            return new ConstraintContentBinding((ConstraintLayout) root, (TextView) infoView, 0);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.commentary_item_info_tv)));
        }
    }

    /**
     * View type 3, a team-form badge; the holder's root is the binding's view field cast to
     * TextView.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, ViewGroupTextBinding viewGroupTextBinding) {
        super((TextView) viewGroupTextBinding.view);
        this.viewType = 3;
        this.binding = viewGroupTextBinding;
    }

    /**
     * Bit 2 set inflates the team-form layout in place of the given binding.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, ViewGroupTextBinding viewGroupTextBinding, int mask) {
        this(viewGroup, (mask & 2) != 0 ? inflateTeamForm(viewGroup) : viewGroupTextBinding);
    }

    /**
     * The inflated root is itself a TextView, so it is passed as both fields; in bind() the text
     * colour and the background then land on the same view. requireNonNull throws with the message
     * "rootView" if inflation returns null.
     */
    private static ViewGroupTextBinding inflateTeamForm(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        LayoutInflater lytInflater = UiHelpersKt.getLayoutInflater(context);
        View inflate = lytInflater.inflate(R.layout.team_form_item_view_holder_layout, viewGroup, false);
        Objects.requireNonNull(inflate, "rootView");
        return new ViewGroupTextBinding((TextView) inflate, (TextView) inflate);
    }

    /**
     * View type 4, a yet-to-bat card. The Options parameter only selects this overload, so the
     * same ConstraintContentBinding class yields viewType 4 here rather than 1.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, ConstraintContentBinding constraintContentBinding, Options options) {
        super(constraintContentBinding.getConstraintLayout());
        this.viewType = 4;
        this.binding = constraintContentBinding;
    }

    public MatchItemViewHolder(ViewGroup viewGroup, ConstraintContentBinding constraintContentBinding, int mask, Options options) {
        // null is passed as the Options argument; it still picks the viewType 4 constructor.
        this(viewGroup, (mask & 2) != 0 ? inflateYetToBatCard(viewGroup) : constraintContentBinding, null);
    }

    /**
     * Inflates the yet-to-bat card layout and throws a NullPointerException naming yet_to_bat_tv
     * if that child is absent.
     */
    private static ConstraintContentBinding inflateYetToBatCard(ViewGroup viewGroup) {
        View root = ViewInflater.inflate(viewGroup, "parent.context",
                R.layout.yet_to_bat_item_view_layout, viewGroup, false);
        View yetToBatView = ComparisonUtils.findChildViewById(root, R.id.yet_to_bat_tv);
        if (yetToBatView != null) {
            return new ConstraintContentBinding((ConstraintLayout) root, (TextView) yetToBatView, 1);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.yet_to_bat_tv)));
        }
    }

    /**
     * View type 6, the scorecard "yet to bat / did not bat" row, rooted at the binding's layout.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, ListItemBinding listItemBinding) {
        super((LinearLayout) listItemBinding.layout);
        this.viewType = 6;
        this.binding = listItemBinding;
    }

    public MatchItemViewHolder(ViewGroup viewGroup, ListItemBinding listItemBinding, int mask) {
        this(viewGroup, (mask & 2) != 0 ? inflateScorecardYetToBat(viewGroup) : listItemBinding);
    }

    /**
     * Looks up the names view first, then the title view, advancing missingId between the lookups
     * so the exception names whichever one failed. The root LinearLayout fills both layout slots
     * of the binding.
     */
    private static ListItemBinding inflateScorecardYetToBat(ViewGroup viewGroup) {
        View root = ViewInflater.inflate(viewGroup, "parent.context",
                R.layout.score_card_yet_to_bat_item_view_holder_layout, viewGroup, false);
        int missingId = R.id.score_card_item_yet_to_bat_names_tv;
        View namesView = ComparisonUtils.findChildViewById(root, R.id.score_card_item_yet_to_bat_names_tv);
        if (namesView != null) {
            missingId = R.id.score_card_item_yet_to_bat_title_tv;
            View titleView = ComparisonUtils.findChildViewById(root, R.id.score_card_item_yet_to_bat_title_tv);
            if (titleView != null) {
                LinearLayout layout = (LinearLayout) root;
                return new ListItemBinding(layout, (TextView) namesView, (TextView) titleView, layout);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
    }

    /**
     * View type 7, a title-and-detail message row; bind() also falls back to this branch for any
     * viewType it does not list.
     */
    public MatchItemViewHolder(ViewGroup viewGroup, TwoLineBinding twoLineBinding) {
        super(twoLineBinding.getContainer());
        this.viewType = 7;
        this.binding = twoLineBinding;
    }

    public MatchItemViewHolder(ViewGroup viewGroup, TwoLineBinding twoLineBinding, int mask) {
        this(viewGroup, (mask & 2) != 0 ? inflateTitleDetail(viewGroup) : twoLineBinding);
    }

    /**
     * Checks detail_tv before title_tv, so when both are missing the message names detail_tv.
     */
    private static TwoLineBinding inflateTitleDetail(ViewGroup viewGroup) {
        View root = ViewInflater.inflate(viewGroup, "parent.context",
                R.layout.title_detail_item_layout, viewGroup, false);
        int missingId = R.id.detail_tv;
        View detailView = ComparisonUtils.findChildViewById(root, R.id.detail_tv);
        if (detailView != null) {
            missingId = R.id.title_tv;
            View titleView = ComparisonUtils.findChildViewById(root, R.id.title_tv);
            if (titleView != null) {
                return new TwoLineBinding((LinearLayout) root, (TextView) detailView, (TextView) titleView, 1);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
    }

    /**
     * The caller must pass the ListItem subclass that matches this holder's viewType; any other
     * class fails with a ClassCastException at the cast that opens the branch.
     */
    @Override
    public void bind(ListItem listItem) {
        switch (this.viewType) {
            case 0:
                // Exactly one of the two views is left visible. Both calls run in each branch
                // because holders are recycled, and a view hidden for an earlier item would
                // otherwise stay hidden.
                if (((SeparatorViewItem) listItem).isHeight()) {
                    View hidden = (View) ((InlineAdBinding)this.binding).adView;
                    hidden.setVisibility(View.GONE);
                    View shown = (View) ((InlineAdBinding)this.binding).leftView;
                    shown.setVisibility(View.VISIBLE);
                } else {
                    View hidden = (View) ((InlineAdBinding)this.binding).leftView;
                    hidden.setVisibility(View.GONE);
                    View shown = (View) ((InlineAdBinding)this.binding).adView;
                    shown.setVisibility(View.VISIBLE);
                }
                return;
            case 1:
                CommentaryInfoItem commentaryInfoItem = (CommentaryInfoItem) listItem;
                TextView infoView = ((ConstraintContentBinding)this.binding).view;
                // The info string goes through the HTML helper, so markup in it is rendered rather
                // than shown as text.
                UiHelpersKt.setHtmlText(infoView, commentaryInfoItem.info);
                return;
            case 2:
                Last24BallsItem last24BallsItem = (Last24BallsItem) listItem;
                TextView ballView = ((HeaderBinding)this.binding).titleText;
                // The ball's title is written with setRunText rather than plain setText.
                UiHelpersKt.setRunText(ballView, last24BallsItem.title);
                return;
            case 3:
                TeamFormItem teamFormItem = (TeamFormItem) listItem;
                ((TextView)((ViewGroupTextBinding)this.binding).group).setText(teamFormItem.status.getStatus());
                // indexStatus 1 gives black text on the current-match background and 2 gives white
                // text on the win background. Any other value, for example 0 or 3, falls through
                // to white text on the loss background. Every branch sets both colour and
                // background so no styling carries over from the row's previous item.
                if (teamFormItem.indexStatus == 1) {
                    TextView statusView = (TextView)((ViewGroupTextBinding)this.binding).group;
                    Context context = this.itemView.getContext();
                    statusView.setTextColor(UiHelpersKt.resolveColor(context, R.color.color_black));
                    TextView backgroundView = (TextView)((ViewGroupTextBinding)this.binding).view;
                    Context backgroundContext = this.itemView.getContext();
                    backgroundView.setBackground(UiHelpersKt.resolveDrawable(backgroundContext, R.drawable.team_form_current_match_bg));
                    return;
                }
                if (teamFormItem.indexStatus == 2) {
                    TextView statusView = (TextView)((ViewGroupTextBinding)this.binding).group;
                    Context context = this.itemView.getContext();
                    statusView.setTextColor(UiHelpersKt.resolveColor(context, R.color.white));
                    TextView backgroundView = (TextView)((ViewGroupTextBinding)this.binding).view;
                    Context backgroundContext = this.itemView.getContext();
                    backgroundView.setBackground(UiHelpersKt.resolveDrawable(backgroundContext, R.drawable.team_form_win_bg));
                    return;
                }
                TextView statusView = (TextView)((ViewGroupTextBinding)this.binding).group;
                Context context = this.itemView.getContext();
                statusView.setTextColor(UiHelpersKt.resolveColor(context, R.color.white));
                TextView backgroundView = (TextView)((ViewGroupTextBinding)this.binding).view;
                Context backgroundContext = this.itemView.getContext();
                backgroundView.setBackground(UiHelpersKt.resolveDrawable(backgroundContext, R.drawable.team_form_loose_bg));
                return;
            case 4:
                YetToBatCardItem yetToBatCardItem = (YetToBatCardItem) listItem;
                TextView playerView = ((ConstraintContentBinding)this.binding).view;
                playerView.setText(yetToBatCardItem.player);
                return;
            case 5:
                AboutPlayerItem aboutPlayerItem = (AboutPlayerItem) listItem;
                Spanned spanned;
                // From API 24 the two-argument fromHtml is used with flags 0, the legacy mode;
                // older devices only have the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    spanned = Html.fromHtml(aboutPlayerItem.des, 0);
                } else {
                    spanned = Html.fromHtml(aboutPlayerItem.des);
                }
                TextView descriptionView = (ReadMoreTextView) ((LinearLayoutBinding)this.binding).view;
                // The Spanned result goes through StringTrimKt.trim and is shown as a
                // CharSequence, so the HTML styling spans reach the view.
                CharSequence trimmed = StringTrimKt.trim(spanned);
                descriptionView.setText(trimmed);
                return;
            case 6:
                ScorecardYetToBatItem scorecardYetToBatItem = (ScorecardYetToBatItem) listItem;
                View rowView = this.itemView;
                // TextUtils.isEmpty treats null and "" alike, so either sends the row to the "did
                // not bat" branch. That branch shows didNotBat even when didNotBat is itself
                // empty.
                if (!TextUtils.isEmpty(scorecardYetToBatItem.yetToBat)) {
                    TextView titleView = (TextView)((ListItemBinding)this.binding).imageView;
                    // The title comes from string resources, so it follows the device locale.
                    CharSequence title = (CharSequence) rowView.getContext().getResources().getString(R.string.yet_to_bat);
                    titleView.setText(title);
                    ((ListItemBinding)this.binding).textView.setText(scorecardYetToBatItem.yetToBat);
                } else {
                    TextView titleView = (TextView)((ListItemBinding)this.binding).imageView;
                    CharSequence title = (CharSequence) rowView.getContext().getResources().getString(R.string.did_not_bat);
                    titleView.setText(title);
                    ((ListItemBinding)this.binding).textView.setText(scorecardYetToBatItem.didNotBat);
                }
                return;
            default:
                // messageItem.code is used as a string resource id; getText keeps any styling in
                // that resource, while detail is set as given.
                MessageItem messageItem = (MessageItem) listItem;
                View holderView = this.itemView;
                TextView titleView = (TextView)((TwoLineBinding)this.binding).textTwo;
                android.content.res.Resources resources = holderView.getContext().getResources();
                CharSequence title = (CharSequence)resources .getText(messageItem.code);
                titleView.setText(title);
                ((TwoLineBinding)this.binding).textOne.setText(messageItem.detail);
                return;
        }
    }
}
