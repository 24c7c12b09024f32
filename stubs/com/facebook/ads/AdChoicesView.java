/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the ad choices
 * mark of a native ad, a plain label.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {

    public AdChoicesView(Context context, NativeAdBase nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
