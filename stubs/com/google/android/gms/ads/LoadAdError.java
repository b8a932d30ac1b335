// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an error in loading an ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
