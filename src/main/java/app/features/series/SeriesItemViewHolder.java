/*
 * Renders one series card for the nested horizontal list. Construction either inflates
 * series_item_view_holder_layout or takes a supplied binding, then checks the arguments and
 * captures the current theme. bind sets backgrounds by theme; writes the title, match count, date
 * and localized status; colors the status badge; loads the logo over a version-dependent
 * placeholder; and attaches a ClickHandler for the item. Every throwable raised during bind is
 * rethrown as is.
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

import app.commentary.ClickHandler;
import app.series.SeriesItem;
import app.ui.UiHelpersKt;
import theme.ThemeMode;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.bottomsheet.MatchStatus;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.ui.binding.StatsRankCardBinding;
import app.prefs2.AppPreferences;
import util.ComparisonUtils;

public final class SeriesItemViewHolder extends ItemViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final SeriesItemListener listeners;
    public final StatsRankCardBinding binding;
    /**
     * Read from AppPreferences in the constructor only, so a recycled holder keeps the theme it
     * was created under.
     */
    public final int themeMode;

    /**
     * Only bit 8 of defaultsMask triggers inflation; without it the supplied binding is used and
     * checkedRoot throws if it is null.
     */
    public SeriesItemViewHolder(ViewGroup viewGroup, SeriesItemListener seriesItemListener, Boolean flag, StatsRankCardBinding statsRankCardBinding, int defaultsMask) {
        this(seriesItemListener, (defaultsMask & 8) != 0 ? inflateBinding(viewGroup) : statsRankCardBinding);
    }

    private SeriesItemViewHolder(SeriesItemListener seriesItemListener, StatsRankCardBinding statsRankCardBinding) {
        // The arguments are checked inside the super call because nothing may run before it; the
        // returned layout becomes itemView.
        super(checkedRoot(seriesItemListener, statsRankCardBinding));
        this.listeners = seriesItemListener;
        this.binding = statsRankCardBinding;
        this.themeMode = AppPreferences.INSTANCE.getTheme();
    }

    /**
     * Builds the binding only if all five child views are found, searching in a fixed order. The
     * root is passed twice, as the card layout and as the final argument.
     */
    private static StatsRankCardBinding inflateBinding(ViewGroup group) {
        View view = androidx.activity.result.b_2.a(group, "parent.context",
                R.layout.series_item_view_holder_layout, group, false);
        // missingId is set to each id right before its lookup, so the error names the first view
        // that was not found; with the date and title present but no status view, the message
        // names status.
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
                            // Throws ClassCastException if the inflated root is not a
                            // ConstraintLayout.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            return new StatsRankCardBinding(layout, dateTimeView, titleView, statusView, teamView, totalMatchView, layout);
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static ConstraintLayout checkedRoot(SeriesItemListener seriesItemListener, StatsRankCardBinding statsRankCardBinding) {
        Intrinsics.checkNotNullParameter(seriesItemListener, "listeners");
        Intrinsics.checkNotNullParameter(statsRankCardBinding, "binding");
        ConstraintLayout layout = statsRankCardBinding.getCardLayout();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    /**
     * Requires a SeriesItem, so a different ListItem fails at the cast; any exception goes out
     * through sneakyThrow without wrapping.
     */
    @Override
    public void bind(ListItem listItem) {
        try {
            Intrinsics.checkNotNullParameter(listItem, "item");
            SeriesItem seriesItem = (SeriesItem) listItem;
            View view = this.itemView;
            // The card and badge take the item's color resources under dark theme, and under
            // system theme while dark mode is active. The light theme, or any other theme tag,
            // gets the fixed white card and dark grey badge.
            if (this.themeMode != ThemeMode.DARK.getTag()) {
                if (this.themeMode == ThemeMode.SYSTEM.getTag()) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    if (UiHelpersKt.isDarkMode(context)) {
                        this.binding.getCardLayout().setBackgroundResource(seriesItem.color);
                        this.binding.badgeView.setBackgroundResource(seriesItem.statusBgColor);
                    } else {
                        this.binding.getCardLayout().setBackgroundResource(R.drawable.white_card_with_radius);
                        this.binding.badgeView.setBackgroundResource(R.drawable.dark_grey_bg_drawable);
                    }
                } else {
                    this.binding.getCardLayout().setBackgroundResource(R.drawable.white_card_with_radius);
                    this.binding.badgeView.setBackgroundResource(R.drawable.dark_grey_bg_drawable);
                }
            } else {
                this.binding.getCardLayout().setBackgroundResource(seriesItem.color);
                this.binding.badgeView.setBackgroundResource(seriesItem.statusBgColor);
            }
            this.binding.rankView.setText(seriesItem.title);
            TextView textView = this.binding.container;
            Context context = this.itemView.getContext();
            Object[] objectArray = new Object[1];
            Integer noOfMatches = seriesItem.noOfMatches;
            // A null match count becomes 0 in the formatted matches label.
            objectArray[0] = noOfMatches != null ? noOfMatches.intValue() : 0;
            textView.setText(context.getString(R.string.matches_lbl, objectArray));
            this.binding.nameView.setText(seriesItem.date);
            TextView badgeView = this.binding.badgeView;
            Resources resources = this.itemView.getContext().getResources();
            MatchStatus.Companion companion = MatchStatus.Companion;
            String status = seriesItem.status;
            // A null status is mapped to an empty string before the lookup, so fromLocalizedStatus
            // never sees null; its result supplies the string resource shown on the badge.
            badgeView.setText(resources.getString(companion.fromLocalizedStatus(status == null ? "" : status).getStatus()));
            TextView statusView = this.binding.badgeView;
            Resources itemResources = view.getResources();
            String currentStatus = seriesItem.status;
            // The status text is red for ongoing, green for finished, light orange for upcoming,
            // and black when the status equals none of the three series-card strings.
            statusView.setTextColor(itemResources.getColor(Intrinsics.areEqual(currentStatus, MatchStatus.MATCH_ONGOING.getSeriesCard())
                    ? R.color.red_color_DA0101
                    : Intrinsics.areEqual(currentStatus, MatchStatus.MATCH_FINISHED.getSeriesCard()) ? R.color.green
                    : Intrinsics.areEqual(currentStatus, MatchStatus.MATCH_UPCOMING.getSeriesCard()) ? R.color.light_orange : R.color.color_black));
            ImageView imageView = (ImageView) this.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.teamAIv");
            Context itemContext = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "itemView.context");
            String logo = seriesItem.logo;
            Drawable drawable;
            // The placeholder depends on the platform level: API 24 and up uses
            // ic_series_new_placeholder, and lower levels use placeholder. SharedPrefsStore must
            // already hold an instance, or AdError2.NOT_INITIALIZED is thrown.
            if (Build.VERSION.SDK_INT >= 24) {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                Resources storeResources = store.getContext().getResources();
                ThreadLocal<TypedValue> typedValues = c0.h_2.a;
                drawable = c0.h_2.a_2.a(storeResources, R.drawable.ic_series_new_placeholder, null);
                // Fails right away when no drawable is returned.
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
            // The logo is passed without a null check, together with the placeholder picked above.
            UiHelpersKt.bindImageWithOptionalUrl(imageView, itemContext, logo, false, drawable, 4);
            // The whole card is clickable, and the listener keeps a reference to the bound item.
            view.setOnClickListener(new ClickHandler(this, listItem, 5));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
