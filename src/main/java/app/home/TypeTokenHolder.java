package app.home;

import network.ServiceFactory;
import app.news.NewsService;
import remote.RemoteService;

public final class TypeTokenHolder extends ServiceFactory {
    public TypeTokenHolder() {
        super(RemoteService.class, 0);
    }

    /**
     * Any type other than 1 selects HomeApi. The no-arg constructor uses RemoteService with 0.
     */
    public TypeTokenHolder(int type) {
        super(type == 1 ? NewsService.class : HomeApi.class, 1);
    }

}
