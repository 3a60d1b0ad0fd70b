package app.cricket.pager;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.app.cricdaddyapp.R;

import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;

/** The team-logo placeholder that match cards show until a logo loads (or when it has none). */
public final class ImageOptions {
    private ImageOptions() {
    }

    public static Drawable placeholderDrawable() {
        SharedPrefsStore store = SharedPrefsStore.instance;
        if (store == null) {
            throw AdError2.NOT_INITIALIZED;
        }
        return ResourcesCompat.getDrawable(store.getContext().getResources(), R.drawable.ic_team_new_placeholder, null);
    }

    public static Drawable placeholder() {
        return placeholderDrawable();
    }

    public static Drawable defaultPlaceholder() {
        return placeholderDrawable();
    }

    public static Drawable defaultOptions() {
        return placeholderDrawable();
    }

    /** The head-to-head rows' name for the team-logo placeholder. */
    public static Drawable create() {
        return placeholderDrawable();
    }
}
