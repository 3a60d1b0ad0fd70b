package config;

/**
 * A match setting could not be read, e.g. the preferences are not open yet.
 */
public final class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
