// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an error in loading an ad.
package c.b.b.a.a;

public class n {
}
