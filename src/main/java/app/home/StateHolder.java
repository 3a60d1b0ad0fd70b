/*
 * A view model that keeps a RemoteFetcher and a public mutable hasData flag, which starts false.
 */
package app.home;

import app.base.BaseViewModel;
import app.remote.RemoteFetcher;

public final class StateHolder extends BaseViewModel {
    public final RemoteFetcher store;
    public boolean hasData;

    /**
     * Keeps the fetcher.
     */
    public StateHolder(RemoteFetcher moduleManager) {
        this.store = moduleManager;
    }

}
