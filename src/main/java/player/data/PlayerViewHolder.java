/*
 * Row view holder for the player list. It obtains a row binding, then on each bind shows one
 * PlayerListItem's player photo, the name with captain and wicketkeeper tags, and the country, and
 * attaches a click handler built from the holder and the player. Construction runs requireRoot
 * before the superclass sees the root view, so a null listener or binding fails before any view
 * work. bind needs SharedPrefsStore.instance to be set for its placeholder drawable, and it
 * rethrows any failure unchanged through sneakyThrow.
 */
package player.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.commentary.ActionClickListener;
import app.player.items.PlayerListItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.ui.UiHelpersKt;
import app.ui.binding.MatchOddsBinding;
import util.ComparisonUtils;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.Player;

public final class PlayerViewHolder extends ItemViewHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Kept for callers of this holder; bind itself passes this holder, not the listener, to
     * ActionClickListener.
     */
    public final PlayerItemListener listener;
    public final MatchOddsBinding binding;

    public PlayerViewHolder(ViewGroup parent, PlayerItemListener listener, MatchOddsBinding binding, int flags) {
        // The binding is inflated from parent only when flags has the 4 bit set; otherwise the
        // supplied binding goes on to requireRoot.
        this(listener, ((flags & 4) != 0) ? createBinding(parent) : binding);
    }

    private PlayerViewHolder(PlayerItemListener listener, MatchOddsBinding binding) {
        super(requireRoot(listener, binding));
        this.listener = listener;
        // The stored binding is the same one whose root went to super, so later lookups through it
        // address this row's views.
        this.binding = binding;
    }

    // Runs the argument checks before the root view is handed to the super constructor.
    private static ConstraintLayout requireRoot(PlayerItemListener listener, MatchOddsBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout layout = binding.getLayout();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    private static MatchOddsBinding createBinding(final ViewGroup parent) {
        // Looks up four children in a fixed order (arrow, country name, photo, name) and returns a
        // binding only when all four exist.
        View view2 = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.player_view_holder_item_layout, parent, false);
        // id always names the view currently being looked up, so when a lookup fails the exception
        // names the first missing view. For example, with the arrow found but
        // player_item_country_name_tv absent, the message ends with that resource's name.
        int id = R.id.arrow;
        ImageView arrowImg = (ImageView) ComparisonUtils.findChildViewById(view2, R.id.arrow);
        if (arrowImg != null) {
            id = R.id.player_item_country_name_tv;
            TextView countryNameTv = (TextView) ComparisonUtils.findChildViewById(view2, R.id.player_item_country_name_tv);
            if (countryNameTv != null) {
                id = R.id.player_item_img_view;
                ImageView playerItemImgView = (ImageView) ComparisonUtils.findChildViewById(view2, R.id.player_item_img_view);
                if (playerItemImgView != null) {
                    id = R.id.player_item_name_tv;
                    TextView playerItemNameTv = (TextView) ComparisonUtils.findChildViewById(view2, R.id.player_item_name_tv);
                    if (playerItemNameTv != null) {
                        return new MatchOddsBinding((ConstraintLayout) view2, arrowImg, countryNameTv, playerItemImgView, playerItemNameTv, 1);
                    }
                }
            }
        }
        String resourceName = view2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(final ListItem item) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            // Any other ListItem type fails this cast, and the failure leaves bind through the
            // catch below.
            PlayerListItem playerListItem = (PlayerListItem) item;
            Player player = playerListItem.player;
            View itemView = this.itemView;
            ImageView imageView2;
            Drawable placeholder;
            // SDK 24 and up uses ic_player_round as the placeholder, and older versions use the
            // placeholder drawable. Both branches throw AdError2.NOT_INITIALIZED when
            // SharedPrefsStore.instance is null, since its context supplies the Resources.
            if (Build.VERSION.SDK_INT >= 24) {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                Resources resources = store.getContext().getResources();
                ThreadLocal<TypedValue> tempTypedValue = c0.h_2.a;
                placeholder = c0.h_2.a_2.a(resources, R.drawable.ic_player_round, null);
                kotlin.jvm.internal.Intrinsics.checkNotNull(placeholder);
            } else {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                Resources resources = store.getContext().getResources();
                ThreadLocal<TypedValue> tempTypedValue = c0.h_2.a;
                placeholder = c0.h_2.a_2.a(resources, R.drawable.placeholder, null);
                kotlin.jvm.internal.Intrinsics.checkNotNull(placeholder);
            }
            // On SDK 24 and up, the image URL is always imageBaseUrl plus the logo, and a null
            // logo adds nothing, so a player with no logo requests the bare base URL. For example,
            // base img/ and logo 7.png give img/7.png.
            if (Build.VERSION.SDK_INT >= 24) {
                Log.e("logo", new StringBuilder("logo->").append(player.getLogo()).toString());
                imageView2 = (ImageView) binding.imageTwo;
                Context context2 = itemView.getContext();
                StringBuilder imageBaseUrl2 = new StringBuilder()
                        .append(playerListItem.imageBaseUrl);
                String logo = player.getLogo();
                String str2 = imageBaseUrl2.append(logo != null ? logo : "").toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "playerItemImgView");
                UiHelpersKt.loadImage(imageView2, context2, placeholder, str2, true, null, false, null, 0, false, null, 1008);
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(playerListItem.player.getLogo(), "")) {
                imageView2 = (ImageView) binding.imageTwo;
                Context context2 = itemView.getContext();
                StringBuilder imageBaseUrl2 = new StringBuilder()
                        .append(playerListItem.imageBaseUrl);
                String logo = player.getLogo();
                String str2 = imageBaseUrl2.append(logo != null ? logo : "").toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "playerItemImgView");
                UiHelpersKt.loadImage(imageView2, context2, placeholder, str2, true, null, false, null, 0, false, null, 1008);
            } else {
                ((ImageView) binding.imageTwo).setImageResource(R.drawable.ic_player_round);
            }
            // Captain and keeper are Boolean objects compared with TRUE, so null counts as false.
            // A captain who is also keeper gets " (C $ Wk)"; name A with captain true and keeper
            // null gives "A (C)".
            Boolean captain = player.getCaptain();
            Boolean bool = Boolean.TRUE;
            if (kotlin.jvm.internal.Intrinsics.areEqual(captain, bool) && kotlin.jvm.internal.Intrinsics.areEqual(player.getKeeper(), bool)) {
                TextView textView2 = binding.textTwo;
                textView2.setText(player.getName() + " (C $ Wk)");
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(captain, bool)) {
                binding.textTwo.setText(player.getName() + " (C)");
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(player.getKeeper(), bool)) {
                TextView textView2 = binding.textTwo;
                textView2.setText(player.getName() + " (Wk)");
            } else {
                binding.textTwo.setText(player.getName());
            }
            // TextUtils.isEmpty is true for null or empty text. In that case the country view is
            // hidden and its text cleared, so no earlier country stays in it.
            if (!TextUtils.isEmpty(player.getCountry())) {
                TextView textView2 = binding.textOne;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.playerItemCountryNameTv");
                UiHelpersKt.show2(textView2);
                binding.textOne.setText(player.getCountry());
            } else {
                TextView textView2 = binding.textOne;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.playerItemCountryNameTv");
                UiHelpersKt.hide(textView2);
                binding.textOne.setText("");
            }
            // The handler is replaced on every bind, so a rebound row never keeps the previous
            // player's handler.
            itemView.setOnClickListener(new ActionClickListener(this, player, 5));
        } catch (Throwable thrown) {
            // Every throwable from the steps above, checked or unchecked, is rethrown as-is
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw, because this method never
        // returns.
        throw (T) thrown;
    }

    public interface PlayerItemListener {
        /**
         * Callback that receives a player's id and name; bind does not call it directly.
         */
        void onPlayerSelected(String playerId, String playerName);
    }
}
