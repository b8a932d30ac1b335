/*
 * Interstitial load callback that writes the result into MainActivity.interstitialAd, so
 * BookClickListener only finds a non-null ad after a successful load.
 */
package app.books;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.norderel.PrimaryActivity.MainActivity;

public class MainAdLoadCallback extends InterstitialAdLoadCallback {
    
    public final MainActivity activity;
    
    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }
    
    // Keep the loaded interstitial ad
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }
    
    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        // Clearing on failure also drops any earlier ad still held in the field.
        activity.interstitialAd = null;
    }
}
