// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an app-open ad, shown as the interstitial is.
package c.b.b.a.a.w;

import c.b.b.a.a.c0.b_2;

public class a_2 extends c.b.b.a.a.c0.a_2 {

    public a_2(String adUnitId) {
        super(adUnitId);
    }

    // The app-open ad load callback
    public static abstract class a_3 extends b_2 {
    }
}
