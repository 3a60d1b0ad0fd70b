/*
 * Binds an OtherStoryItem to a four-view row: date and time, title, HTML detail text and a header
 * image loaded with a placeholder. The binding either comes from the caller or is built from the
 * view obtained for other_stroy_layout_v2, where each required child is looked up by id and a
 * NullPointerException names the first one missing. bind also puts a click listener carrying the
 * holder, the item and the code 7 on the row. SharedPrefsStore.instance must be set before bind
 * runs, since the placeholder drawable is read through its context.
 */
package app.news;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import app.commentary.ItemClickListener;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.ui.UiHelpersKt;
import app.ui.binding.StatsRowBinding;
import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import model.OtherStoryItem;

import adapter.ItemViewHolder;
import adapter.ListItem;

public final class OtherStoryViewHolder extends ItemViewHolder {
    public final StatsRowBinding binding;

    public final OtherStoryClickListener listener;

    /**
     * Without bit 4 the given binding reaches the private constructor, which dereferences it and
     * throws NullPointerException if it is null.
     */
    public OtherStoryViewHolder(
            final ViewGroup parent,
            final OtherStoryClickListener listener,
            final StatsRowBinding binding,
            final int mask
    ) {
        // Bit 4 of the mask asks for the inflated default binding; otherwise the binding argument is used.
        this((mask & 4) != 0 ? inflateIfNeeded(parent) : binding, listener);
    }

    /**
     * The binding's ConstraintLayout is the view handed to ItemViewHolder.
     */
    private OtherStoryViewHolder(final StatsRowBinding binding, final OtherStoryClickListener listener) {
        super(binding.getConstraintLayout());
        this.listener = listener;
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Callback for a story tap, given the story's slug and title.
     */
    public interface OtherStoryClickListener {

        void onStoryClick(
                final String slug,
                final String title
        );
    }

    public static final int ITEM_TYPE = 0;

    @Override
    public void bind(final ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast assumes only OtherStoryItem instances are bound here; any other ListItem throws
        // ClassCastException.
        final OtherStoryItem storyItem = (OtherStoryItem) item;
        final View itemView = this.itemView;
        binding.firstView.setText(storyItem.dateTime);
        binding.thirdView.setText(storyItem.title);
        ShapeableImageView imageView = (ShapeableImageView) binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.headerImage");
        final SharedPrefsStore prefsStore = SharedPrefsStore.instance;
        // Without an initialised SharedPrefsStore there is no context to load the placeholder
        // from, so the NOT_INITIALIZED error is thrown unchecked instead.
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
        UiHelpersKt.bindImage(imageView,
                itemView.getContext(),
                storyItem.imageUrl,
                placeholderDrawable
        );
        TextView textView = binding.secondView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.topStoryDetailTv");
        // The detail is rendered as HTML, unlike the date and title, which were set as plain text
        // above.
        UiHelpersKt.setHtmlText(textView, storyItem.detail);
        // A new listener is made on each bind and replaces any one set by an earlier bind of this
        // holder.
        itemView.setOnClickListener(new ItemClickListener(this, item, 7));
    }

    private static StatsRowBinding inflateIfNeeded(final ViewGroup parent) {
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.other_stroy_layout_v2,
                parent, false);
        // i always holds the id currently being looked up, so a failed lookup leaves that id for
        // the error below; for example, a missing date view stops the chain with i equal to
        // top_story_date_and_time_tv.
        int i = R.id.header_image;

        ShapeableImageView headerImage = (ShapeableImageView) ComparisonUtils.findChildViewById(view, i);
        if (headerImage != null) {
            i = R.id.top_story_date_and_time_tv;

            TextView dateTimeView = (TextView) ComparisonUtils.findChildViewById(view, i);
            if (dateTimeView != null) {
                i = R.id.top_story_detail_tv;

                TextView detailView = (TextView) ComparisonUtils.findChildViewById(view, i);
                if (detailView != null) {
                    i = R.id.top_story_title_tv;

                    TextView titleView = (TextView) ComparisonUtils.findChildViewById(view, i);
                    if (titleView != null) {
                        // The root view is cast to ConstraintLayout, so the layout's root must be
                        // one.
                        return new StatsRowBinding((ConstraintLayout) view, headerImage, dateTimeView, detailView,
                                titleView, 0);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name turns the numeric id into a
        // readable name in the message.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
