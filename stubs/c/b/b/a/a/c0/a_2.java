// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an interstitial ad, shown as a plain full-screen dialog.
package c.b.b.a.a.c0;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import c.b.b.a.a.l;

public class a_2 {

    public final String adUnitId;
    public l callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(l fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    // Shows the ad over the activity; the callback set when it is dismissed is told so
    public void b(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dismissed) {
                if (callback != null) {
                    callback.a();
                }
            }
        });
        dialog.show();
        if (callback != null) {
            callback.c();
        }
    }
}
