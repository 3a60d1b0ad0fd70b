/*
 * A base view model for the player info screen, built from its navigation extra by calling only
 * the base constructor.
 */
package app.player;

import app.base.BaseViewModel;

import com.app.cricdaddyapp.navigation.PlayerInfoExtra;

public final class PlayerInfoScreen extends BaseViewModel {

    public PlayerInfoScreen(PlayerInfoExtra extra) {
        super();
    }
}
