/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the view of a
 * native ad's image or video. With no creative it draws only its background and plays nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MediaViewListener listener) {
    }
}
