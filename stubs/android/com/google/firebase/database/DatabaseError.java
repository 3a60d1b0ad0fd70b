// Stand-in for com.google.firebase.database.DatabaseError (firebase-database is not served here):
// the error a listener's onCancelled or a failed task reports, with the real SDK's codes.
package com.google.firebase.database;

public final class DatabaseError {
    public static final int DATA_STALE = -1;
    public static final int OPERATION_FAILED = -2;
    public static final int PERMISSION_DENIED = -3;
    public static final int DISCONNECTED = -4;
    public static final int EXPIRED_TOKEN = -6;
    public static final int INVALID_TOKEN = -7;
    public static final int MAX_RETRIES = -8;
    public static final int OVERRIDDEN_BY_SET = -9;
    public static final int UNAVAILABLE = -10;
    public static final int USER_CODE_EXCEPTION = -11;
    public static final int NETWORK_ERROR = -24;
    public static final int WRITE_CANCELED = -25;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;
    private final String details;

    private DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details == null ? "" : details;
    }

    public static DatabaseError fromCode(int code) {
        switch (code) {
            case PERMISSION_DENIED:
                return new DatabaseError(code, "Permission denied", null);
            case DISCONNECTED:
                return new DatabaseError(code, "The operation had to be aborted due to a network disconnect", null);
            case UNAVAILABLE:
                return new DatabaseError(code, "The service is unavailable", null);
            case NETWORK_ERROR:
                return new DatabaseError(code, "The operation could not be performed due to a network error", null);
            // Codes other than these four share one message here; the SDK gives each defined code
            // its own reason.
            default:
                return new DatabaseError(code, "An unknown error occurred", null);
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
