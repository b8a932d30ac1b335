// Stand-in for the Google Mobile Ads SDK (no version served here has this API and resolves): an error in showing an ad.
package com.google.android.gms.ads;

public class AdError {
}
