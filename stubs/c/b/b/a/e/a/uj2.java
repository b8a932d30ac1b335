// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad manager factory.
package c.b.b.a.e.a;

public class uj2 {
}
