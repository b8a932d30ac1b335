/*
 * Full-screen callback set on a shown interstitial; when the ad is dismissed it clears
 * MainActivity.interstitialAd, reached through the book handler, so the used ad is not shown
 * again.
 */
package app.books;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.norderel.PrimaryActivity.MainActivity;

public class MainAdDismissCallback extends FullScreenContentCallback {
    
    public final MainActivity.MainActivityBookHandler handler;
    
    public MainAdDismissCallback(MainActivity.MainActivityBookHandler handler) {
        this.handler = handler;
    }
    
    // Drop the interstitial ad once it is dismissed
    @Override
public void onAdDismissedFullScreenContent() {
    handler.activity.interstitialAd = null;
}
    
}
