package app.books;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.norderel.PrimaryActivity.AppOpenManager;

/**
 * Clears the shown app-open ad and the shared showing flag, so the next process start can show a
 * fresh ad.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {
   
    public final AppOpenManager appOpenManager;
    
    public AppOpenAdCallback(AppOpenManager manager) {
        appOpenManager = manager;
    }

    // Called when the ad is dismissed: drop it and load the next one
    @Override
    public void onAdDismissedFullScreenContent() {
        // Must come before loadAd: while appOpenAd is set and fresh, loadAd returns without
        // requesting.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }
    
    // Nothing to do when the ad fails to show
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        
    }
 
    // Called when the ad is shown
    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
