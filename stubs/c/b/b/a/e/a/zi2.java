// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an interstitial load callback with its loader.
package c.b.b.a.e.a;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class zi2<L> {

    public final InterstitialAdLoadCallback callback;
    public final L loader;

    public zi2(InterstitialAdLoadCallback callback, L loader) {
        this.callback = callback;
        this.loader = loader;
    }
}
