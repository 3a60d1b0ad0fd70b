/*
 * Shows one custom ad as an image inside a list row. Construction resolves the binding the same
 * way as the carousel holder: it either builds the layout from the parent or takes the binding
 * passed in, then requires a non-null listener, binding and root. bind requires SharedPrefsStore
 * to be initialised, builds the image URL from the stored ad base URL plus the item's media path,
 * and picks a placeholder drawable by API level. It then loads the image and attaches an
 * ItemClickListener built from this holder and the item. Any throwable raised in bind reaches the
 * caller unchanged through sneakyThrow.
 */
package app.cricket.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import app.commentary.ItemClickListener;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.model.CustomAdItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.prefs2.AppPreferences;
import app.ui.UiHelpersKt;
import app.ui.binding.GroupLinearBinding;
import util.ComparisonUtils;

public final class CustomAdViewHolder extends ItemViewHolder {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Callback that receives an ad URL; this holder only stores it, and AutoScrollViewHolder
     * passes the same listener to its carousel adapter.
     */
    public interface AdListener2 {
        void onAdSelected(String url);
    }

    public final AdListener2 listener;
    public final GroupLinearBinding binding;

    public CustomAdViewHolder(ViewGroup parent, AdListener2 listener, GroupLinearBinding binding, int flags) {
        this(listener, resolveBinding(parent, binding, flags));
    }

    // Bit 4 of the flags means no binding was passed and the layout is inflated here
    private static GroupLinearBinding resolveBinding(ViewGroup parent, GroupLinearBinding binding, int flags) {
        if (( flags & 4 ) != 0) {
            View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.custom_ad_layout, parent, false);
            // Throws with the resource name when the inflated layout lacks the custom_ad_iv image
            // view.
            ShapeableImageView customAdIv = (ShapeableImageView) ComparisonUtils.findChildViewById(view, R.id.custom_ad_iv);
            if (customAdIv == null) {
                String resourceName = view.getResources().getResourceName(R.id.custom_ad_iv);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            final GroupLinearBinding adLayout = new GroupLinearBinding((ConstraintLayout) view, customAdIv, 0);
            return adLayout;
        }
        return binding;
    }

    private CustomAdViewHolder(AdListener2 listener, GroupLinearBinding binding) {
        // The root must be checked and handed to the superclass before the fields are set, hence
        // the static helper.
        super(checkedRoot(listener, binding));
        this.listener = listener;
        this.binding = binding;
    }

    private static ConstraintLayout checkedRoot(AdListener2 listener, GroupLinearBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bind(ListItem item) {
        try {
            Intrinsics.checkNotNullParameter(item, "item");
            final CustomAdItem ad = (CustomAdItem) item;
            // Checked before the base URL is read; an uninitialised store makes bind throw
            // AdError2.NOT_INITIALIZED, and nothing is loaded.
            if (SharedPrefsStore.instance == null) {
                throw AdError2.NOT_INITIALIZED;
            }
            final String baseUrl = AppPreferences.INSTANCE.getAdBaseUrl();
            final View itemView = this.itemView;
            final Context context = itemView.getContext();
            Drawable placeholder;
            // API 24 and later use ic_player_placeholder, and older versions use placeholder; both
            // are looked up through the store's context, not the view's.
            if (Build.VERSION.SDK_INT >= 24) {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                Resources resources = store.getContext().getResources();
                ThreadLocal<TypedValue> tempValue = c0.h_2.a;
                placeholder = c0.h_2.a_2.a(resources, R.drawable.ic_player_placeholder, null);
                // Throws if the drawable lookup returned null, so bindImage never gets a null
                // placeholder.
                Intrinsics.checkNotNull(placeholder);
            } else {
                SharedPrefsStore store = SharedPrefsStore.instance;
                if (store == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                Resources resources = store.getContext().getResources();
                ThreadLocal<TypedValue> tempValue = c0.h_2.a;
                placeholder = c0.h_2.a_2.a(resources, R.drawable.placeholder, null);
                Intrinsics.checkNotNull(placeholder);
            }
            ShapeableImageView customAdIv = (ShapeableImageView) binding.view;
            Intrinsics.checkNotNullExpressionValue(customAdIv, "binding.customAdIv");
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The URL is plain concatenation with no separator added, so base "B/" and media
            // "m.png" give "B/m.png", while base "B" gives "Bm.png"; a null base URL makes the
            // StringBuilder constructor throw.
            UiHelpersKt.bindImage(customAdIv, context, new StringBuilder(baseUrl).append(ad.media).toString(), placeholder);
            ((ShapeableImageView) binding.view).setOnClickListener(new ItemClickListener(this, item, 2));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is, neither wrapped nor swallowed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // method never returns, and its RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
