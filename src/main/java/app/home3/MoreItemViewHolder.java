/*
 * Builds and drives one More-screen row from a TypedItem, sending taps, switch changes and
 * language choices to a MoreItemListener that may be null. The binding is either inflated from
 * more_list_item_layout, with every child view required, or passed in. bind sets text, icon, click
 * target, arrow and update label, while setLanguageSection and setSwitchState, when called, also
 * set the forward arrow's visibility, so whichever of these runs last decides it.
 */
package app.home3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;

import app.navigation.Navigation;



import util.ComparisonUtils;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemViewHolder;
import adapter.ListItem;

import app.item.TypedItem;

import bindings.MoreItemBinding;

/**
 * One row of the More list: icon, title, forward arrow, update label, language picker and switch,
 * shown or hidden by bind and the setters.
 */
public class MoreItemViewHolder extends ItemViewHolder {
    /**
     * Always 0, fixed in the static block.
     */
    public static final int VIEW_TYPE;
    /**
     * May be null; every use below tests it first.
     */
    public final MoreItemListener listener;
    public final MoreItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    // Bit 4 of flags: inflate the binding from the parent.
    public MoreItemViewHolder(ViewGroup parent, MoreItemListener itemListener, MoreItemBinding binding, int i) {
        // When (i & 4) is zero the given binding is used as is; ViewHolderFactory passes null with
        // 4, so its rows always inflate.
        this(itemListener, (i & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private MoreItemViewHolder(MoreItemListener itemListener, MoreItemBinding binding) {
        // resolveRoot null-checks only the binding, before super runs; the listener is never
        // checked here.
        super(resolveRoot(binding));
        this.listener = itemListener;
        this.binding = binding;
    }

    private static MoreItemBinding inflateBinding(ViewGroup parent) {
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.more_list_item_layout,
                parent, false);
        // missingId is advanced before each lookup, so when any lookup returns null the exception
        // below names the first absent view; e.g. with tv_eng missing the message names tv_eng.
        int missingId = R.id.lin_lay_language;
        LinearLayout linLayLanguage = (LinearLayout) ComparisonUtils.findChildViewById(view, R.id.lin_lay_language);
        if (linLayLanguage != null) {
            missingId = R.id.more_item_forward_arrow_iv;
            ImageView forwardArrowIv = (ImageView) ComparisonUtils.findChildViewById(view, R.id.more_item_forward_arrow_iv);
            if (forwardArrowIv != null) {
                missingId = R.id.more_item_icon_iv;
                ImageView iconIv = (ImageView) ComparisonUtils.findChildViewById(view, R.id.more_item_icon_iv);
                if (iconIv != null) {
                    missingId = R.id.more_item_switch;
                    SwitchCompat switchCompat = (SwitchCompat) ComparisonUtils.findChildViewById(view, R.id.more_item_switch);
                    if (switchCompat != null) {
                        missingId = R.id.more_item_tv;
                        TextView moreItemTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.more_item_tv);
                        if (moreItemTv != null) {
                            missingId = R.id.tv_eng;
                            TextView tvEng = (TextView) ComparisonUtils.findChildViewById(view, R.id.tv_eng);
                            if (tvEng != null) {
                                missingId = R.id.tv_Hindi;
                                TextView tvHindi = (TextView) ComparisonUtils.findChildViewById(view, R.id.tv_Hindi);
                                if (tvHindi != null) {
                                    missingId = R.id.tv_update;
                                    TextView tvUpdate = (TextView) ComparisonUtils.findChildViewById(view, R.id.tv_update);
                                    if (tvUpdate != null) {
                                        return new MoreItemBinding((ConstraintLayout) view, linLayLanguage,
                                                forwardArrowIv, iconIv, switchCompat, moreItemTv, tvEng, tvHindi,
                                                tvUpdate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static ConstraintLayout resolveRoot(MoreItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bind(ListItem item) {
        // item must be a TypedItem; title is a string resource id and index is used as the icon's
        // drawable resource id.
        Intrinsics.checkNotNullParameter(item, "item");
        TypedItem moreItem = (TypedItem) item;
        MoreItemBinding itemBinding = binding;
        itemBinding.moreItemTv.setText(itemView.getContext().getResources().getString(moreItem.title));
        itemBinding.iconIv.setImageResource(moreItem.index);
        Navigation action = moreItem.detail;
        if (action != null) {
            // A row with no detail has its click listener cleared, so a recycled holder does not
            // keep the previous row's target.
            itemBinding.root.setOnClickListener(v -> onItemClicked(action));
        } else {
            itemBinding.root.setOnClickListener(null);
        }
        Boolean visible2 = moreItem.visible;
        // A null visible counts as true and shows the arrow; only an explicit false hides it.
        boolean isVisible = visible2 != null ? visible2.booleanValue() : true;
        binding.forwardArrowIv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        Boolean expanded = moreItem.expanded;
        // The update label shows only when expanded is exactly TRUE, so null and false both hide
        // it; the click listener set here has the same detail target as the one set above.
        if (Intrinsics.areEqual(expanded, Boolean.TRUE)) {
            View tvUpdate = this.binding.tvUpdate;
            Intrinsics.checkNotNullExpressionValue(tvUpdate, "binding.tvUpdate");
            tvUpdate.setVisibility(View.VISIBLE);
            Navigation detail = moreItem.detail;
            if (detail != null) {
                itemBinding.root.setOnClickListener(v -> onItemClicked(detail));
            }
        } else {
            View tvUpdate = this.binding.tvUpdate;
            Intrinsics.checkNotNullExpressionValue(tvUpdate, "binding.tvUpdate");
            tvUpdate.setVisibility(View.GONE);
        }
    }

    /**
     * Showing the language picker hides the forward arrow, and hiding it shows the arrow; isHindi
     * decides which label is drawn selected.
     */
    public final void setLanguageSection(boolean showLanguage, boolean isHindi) {
        View itemView = this.itemView;
        View linLayLanguage = this.binding.linLayLanguage;
        Intrinsics.checkNotNullExpressionValue(linLayLanguage, "binding.linLayLanguage");
        if (showLanguage) {
            linLayLanguage.setVisibility(View.VISIBLE);
        } else {
            linLayLanguage.setVisibility(View.GONE);
        }
        if (showLanguage) {
            this.binding.forwardArrowIv.setVisibility(View.GONE);
        } else {
            this.binding.forwardArrowIv.setVisibility(View.VISIBLE);
        }
        // The current language's label is styled here; the other label is shown unselected.
        if (isHindi) {
            this.binding.tvEng.setBackgroundResource(0);
            this.binding.tvEng.setTextColor(itemView.getResources().getColor(R.color.unselected_text_color));
            this.binding.tvHindi.setBackgroundResource(R.drawable.black_border_with_bg);
            this.binding.tvHindi.setTextColor(itemView.getResources().getColor(R.color.toolbar_color));
        } else {
            this.binding.tvHindi.setBackgroundResource(0);
            this.binding.tvHindi.setTextColor(itemView.getResources().getColor(R.color.unselected_text_color));
            this.binding.tvEng.setBackgroundResource(R.drawable.black_border_with_bg);
            this.binding.tvEng.setTextColor(itemView.getResources().getColor(R.color.toolbar_color));
        }
        // Both label listeners are reinstalled on each call; a tap restyles the pair through
        // onLanguageClicked and reports the choice.
        this.binding.tvHindi.setOnClickListener(v -> onLanguageClicked(true));
        this.binding.tvEng.setOnClickListener(v -> onLanguageClicked(false));
    }

    /**
     * isSwitch shows the switch and hides the arrow, or the reverse; z is the checked state to
     * display.
     */
    public final void setSwitchState(boolean isSwitch, boolean z) {
        this.binding.switchCompat.setVisibility(isSwitch ? View.VISIBLE : View.GONE);
        this.binding.forwardArrowIv.setVisibility(isSwitch ? View.GONE : View.VISIBLE);
        // The listener is detached before setChecked and reattached after, so showing state from
        // data never calls onSwitchChanged; without this a recycled row would report a change the
        // user never made.
        this.binding.switchCompat.setOnCheckedChangeListener(null);
        this.binding.switchCompat.setChecked(z);
        this.binding.switchCompat.setOnCheckedChangeListener(new ItemSwitchListener(this));
    }

    /**
     * Taps are dropped when the holder was given no listener.
     */
    private void onItemClicked(Navigation navigation) {
        if (listener != null) {
            listener.onItemSelected(navigation);
        }
    }

    /**
     * A tap on a language label of the row: the other label loses its border and the tapped one
     * gets it, then the listener hears the choice.
     */
    private void onLanguageClicked(boolean isHindi) {
        TextView selected = isHindi ? binding.tvHindi : binding.tvEng;
        TextView other = isHindi ? binding.tvEng : binding.tvHindi;
        other.setBackgroundResource(0);
        other.setTextColor(itemView.getResources().getColor(R.color.unselected_text_color));
        selected.setBackgroundResource(R.drawable.black_border_with_bg);
        selected.setTextColor(itemView.getResources().getColor(R.color.toolbar_color));
        if (listener != null) {
            listener.onFlagChanged(isHindi);
        }
    }

    /**
     * Callbacks from a More row; only onToggleChanged has a default body.
     */
    public interface MoreItemListener {
        void onItemSelected(Navigation action);

        /**
         * Also receives toggle changes through onToggleChanged's default, unless an implementation
         * overrides that method.
         */
        void onOptionChanged(boolean isEnabled);

        void onSwitchChanged(boolean isChecked);

        /** The notifications toggle (ToggleViewHolder): the same choice as onOptionChanged. */
        default void onToggleChanged(boolean isChecked) {
            onOptionChanged(isChecked);
        }

        /** The row's language picker: true for Hindi, false for English. */
        void onFlagChanged(boolean isHindi);
    }

    /** The holder's companion constant, as the shared click dispatchers read it. */
    public static final int viewType = 0;
}
