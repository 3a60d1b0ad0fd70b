/*
 * Binds a TopStoryItem to a four-view row: an HTML detail text, date and time, title and a header
 * image shown with a placeholder. The binding is either passed in or built from the view obtained
 * for top_story_layout_v2, where each required child is looked up by id and a NullPointerException
 * names the first one missing. bind installs a click listener carrying the holder, the item and
 * the code 6 on the binding's root layout. As with the other story row, SharedPrefsStore.instance
 * must already be set, because the placeholder drawable is read through its context.
 */
package app.news;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import app.cricket.viewholders.DispatchClickListener;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.ui.UiHelpersKt;
import app.ui.binding.StatsRowBinding;
import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import model.TopStoryItem;

import adapter.ItemViewHolder;
import adapter.ListItem;

public final class TopStoryViewHolder extends ItemViewHolder {
    /**
     * Callback for a top story tap, given the detail URL and the headline.
     */
    public interface TopStoryClickListener {
        void onStoryClick2(
                final String detailUrl,
                final String headline
        );
    }

    public static final int ITEM_TYPE = 0;

    public final StatsRowBinding binding;
    public final TopStoryClickListener listener;

    public TopStoryViewHolder(
            final ViewGroup parent,
            final TopStoryClickListener listener,
            final StatsRowBinding binding,
            final int mask
    ) {
        // Bit 4 of the mask asks for the inflated default binding; otherwise the binding argument is used.
        this((mask & 4) != 0 ? inflateIfNeeded(parent) : binding, listener);
    }

    private TopStoryViewHolder(
            final StatsRowBinding binding,
            final TopStoryClickListener listener
    ) {
        // The binding's ConstraintLayout is the view handed to ItemViewHolder, so the click target
        // set in bind is that same view.
        super(binding.getConstraintLayout());
        this.listener = listener;
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(final ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast assumes only TopStoryItem instances are bound here; any other ListItem throws
        // ClassCastException.
        final TopStoryItem storyItem = (TopStoryItem) item;

        final StatsRowBinding binding = this.binding;
        final SharedPrefsStore prefsStore = SharedPrefsStore.instance;
        // Without an initialised SharedPrefsStore there is no context to load the placeholder
        // from, so the NOT_INITIALIZED error is thrown unchecked.
        if (prefsStore == null) {
            throw sneakyThrow(AdError2.NOT_INITIALIZED);
        }
        final Drawable placeholderDrawable = ResourcesCompat.getDrawable(
                prefsStore.getContext().getResources(),
                R.drawable.ic_news_image_placeholder,
                null
        );
        // Fails fast if the placeholder resource could not be loaded, rather than passing null on
        // to bindImage.
        Intrinsics.checkNotNull(placeholderDrawable);
        final ShapeableImageView headerImage = (ShapeableImageView) binding.imageView;
        Intrinsics.checkNotNullExpressionValue(headerImage, "headerImage");
        UiHelpersKt.bindImage(
                headerImage,
                this.itemView.getContext(),
                storyItem.imageUrl,
                placeholderDrawable
        );

        final TextView textView = binding.secondView;
        Intrinsics.checkNotNullExpressionValue(textView, "topStoryDetailTv");

        // The detail goes through the HTML helper, while the date and title below are set as plain
        // text.
        UiHelpersKt.setHtmlText(textView, storyItem.detail);
        binding.firstView.setText(storyItem.dateTime);
        binding.thirdView.setText(storyItem.title);

        // A fresh listener is made on each bind and replaces any one set by an earlier bind of
        // this holder.
        binding.getConstraintLayout().setOnClickListener(
                new DispatchClickListener(this, item, 6)
        );
    }

    private static StatsRowBinding inflateIfNeeded(final ViewGroup parent) {
        final View itemView = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.top_story_layout_v2,
                parent, false);

        // i tracks the id being looked up, so the error below names the first view missing; if
        // only the title view is absent, i ends as top_story_title_tv.
        int i = R.id.header_image;

        ShapeableImageView headerImage = (ShapeableImageView) ComparisonUtils.findChildViewById(itemView, i);
        if (headerImage != null) {
            i = R.id.top_story_date_and_time_tv;

            TextView dateTimeView = (TextView) ComparisonUtils.findChildViewById(itemView, i);
            if (dateTimeView != null) {
                i = R.id.top_story_detail_tv;

                TextView detailView = (TextView) ComparisonUtils.findChildViewById(itemView, i);
                if (detailView != null) {
                    i = R.id.top_story_title_tv;

                    TextView titleView = (TextView) ComparisonUtils.findChildViewById(itemView, i);
                    if (titleView != null) {
                        // The root view is cast to ConstraintLayout, so the layout's root must be
                        // one.
                        return new StatsRowBinding((ConstraintLayout) itemView, headerImage, dateTimeView,
                                detailView, titleView, 1);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name turns the numeric id into a
        // readable name in the message.
        String str = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
