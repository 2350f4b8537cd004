// Stand-in for Google Mobile Ads (not served by the registry): why an ad failed to load.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the SDK's error.
 */
public class LoadAdError {
}
