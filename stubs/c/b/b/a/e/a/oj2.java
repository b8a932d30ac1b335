// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad's orientation.
package c.b.b.a.e.a;

public class oj2 {

    public final int orientation;

    public oj2(int orientation) {
        this.orientation = orientation;
    }
}
