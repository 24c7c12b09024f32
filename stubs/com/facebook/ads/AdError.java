/*
 * Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt here: why an ad
 * failed to load. The stand-in's ads never fail.
 */
package com.facebook.ads;

public class AdError {
}
