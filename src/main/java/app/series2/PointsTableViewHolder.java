/*
 * Renders one points-table row. The binding is either supplied or built from the row layout, and
 * its root becomes the item view. bind copies a PointsTableItem's team figures into the row's text
 * views, loads the team logo with a placeholder and attaches a click handler. The constructor
 * chain checks the listener and binding before handing the root to ItemViewHolder.
 * OnTeamClickListener is the callback type the holder keeps for team clicks.
 */
package app.series2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.b_2;

import adapter.ItemViewHolder;
import adapter.ListItem;

import app.commentary.ClickHandler;
import app.cricket.stats.PointsTable;
import app.cricket.stats.PointsTableItem;
import app.prefs.InitErrors;
import app.prefs.SharedPrefsStore;
import app.ui.UiHelpersKt;
import app.ui.binding.RecentPerformanceBinding;

import c0.h_2;

import com.app.cricdaddyapp.R;

import kotlin.jvm.internal.Intrinsics;
import util.ComparisonUtils;

public final class PointsTableViewHolder
extends ItemViewHolder {
    public final OnTeamClickListener listener;
    public final RecentPerformanceBinding binding;

    public PointsTableViewHolder(ViewGroup parent, OnTeamClickListener listener, RecentPerformanceBinding binding, int defaultsMask) {
        // the binding is inflated from parent when its default bit is set, otherwise the supplied binding is used
        this(listener, (defaultsMask & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private PointsTableViewHolder(OnTeamClickListener listener, RecentPerformanceBinding binding) {
        // rootOf runs as the super argument, so its null checks happen before ItemViewHolder sees
        // the root.
        super(rootOf(listener, binding));
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Fails fast on a null listener or binding and returns the binding's root cast to
     * LinearLayout, which is the view the holder wraps.
     */
    private static LinearLayout rootOf(OnTeamClickListener listener, RecentPerformanceBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = (LinearLayout)binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Looks up each required child by ID in a fixed order, building the binding only when all ten
     * are found.
     */
    private static RecentPerformanceBinding inflateBinding(ViewGroup parent) {
        View view = b_2.a(parent, "parent.context", R.layout.points_table_view_holder_item_layout, parent, false);
        // missingId is updated just before each lookup, so on failure it names the first child
        // that was not found.
        int missingId = R.id.batsmen2Lv;
        LinearLayout batsmen2Lv = (LinearLayout)ComparisonUtils.findChildViewById(view, R.id.batsmen2Lv);
        if (batsmen2Lv != null) {
            missingId = R.id.matchesLost;
            TextView matchesLost = (TextView)ComparisonUtils.findChildViewById(view, R.id.matchesLost);
            if (matchesLost != null) {
                missingId = R.id.matchesPlayed;
                TextView matchesPlayed = (TextView)ComparisonUtils.findChildViewById(view, R.id.matchesPlayed);
                if (matchesPlayed != null) {
                    missingId = R.id.matchesTie;
                    TextView matchesTie = (TextView)ComparisonUtils.findChildViewById(view, R.id.matchesTie);
                    if (matchesTie != null) {
                        missingId = R.id.matchesWon;
                        TextView matchesWon = (TextView)ComparisonUtils.findChildViewById(view, R.id.matchesWon);
                        if (matchesWon != null) {
                            missingId = R.id.netRunRate;
                            TextView netRunRate = (TextView)ComparisonUtils.findChildViewById(view, R.id.netRunRate);
                            if (netRunRate != null) {
                                missingId = R.id.points;
                                TextView points = (TextView)ComparisonUtils.findChildViewById(view, R.id.points);
                                if (points != null) {
                                    missingId = R.id.pos_tv;
                                    TextView posTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.pos_tv);
                                    if (posTv != null) {
                                        missingId = R.id.team_logo_iv;
                                        ImageView teamLogoIv = (ImageView)ComparisonUtils.findChildViewById(view, R.id.team_logo_iv);
                                        if (teamLogoIv != null) {
                                            missingId = R.id.teamName;
                                            TextView teamName = (TextView)ComparisonUtils.findChildViewById(view, R.id.teamName);
                                            if (teamName != null) {
                                                return new RecentPerformanceBinding((LinearLayout)view, batsmen2Lv, matchesLost, matchesPlayed,
                                                        matchesTie, matchesWon, netRunRate, points, posTv, teamLogoIv, teamName);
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
        // If matchesWon is absent, missingId still holds R.id.matchesWon and the message ends with
        // that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts item to PointsTableItem, so any other ListItem type fails with a ClassCastException,
     * which the catch rethrows unchanged.
     */
    @Override
    public void bind(ListItem item) {
        try {
            Intrinsics.checkNotNullParameter(item, "item");
            PointsTable team = ((PointsTableItem)item).team;
            RecentPerformanceBinding binding = this.binding;
            TextView teamName = (TextView)binding.teamName;
            String name = team.name;
            // A null name shows as an empty string; the numeric fields below pass null to setText
            // instead, which TextView also shows as empty text.
            teamName.setText((CharSequence)(name == null ? "" : name));
            TextView matchesPlayed = binding.matchesPlayed;
            Integer matches = team.matches;
            matchesPlayed.setText((CharSequence)(matches != null ? matches.toString() : null));
            TextView matchesWon = (TextView)binding.matchesWon;
            Integer won = team.won;
            matchesWon.setText((CharSequence)(won != null ? won.toString() : null));
            TextView matchesLost = binding.matchesLost;
            Integer lost = team.lost;
            matchesLost.setText((CharSequence)(lost != null ? lost.toString() : null));
            TextView matchesTie = (TextView)binding.matchesTie;
            Integer tie = team.tie;
            matchesTie.setText((CharSequence)(tie != null ? tie.toString() : null));
            TextView points = (TextView)binding.points;
            Integer pts = team.pts;
            points.setText((CharSequence)(pts != null ? pts.toString() : null));
            TextView netRunRate = (TextView)binding.netRunRate;
            Double nrr = team.nrr;
            // nrr goes through Double.toString, so a value of 0.5 shows as "0.5" with no fixed
            // number of decimals.
            netRunRate.setText((CharSequence)(nrr != null ? nrr.toString() : null));
            ((TextView)binding.posTv).setText(String.valueOf(team.position));
            ImageView teamLogoIv = binding.teamLogoIv;
            Intrinsics.checkNotNullExpressionValue(teamLogoIv, "teamLogoIv");
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            String logo = team.logo;
            Drawable placeholder;
            // API level 24 and above use the newer team placeholder and older levels the generic
            // one; both read resources through SharedPrefsStore's context, not the item view's.
            if (Build.VERSION.SDK_INT >= 24) {
                SharedPrefsStore store = SharedPrefsStore.instance;
                // The store must be set up before any row binds, otherwise the shared
                // NOT_INITIALIZED error is thrown.
                if (store == null) {
                    throw InitErrors.NOT_INITIALIZED;
                }
                Resources resources = store.getContext().getResources();
                ThreadLocal<TypedValue> tempTypedValue = h_2.a;
                placeholder = h_2.a_2.a(resources, R.drawable.ic_team_new_placeholder, null);
                // checkNotNull throws if the drawable lookup returns null, so a missing resource
                // fails here rather than at image loading.
                Intrinsics.checkNotNull(placeholder);
            } else {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw InitErrors.NOT_INITIALIZED;
                }
                Resources resources = store.getContext().getResources();
                ThreadLocal<TypedValue> tempTypedValue = h_2.a;
                placeholder = h_2.a_2.a(resources, R.drawable.placeholder, null);
                Intrinsics.checkNotNull(placeholder);
            }
            // logo is passed as read from the team, possibly null, together with the placeholder
            // chosen above.
            UiHelpersKt.bindImageWithOptionalUrl$default(teamLogoIv, context, logo, false, placeholder, 4);
            ((LinearLayout)binding.root).setOnClickListener(new ClickHandler(team, this, 6));
        }
        catch (Throwable throwable) {
            // Every Throwable leaves bind as it was thrown, with no wrapping added.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased at runtime, so
        // checked exceptions pass through without being wrapped or declared.
        throw (T) thrown;
    }

    /**
     * Receives a team's key and display name when a team is chosen.
     */
    public static interface OnTeamClickListener {
        public void onTeamClick(String teamKey, String teamName);
    }

    /** The row's view type as the click handler reads it. */
    public static final int viewType = 0;
}
