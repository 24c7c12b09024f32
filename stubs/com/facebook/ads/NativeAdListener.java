/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: what a native
 * ad reports to the app.
 */
package com.facebook.ads;

public interface NativeAdListener {

    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
