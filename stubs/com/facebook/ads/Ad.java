/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: an ad that
 * can be asked for. There is no ad server; nothing is contacted.
 */
package com.facebook.ads;

public interface Ad {

    void loadAd();
}
