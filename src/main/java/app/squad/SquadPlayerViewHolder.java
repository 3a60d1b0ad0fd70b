/*
 * Binds one squad player card from a SquadPlayerItem onto a SquadPlayerCardV2Binding. The card
 * shows the player's name, role, captain or keeper badge, photo, impact or replacement badge and
 * foreign-player icon, and has a tap action. The public constructor either inflates the card
 * layout and looks up its eight child views, or reuses a binding it is given; the private
 * constructor checks both arguments and hands the binding's root to ItemViewHolder. bind needs
 * SharedPrefsStore.instance to be set, because it loads a placeholder drawable through the store's
 * context. Taps reach the PlayerActionListener as onRemove or onSelect, with the item's match id
 * and the player's key.
 */
package app.squad;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.ItemViewHolder;
import adapter.ListItem;

import app.prefs.AppConstants;
import app.prefs.PrefsException;
import app.prefs.SharedPrefsStore;
import app.ui.UiHelpersKt;
import app.ui.binding.SquadPlayerCardV2Binding;

import com.app.cricdaddyapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.cricdaddyapp.model.Player;

import kotlin.jvm.internal.Intrinsics;

import items.SquadPlayerItem;

import res.ResourcesCompat;

import util.ComparisonUtils;

public final class SquadPlayerViewHolder extends ItemViewHolder {
    public static final int $stable = 0;
    /**
     * Receives the tap callbacks installed in bind. checkedRoot rejects a null listener before the
     * superclass constructor runs.
     */
    public final PlayerActionListener listener;
    public final SquadPlayerCardV2Binding binding;

    public interface PlayerActionListener {
        void onLongPress(String matchId, String playerKey);

        void onRemove(String matchId, String playerKey);

        void onSelect(String matchId, String playerKey);
    }

    /**
     * parent is read only when bit 4 of defaults is set. With that bit clear, binding must be
     * non-null or checkedRoot throws. No other bit of defaults is read.
     */
    public SquadPlayerViewHolder(ViewGroup parent, PlayerActionListener listener, SquadPlayerCardV2Binding binding, int defaults) {
        // The card is only inflated when flag 4 is set; otherwise the supplied binding is used.
        this((defaults & 4) != 0 ? inflateBinding(parent) : binding, listener);
    }

    private SquadPlayerViewHolder(SquadPlayerCardV2Binding squadPlayerCardV2Binding, PlayerActionListener playerActionListener) {
        // checkedRoot is called inside the super argument because a statement cannot come before
        // super(). This way both null checks and the root lookup happen before ItemViewHolder
        // receives the view.
        super(checkedRoot(squadPlayerCardV2Binding, playerActionListener));
        this.listener = playerActionListener;
        this.binding = squadPlayerCardV2Binding;
    }

    /**
     * Fails at once if listener or binding is null, then returns the binding's ConstraintLayout
     * root for use as the item view.
     */
    private static ConstraintLayout checkedRoot(SquadPlayerCardV2Binding squadPlayerCardV2Binding, PlayerActionListener playerActionListener) {
        Intrinsics.checkNotNullParameter(playerActionListener, "listener");
        Intrinsics.checkNotNullParameter(squadPlayerCardV2Binding, "binding");
        ConstraintLayout root = squadPlayerCardV2Binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Inflates the card without attaching it to parent, then looks up the eight children in a
     * fixed order. Before each lookup, id is set to the view being sought, so the first missing
     * child drops through to the throw with that id. For example, if player_image_iv is absent,
     * the error names it and the name and role views are never looked up.
     */
    private static SquadPlayerCardV2Binding inflateBinding(ViewGroup parent) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View view = LayoutInflater.from(context).inflate(R.layout.squad_player_card_v2_view, parent, false);
        int id = R.id.background_ll;
        LinearLayout background = (LinearLayout) ComparisonUtils.findChildViewById(view, R.id.background_ll);
        if (background != null) {
            id = R.id.c_wk_both_tv;
            TextView cWkBothTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.c_wk_both_tv);
            if (cWkBothTv != null) {
                id = R.id.c_wk_text_view;
                TextView cWkTextView = (TextView) ComparisonUtils.findChildViewById(view, R.id.c_wk_text_view);
                if (cWkTextView != null) {
                    id = R.id.is_impact_v;
                    View isImpactV = ComparisonUtils.findChildViewById(view, R.id.is_impact_v);
                    if (isImpactV != null) {
                        id = R.id.player_icon_v;
                        View playerIconV = ComparisonUtils.findChildViewById(view, R.id.player_icon_v);
                        if (playerIconV != null) {
                            id = R.id.player_image_iv;
                            ShapeableImageView playerImageIv = (ShapeableImageView) ComparisonUtils.findChildViewById(view, R.id.player_image_iv);
                            if (playerImageIv != null) {
                                id = R.id.player_name_tv;
                                TextView playerNameTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.player_name_tv);
                                if (playerNameTv != null) {
                                    id = R.id.player_role_tv;
                                    TextView playerRoleTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.player_role_tv);
                                    if (playerRoleTv != null) {
                                        // The inflated root itself is cast to ConstraintLayout, so
                                        // the layout's top element must be one.
                                        return new SquadPlayerCardV2Binding((ConstraintLayout) view, background, cWkBothTv, cWkTextView, isImpactV,
                                                playerIconV, playerImageIv, playerNameTv, playerRoleTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A non-empty replacement takes precedence and gives the red badge, stroke and background;
     * otherwise a non-empty impact gives the green ones. When neither is set, the badge and stroke
     * are taken off, and the background is left as the caller set it.
     */
    public static final void applyImpactBadge(Player player, SquadPlayerViewHolder holder) {
        String replacement = player.getReplacement();
        boolean z = false;
        // The ternary reduces to: replacement is non-null and non-empty.
        if (replacement != null && replacement.length() > 0 ? true : z) {
            View view = holder.binding.isImpactV;
            Intrinsics.checkNotNullExpressionValue(view, "binding.isImpactV");
            view.setVisibility(0);
            holder.binding.isImpactV.setBackgroundResource(R.drawable.ic_substitutes_player);
            holder.binding.playerImageIv.setStrokeColorResource(R.color.impact_player_red_D2050559);
            holder.binding.playerImageIv.setStrokeWidth(3.0f);
            holder.binding.background.setBackgroundResource(R.drawable.squad_player_card_for_impact_red);
            return;
        }
        String impact = player.getImpact();
        // Reached only when there is no replacement. An empty impact string counts as unset, the
        // same as null.
        if (!(impact != null && impact.length() > 0)) {
            holder.binding.isImpactV.setVisibility(View.GONE);
            // Width 0 removes a ring left by an earlier impact or replacement bind. The stroke
            // colour is not reset, but it cannot show at width 0.
            holder.binding.playerImageIv.setStrokeWidth(0.0f);
            return;
        }
        View view2 = holder.binding.isImpactV;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.isImpactV");
        view2.setVisibility(0);
        holder.binding.isImpactV.setBackgroundResource(R.drawable.ic_impact_player);
        holder.binding.playerImageIv.setStrokeWidth(3.0f);
        holder.binding.playerImageIv.setStrokeColorResource(R.color.impact_player_green_35D20580);
        holder.binding.background.setBackgroundResource(R.drawable.squad_player_card_for_impect_green);
    }

    @Override // adapter.ItemViewHolder
    public void bind(ListItem listItem) {
        // The try adds no wrapping: sneakyThrow rethrows whatever the body throws, so callers see
        // the original exception type.
        try {
            Drawable drawable;
            Intrinsics.checkNotNullParameter(listItem, "item");
            // The cast is unchecked, so binding an item of any other ListItem type fails here with
            // ClassCastException.
            SquadPlayerItem squadPlayerItem = (SquadPlayerItem) listItem;
            Player player = squadPlayerItem.player;
            int constant = AppConstants.value;
            // Each read of SharedPrefsStore.instance throws PrefsException.notInitialized when the
            // instance is null, so the store must be initialised before the first bind.
            SharedPrefsStore store = SharedPrefsStore.instance;
            if (store == null) {
                throw PrefsException.notInitialized;
            }
            store.getContext();
            // API 24 and above use ic_player_placeholder_small, and older versions use
            // placeholder. Both are loaded with a null theme from the store context's resources,
            // and checkNotNull throws if the lookup yields null.
            if (Build.VERSION.SDK_INT >= 24) {
                int constant2 = AppConstants.value;
                SharedPrefsStore store2 = SharedPrefsStore.instance;
                if (store2 == null) {
                    throw PrefsException.notInitialized;
                }
                Resources resources = store2.getContext().getResources();
                ThreadLocal<TypedValue> threadLocal = ResourcesCompat.sTempTypedValue;
                drawable = ResourcesCompat.Api21Impl.getDrawable(resources, R.drawable.ic_player_placeholder_small, null);
                Intrinsics.checkNotNull(drawable);
            } else {
                int constant2 = AppConstants.value;
                SharedPrefsStore store2 = SharedPrefsStore.instance;
                if (store2 == null) {
                    throw PrefsException.notInitialized;
                }
                Resources resources2 = store2.getContext().getResources();
                ThreadLocal<TypedValue> threadLocal2 = ResourcesCompat.sTempTypedValue;
                drawable = ResourcesCompat.Api21Impl.getDrawable(resources2, R.drawable.placeholder, null);
                Intrinsics.checkNotNull(drawable);
            }
            this.binding.playerNameTv.setText(player.getName());
            // Logs the player's name at error level under the tag Squad on every bind.
            Log.e("Squad", String.valueOf(player.getName()));
            // captain TRUE with keeper FALSE shows C, and keeper TRUE with captain FALSE shows WK,
            // both in cWkTextView. Both TRUE shows C & WK in cWkBothTv. Any other mix, including a
            // null flag, hides both views. For example, captain TRUE with keeper null fails all
            // three tests and shows no badge. Every branch sets both views, so a card bound again
            // keeps no badge from the previous player.
            if (Intrinsics.areEqual(player.getCaptain(), Boolean.TRUE) && Intrinsics.areEqual(player.getKeeper(), Boolean.FALSE)) {
                TextView textView = this.binding.cWkTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.cWkTextView");
                UiHelpersKt.show2(textView);
                TextView textView2 = this.binding.cWkBothTv;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.cWkBothTv");
                UiHelpersKt.hide(textView2);
                this.binding.cWkTextView.setText("C");
            } else if (Intrinsics.areEqual(player.getKeeper(), Boolean.TRUE) && Intrinsics.areEqual(player.getCaptain(), Boolean.FALSE)) {
                TextView textView3 = this.binding.cWkTextView;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.cWkTextView");
                UiHelpersKt.show2(textView3);
                TextView textView4 = this.binding.cWkBothTv;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.cWkBothTv");
                UiHelpersKt.hide(textView4);
                this.binding.cWkTextView.setText("WK");
            } else if (Intrinsics.areEqual(player.getCaptain(), Boolean.TRUE) && Intrinsics.areEqual(player.getKeeper(), Boolean.TRUE)) {
                TextView textView5 = this.binding.cWkTextView;
                Intrinsics.checkNotNullExpressionValue(textView5, "binding.cWkTextView");
                UiHelpersKt.hide(textView5);
                TextView textView6 = this.binding.cWkBothTv;
                Intrinsics.checkNotNullExpressionValue(textView6, "binding.cWkBothTv");
                UiHelpersKt.show2(textView6);
                this.binding.cWkBothTv.setText("C & WK");
            } else {
                TextView textView7 = this.binding.cWkTextView;
                Intrinsics.checkNotNullExpressionValue(textView7, "binding.cWkTextView");
                UiHelpersKt.hide(textView7);
                TextView textView8 = this.binding.cWkBothTv;
                Intrinsics.checkNotNullExpressionValue(textView8, "binding.cWkBothTv");
                UiHelpersKt.hide(textView8);
            }
            this.binding.playerRoleTv.setText(player.getRole());
            // On API 24 and above the URL is always built and passed on, even when logo is null or
            // empty, in which case it is just imageBaseUrl. Below 24, a null or empty logo sets
            // the small placeholder resource directly, and only a non-empty logo is loaded from a
            // URL.
            if (Build.VERSION.SDK_INT >= 24) {
                ShapeableImageView shapeableImageView = this.binding.playerImageIv;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.playerImageIv");
                Context context2 = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                // Plain concatenation with a null logo read as empty: base img/ with logo p12.png
                // gives img/p12.png, and with a null logo gives img/.
                StringBuilder b = new StringBuilder().append(squadPlayerItem.imageBaseUrl);
                String logo = player.getLogo();
                if (logo == null) {
                    logo = "";
                }
                b.append(logo);
                UiHelpersKt.bindImageWithOptionalUrl(shapeableImageView, context2, b.toString(), false, drawable, 4);
            } else {
                String logo2 = player.getLogo();
                if (logo2 == null || logo2.length() == 0) {
                    this.binding.playerImageIv.setImageResource(R.drawable.ic_player_placeholder_small);
                } else {
                    ShapeableImageView shapeableImageView2 = this.binding.playerImageIv;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "binding.playerImageIv");
                    Context context3 = this.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");
                    StringBuilder b2 = new StringBuilder().append(squadPlayerItem.imageBaseUrl);
                    String logo3 = player.getLogo();
                    if (logo3 == null) {
                        logo3 = "";
                    }
                    b2.append(logo3);
                    UiHelpersKt.bindImageWithOptionalUrl(shapeableImageView2, context3, b2.toString(), false, drawable, 4);
                }
            }
            // Flags are checked in order isHighlighted, isBlack, isSubstitute, and only the first
            // set one applies. Highlighted and black cards remove on tap, while substitute cards
            // select. With none set, the background is left unchanged and a tap does nothing.
            if (squadPlayerItem.isHighlighted) {
                this.binding.background.setBackgroundResource(R.drawable.squad_player_card_v2_bg);
                // applyImpactBadge runs after the flag background is set. A replacement or impact
                // therefore replaces that background with the red or green card, while a player
                // with neither keeps the flag background.
                applyImpactBadge(player, this);
                // The lambda reads squadPlayerItem and listener only when tapped, so it reports
                // the item from this bind. Each bind's setOnClickListener replaces the listener
                // from the previous one.
                this.binding.root.setOnClickListener(view -> listener.onRemove(squadPlayerItem.getMatchId(), squadPlayerItem.player.getPlayerKey()));
            } else if (squadPlayerItem.isBlack) {
                this.binding.background.setBackgroundResource(R.drawable.squad_player_card_v2_black_bg);
                applyImpactBadge(player, this);
                this.binding.root.setOnClickListener(view -> listener.onRemove(squadPlayerItem.getMatchId(), squadPlayerItem.player.getPlayerKey()));
            } else if (squadPlayerItem.isSubstitute) {
                this.binding.background.setBackgroundResource(R.drawable.squad_player_card_for_substitute_bg);
                applyImpactBadge(player, this);
                this.binding.root.setOnClickListener(view -> listener.onSelect(squadPlayerItem.getMatchId(), squadPlayerItem.player.getPlayerKey()));
            } else {
                // Clearing the listener stops a tap from still firing the action of a player bound
                // earlier to this card.
                this.binding.root.setOnClickListener(null);
            }
            // The flight icon is shown only when foreign is TRUE, and hidden otherwise.
            if (Intrinsics.areEqual(player.getForeign(), Boolean.TRUE)) {
                View view = this.binding.playerIconV;
                Intrinsics.checkNotNullExpressionValue(view, "binding.playerIconV");
                UiHelpersKt.show2(view);
                this.binding.playerIconV.setBackgroundResource(R.drawable.ic_flight);
            } else {
                UiHelpersKt.hide(this.binding.playerIconV);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw, so the compiler sees bind ending here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at run time, so a checked exception passes through
        // without being declared or wrapped.
        throw (T) thrown;
    }
}
