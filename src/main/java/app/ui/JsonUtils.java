package app.ui;

/**
 * The JSON checks Java callers reach under this name; they are the extension functions in
 * UiHelpers.kt.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean isJsonEmpty(Object value) {
        return UiHelpersKt.isJsonEmpty(value);
    }
}
