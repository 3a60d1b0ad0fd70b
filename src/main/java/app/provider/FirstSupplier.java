/*
 * Provider that builds a new MatchClickListener on every get call; InstanceHolder creates one
 * shared supplier the first time it is accessed.
 */
package app.provider;

import javax.inject.Provider;

public final class FirstSupplier implements Provider<MatchClickListener> {

    public static final class InstanceHolder{
        public static final FirstSupplier instance = new FirstSupplier();
    }

    public MatchClickListener get(){
        return new MatchClickListener();
    }
}
