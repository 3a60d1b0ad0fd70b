/*
 * A callback that receives player info toolbar data and may throw AdError2.
 */
package app.player;

import app.navigation.PlayerInfoToolbarData;

import app.prefs.AdError2;

public interface ThrowingVisitor {
    void accept(PlayerInfoToolbarData data) throws AdError2;
}
