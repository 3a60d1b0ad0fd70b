/*
 * Registers view holder factories for the player screens' lists in the factories map inherited
 * from ViewTypeBase. There are five registrations: three go through
 * ServiceLoaderUtils.putWrappedValue, and two put factories directly under view types 61 and 62.
 */
package app.player;

import app.commentary.ServiceLoaderUtils;
import app.commentary.SimpleViewHolderFactory;
import app.commentary.TeamHeaderViewHolderCreator;

import adapter.ViewTypeBase;

public final class PlayerHandlerRegistry extends ViewTypeBase {
    public PlayerHandlerRegistry() {
        // All registrations run in the constructor, so the map is complete as soon as the registry
        // exists.
        ServiceLoaderUtils.putWrappedValue(6, factories, 19);
        ServiceLoaderUtils.putWrappedValue(1, factories, 23);
        factories.put(61, new SimpleViewHolderFactory(5));
        factories.put(62, new TeamHeaderViewHolderCreator(3));
        ServiceLoaderUtils.putWrappedValue(7, factories, 77);
    }
}
