/*
 * Provider that builds a new MatchDataSource on every get call; InstanceHolder creates one shared
 * supplier the first time it is accessed.
 */
package app.provider;

import javax.inject.Provider;

public final class SecondSupplier implements Provider<MatchDataSource> {

    public static final class InstanceHolder{
        public static final SecondSupplier instance = new SecondSupplier();
    }

    public MatchDataSource get(){
        return new MatchDataSource();
    }
}
