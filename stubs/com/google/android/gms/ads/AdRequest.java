// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad request.
package com.google.android.gms.ads;

import c.b.b.a.e.a.rm2;
import c.b.b.a.e.a.sm2;

public class AdRequest {

    public final sm2 a;

    public AdRequest(Builder builder) {
        a = new sm2(builder.requestBuilder);
    }

    public static class Builder {

        public final rm2 requestBuilder = new rm2();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
