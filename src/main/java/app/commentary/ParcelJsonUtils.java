/*
 * Static helpers: one reads a strong binder from a Parcel as an IObjectWrapper and recycles the
 * parcel; two wrap Gson deserialization; one joins two strings around a fragment's string form.
 */
package app.commentary;

import android.os.Parcel;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.gson.Gson;

public final class ParcelJsonUtils {
    public static IObjectWrapper parcelToWrapper(final Parcel parcel) {
        final IObjectWrapper f1 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not use it afterwards.
        parcel.recycle();
        return f1;
    }

    /**
     * No null or empty check here and an untyped result, so callers cast it themselves.
     */
    public static Object fromJson2(String str, Class cls) {
        return new Gson().fromJson(str, cls);
    }

    /** Reads json into a cls object with a new Gson; null or empty json gives null. */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<T> cls) {
        return json == null || json.isEmpty() ? null : (T) fromJson2(json, cls);
    }

    public static String joinWithFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }
}
