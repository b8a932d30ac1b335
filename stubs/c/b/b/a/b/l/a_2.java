// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the SDK's log.
package c.b.b.a.b.l;

import android.util.Log;

public class a_2 {

    public static void c1(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
