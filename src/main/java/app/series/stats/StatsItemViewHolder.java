/*
 * Shows one player stat card with the player's name, team and image, the stat value and the stat
 * option's title. Clicks on the card go to a ClickDispatcher built with this holder and the bound
 * item. The public constructor either inflates the card layout or takes a given binding. The
 * private constructor then checks the listener and binding before the base ItemViewHolder gets the
 * root view. bind fills the card from a StatItem each time an item is shown.
 */
package app.series.stats;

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

import adapter.ItemViewHolder;
import adapter.ListItem;

import binding.StatsCardViewBinding;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.more.series.StatItem;
import com.app.cricdaddyapp.models.more.series.StatsOption;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;

import app.ui.UiHelpersKt;

import app.cricket.viewholders.ClickDispatcher;
import util.ComparisonUtils;

public final class StatsItemViewHolder extends ItemViewHolder {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Receives a chosen stats option together with the other options and a flag string.
     */
    public interface StatsOptionListener {
        public void onOptionSelected(StatsOption selectedOption, List<StatsOption> otherOptions, String featuredFlag);
    }

    public final StatsItemViewHolder.StatsOptionListener listener;
    public final StatsCardViewBinding binding;

    public StatsItemViewHolder(ViewGroup parent,
                               StatsOptionListener listener, StatsCardViewBinding binding, int style) {
        // The card is built from parent and style when style has 4. A style without 4 uses the
        // binding passed in, and checkedRoot rejects it if it is null.
        this(listener, (style & 4) == 0 ? binding : inflateBinding(parent, style));
    }

    /**
     * checkedRoot runs inside the super(...) argument because Java allows no statement before the
     * super call. It rejects a null listener or binding before any field is set.
     */
    private StatsItemViewHolder(StatsOptionListener listener, StatsCardViewBinding binding) {
        super(checkedRoot(listener, binding));
        this.listener = listener;
        this.binding = binding;
    }

    // Inflates the card only when bit 4 of the default-argument mask is set; otherwise no binding is given.
    private static StatsCardViewBinding inflateBinding(ViewGroup parent, int style) {
        if ((style & 4) == 0) {
            return null;
        }
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.stats_card_view_layout,
                parent, false);
        // id names the child about to be looked up in the order divider, player_image,
        // player_name_tv, player_team_tv, run_tv, title_ll, title_tv. The nested checks stop at
        // the first lookup that returns null. If run_tv is absent, id is R.id.run_tv and the
        // exception names that resource.
        int id = R.id.divider;
        View divider = ComparisonUtils.findChildViewById(view, R.id.divider);
        if (divider != null) {
            id = R.id.player_image;
            ImageView playerImage = (ImageView) ComparisonUtils.findChildViewById(view, R.id.player_image);
            if (playerImage != null) {
                id = R.id.player_name_tv;
                TextView playerNameTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.player_name_tv);
                if (playerNameTv != null) {
                    id = R.id.player_team_tv;
                    TextView playerTeamTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.player_team_tv);
                    if (playerTeamTv != null) {
                        id = R.id.run_tv;
                        TextView runTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.run_tv);
                        if (runTv != null) {
                            id = R.id.title_ll;
                            LinearLayout titleLl = (LinearLayout) ComparisonUtils.findChildViewById(view, R.id.title_ll);
                            if (titleLl != null) {
                                id = R.id.title_tv;
                                TextView titleTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.title_tv);
                                if (titleTv != null) {
                                    return new StatsCardViewBinding((ConstraintLayout) view, divider, playerImage,
                                            playerNameTv, playerTeamTv, runTv, titleLl, titleTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both parameters are checked for null first. The binding's rootView is then cast to
     * ConstraintLayout and checked again under the name binding.root.
     */
    private static ConstraintLayout checkedRoot(StatsOptionListener listener, StatsCardViewBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = (ConstraintLayout) binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // adapter.ItemViewHolder
    public void bind(ListItem listItem) {
        try {
            Intrinsics.checkNotNullParameter(listItem, "item");
            // Any ListItem other than a StatItem fails this cast with ClassCastException, which
            // the catch below passes on.
            StatItem item = (StatItem) listItem;
            StatsCardViewBinding statsCardViewBinding = this.binding;
            statsCardViewBinding.playerNameTv.setText(item.getPlayerName());
            statsCardViewBinding.playerTeamTv.setText(item.getPlayerTeamName());
            Drawable drawable;
            // API 24 and above use ic_player_round, and older versions use placeholder. Both are
            // read through the context of SharedPrefsStore.instance, so bind throws
            // AdError2.INSTANCE if that store has not been set.
            if (Build.VERSION.SDK_INT >= 24) {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.INSTANCE;
                }
                Resources resources = store.getContext().getResources();
                drawable = c0.h_2.a_2.a(resources, R.drawable.ic_player_round, null);
                Intrinsics.checkNotNull(drawable);
            } else {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.INSTANCE;
                }
                Resources resources = store.getContext().getResources();
                drawable = c0.h_2.a_2.a(resources, R.drawable.placeholder, null);
                Intrinsics.checkNotNull(drawable);
            }
            ImageView playerImage = (ImageView) statsCardViewBinding.playerImage;
            Context context = itemView.getContext();
            String playerLogo = item.getPlayerLogo();
            Intrinsics.checkNotNullExpressionValue(playerImage, "playerImage");
            UiHelpersKt.loadImage(playerImage, context, drawable, playerLogo, true, null, false, null, 0, false,
                    null, 1008);
            statsCardViewBinding.runTv.setText(item.getStat());
            // The title comes from the item's option. After it, the click listener is replaced on
            // every bind so that a click carries the item bound last.
            statsCardViewBinding.titleTv.setText(item.getOption().getTitle());
            ((ConstraintLayout) statsCardViewBinding.rootView).setOnClickListener(
                    new ClickDispatcher(this, listItem, 5));
        } catch (Throwable thrown) {
            // Whatever bind throws, including the errors raised above, leaves through rethrow with
            // its type unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows without wrapping, also for checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never fails. The declared RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
