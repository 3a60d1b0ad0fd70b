/*
 * Fills a squad player card from a SeriesTeamSquadPlayerItem: the logo URL is loaded with a
 * fallback drawable chosen by API level, the name and role go into text views, and the root gets a
 * click listener for the item. A holder is built through the public constructor, which runs
 * createBinding with a mask and passes the result to the private constructor. That constructor
 * dereferences the binding on its first line, so the mask must have bit 4 set.
 */
package app.series.squads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;

import app.commentary.ActionClickListener;
import app.ui.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.cricket.stats.SeriesTeamSquadPlayerItem;
import app.prefs.AppContextErrors;
import app.prefs.SharedPrefsStore;
import app.ui.binding.ListItemBinding;
import util.ComparisonUtils;

public final class PlayerViewHolder extends ItemViewHolder {

    public static final int DEFAULT_ID;
    public final PlayerClickListener listener;
    public final ListItemBinding binding;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Hands the binding's root layout to the base holder as the item view, then keeps the listener
     * and binding for bind.
     */
    private PlayerViewHolder(PlayerClickListener listener, ListItemBinding listItemBinding) {
        super(listItemBinding.getLayout());
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(listItemBinding, "binding");
        Intrinsics.checkNotNullExpressionValue(listItemBinding.getLayout(), "binding.root");
        this.listener = listener;
        this.binding = listItemBinding;
    }

    @Override
    public void bind(ListItem item) {
        // Anything thrown below, checked or not, leaves bind unchanged through sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(item, "item");
            SeriesTeamSquadPlayerItem seriesTeamSquadPlayerItem = (SeriesTeamSquadPlayerItem) item;
            ListItemBinding itemBinding = this.binding;
            ImageView playerLogo = (ImageView) itemBinding.imageRow;
            Context context = this.itemView.getContext();
            String playerLogoUrl = seriesTeamSquadPlayerItem.playerLogo;
            Drawable drawable;
            // Newer devices get the round player icon, older ones the generic placeholder.
            if (Build.VERSION.SDK_INT >= 24) {
                // SharedPrefsStore.instance must be set before any card is bound; while it is
                // null, bind throws AppContextErrors.NOT_INITIALIZED.
                SharedPrefsStore provider = SharedPrefsStore.instance;
                if (provider == null) {
                    throw AppContextErrors.NOT_INITIALIZED;
                }
                // The fallback image is resolved from the store's context resources, not from the
                // card's own context.
                Resources resources = provider.getContext().getResources();
                ThreadLocal<TypedValue> typedValues = c0.h_2.a;
                drawable = c0.h_2.a_2.a(resources, R.drawable.ic_player_round, null);
                // Fails here if no drawable came back for the resource id.
                Intrinsics.checkNotNull(drawable);
            } else {
                SharedPrefsStore provider = SharedPrefsStore.instance;
                if (provider == null) {
                    throw AppContextErrors.NOT_INITIALIZED;
                }
                Resources resources = provider.getContext().getResources();
                ThreadLocal<TypedValue> typedValues = c0.h_2.a;
                drawable = c0.h_2.a_2.a(resources, R.drawable.placeholder, null);
                Intrinsics.checkNotNull(drawable);
            }
            Intrinsics.checkNotNullExpressionValue(playerLogo, "playerLogoIv");
            // The fallback drawable is passed along with the item's logo URL; the only other
            // values that vary from card to card are the view and context.
            UiHelpersKt.loadImage(
                    playerLogo,
                    context,
                    drawable,
                    playerLogoUrl,
                    true,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    1008);
            itemBinding.textView.setText(seriesTeamSquadPlayerItem.playerName);
            ((TextView) itemBinding.imageView).setText(seriesTeamSquadPlayerItem.playerRole);
            // A listener is set on every bind, replacing the previous one, so a recycled holder
            // reports taps for the item it now shows.
            this.binding.getLayout().setOnClickListener(new ActionClickListener(this, item, 6));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable passes through; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...), and nothing is ever returned.
        throw (T) thrown;
    }

    // Inflates the card only when bit 4 of the mask is set; otherwise no binding is created.
    private static ListItemBinding createBinding(ViewGroup parent, int useTypesChangeHandler) {
        // Example: a mask of 4 gives 4 & 4 = 4 and goes on to build the binding; a mask of 0 or 8
        // returns null.
        if ((useTypesChangeHandler & 4) == 0) {
            return null;
        }
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.squad_team_player_card_layout, parent, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // could not be found.
        int i = R.id.player_logo_iv;
        ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(view, R.id.player_logo_iv);
        if (imageView != null) {
            i = R.id.player_name_tv;
            TextView textView = (TextView) ComparisonUtils.findChildViewById(view, R.id.player_name_tv);
            if (textView != null) {
                i = R.id.player_role_tv;
                TextView textView2 = (TextView) ComparisonUtils.findChildViewById(view, R.id.player_role_tv);
                if (textView2 != null) {
                    // The root view must be a ConstraintLayout, or this cast fails.
                    return new ListItemBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        // Reached when any one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The ListItemBinding argument is ignored; only the int mask decides whether a binding is
     * built.
     */
    public PlayerViewHolder(ViewGroup parent, PlayerClickListener listener, ListItemBinding useTypesChangeHandler, int binding) {
        this(listener, createBinding(parent, binding));
    }

    public interface PlayerClickListener {
        void onPlayerClick(String id, String numberPlayerId);
    }
}
