/*
 * Shows nothing itself: it starts loading the shared interstitial ad that MyCreationActivity shows
 * later, then opens StartActivity and finishes.
 */
package com.gartetia.photovideomaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.gartetia.photovideomaker.R;

public class SplashScreen extends AppCompatActivity {

    /**
     * Loaded here at start; MyCreationActivity shows it once it is loaded.
     */
    public static InterstitialAd interstitialAd3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd3 = new InterstitialAd(this, getString(R.string.fb_interstitial));
        interstitialAd3.loadAd();
        startActivity(new Intent(SplashScreen.this, StartActivity.class));
        // Finishing right after the start keeps this screen off the back stack, so Back from
        // StartActivity does not return here.
        finish();
    }
}
