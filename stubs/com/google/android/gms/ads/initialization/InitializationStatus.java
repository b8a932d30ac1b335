// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the status handed on at initialisation.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
