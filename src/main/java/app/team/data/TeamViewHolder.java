/*
 * Builds and fills one team row in a list. The public constructor either takes a ready
 * ImageTextBinding or, depending on a mask bit, inflates the team row layout and looks up its
 * three child views. The private constructor checks listener and binding before passing the root
 * view to ItemViewHolder. bind casts the item to TeamItem, loads its logo with a placeholder
 * chosen by Android version from SharedPrefsStore's context, sets the name, and attaches a
 * DispatchClickListener built from this holder and the item.
 */
package app.team.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.ItemViewHolder;
import adapter.ListItem;
import app.cricket.viewholders.DispatchClickListener;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.team.data2.TeamItem;
import app.ui.UiHelpersKt;
import app.ui.binding.ImageTextBinding;
import com.app.cricdaddyapp.R;
import util.ComparisonUtils;

public final class TeamViewHolder extends ItemViewHolder {
    public final ImageTextBinding binding;
    public final TeamClickListener listener;

    public TeamViewHolder(ViewGroup viewGroup, TeamClickListener teamClickListener, ImageTextBinding imageTextBinding, int mask) {
        this(teamClickListener, inflateBinding(viewGroup, imageTextBinding, mask));
    }

    // Bit 4 of the mask asks for a freshly inflated binding instead of the given one.
    private static ImageTextBinding inflateBinding(ViewGroup viewGroup, ImageTextBinding imageTextBinding, int mask) {
        // With mask 1 the bit is clear and the given binding is used; with mask 5 the layout is
        // inflated and the given binding is ignored.
        if ((mask & 4) == 0) {
            return imageTextBinding;
        }
        View view = androidx.activity.result.b_2.a(viewGroup, "parent.context",
                R.layout.team_view_holder_item_layout, viewGroup, false);
        // missingId always names the view currently being looked up, so the error below reports
        // the first one absent; e.g. if the arrow is found but the image is missing, it reports
        // team_item_img_view.
        int missingId = R.id.arrow;
        ImageView arrow = (ImageView) ComparisonUtils.findChildViewById(view, R.id.arrow);
        if (arrow != null) {
            missingId = R.id.team_item_img_view;
            ImageView image = (ImageView) ComparisonUtils.findChildViewById(view, R.id.team_item_img_view);
            if (image != null) {
                missingId = R.id.team_item_name_tv;
                TextView label = (TextView) ComparisonUtils.findChildViewById(view, R.id.team_item_name_tv);
                if (label != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new ImageTextBinding((ConstraintLayout) view, arrow, image, label);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ListItem listItem) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "item");
            // Any ListItem that is not a TeamItem throws ClassCastException here.
            TeamItem teamItem = (TeamItem) listItem;
            ImageTextBinding imageTextBinding = this.binding;
            String name = teamItem.name;
            ImageView imageView = imageTextBinding.image;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "teamItemImgView");
            Context context = this.itemView.getContext();
            Drawable placeholder;
            // API 24 and later get ic_team_new_placeholder and older versions get placeholder;
            // both branches require an initialized SharedPrefsStore and read resources from its
            // context, not the row's.
            if (Build.VERSION.SDK_INT >= 24) {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.notInitialized;
                }
                Resources resources = store.getContext().getResources();
                placeholder = c0.h_2.a_2.a(resources, R.drawable.ic_team_new_placeholder, null);
                // Throws if the drawable lookup returns null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(placeholder);
            } else {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.notInitialized;
                }
                Resources resources = store.getContext().getResources();
                placeholder = c0.h_2.a_2.a(resources, R.drawable.placeholder, null);
                kotlin.jvm.internal.Intrinsics.checkNotNull(placeholder);
            }
            UiHelpersKt.loadImage(imageView, context, placeholder, teamItem.logo, true, null, false, null, 0, false, null, 1008);
            imageTextBinding.label.setText(name);
            // A new click listener is attached on every bind and replaces the previous one, so a
            // recycled row dispatches its current item.
            imageTextBinding.root.setOnClickListener(new DispatchClickListener(this, listItem, 5));
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, so a failure from any step above reaches
            // the caller as it was thrown.
            throw sneakyThrow(throwable);
        }
    }

    private TeamViewHolder(TeamClickListener teamClickListener, ImageTextBinding imageTextBinding) {
        // The checks run in a static helper because super must be the constructor's first
        // statement, so listener and binding are validated before the root reaches ItemViewHolder.
        super(checkedRoot(teamClickListener, imageTextBinding));
        this.listener = teamClickListener;
        this.binding = imageTextBinding;
    }

    private static ConstraintLayout checkedRoot(TeamClickListener teamClickListener, ImageTextBinding imageTextBinding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamClickListener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageTextBinding, "binding");
        ConstraintLayout root = imageTextBinding.root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // sneakyThrow(t), so Java's flow analysis treats that branch as ended.
        throw (T) thrown;
    }

    public interface TeamClickListener {
        /**
         * Receives the name and key of a team.
         */
        void onTeamClick(String name, String key);
    }

    /** The holder's companion constant, as DispatchClickListener reads it. */
    public static final int defaultFlags = 0;
}
