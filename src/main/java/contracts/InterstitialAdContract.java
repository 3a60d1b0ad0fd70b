package contracts;

/**
 * The interstitial operations of AdManager: load one ahead, and show it when one is held.
 */
public interface InterstitialAdContract {

    void showInterstitial();

    void loadInterstitial();
}
