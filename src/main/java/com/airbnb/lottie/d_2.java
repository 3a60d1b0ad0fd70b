package com.airbnb.lottie;

/**
 * The shrinker's name for a shared object some view models keep in a field (PlayerInfoTabViewModel
 * as lottieComposition, SquadTeamViewModel as squadMapper) and never read. It carries nothing.
 */
public final class d_2 {
    public static final d_2 d = new d_2();
    public static final d_2 e = d;

    private d_2() {
    }
}
