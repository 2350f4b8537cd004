// Stand-in for Google Mobile Ads (not served by the registry): the banner sizes the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * These carry no width or height, unlike the SDK's sizes, where BANNER is 320x50.
     */
    public static final AdSize BANNER = new AdSize();
    public static final AdSize FULL_BANNER = new AdSize();
}
