/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: a native ad
 * with media. Registering views does nothing: there are no clicks to report.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
    }
}
