// Stand-in for the Google Mobile Ads SDK, which no registry here serves: its null check.
package b.p;

public class a_2 {

    public static void f(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
