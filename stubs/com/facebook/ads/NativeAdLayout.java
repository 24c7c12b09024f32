/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the layout
 * a native ad is shown in.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
