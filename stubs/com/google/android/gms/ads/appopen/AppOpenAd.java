// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an app-open ad, shown as the interstitial is.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AppOpenAd extends InterstitialAd {

    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    // The app-open ad load callback
    public static abstract class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
