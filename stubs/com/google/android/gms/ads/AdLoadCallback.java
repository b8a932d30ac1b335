// Stand-in for the Google Mobile Ads SDK (no version served here has this API and resolves): the callback of an ad's load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    // The ad was loaded
    public void onAdLoaded(AdT ad) {
    }

    // The ad failed to load
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
