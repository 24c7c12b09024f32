/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: the view of a
 * native ad's icon. With no creative it draws only its background.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdIconView extends ImageView {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
