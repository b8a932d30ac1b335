// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the full-screen content callback.
package c.b.b.a.a;

public abstract class l {

    // The ad was dismissed
    public void a() {
    }

    // The ad failed to show
    public void b(a_2 adError) {
    }

    // The ad was shown
    public void c() {
    }
}
