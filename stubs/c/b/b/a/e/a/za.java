// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the mediation adapter creator.
package c.b.b.a.e.a;

public class za {
}
