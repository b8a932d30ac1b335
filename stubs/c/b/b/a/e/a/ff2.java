// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an app-open load callback for an ad unit.
package c.b.b.a.e.a;

import c.b.b.a.a.w.a_2;

public class ff2 {

    public final a_2.a_3 callback;
    public final String adUnitId;

    public ff2(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
