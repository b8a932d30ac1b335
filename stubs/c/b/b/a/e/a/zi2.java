// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an interstitial load callback with its loader.
package c.b.b.a.e.a;

import c.b.b.a.a.c0.b_2;

public class zi2<L> {

    public final b_2 callback;
    public final L loader;

    public zi2(b_2 callback, L loader) {
        this.callback = callback;
        this.loader = loader;
    }
}
