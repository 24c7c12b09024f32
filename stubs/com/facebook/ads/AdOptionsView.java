/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the ad options
 * mark of a native ad, a plain label.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
