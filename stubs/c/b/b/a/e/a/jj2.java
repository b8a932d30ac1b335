// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad size.
package c.b.b.a.e.a;

public class jj2 {

    // The app-open ad size
    public static jj2 j() {
        return new jj2();
    }
}
