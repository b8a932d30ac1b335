// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the interstitial load callback.
package c.b.b.a.a.c0;

import c.b.b.a.a.n;

public abstract class b_2 {

    // The ad was loaded
    public abstract void b(Object ad);

    // The ad failed to load
    public abstract void a(n loadError);
}
