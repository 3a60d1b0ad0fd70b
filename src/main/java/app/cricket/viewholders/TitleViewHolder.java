/*
 * Binds a section title row. The title text comes from a string resource when one is set and from
 * a plain string otherwise. An optional action button is shown with its own resource label. The
 * public constructor either inflates the row layout, requiring three child views, or uses a given
 * binding, and the holder's view is the binding's groupTwo.
 */
package app.cricket.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ScoreBoxBinding;

import com.app.cricdaddyapp.R;

import app.commentary.ItemClickListener;

import app.model.TitleActionViewItem;

import app.navigation.Navigation;

import adapter.ItemViewHolder;
import adapter.ListItem;

import util.ComparisonUtils;

public final class TitleViewHolder extends ItemViewHolder {

    public static final int ZERO = 0;

    public final TitleClickListener listener;
    public final ScoreBoxBinding binding;

    private TitleViewHolder(TitleClickListener listener, ScoreBoxBinding binding) {
        super(rootOf(binding));
        this.listener = listener;
        this.binding = binding;
    }

    // Bit 4 of defaults inflates a new binding; otherwise the supplied binding is used.
    public TitleViewHolder(ViewGroup parent, TitleClickListener listener, ScoreBoxBinding binding, int defaults) {
        // If bit 4 is clear, binding must be non-null, since rootOf dereferences it before the
        // fields are set.
        this(listener, (defaults & 4) != 0 ? inflate(parent) : binding);
    }

    private static ScoreBoxBinding inflate(ViewGroup parent) {
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.title_item_view_layout,
                parent, false);
        // Lookups stop at the first absent view, and missingId then holds that view's ID for the
        // error message.
        int missingId = R.id.title_item_tv;
        TextView titleItemTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.title_item_tv);
        if (titleItemTv != null) {
            missingId = R.id.view_button_ll;
            LinearLayout viewButtonLl = (LinearLayout) ComparisonUtils.findChildViewById(view, R.id.view_button_ll);
            if (viewButtonLl != null) {
                missingId = R.id.view_more_tv;
                TextView viewMoreTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.view_more_tv);
                if (viewMoreTv != null) {
                    return new ScoreBoxBinding((ConstraintLayout) view, titleItemTv, viewButtonLl, viewMoreTv);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static ConstraintLayout rootOf(ScoreBoxBinding g) {
        ConstraintLayout groupTwo = (ConstraintLayout) g.groupTwo;
        return groupTwo;
    }

    @Override
    public void bind(ListItem listItem) {

        TitleActionViewItem item = (TitleActionViewItem) listItem;

        View root = this.itemView;
        // A non-null title resource ID takes precedence over titleStr; if both are null, the text
        // view is cleared.
        binding.firstText.setText(item.title != null ? root.getContext().getResources()
                .getString(item.title) : item.titleStr);

        // When showActionBtn is false only groupOne is hidden and the button label keeps its old
        // text; showActionBtnTitle is read only when the button is shown.
        if (item.showActionBtn) {
            binding.secondText.setText(root.getContext().getResources()
                    .getString(item.showActionBtnTitle));
            ((View) binding.groupOne).setVisibility(View.VISIBLE);
        } else {
            ((View) binding.groupOne).setVisibility(View.GONE);
        }

        // The listener is attached whether or not the button group is visible, and it is rebuilt
        // each bind with the current item.
        binding.secondText.setOnClickListener(new ItemClickListener(listItem, this));
    }

    public interface TitleClickListener {
        void onTitleClick(Navigation navigation);
    }

}
