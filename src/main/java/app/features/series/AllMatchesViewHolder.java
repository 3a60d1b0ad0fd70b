/*
 * Renders one series card in a list. The public constructor either inflates the card layout or
 * reuses a given binding, and the private one checks both arguments and keeps the theme read at
 * that moment. bind fills the card from a SeriesItem: it picks background drawables by theme,
 * formats the match count, maps the status to a label and a text color, sets the logo with a
 * placeholder, and routes taps through ClickDispatcher. Any failure inside bind is rethrown
 * unchanged.
 */
package app.features.series;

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

import app.series.SeriesItem;
import app.ui.UiHelpersKt;
import theme.ThemeMode;
import app.cricket.viewholders.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.bottomsheet.MatchStatus;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.ui.binding.ProfileCardBinding;
import app.prefs2.AppPreferences;
import util.ComparisonUtils;

public final class AllMatchesViewHolder extends ItemViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final SeriesItemListener listeners;
    public final ProfileCardBinding binding;
    /**
     * The theme tag is captured once at construction, so a later theme change only shows on cards
     * built after it.
     */
    public final int themeMode;

    /**
     * A binding is inflated only when bit 8 of defaultsMask is set; otherwise the passed binding
     * is used.
     */
    public AllMatchesViewHolder(ViewGroup viewGroup, SeriesItemListener seriesItemListener, Boolean flag, ProfileCardBinding profileCardBinding, int defaultsMask) {
        this(seriesItemListener, (defaultsMask & 8) != 0 ? inflateBinding(viewGroup) : profileCardBinding);
    }

    private AllMatchesViewHolder(SeriesItemListener seriesItemListener, ProfileCardBinding profileCardBinding) {
        // checkedRoot runs inside the super call, so a null listener or binding fails with a named
        // parameter message instead of a later NullPointerException.
        super(checkedRoot(seriesItemListener, profileCardBinding));
        this.listeners = seriesItemListener;
        this.binding = profileCardBinding;
        this.themeMode = AppPreferences.INSTANCE.getTheme();
    }

    /**
     * Looks up each required child in a fixed order and builds the binding only when all five
     * exist; the root view serves both as the card layout and as the last binding argument.
     */
    private static ProfileCardBinding inflateBinding(ViewGroup group) {
        View view = androidx.activity.result.b_2.a(group, "parent.context",
                R.layout.series_all_matches_item_card_layout, group, false);
        // missingId is advanced just before each lookup, so on failure it names the first absent
        // view; for example, if the date view exists but the title view does not, the exception
        // names series_item_title.
        int missingId = R.id.series_item_date_time;
        TextView dateTimeView = (TextView) ComparisonUtils.findChildViewById(view, R.id.series_item_date_time);
        if (dateTimeView != null) {
            missingId = R.id.series_item_title;
            TextView titleView = (TextView) ComparisonUtils.findChildViewById(view, R.id.series_item_title);
            if (titleView != null) {
                missingId = R.id.status;
                TextView statusView = (TextView) ComparisonUtils.findChildViewById(view, R.id.status);
                if (statusView != null) {
                    missingId = R.id.team_a_iv;
                    ImageView teamView = (ImageView) ComparisonUtils.findChildViewById(view, R.id.team_a_iv);
                    if (teamView != null) {
                        missingId = R.id.total_match_tv;
                        TextView totalMatchView = (TextView) ComparisonUtils.findChildViewById(view, R.id.total_match_tv);
                        if (totalMatchView != null) {
                            // The cast assumes the layout's root is a ConstraintLayout; any other
                            // root throws ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            return new ProfileCardBinding(layout, dateTimeView, titleView, statusView, teamView, totalMatchView, layout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static ConstraintLayout checkedRoot(SeriesItemListener seriesItemListener, ProfileCardBinding profileCardBinding) {
        Intrinsics.checkNotNullParameter(seriesItemListener, "listeners");
        Intrinsics.checkNotNullParameter(profileCardBinding, "binding");
        ConstraintLayout layout = profileCardBinding.getCardLayout();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    /**
     * Fills every card field from the item. The item must be a SeriesItem or the cast throws, and
     * every throwable raised here leaves through sneakyThrow unchanged.
     */
    @Override
    public void bind(ListItem listItem) {
        try {
            Intrinsics.checkNotNullParameter(listItem, "item");
            SeriesItem seriesItem = (SeriesItem) listItem;
            View view = this.itemView;
            // Dark theme always uses the item's own card color and badge background. System theme
            // uses them only while the device is in dark mode, and any other theme uses the white
            // card and dark grey badge.
            if (this.themeMode != ThemeMode.DARK.getTag()) {
                if (this.themeMode == ThemeMode.SYSTEM.getTag()) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    if (UiHelpersKt.isDarkMode(context)) {
                        this.binding.getCardLayout().setBackgroundResource(seriesItem.color);
                        ((TextView) this.binding.badgeView).setBackgroundResource(seriesItem.statusBgColor);
                    } else {
                        this.binding.getCardLayout().setBackgroundResource(R.drawable.white_card_with_radius);
                        ((TextView) this.binding.badgeView).setBackgroundResource(R.drawable.dark_grey_bg_drawable);
                    }
                } else {
                    this.binding.getCardLayout().setBackgroundResource(R.drawable.white_card_with_radius);
                    ((TextView) this.binding.badgeView).setBackgroundResource(R.drawable.dark_grey_bg_drawable);
                }
            } else {
                this.binding.getCardLayout().setBackgroundResource(seriesItem.color);
                ((TextView) this.binding.badgeView).setBackgroundResource(seriesItem.statusBgColor);
            }
            this.binding.rankView.setText(seriesItem.title);
            TextView textView = (TextView) this.binding.container;
            Context context = this.itemView.getContext();
            Object[] objectArray = new Object[1];
            Integer noOfMatches = seriesItem.noOfMatches;
            // A missing match count is shown as zero, so the label is formatted with 0 rather than
            // failing.
            objectArray[0] = noOfMatches != null ? noOfMatches.intValue() : 0;
            textView.setText(context.getString(R.string.matches_lbl, objectArray));
            this.binding.nameView.setText(seriesItem.date);
            TextView badgeView = (TextView) this.binding.badgeView;
            Resources resources = this.itemView.getContext().getResources();
            MatchStatus.Companion companion = MatchStatus.Companion;
            String status = seriesItem.status;
            // A null status is passed as an empty string, so fromLocalizedStatus always receives a
            // non-null value; the badge text comes from the string resource it maps to.
            badgeView.setText(resources.getString(companion.fromLocalizedStatus(status == null ? "" : status).getStatus()));
            ImageView imageView = this.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.teamAIv");
            Context itemContext = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "itemView.context");
            String logo = seriesItem.logo;
            Drawable drawable;
            // Devices at API 24 or newer get ic_series_new_placeholder and older ones get
            // placeholder. Both branches need SharedPrefsStore to be set up first, otherwise
            // AdError2.NOT_INITIALIZED is thrown.
            if (Build.VERSION.SDK_INT >= 24) {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                Resources storeResources = store.getContext().getResources();
                ThreadLocal<TypedValue> typedValues = c0.h_2.a;
                drawable = c0.h_2.a_2.a(storeResources, R.drawable.ic_series_new_placeholder, null);
                // A null drawable fails here immediately instead of reaching the image binding.
                Intrinsics.checkNotNull(drawable);
            } else {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                Resources storeResources = store.getContext().getResources();
                ThreadLocal<TypedValue> typedValues = c0.h_2.a;
                drawable = c0.h_2.a_2.a(storeResources, R.drawable.placeholder, null);
                Intrinsics.checkNotNull(drawable);
            }
            // The logo is passed without a null check, along with the placeholder chosen above.
            UiHelpersKt.bindImageWithOptionalUrl(imageView, itemContext, logo, false, drawable, 4);
            TextView statusView = (TextView) this.binding.badgeView;
            Resources itemResources = view.getResources();
            String currentStatus = seriesItem.status;
            // The badge text color follows the raw status compared against each status's
            // series-card string: ongoing is red, finished green, upcoming light orange, and
            // anything else black.
            statusView.setTextColor(itemResources.getColor(Intrinsics.areEqual(currentStatus, MatchStatus.MATCH_ONGOING.getSeriesCard())
                    ? R.color.red_color_DA0101
                    : Intrinsics.areEqual(currentStatus, MatchStatus.MATCH_FINISHED.getSeriesCard()) ? R.color.green
                    : Intrinsics.areEqual(currentStatus, MatchStatus.MATCH_UPCOMING.getSeriesCard()) ? R.color.light_orange : R.color.color_black));
            // The click listener is set on the whole card and carries the bound item.
            view.setOnClickListener(new ClickDispatcher(this, listItem, 4));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
