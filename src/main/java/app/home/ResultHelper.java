/*
 * Builds a ServiceTypeHolder for the given index and returns whatever its create() produces.
 */
package app.home;

import app.api.ServiceTypeHolder;

public final class ResultHelper {

    public static Object fetchByIndex(int idx) {
        return new ServiceTypeHolder(idx).create();
    }
}
