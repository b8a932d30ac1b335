// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an error in showing an ad.
package com.google.android.gms.ads;

public class AdError {
}
