// Stand-in for the Google Mobile Ads SDK, which no registry here serves: turns an ad request into the one its loader takes.
package c.b.b.a.e.a;

import android.content.Context;

public class hj2 {

    public static sm2 a(Context context, sm2 request) {
        return request;
    }
}
