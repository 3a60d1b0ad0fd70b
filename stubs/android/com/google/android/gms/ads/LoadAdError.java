// Stand-in for com.google.android.gms:play-services-ads, which no registry here serves. The
// stand-in ads always load, so nothing makes one; the type is there for the callbacks.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
