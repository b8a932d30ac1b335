// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an interstitial ad loader.
package c.b.b.a.e.a;

import android.content.Context;

public class g8 {

    public final xk2 b;

    public g8(Context context, String adUnitId) {
        b = new xk2(adUnitId);
    }
}
