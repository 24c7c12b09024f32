/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: a native ad.
 * There is no ad server: loadAd() reports onAdLoaded at once, for an ad with no creative (its
 * texts are empty and it has no call to action).
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public abstract class NativeAdBase implements Ad {

    private NativeAdListener adListener;

    public NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        // Calls onAdLoaded at once, unlike the SDK, which loads asynchronously.
        adListener.onAdLoaded(this);
    }

    public void unregisterView() {
    }

    public void destroy() {
        adListener = null;
    }

    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public enum NativeComponentTag {
        AD_ICON, AD_TITLE, AD_BODY, AD_SOCIAL_CONTEXT, AD_CALL_TO_ACTION;

        public static void tagView(View view, NativeComponentTag tag) {
            view.setTag(tag);
        }
    }
}
