/*
 * One class covers several callback roles. It configures tabs for a TabLayoutMediator, listens for
 * Task failures, parses a filename-and-contents JSON object, reads the app's minSdkVersion and
 * reads longs from a Cursor. The static instances are shared objects built with fixed ids. Only
 * apply() reads the id; every other method behaves the same for all instances.
 */
package app.home;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.Objects;


public final class MultiCallback implements TabLayoutMediator.TabConfigurationStrategy, OnFailureListener {

    public static final MultiCallback ZERO = new MultiCallback(0);

    public static final MultiCallback ONE = new MultiCallback(1);

    public static final MultiCallback TWO = new MultiCallback(2);

    public static final MultiCallback FOUR = new MultiCallback(4);

    public static final MultiCallback FIVE = new MultiCallback(5);
    public static final MultiCallback SIX = new MultiCallback(6);

    public static final MultiCallback SEVEN = new MultiCallback(7);

    // Selects the behaviour of apply().
    public final int id;

    public MultiCallback(int id) {
        this.id = id;
    }

    /**
     * Reads one JSON object and keeps the "filename" string and the "contents" bytes decoded from
     * Base64, skipping any other key. If a key repeats, its last value wins. The result is a
     * two-element Object array of filename, then bytes. When either field is missing, an
     * IllegalStateException names the missing fields in the order filename, contents.
     */
    public Object parse(JsonReader jsonReader) throws IOException {
        String str = null;
        byte[] bArr = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            if (nextName.equals("filename")) {
                str = jsonReader.nextString();
                Objects.requireNonNull(str, "Null filename");
            } else if (nextName.equals("contents")) {
                bArr = Base64.decode(jsonReader.nextString(), 2);
                Objects.requireNonNull(bArr, "Null contents");
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        String str2 = "";
        if (str == null) {
            str2 = str2 + " filename";
        }
        if (bArr == null) {
            str2 = str2 + " contents";
        }
        if (str2.isEmpty()) {
            return new Object[]{str, bArr};
        }
        throw new IllegalStateException(androidx.activity.k_2.a("Missing required properties:", str2));
    }

    public String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices, like a null
        // ApplicationInfo, get an empty string.
        return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }

    public void onError(Exception exc) {
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int i3 = MatchCardFragment.DEFAULT_INDEX;
        // Every tab is made non-clickable, whatever its position. No title or icon is set here.
        tab.view.setClickable(false);
    }

    @Override
    public void onFailure(Exception exc) {
        // A failed Task only prints its stack trace, and nothing is retried.
        exc.printStackTrace();
    }

    public Object apply(Object obj) {
        switch (this.id) {
            // Id 3 moves the cursor to the next row first and returns null when there is none, so
            // an empty cursor gives null.
            case 3:
                Cursor cursor = (Cursor) obj;
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            // Id 8 and every other id read column 0 of the current row without moving the cursor,
            // so the caller must already have positioned it on a row.
            case 8:
                return Long.valueOf(((Cursor) obj).getLong(0));
            default:
                Cursor cursor2 = (Cursor) obj;
                return Long.valueOf(cursor2.getLong(0));
        }
    }

    public void accept(Object obj) {
        String value = (String) obj;
    }
}
