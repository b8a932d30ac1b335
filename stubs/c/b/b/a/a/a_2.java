// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an error in showing an ad.
package c.b.b.a.a;

public class a_2 {
}
