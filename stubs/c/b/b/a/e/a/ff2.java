// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an app-open load callback for an ad unit.
package c.b.b.a.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class ff2 {

    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public ff2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
