// Stand-in for Google Mobile Ads (not served by the registry): the SDK's state after start-up.
package com.google.android.gms.ads.initialization;

/**
 * Empty, unlike the SDK, which reports per-adapter states.
 */
public interface InitializationStatus {
}
