/*
 * Supplies the Android exception pre-handler as a service iterator and offers two small helpers
 * for builders and maps.
 */
package app.commentary;

import kotlinx.coroutines.CoroutineExceptionHandler;
import holders.ValueHolder;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderUtils {
    public static Iterator loadServiceIterator() {
        try {
            // The iterator yields exactly one handler. A failure while creating it becomes a
            // ServiceConfigurationError, keeping its message and cause.
            return Arrays.asList(new CoroutineExceptionHandler[]{
                    new AndroidExceptionPreHandler()
            }).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static void appendHexValue(int i, StringBuilder stringbuilder, String s) {
        // Writes i in lowercase hex with no prefix, followed by s. For example 255 and ":" give
        // "ff:".
        stringbuilder.append(Integer.toHexString(i));
        stringbuilder.append(s);
    }

    public static void putWrappedValue(int i, HashMap hashmap, Integer integer) {
        // Stores i wrapped in a new ValueHolder under the key integer, replacing any value already
        // stored for that key.
        hashmap.put(integer, new ValueHolder(i));
    }
}
