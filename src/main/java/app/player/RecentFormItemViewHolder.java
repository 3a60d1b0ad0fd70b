/*
 * A row holder for one recent-form entry: it puts the entry's title and detail into two text views
 * and attaches a click listener to the row. The public constructor either inflates its layout or
 * takes a ready binding, then a private constructor passes the binding's root LinearLayout to
 * ItemViewHolder; the static helpers exist because that work must finish before super can run.
 * RecentFormListener is the callback shape shared with RecentFormViewHolder and its adapter.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.commentary.ItemClickListener;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.player2.RecentFormItem;
import app.ui.binding.ScoreBoxBinding;
import util.ComparisonUtils;

import com.app.cricdaddyapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class RecentFormItemViewHolder extends ItemViewHolder {
    public static final int DEFAULT_VALUE;

    public final RecentFormListener listener;

    public final ScoreBoxBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    // When flags contains 4, a new binding is inflated instead of using the given one.
    public RecentFormItemViewHolder(
            @NonNull ViewGroup parent,
            @NonNull RecentFormItemViewHolder.RecentFormListener listener,
            @Nullable ScoreBoxBinding binding,
            int flags) {
        // Binding creation runs as an argument of this(), the only place code can run before the
        // superclass constructor.
        this(listener, inflateBinding(parent, binding, flags));
    }

    private RecentFormItemViewHolder(
            @NonNull RecentFormItemViewHolder.RecentFormListener listener,
            ScoreBoxBinding scoreBoxBinding) {
        super(rootOf(scoreBoxBinding));
        // Checked after super because the superclass call must come first.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.binding = scoreBoxBinding;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        RecentFormItem formItem = (RecentFormItem) item;
        binding.secondText.setText(formItem.title);
        binding.firstText.setText(formItem.detail);
        ((LinearLayout) binding.groupTwo).setOnClickListener(new ItemClickListener(this, item, 5));
    }

    public interface RecentFormListener {
        void onSelect(@NonNull String title, @NonNull String detail);
    }

    private static ScoreBoxBinding inflateBinding(
            ViewGroup parent,
            ScoreBoxBinding binding,
            int value) {
        // Without bit 4 the passed binding is returned unchanged, and a null one is then rejected
        // by rootOf.
        if ((value & 4) != 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recent_form_item_view_holder_layout, parent, false);
            // id is updated before each lookup so the error below names the view that was not
            // found.
            int id = R.id.recent_form_detail_tv;
            TextView view1 = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (view1 != null) {
                id = R.id.recent_form_title_tv;
                TextView view2 = (TextView) ComparisonUtils.findChildViewById(view, id);
                if (view2 != null) {
                    // The inflated root fills both LinearLayout slots of the binding.
                    binding = new ScoreBoxBinding(
                            (LinearLayout) view,
                            (LinearLayout) view,
                            view1,
                            view2,
                            0);
                } else {
                    // getResourceName turns the id into its resource name so the exception names
                    // the missing view.
                    String name = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
            } else {
                String name = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return binding;
    }

    private static LinearLayout rootOf(ScoreBoxBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The root is cast to LinearLayout; a binding with another root type would fail here with
        // ClassCastException.
        LinearLayout root = (LinearLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
