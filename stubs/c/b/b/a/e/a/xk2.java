// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad manager that loads ads for one ad unit.
package c.b.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class xk2 {

    public final String adUnitId;
    public oj2 orientation;
    public ff2 appOpenListener;

    public xk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void z3(oj2 adOrientation) throws RemoteException {
        orientation = adOrientation;
    }

    public void s3(ff2 listener) throws RemoteException {
        appOpenListener = listener;
    }

    // Loads an app-open ad for the listener set with s3
    public void H2(sm2 request) throws RemoteException {
        appOpenListener.callback.onAdLoaded(new AppOpenAd(adUnitId));
    }

    // Loads an interstitial ad for the callback
    public void M5(sm2 request, zi2<?> interstitialCallback) throws RemoteException {
        interstitialCallback.callback.onAdLoaded(new InterstitialAd(adUnitId));
    }
}
