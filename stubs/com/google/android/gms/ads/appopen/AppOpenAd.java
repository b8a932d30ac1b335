// Stand-in for the Google Mobile Ads SDK (no version served here has this API and resolves): an app-open ad, shown as the interstitial is.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

public class AppOpenAd extends InterstitialAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    // Loads an ad for the ad unit: every request is filled, whatever the orientation
    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation, AppOpenAdLoadCallback loadCallback) {
        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "adUnitId cannot be null.");
        // Calls back before returning; the SDK calls back later.
        loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
    }

    // The app-open ad load callback
    public static abstract class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
