// Stand-in for the Google Mobile Ads SDK, which no registry here serves: creates the app-open ad manager.
package c.b.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

public class zj2 {

    public final String adUnitId;

    public zj2(uj2 factory, Context context, jj2 adSize, String adUnitId, za adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public xk2 b(Context context, boolean unused) throws RemoteException {
        return new xk2(adUnitId);
    }
}
