/*
 * Small helpers for building strings, setting text colour from a resource, and supplying the
 * Android main-dispatcher factory as an iterator.
 */
package app.commentary;

import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class CommentaryUtils {
    /**
     * Appends the class's simple name, then s, then the name again, then s1. Returns everything in
     * the builder, including any earlier text: Foo with "(" and ")" on an empty builder gives
     * "Foo(Foo)".
     */
    public static String appendClassNames(Class class1, StringBuilder stringbuilder, String s, String s1) {
        stringbuilder.append(class1.getSimpleName());
        stringbuilder.append(s);
        stringbuilder.append(class1.getSimpleName());
        stringbuilder.append(s1);
        return stringbuilder.toString();
    }

    public static String concatInt(String s, int i) {
        return s + i;
    }

    public static String concatLong(String s, long l) {
        return s + l;
    }

    public static String concatType(String s, Type type) {
        return s + type;
    }

    public static Iterator loadServiceIterator() {
        try {
            // Returns an iterator over exactly one factory, the Android dispatcher factory, and
            // does not scan the classpath.
            return Arrays.asList(new MainDispatcherFactory[]{
                    new AndroidDispatcherFactory()
            }).iterator();
        } catch (Throwable throwable) {
            // Any failure while creating the factory is rethrown as a ServiceConfigurationError,
            // keeping its message and cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static void setTextColorFromResource(View view, int i, TextView textview) {
        // i must be a colour resource id. The colour is read from the resources of view, not of
        // textview.
        textview.setTextColor(view.getResources().getColor(i));
    }

    /** setTextColorFromResource under the name the match cards call it by. */
    public static void setTextColor(View view, int colorRes, TextView textview) {
        setTextColorFromResource(view, colorRes, textview);
    }
}
