/*
 * Binds a CommentaryPlayerOfMatchItem to a card showing the player's name and picture, and
 * forwards taps to a PlayerOfMatchListener. The holder is built like the batsman row: it either
 * inflates its layout and resolves six child views or reuses a supplied binding. checkedRoot
 * validates both arguments before the superclass gets the card layout. bind picks a placeholder by
 * API level, loads the picture and installs an ItemClickListener of kind 0, which calls
 * onPlayerSelected with the item's name and key.
 */
package app.commentary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import compat.ResourceHelper;
import app.ui.binding.ProfileCardBinding;
import app.commentary.items.CommentaryPlayerOfMatchItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import adapter.ItemViewHolder;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiHelpersKt;
import util.ComparisonUtils;

public final class PlayerOfMatchViewHolder extends ItemViewHolder {
    public final PlayerOfMatchListener listener;

    public final ProfileCardBinding binding;

    // bit 4 of flags set: inflate a new binding instead of using the given one
    public PlayerOfMatchViewHolder(ViewGroup parent, PlayerOfMatchListener listener, ProfileCardBinding binding, int flags) {
        // With flags 4 the supplied binding is ignored and may be null; otherwise a null binding
        // fails in checkedRoot.
        this(listener, (flags & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private PlayerOfMatchViewHolder(PlayerOfMatchListener listener, ProfileCardBinding binding) {
        super(checkedRoot(listener, binding));
        this.listener = listener;
        this.binding = binding;
    }

    private static ConstraintLayout checkedRoot(PlayerOfMatchListener listener, ProfileCardBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The view passed to ItemViewHolder comes from getConstraintLayout(), so the view it
        // returns becomes itemView.
        ConstraintLayout cardLayout = binding.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(cardLayout, "binding.root");
        return cardLayout;
    }

    // Inflates the item layout and binds its views; fails on the first missing view.
    private static ProfileCardBinding inflateBinding(ViewGroup parent) {
        View view = androidx.activity.result.b_2.a(parent, "parent.context",
                R.layout.commentary_player_of_match_layout, parent, false);
        int id;
        // A null lookup breaks out with id still set to the missing view's id, and the throw below
        // turns that id into its resource name.
        lookup:
        {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ComparisonUtils.findChildViewById(view, id);
            if (constraintLayout == null) {
                break lookup;
            }
            id = R.id.iv_trofy;
            ImageView trophyIv = (ImageView) ComparisonUtils.findChildViewById(view, id);
            if (trophyIv == null) {
                break lookup;
            }
            id = R.id.pom_detail_ll;
            LinearLayout pomDetailLl = (LinearLayout) ComparisonUtils.findChildViewById(view, id);
            if (pomDetailLl == null) {
                break lookup;
            }
            id = R.id.pom_name_tv;
            TextView pomNameTv = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (pomNameTv == null) {
                break lookup;
            }
            id = R.id.pom_player_iv;
            ImageView pomPlayerIv = (ImageView) ComparisonUtils.findChildViewById(view, id);
            if (pomPlayerIv == null) {
                break lookup;
            }
            id = R.id.textView;
            TextView textView = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (textView == null) {
                break lookup;
            }
            // The inflated root is cast to ConstraintLayout and passed first, ahead of the six
            // views that were found.
            return new ProfileCardBinding((ConstraintLayout) view, constraintLayout, trophyIv, pomDetailLl, pomNameTv,
                    pomPlayerIv, textView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // ListItem types that do not match throw ClassCastException here.
        final CommentaryPlayerOfMatchItem playerItem = (CommentaryPlayerOfMatchItem) item;

        final View itemView = this.itemView;
        final Drawable placeholder;
        // API 24 and later use the small player placeholder, older releases the generic one; both
        // paths throw AdError2.notInitialized if the shared store has not been set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SharedPrefsStore store = SharedPrefsStore.instance;
            if (store == null) {
                throw AdError2.notInitialized;
            }
            Resources resources = store.getContext().getResources();
            placeholder = ResourceHelper.Api.getDrawable(resources, R.drawable.ic_player_placeholder_small, null);
        } else {
            SharedPrefsStore store = SharedPrefsStore.instance;
            if (store == null) {
                throw AdError2.notInitialized;
            }
            Resources resources = store.getContext().getResources();
            placeholder = ResourceHelper.Api.getDrawable(resources, R.drawable.placeholder, null);
        }
        // A null drawable from either lookup throws here rather than reaching the image loader.
        Intrinsics.checkNotNull(placeholder);
        binding.nameView.setText(playerItem.name);
        // badgeView is the target for the player picture, cast to ImageView for the loader.
        ImageView pomPlayerIv = (ImageView) binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(pomPlayerIv, "binding.pomPlayerIv");
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        UiHelpersKt.bindImageWithOptionalUrl(pomPlayerIv, context, playerItem.logo, false, placeholder, 4);
        // Kind 0 makes ItemClickListener call listener.onPlayerSelected with this item's name and
        // key.
        itemView.setOnClickListener(new ItemClickListener(this, item, 0));
    }


    /**
     * Callback for card taps; the arguments arrive as name, then key.
     */
    public interface PlayerOfMatchListener {
        public void onPlayerSelected(String name, String key);
    }
}
