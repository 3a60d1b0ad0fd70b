/*
 * Binds the rows of several list layouts through one holder class: a title line, a commentary over
 * summary, a last-24-balls over header, a venue guide, a player info card, a player team name and
 * an error row. Each layout has a pair of constructors. The two-argument form stores the binding,
 * fixes holderType and hands the binding's root view to the superclass. The int-flag form first
 * either inflates that layout itself or reuses the binding it was given. Construction happens
 * once; bind() then runs for each item, casting both the item and the stored binding to the
 * classes that holderType selects and writing item fields into views. The inflate helpers look up
 * each required child by id in a fixed order and throw, naming the first id that is missing.
 */
package holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.LayoutInflation;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.CommentaryOverSummaryBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.InlineAdBinding;
import app.ui.binding.InningsRowBinding;
import binding.TextViewBinding;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.TitleTextItem;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.commentary.items.CommentaryBatsmanItem;
import app.commentary.items.CommentaryBowlerItem;
import app.commentary.items.CommentaryOverSummaryItem;

import commonui.LayoutIds;
import commonui.ViewIds;

import errors.ListErrorItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import adapter.ListItem;

import markers.ConstructorMarker;

import app.cricket.match.Last24BallOverItem;

import app.player2.PlayerInfoItem;
import app.player2.PlayerTeam;

import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;

import app.ui.UiHelpersKt;

import app.matchinfo2.InfoVenueGuide;

import util.ComparisonUtils;

// One holder class serves several list layouts; holderType selects how bind() fills the binding.
public final class ItemViewHolder extends adapter.ItemViewHolder {
    /**
     * Set only by the constructors: 0 title, 1 over summary, 2 last-24 header, 3 venue guide, 4
     * player info, 5 player team, 6 error row. bind() reads it on every call, so changing it after
     * construction makes bind() cast the stored binding to a different class and fail with
     * ClassCastException.
     */
    public int holderType;
    /**
     * Typed Object because it holds one of five binding classes. bind() casts it according to
     * holderType, so the binding and holderType must always be set together, as each constructor
     * does.
     */
    public final Object binding;

    /**
     * Title holder, holderType 0. The binding must not be null; rootOf rejects null before the
     * superclass sees anything.
     */
    public ItemViewHolder(ViewGroup viewGroup, TextViewBinding textViewBinding) {
        // The root has to be computed in a static helper because the super call must come first;
        // the null checks therefore run before the holder exists.
        super(rootOf(viewGroup, textViewBinding));
        this.holderType = 0;
        this.binding = textViewBinding;
    }

    /**
     * Casts the item to the class that belongs to holderType, so the caller must pass a matching
     * item; a mismatch throws ClassCastException and a null item fails the null check at the top
     * of each case. Each case ends with return, so one bind writes exactly one layout. Any
     * throwable raised inside is passed on unchanged by the catch at the end.
     */
    @Override
    public void bind(ListItem listItem) {
        try {
            switch (this.holderType) {
                case 0: {
                    Intrinsics.checkNotNullParameter(listItem, "item");
                    // For example, holderType 0 with a PlayerTeam item fails here rather than
                    // writing anything.
                    TitleTextItem titleTextItem = (TitleTextItem) listItem;
                    ((TextView) ((TextViewBinding) this.binding).textView).setText(titleTextItem.getTitleText());
                    return;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(listItem, "item");
                    CommentaryOverSummaryItem commentaryOverSummaryItem = (CommentaryOverSummaryItem) listItem;
                    new ArrayList<>();
                    // The shared prefs store must be initialized before an over summary is bound;
                    // when its singleton is still null, bind throws AdError2.notInitialized and no
                    // view is touched.
                    SharedPrefsStore instance = SharedPrefsStore.instance;
                    if (instance == null) {
                        throw AdError2.notInitialized;
                    }
                    instance.getContext();
                    // The HUNDRED format counts balls rather than overs. Its rows show the ball
                    // label and value (the label reads the "after" string) and hide the over label
                    // and value. Every other format does the reverse, showing the over label set
                    // to the "over" string. Both branches set all four visibilities because a
                    // reused holder may still show the other format's views.
                    MatchFormat hundred = MatchFormat.HUNDRED;
                    if (commentaryOverSummaryItem.format == hundred) {
                        View view3 = ((CommentaryOverSummaryBinding) this.binding).overBallValueTv;
                        Intrinsics.checkNotNullExpressionValue(view3, "binding.overBallValueTv");
                        // 8 is View.GONE, so the hidden label takes no space; 0 below is
                        // View.VISIBLE.
                        view3.setVisibility(8);
                        View view4 = ((CommentaryOverSummaryBinding) this.binding).overBallTv;
                        Intrinsics.checkNotNullExpressionValue(view4, "binding.overBallTv");
                        view4.setVisibility(8);
                        View view5 = ((CommentaryOverSummaryBinding) this.binding).ballTv;
                        Intrinsics.checkNotNullExpressionValue(view5, "binding.ballTv");
                        view5.setVisibility(0);
                        View view6 = ((CommentaryOverSummaryBinding) this.binding).ballValueTv;
                        Intrinsics.checkNotNullExpressionValue(view6, "binding.ballValueTv");
                        view6.setVisibility(0);
                        ((CommentaryOverSummaryBinding) this.binding).ballTv.setText(this.itemView.getContext().getResources().getString(R.string.after));
                    } else {
                        // The branch for every other format mirrors the one above: the ball pair
                        // is hidden and the over pair shown.
                        View view8 = ((CommentaryOverSummaryBinding) this.binding).ballTv;
                        Intrinsics.checkNotNullExpressionValue(view8, "binding.ballTv");
                        view8.setVisibility(8);
                        View view9 = ((CommentaryOverSummaryBinding) this.binding).ballValueTv;
                        Intrinsics.checkNotNullExpressionValue(view9, "binding.ballValueTv");
                        view9.setVisibility(8);
                        View view10 = ((CommentaryOverSummaryBinding) this.binding).overBallValueTv;
                        Intrinsics.checkNotNullExpressionValue(view10, "binding.overBallValueTv");
                        view10.setVisibility(0);
                        View view11 = ((CommentaryOverSummaryBinding) this.binding).overBallTv;
                        Intrinsics.checkNotNullExpressionValue(view11, "binding.overBallTv");
                        view11.setVisibility(0);
                        ((CommentaryOverSummaryBinding) this.binding).overBallTv.setText(this.itemView.getContext().getResources().getString(R.string.over));
                    }
                    ((CommentaryOverSummaryBinding) this.binding).commentaryItemDetailTv.setText(commentaryOverSummaryItem.detail);
                    ((CommentaryOverSummaryBinding) this.binding).totalSumOfTheOverTv.setText(this.itemView.getResources().getString(R.string.over_summary_runs, new Object[]{commentaryOverSummaryItem.overRuns}));
                    ((CommentaryOverSummaryBinding) this.binding).overBallValueTv.setText(commentaryOverSummaryItem.overNumber);
                    ((CommentaryOverSummaryBinding) this.binding).ballValueTv.setText(commentaryOverSummaryItem.overNumber);
                    ((CommentaryOverSummaryBinding) this.binding).teamNameTv.setText(commentaryOverSummaryItem.teamName);
                    ((CommentaryOverSummaryBinding) this.binding).totalScoreTv.setText(commentaryOverSummaryItem.totalScore);
                    // A missing first batter passes null, which leaves the name view empty.
                    TextView textView3 = ((CommentaryOverSummaryBinding) this.binding).firstBatterNameTv;
                    CommentaryBatsmanItem firstBatsman = commentaryOverSummaryItem.firstBatter;
                    textView3.setText(firstBatsman != null ? firstBatsman.name : null);
                    // Builds "runs (balls)", for example runs 34 and balls 22 give "34 (22)". With
                    // no first batter, StringBuilder appends the word null for both values, giving
                    // "null (null)".
                    TextView textView4 = ((CommentaryOverSummaryBinding) this.binding).firstBatterRunsTv;
                    StringBuilder sb = new StringBuilder();
                    CommentaryBatsmanItem firstBatsman2 = commentaryOverSummaryItem.firstBatter;
                    sb.append(firstBatsman2 != null ? firstBatsman2.runs : null);
                    sb.append(" (");
                    CommentaryBatsmanItem firstBatsman3 = commentaryOverSummaryItem.firstBatter;
                    sb.append(firstBatsman3 != null ? firstBatsman3.balls : null);
                    sb.append(')');
                    textView4.setText(sb.toString());
                    // The second batter is written the same way as the first, from the
                    // secondBatter field.
                    TextView textView5 = ((CommentaryOverSummaryBinding) this.binding).secondBatterNameTv;
                    CommentaryBatsmanItem secondBatsman = commentaryOverSummaryItem.secondBatter;
                    textView5.setText(secondBatsman != null ? secondBatsman.name : null);
                    // Same "runs (balls)" shape, for example 8 and 11 give "8 (11)".
                    TextView textView6 = ((CommentaryOverSummaryBinding) this.binding).secondBatterRunsTv;
                    StringBuilder sb2 = new StringBuilder();
                    CommentaryBatsmanItem secondBatsman2 = commentaryOverSummaryItem.secondBatter;
                    sb2.append(secondBatsman2 != null ? secondBatsman2.runs : null);
                    sb2.append(" (");
                    CommentaryBatsmanItem secondBatsman3 = commentaryOverSummaryItem.secondBatter;
                    sb2.append(secondBatsman3 != null ? secondBatsman3.balls : null);
                    sb2.append(')');
                    textView6.setText(sb2.toString());
                    // With no bowler the name view is left empty, the same way as for the batters.
                    TextView textView7 = ((CommentaryOverSummaryBinding) this.binding).bowlerNameTv;
                    CommentaryBowlerItem bowler = commentaryOverSummaryItem.bowler;
                    textView7.setText(bowler != null ? bowler.name : null);
                    TextView textView8 = ((CommentaryOverSummaryBinding) this.binding).bowlerRunsTv;
                    // The four bowling numbers are joined with dashes. The HUNDRED format uses
                    // balls, dot balls, runs and wickets, so 20, 9, 25 and 2 give "20-9-25-2".
                    // Other formats use overs, maidens, runs and wickets, so 4, 0, 28 and 1 give
                    // "4-0-28-1". A null bowler gives "null-null-null-null".
                    String bowlerFigures;
                    // The same HUNDRED test as the label choice above, so the figures always match
                    // the labels shown.
                    if (commentaryOverSummaryItem.format == hundred) {
                        StringBuilder sb3 = new StringBuilder();
                        CommentaryBowlerItem bowler2 = commentaryOverSummaryItem.bowler;
                        sb3.append(bowler2 != null ? bowler2.balls : null);
                        sb3.append('-');
                        CommentaryBowlerItem bowler3 = commentaryOverSummaryItem.bowler;
                        sb3.append(bowler3 != null ? bowler3.dotBalls : null);
                        sb3.append('-');
                        CommentaryBowlerItem bowler4 = commentaryOverSummaryItem.bowler;
                        sb3.append(bowler4 != null ? bowler4.runs : null);
                        sb3.append('-');
                        CommentaryBowlerItem bowler5 = commentaryOverSummaryItem.bowler;
                        sb3.append(bowler5 != null ? bowler5.wickets : null);
                        bowlerFigures = sb3.toString();
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        CommentaryBowlerItem bowler2 = commentaryOverSummaryItem.bowler;
                        sb3.append(bowler2 != null ? bowler2.overs : null);
                        sb3.append('-');
                        CommentaryBowlerItem bowler3 = commentaryOverSummaryItem.bowler;
                        sb3.append(bowler3 != null ? bowler3.maidens : null);
                        sb3.append('-');
                        CommentaryBowlerItem bowler4 = commentaryOverSummaryItem.bowler;
                        sb3.append(bowler4 != null ? bowler4.runs : null);
                        sb3.append('-');
                        CommentaryBowlerItem bowler5 = commentaryOverSummaryItem.bowler;
                        sb3.append(bowler5 != null ? bowler5.wickets : null);
                        bowlerFigures = sb3.toString();
                    }
                    // Set once, after the branch, so both formats write the same view.
                    textView8.setText(bowlerFigures);
                    return;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(listItem, "item");
                    Last24BallOverItem last24BallOverItem = (Last24BallOverItem) listItem;
                    // The separator appears only when the text marks an over, meaning it contains
                    // "Ov" or a dash (both case-sensitive), and the row is not at adapter position
                    // 0. The first row therefore never draws a separator above itself. Both
                    // branches set visibility because holders are reused.
                    if ((StringsKt.contains(last24BallOverItem.overText, "Ov", false) || StringsKt.contains(last24BallOverItem.overText, "-", false)) && getAdapterPosition() != 0) {
                        View view = ((FooterBinding) this.binding).last24BallsOverSeparatorView;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.last24BallsOverSeparatorView");
                        view.setVisibility(0);
                    } else {
                        View view2 = ((FooterBinding) this.binding).last24BallsOverSeparatorView;
                        Intrinsics.checkNotNullExpressionValue(view2, "binding.last24BallsOverSeparatorView");
                        view2.setVisibility(8);
                    }
                    // Text containing "Ov" gets "Ov" expanded to "Over" and each dash turned into
                    // two spaces, so "Ov 15-9" becomes "Over 15  9". Text without "Ov" that trims
                    // to a lone dash becomes empty. Anything else, such as "4", is shown
                    // unchanged.
                    String str = StringsKt.contains(last24BallOverItem.overText, "Ov", false)
                            ? StringsKt.replace(StringsKt.replace(last24BallOverItem.overText, "Ov", "Over", false), "-", "  ", false)
                            : Intrinsics.areEqual(StringsKt.trim(last24BallOverItem.overText).toString(), "-") ? "" : last24BallOverItem.overText;
                    ((FooterBinding) this.binding).last24BallsOverTv.setText(str);
                    return;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(listItem, "item");
                    // holderType 3 shares InningsRowBinding with the player info card; only
                    // holderType tells the two apart.
                    InfoVenueGuide infoVenueGuide = (InfoVenueGuide) listItem;
                    // The venue layout shares this binding class, so its text views sit in these slots.
                    ((InningsRowBinding) this.binding).playerNameTv.setText(infoVenueGuide.stadium);
                    ((InningsRowBinding) this.binding).dobTv.setText(infoVenueGuide.city);
                    ((InningsRowBinding) this.binding).battingStyleTv.setText(infoVenueGuide.capacity);
                    return;
                }
                case 4: {
                    Intrinsics.checkNotNullParameter(listItem, "item");
                    // The name is always written. Each of the four optional rows below is shown
                    // only when its string is non-empty and hidden otherwise. These strings must
                    // not be null, because length() would throw.
                    PlayerInfoItem playerInfoItem = (PlayerInfoItem) listItem;
                    ((InningsRowBinding) this.binding).playerNameTv.setText(playerInfoItem.name);
                    // An empty date of birth hides the whole row. Its text view is not cleared, so
                    // a reused holder keeps the previous player's text there, but out of sight.
                    if (playerInfoItem.dateOfBirth.length() > 0) {
                        View dobRow = (LinearLayoutCompat) ((InningsRowBinding) this.binding).dobLl;
                        Intrinsics.checkNotNullExpressionValue(dobRow, "binding.dobLl");
                        dobRow.setVisibility(0);
                        ((InningsRowBinding) this.binding).dobTv.setText(playerInfoItem.dateOfBirth);
                    } else {
                        View dobRow = (LinearLayoutCompat) ((InningsRowBinding) this.binding).dobLl;
                        Intrinsics.checkNotNullExpressionValue(dobRow, "binding.dobLl");
                        dobRow.setVisibility(8);
                    }
                    // The role row follows the same show-or-hide rule, using the rollLl row and
                    // the rollTv text.
                    if (playerInfoItem.role.length() > 0) {
                        View rollRow = (LinearLayoutCompat) ((InningsRowBinding) this.binding).rollLl;
                        Intrinsics.checkNotNullExpressionValue(rollRow, "binding.rollLl");
                        rollRow.setVisibility(0);
                        ((InningsRowBinding) this.binding).rollTv.setText(playerInfoItem.role);
                    } else {
                        View rollRow = (LinearLayoutCompat) ((InningsRowBinding) this.binding).rollLl;
                        Intrinsics.checkNotNullExpressionValue(rollRow, "binding.rollLl");
                        rollRow.setVisibility(8);
                    }
                    // Batting style follows the same rule: shown with its text when non-empty,
                    // hidden when empty.
                    if (playerInfoItem.battingStyle.length() > 0) {
                        View battingStyleRow = (LinearLayoutCompat) ((InningsRowBinding) this.binding).battingStyleLl;
                        Intrinsics.checkNotNullExpressionValue(battingStyleRow, "binding.battingStyleLl");
                        battingStyleRow.setVisibility(0);
                        ((InningsRowBinding) this.binding).battingStyleTv.setText(playerInfoItem.battingStyle);
                    } else {
                        View battingStyleRow = (LinearLayoutCompat) ((InningsRowBinding) this.binding).battingStyleLl;
                        Intrinsics.checkNotNullExpressionValue(battingStyleRow, "binding.battingStyleLl");
                        battingStyleRow.setVisibility(8);
                    }
                    // Bowling style follows the same rule, and this is the last optional row that
                    // bind writes.
                    if (playerInfoItem.bowlingStyle.length() > 0) {
                        View bowlingStyleRow = (LinearLayoutCompat) ((InningsRowBinding) this.binding).bowlingStyleLl;
                        Intrinsics.checkNotNullExpressionValue(bowlingStyleRow, "binding.bowlingStyleLl");
                        bowlingStyleRow.setVisibility(0);
                        ((InningsRowBinding) this.binding).bowlingStyleTv.setText(playerInfoItem.bowlingStyle);
                    } else {
                        View bowlingStyleRow = (LinearLayoutCompat) ((InningsRowBinding) this.binding).bowlingStyleLl;
                        Intrinsics.checkNotNullExpressionValue(bowlingStyleRow, "binding.bowlingStyleLl");
                        bowlingStyleRow.setVisibility(8);
                    }
                    return;
                }
                case 5: {
                    Intrinsics.checkNotNullParameter(listItem, "item");
                    // holderType 5 writes only the team name into the binding's single text view.
                    PlayerTeam playerTeam = (PlayerTeam) listItem;
                    ((TextView) ((InlineAdBinding) this.binding).textView).setText(playerTeam.teamName);
                    return;
                }
                // Covers holderType 6 and any other value. It checks only that the item is a
                // non-null ListErrorItem and writes no view, so the row shows whatever the layout
                // already holds.
                default: {
                    Intrinsics.checkNotNullParameter(listItem, "item");
                    ListErrorItem listErrorItem = (ListErrorItem) listItem;
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here tells the compiler that this path
            // ends, while the original throwable, checked or not, reaches the caller without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * If bit 2 of i is set (for example i = 2 or 3), a fresh title binding is inflated and the
     * passed binding is ignored. Otherwise the passed binding is used, and the null check in rootOf
     * rejects it if it is null.
     */
    public ItemViewHolder(ViewGroup viewGroup, TextViewBinding textViewBinding, int i) {
        // The inflate helper runs inside the this(...) argument, before the instance exists, which
        // is why every inflate helper is static.
        this(viewGroup, (i & 2) != 0 ? inflateTitleTextBinding(viewGroup) : textViewBinding);
    }

    /**
     * Last-24-balls header holder, holderType 2; the binding's root field becomes the item view.
     */
    public ItemViewHolder(ViewGroup viewGroup, FooterBinding footerBinding) {
        super(rootOf(viewGroup, footerBinding));
        this.holderType = 2;
        this.binding = footerBinding;
    }

    /**
     * Same bit rule as the title constructor. Bit 2 set inflates the last-24-balls over header
     * layout; bit 2 clear uses the passed binding.
     */
    public ItemViewHolder(ViewGroup viewGroup, FooterBinding footerBinding, int i) {
        // The flag test matches the title constructor, so i = 2 inflates a fresh header and i = 0
        // requires a non-null footerBinding.
        this(viewGroup, (i & 2) != 0 ? inflateFooterBinding(viewGroup) : footerBinding);
    }

    /**
     * Venue guide holder, holderType 3. The item view comes from venueRootOf, not from the root
     * used for player info, even though the binding class is the same.
     */
    public ItemViewHolder(ViewGroup viewGroup, InningsRowBinding inningsRowBinding) {
        super(venueRootOf(viewGroup, inningsRowBinding));
        this.holderType = 3;
        this.binding = inningsRowBinding;
    }

    /**
     * Bit 2 set inflates the venue guide layout for holderType 3. Bit 2 clear uses the passed
     * binding.
     */
    public ItemViewHolder(ViewGroup viewGroup, InningsRowBinding inningsRowBinding, int i) {
        // The binding that inflateVenueGuideBinding creates is the one venueRootOf can cast to
        // ConstraintLayout.
        this(viewGroup, (i & 2) != 0 ? inflateVenueGuideBinding(viewGroup) : inningsRowBinding);
    }

    /**
     * Player info holder, holderType 4. The marker's value is never read; the parameter only gives
     * this overload a different signature from the venue one.
     */
    public ItemViewHolder(ViewGroup viewGroup, InningsRowBinding inningsRowBinding, ConstructorMarker constructorMarker) {
        // playerRootOf uses the binding's container as the item view, while the venue constructor
        // takes a different slot.
        super(playerRootOf(viewGroup, inningsRowBinding));
        this.holderType = 4;
        this.binding = inningsRowBinding;
    }

    /**
     * Bit 2 set inflates the player info card for holderType 4; bit 2 clear uses the passed
     * binding. The marker is passed as null only so that the player-info overload, not the venue
     * one, is chosen.
     */
    public ItemViewHolder(ViewGroup viewGroup, InningsRowBinding inningsRowBinding, int i, ConstructorMarker constructorMarker) {
        // The binding from inflatePlayerInfoBinding has a LinearLayout root, which is what
        // playerRootOf returns.
        this(viewGroup, (i & 2) != 0 ? inflatePlayerInfoBinding(viewGroup) : inningsRowBinding, (ConstructorMarker) null);
    }

    /**
     * Player team holder, holderType 5; the binding's container is the item view.
     */
    public ItemViewHolder(ViewGroup viewGroup, InlineAdBinding inlineAdBinding) {
        super(rootOf(viewGroup, inlineAdBinding));
        this.holderType = 5;
        this.binding = inlineAdBinding;
    }

    /**
     * Bit 2 set inflates the player team name card for holderType 5. Bit 2 clear uses the passed
     * binding.
     */
    public ItemViewHolder(ViewGroup viewGroup, InlineAdBinding inlineAdBinding, int i) {
        // inflatePlayerTeamBinding builds a binding whose container is the inflated LinearLayout
        // itself.
        this(viewGroup, (i & 2) != 0 ? inflatePlayerTeamBinding(viewGroup) : inlineAdBinding);
    }

    /**
     * Error row holder, holderType 6. It has the same root lookup as holderType 5; only the marker
     * overload and the stored type differ.
     */
    public ItemViewHolder(ViewGroup viewGroup, InlineAdBinding inlineAdBinding, ConstructorMarker constructorMarker) {
        super(rootOf(viewGroup, inlineAdBinding));
        this.holderType = 6;
        this.binding = inlineAdBinding;
    }

    /**
     * Bit 2 set inflates the list error layout for holderType 6; bit 2 clear uses the passed
     * binding. The null marker picks the type-6 overload rather than type 5.
     */
    public ItemViewHolder(ViewGroup viewGroup, InlineAdBinding inlineAdBinding, int i, ConstructorMarker constructorMarker) {
        // The null marker routes to the type-6 constructor; passing the binding alone would create
        // a type-5 holder instead.
        this(viewGroup, (i & 2) != 0 ? inflateListErrorBinding(viewGroup) : inlineAdBinding, (ConstructorMarker) null);
    }

    /**
     * Over summary holder, holderType 1; the binding's root field is the item view.
     */
    public ItemViewHolder(ViewGroup viewGroup, CommentaryOverSummaryBinding commentaryOverSummaryBinding) {
        super(rootOf(viewGroup, commentaryOverSummaryBinding));
        this.holderType = 1;
        this.binding = commentaryOverSummaryBinding;
    }

    /**
     * Bit 2 set inflates the commentary over summary layout for holderType 1. Bit 2 clear uses
     * the passed binding.
     */
    public ItemViewHolder(ViewGroup viewGroup, CommentaryOverSummaryBinding commentaryOverSummaryBinding, int i) {
        // i = 2 inflates the over summary layout, and i = 0 requires the caller's binding, which
        // rootOf null-checks.
        this(viewGroup, (i & 2) != 0 ? inflateOverSummaryBinding(viewGroup) : commentaryOverSummaryBinding);
    }

    /**
     * Returns the title layout's root for the super constructor. It rejects a null parent or a
     * null binding, which is where a bit-2-clear call without a binding fails.
     */
    private static ConstraintLayout rootOf(ViewGroup viewGroup, TextViewBinding textViewBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(textViewBinding, "binding");
        ConstraintLayout root = textViewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The footer binding exposes its root as a field rather than a getter, but the checks are the
     * same as for the title binding.
     */
    private static ConstraintLayout rootOf(ViewGroup viewGroup, FooterBinding footerBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(footerBinding, "binding");
        ConstraintLayout root = footerBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The venue root is read from the battingStyleLl slot and cast to ConstraintLayout. A binding
     * whose slot holds another view type fails here with ClassCastException before the holder is
     * built.
     */
    private static ConstraintLayout venueRootOf(ViewGroup viewGroup, InningsRowBinding inningsRowBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(inningsRowBinding, "binding");
        // The venue layout keeps its root in this shared slot.
        ConstraintLayout root = (ConstraintLayout) inningsRowBinding.battingStyleLl;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The player info root is the binding's container, typed LinearLayout, and the same null
     * checks apply to the parent and the binding.
     */
    private static LinearLayout playerRootOf(ViewGroup viewGroup, InningsRowBinding inningsRowBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(inningsRowBinding, "binding");
        LinearLayout root = inningsRowBinding.container;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Shared by holderType 5 and 6; the container comes from a getter and is null-checked like the
     * others.
     */
    private static LinearLayout rootOf(ViewGroup viewGroup, InlineAdBinding inlineAdBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(inlineAdBinding, "binding");
        LinearLayout root = inlineAdBinding.getContainer();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The over summary binding exposes its root as a field; the parent and binding checks are the
     * same as above.
     */
    private static ConstraintLayout rootOf(ViewGroup viewGroup, CommentaryOverSummaryBinding commentaryOverSummaryBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(commentaryOverSummaryBinding, "binding");
        ConstraintLayout root = commentaryOverSummaryBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Inflates the title layout without attaching it to the parent, which the list attaches later.
     * It then finds the single required text view. If that view is missing, it throws
     * NullPointerException naming the id's resource name.
     */
    private static TextViewBinding inflateTitleTextBinding(ViewGroup viewGroup) {
        // The false flag keeps the view detached. The parent is still passed so the layout
        // parameters resolve against it.
        View inflate = LayoutInflation.inflate(viewGroup, "parent.context", R.layout.title_text_view_holder_layout, viewGroup, false);
        TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.title_holder_tv);
        if (textView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.title_holder_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new TextViewBinding((ConstraintLayout) inflate, textView, 1);
    }

    /**
     * Inflates the header layout, then looks up the separator and then the text view. viewId
     * always holds the id being looked up, so when the chain falls through, the error names the
     * first missing one. For example, a found separator with a missing text view reports
     * last_24_balls_over_tv.
     */
    private static FooterBinding inflateFooterBinding(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.last_24_balls_over_header_view_layout, viewGroup, false);
        int viewId = R.id.last_24_balls_over_separator_view;
        View findChildViewById = ComparisonUtils.findChildViewById(inflate, viewId);
        if (findChildViewById != null) {
            viewId = R.id.last_24_balls_over_tv;
            TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
            if (textView != null) {
                // The inflated root is cast to ConstraintLayout, so the header layout's root must
                // be one.
                return new FooterBinding((ConstraintLayout) inflate, findChildViewById, textView);
            }
        }
        // Only reached when a lookup returned null. viewId then still holds that lookup's id.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the venue layout and checks twelve child ids in a fixed order, from
     * capacity_name_tv through umpire_ll. Each id is written to viewId before its lookup, so the
     * first absent child stops the chain and is the one named in the error.
     */
    private static InningsRowBinding inflateVenueGuideBinding(ViewGroup viewGroup) {
        View inflate = LayoutInflation.inflate(viewGroup, "parent.context", R.layout.venue_info_guide_view_layout, viewGroup, false);
        int viewId = R.id.capacity_name_tv;
        TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
        if (textView != null) {
            viewId = R.id.capacity_tv;
            TextView textView2 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
            if (textView2 != null) {
                viewId = R.id.capacity_view;
                View findChildViewById = ComparisonUtils.findChildViewById(inflate, viewId);
                if (findChildViewById != null) {
                    viewId = R.id.city_name_tv;
                    TextView textView3 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                    if (textView3 != null) {
                        viewId = R.id.city_tv;
                        TextView textView4 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                        if (textView4 != null) {
                            viewId = R.id.city_view;
                            View findChildViewById2 = ComparisonUtils.findChildViewById(inflate, viewId);
                            if (findChildViewById2 != null) {
                                viewId = R.id.referee_ll;
                                LinearLayout linearLayout = (LinearLayout) ComparisonUtils.findChildViewById(inflate, viewId);
                                if (linearLayout != null) {
                                    viewId = R.id.stadium_name_tv;
                                    TextView textView5 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                    if (textView5 != null) {
                                        viewId = R.id.stadium_tv;
                                        TextView textView6 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                        if (textView6 != null) {
                                            viewId = R.id.stadium_view;
                                            View findChildViewById3 = ComparisonUtils.findChildViewById(inflate, viewId);
                                            if (findChildViewById3 != null) {
                                                viewId = R.id.third_umpire_ll;
                                                LinearLayout linearLayout2 = (LinearLayout) ComparisonUtils.findChildViewById(inflate, viewId);
                                                if (linearLayout2 != null) {
                                                    viewId = R.id.umpire_ll;
                                                    LinearLayout linearLayout3 = (LinearLayout) ComparisonUtils.findChildViewById(inflate, viewId);
                                                    if (linearLayout3 != null) {
                                                        // Passes the ConstraintLayout root and the twelve
                                                        // children, in lookup order. The root cast means the
                                                        // venue layout must have a ConstraintLayout root.
                                                        return new InningsRowBinding((ConstraintLayout) inflate, textView, textView2, findChildViewById, textView3, textView4, findChildViewById2, linearLayout, textView5, textView6, findChildViewById3, linearLayout2, linearLayout3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId is the first id whose lookup returned null, for example city_view when the two
        // capacity views and the two city text views were found.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the player info card and checks twelve ids in pairs of row and text view: batting
     * style, bowling style, date of birth, height, player name and role. The first missing one
     * ends the chain and is reported by name.
     */
    private static InningsRowBinding inflatePlayerInfoBinding(ViewGroup viewGroup) {
        View inflate = LayoutInflation.inflate(viewGroup, "parent.context", R.layout.player_info_card_layout, viewGroup, false);
        int viewId = R.id.batting_style_ll;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ComparisonUtils.findChildViewById(inflate, viewId);
        if (linearLayoutCompat != null) {
            viewId = R.id.batting_style_tv;
            TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = R.id.bowling_style_ll;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ComparisonUtils.findChildViewById(inflate, viewId);
                if (linearLayoutCompat2 != null) {
                    viewId = R.id.bowling_style_tv;
                    TextView textView2 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                    if (textView2 != null) {
                        viewId = R.id.dob_ll;
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ComparisonUtils.findChildViewById(inflate, viewId);
                        if (linearLayoutCompat3 != null) {
                            viewId = R.id.dob_tv;
                            TextView textView3 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                            if (textView3 != null) {
                                viewId = R.id.height_ll;
                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ComparisonUtils.findChildViewById(inflate, viewId);
                                if (linearLayoutCompat4 != null) {
                                    viewId = R.id.height_tv;
                                    TextView textView4 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                    if (textView4 != null) {
                                        viewId = R.id.player_name_ll;
                                        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ComparisonUtils.findChildViewById(inflate, viewId);
                                        if (linearLayoutCompat5 != null) {
                                            viewId = R.id.player_name_tv;
                                            TextView textView5 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                            if (textView5 != null) {
                                                viewId = R.id.roll_ll;
                                                LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ComparisonUtils.findChildViewById(inflate, viewId);
                                                if (linearLayoutCompat6 != null) {
                                                    viewId = R.id.roll_tv;
                                                    TextView textView6 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                                    if (textView6 != null) {
                                                        // This is the same binding class as the venue guide
                                                        // but with a LinearLayout root and twelve different
                                                        // children, which is why the two holder types need
                                                        // separate root helpers.
                                                        return new InningsRowBinding((LinearLayout) inflate, linearLayoutCompat, textView, linearLayoutCompat2, textView2, linearLayoutCompat3, textView3, linearLayoutCompat4, textView4, linearLayoutCompat5, textView5, linearLayoutCompat6, textView6);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId is the id of the lookup that failed, for example roll_tv when every earlier row
        // and text view was found.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the team name card, whose root must be a LinearLayout because it is cast before the
     * lookup. A missing team name text view throws with that id's name.
     */
    private static InlineAdBinding inflatePlayerTeamBinding(ViewGroup viewGroup) {
        View inflate = LayoutInflation.inflate(viewGroup, "parent.context", R.layout.player_team_name_card_layout, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.tv_player_team_name);
        if (textView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.tv_player_team_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The same LinearLayout is passed as both the first and second argument.
        return new InlineAdBinding(linearLayout, linearLayout, textView, 2);
    }

    /**
     * Builds the error row with the project's own inflater helper and its LayoutIds and ViewIds
     * tables instead of R, looking up the icon and then the message text.
     */
    private static InlineAdBinding inflateListErrorBinding(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // Fails fast if the parent has no context, before any inflation is attempted.
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View inflate = UiHelpersKt.getLayoutInflater(context).inflate(LayoutIds.list_error_item_layout, viewGroup, false);
        int viewId = ViewIds.list_err_item_icon;
        ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = ViewIds.list_err_item_tv;
            TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
            if (textView != null) {
                // The root is cast to LinearLayout, so the error layout must have a LinearLayout
                // root.
                return new InlineAdBinding((LinearLayout) inflate, imageView, textView, 5);
            }
        }
        // Names whichever of the two ids was missing: the icon if the first lookup failed,
        // otherwise the text.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the over summary layout and checks sixteen children in a fixed order, from ball_tv
     * through total_sum_of_the_over_tv. As in the other helpers, viewId tracks the current lookup
     * so that the error names the first missing id.
     */
    private static CommentaryOverSummaryBinding inflateOverSummaryBinding(ViewGroup viewGroup) {
        View inflate = LayoutInflation.inflate(viewGroup, "parent.context", R.layout.commentary_over_summary_view_holder_layout, viewGroup, false);
        int viewId = R.id.ball_tv;
        TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
        if (textView != null) {
            viewId = R.id.ball_value_tv;
            TextView textView2 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
            if (textView2 != null) {
                viewId = R.id.bowler_name_tv;
                TextView textView3 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                if (textView3 != null) {
                    viewId = R.id.bowler_runs_tv;
                    TextView textView4 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                    if (textView4 != null) {
                        viewId = R.id.commentary_item_data_ll;
                        LinearLayout linearLayout = (LinearLayout) ComparisonUtils.findChildViewById(inflate, viewId);
                        if (linearLayout != null) {
                            viewId = R.id.commentary_item_detail_tv;
                            TextView textView5 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                            if (textView5 != null) {
                                viewId = R.id.first_batter_name_tv;
                                TextView textView6 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                if (textView6 != null) {
                                    viewId = R.id.first_batter_runs_tv;
                                    TextView textView7 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                    if (textView7 != null) {
                                        viewId = R.id.over_ball_tv;
                                        TextView textView8 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                        if (textView8 != null) {
                                            viewId = R.id.over_ball_value_tv;
                                            TextView textView9 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                            if (textView9 != null) {
                                                viewId = R.id.over_ll;
                                                LinearLayout linearLayout2 = (LinearLayout) ComparisonUtils.findChildViewById(inflate, viewId);
                                                if (linearLayout2 != null) {
                                                    viewId = R.id.second_batter_name_tv;
                                                    TextView textView10 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                                    if (textView10 != null) {
                                                        viewId = R.id.second_batter_runs_tv;
                                                        TextView textView11 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                                        if (textView11 != null) {
                                                            viewId = R.id.team_name_tv;
                                                            TextView textView12 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                                            if (textView12 != null) {
                                                                viewId = R.id.total_score_tv;
                                                                TextView textView13 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                                                if (textView13 != null) {
                                                                    viewId = R.id.total_sum_of_the_over_tv;
                                                                    TextView textView14 = (TextView) ComparisonUtils.findChildViewById(inflate, viewId);
                                                                    if (textView14 != null) {
                                                                        // The cast happens only once every child is found,
                                                                        // so a layout with a root other than
                                                                        // ConstraintLayout fails here with
                                                                        // ClassCastException rather than with the missing-id
                                                                        // message.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                        return new CommentaryOverSummaryBinding(constraintLayout, textView, textView2, textView3, textView4, linearLayout, textView5, textView6, textView7, textView8, textView9, linearLayout2, textView10, textView11, textView12, textView13, textView14);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId here is the first id whose lookup returned null, for example over_ll when the ten
        // lookups before it succeeded.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so nothing is converted or wrapped and
        // the same object is thrown. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
