// Stand-in for the Google Mobile Ads SDK (no version served here has this API and resolves): the status handed on at initialisation.
package com.google.android.gms.ads.initialization;

/**
 * Holds no adapter statuses, unlike the SDK, which offers getAdapterStatusMap.
 */
public class InitializationStatus {
}
