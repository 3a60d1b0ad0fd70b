// Stand-in for com.google.android.gms:play-services-ads, which no registry here serves: a banner
// size in dp.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;

    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An inline adaptive size: the given width and, as in the SDK, a height of 0 (the served ad
     * would pick its height up to maxHeight; the stand-in's placeholder is 50 dp tall).
     */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, 0);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
