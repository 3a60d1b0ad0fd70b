/*
 * Fills a team card from a SeriesSquadItemViewItem: the team name goes into a text view, the logo
 * URL is loaded with a fallback drawable chosen by API level, and the root gets a
 * DispatchClickListener for the item. Holders are created with a mask through the public
 * constructor; the mask must have bit 4 set, because the private constructor dereferences the
 * binding at once. TeamClickListener also satisfies SeriesSquadListener, forwarding
 * onTeamSquadSelected to onTeamClick.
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
import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.ui.UiHelpersKt;
import app.cricket.viewholders.DispatchClickListener;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.cricket.stats.SeriesSquadItemViewItem;
import app.prefs.AppContextErrors;
import app.prefs.SharedPrefsStore;
import app.prefs.AppContextState;
import app.ui.binding.ListItemBinding;
import util.ComparisonUtils;

public final class TeamSquadViewHolder extends ItemViewHolder {

    public static final int DEFAULT_ID;
    public final TeamClickListener listener;
    public final ListItemBinding binding;

    static {
        DEFAULT_ID = 0;
    }

    private TeamSquadViewHolder(TeamClickListener listener, ListItemBinding listItemBinding) {
        super(listItemBinding.getLayout());
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(listItemBinding, "binding");
        Intrinsics.checkNotNullExpressionValue(listItemBinding.getLayout(), "binding.root");
        this.listener = listener;
        this.binding = listItemBinding;
    }

    @Override
    public void bind(ListItem item) {
        try {
            Intrinsics.checkNotNullParameter(item, "item");
            // The item must be a SeriesSquadItemViewItem, or the cast throws.
            SeriesSquadItemViewItem seriesSquadItemViewItem = (SeriesSquadItemViewItem) item;
            this.binding.textView.setText(seriesSquadItemViewItem.teamV2.name);
            ImageView teamLogo = (ImageView) this.binding.imageView;
            Context context = this.itemView.getContext();
            String teamLogoUrl = seriesSquadItemViewItem.teamV2.logo;
            Drawable drawable;
            // Newer devices get the team placeholder icon, older ones the generic placeholder.
            if (Build.VERSION.SDK_INT >= 24) {
                int stateFlags = AppContextState.flags;
                // A null SharedPrefsStore.instance aborts bind with
                // AppContextErrors.NOT_INITIALIZED, whatever the API level.
                SharedPrefsStore provider = SharedPrefsStore.instance;
                if (provider == null) {
                    throw AppContextErrors.NOT_INITIALIZED;
                }
                // The fallback is resolved from the store's context resources, not from the card
                // view's context.
                Resources resources = provider.getContext().getResources();
                ThreadLocal<TypedValue> typedValues = c0.h_2.a;
                drawable = c0.h_2.a_2.a(resources, R.drawable.ic_team_new_placeholder, null);
                // Fails here if no drawable came back for the resource id.
                Intrinsics.checkNotNull(drawable);
            } else {
                int stateFlags = AppContextState.flags;
                SharedPrefsStore provider = SharedPrefsStore.instance;
                if (provider == null) {
                    throw AppContextErrors.NOT_INITIALIZED;
                }
                Resources resources = provider.getContext().getResources();
                ThreadLocal<TypedValue> typedValues = c0.h_2.a;
                drawable = c0.h_2.a_2.a(resources, R.drawable.placeholder, null);
                Intrinsics.checkNotNull(drawable);
            }
            Intrinsics.checkNotNullExpressionValue(teamLogo, "teamLogo");
            // Same call shape as the player card, except that the fifth argument is false here.
            UiHelpersKt.loadImage(
                    teamLogo,
                    context,
                    drawable,
                    teamLogoUrl,
                    false,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    1008);
            // Set on every bind, replacing any earlier listener, so a recycled card reports taps
            // for the item now shown.
            this.binding.getLayout().setOnClickListener(new DispatchClickListener(this, item, 4));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the throwable passes through unchanged, and the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }

    // Inflates the card only when bit 4 of the mask is set; otherwise no binding is created.
    private static ListItemBinding createBinding(ViewGroup parent, int useTypesChangeHandler) {
        // Example: mask 4 builds the binding, while mask 0 returns null and the private
        // constructor then fails on it.
        if ((useTypesChangeHandler & 4) == 0) {
            return null;
        }
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.team_sqaud_card_layout, parent, false);
        // Lookups run in the order arrow, team_logo, team_name_tv; i keeps the current id so the
        // error names the first missing one.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(view, R.id.arrow);
        if (imageView != null) {
            i = R.id.team_logo;
            ImageView imageView2 = (ImageView) ComparisonUtils.findChildViewById(view, R.id.team_logo);
            if (imageView2 != null) {
                i = R.id.team_name_tv;
                TextView textView = (TextView) ComparisonUtils.findChildViewById(view, R.id.team_name_tv);
                if (textView != null) {
                    // The root must be a ConstraintLayout, or this cast fails.
                    return new ListItemBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The ListItemBinding argument is ignored; the int mask alone decides whether the card is
     * built.
     */
    public TeamSquadViewHolder(ViewGroup parent, TeamClickListener listener, ListItemBinding useTypesChangeHandler, int binding) {
        this(listener, createBinding(parent, binding));
    }

    public interface TeamClickListener extends SeriesSquadViewHolder.SeriesSquadListener {
        void onTeamClick(String seriesId, String teamId, String teamName, MatchFormat matchFormat);

        /** The click dispatcher's name for the same tap: the team's key, name and logo with the format. */
        @Override
        default void onTeamSquadSelected(String key, String name, String logo, MatchFormat format) {
            // Arguments pass through in order, so key arrives as seriesId, name as teamId, logo as
            // teamName and format as matchFormat.
            onTeamClick(key, name, logo, format);
        }
    }
}
