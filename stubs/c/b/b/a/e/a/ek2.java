// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the SDK's shared objects.
package c.b.b.a.e.a;

public class ek2 {

    public static final ek2 j = new ek2();

    public final uj2 b = new uj2();
}
