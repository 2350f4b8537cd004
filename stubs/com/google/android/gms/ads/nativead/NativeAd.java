// Stand-in for Google Mobile Ads (not served by the registry): the app only declares a field.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
