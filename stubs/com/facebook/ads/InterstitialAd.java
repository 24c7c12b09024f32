/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: a full-screen
 * ad. loadAd() loads it at once; show() uses the loaded ad up and shows no creative.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    public void loadAd() {
        // Loaded at once, unlike the SDK's asynchronous load.
        adLoaded = true;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public boolean show() {
        boolean shown = adLoaded;
        adLoaded = false;
        return shown;
    }
}
