/*
 * Follows the launch path from the splash screen: it must load the shared interstitial, finish
 * itself and start StartActivity, whose My Creation button must then open MyCreationActivity.
 */
package com.gartetia.photovideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gartetia.photovideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void startLoadsInterstitialAndOpensHomeThenMyCreation() {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        assertTrue(SplashScreen.interstitialAd3.isAdLoaded());
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());

        // The splash screen's own intent is reused to build StartActivity, so the next screen
        // starts as that launch would start it.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, home).setup().get();
        start.findViewById(R.id.btnMyCreation).performClick();
        assertEquals(MyCreationActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
