/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: a native
 * banner ad. Registering views does nothing: there are no clicks to report.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, AdIconView adIconView, List<View> clickableViews) {
    }
}
