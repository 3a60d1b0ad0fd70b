/*
 * Picks which API interface this ServiceFactory builds: RankingApi with no argument, otherwise
 * NewsService for type 1 and HomeApi for any other type.
 */
package app.home;

import network.ServiceFactory;
import app.news.NewsService;
import app.ranking.RankingApi;

public final class TypeTokenHolder extends ServiceFactory {
    public TypeTokenHolder() {
        super(RankingApi.class, 0);
    }

    public TypeTokenHolder(int type) {
        super(type == 1 ? NewsService.class : HomeApi.class, 1);
    }

}
