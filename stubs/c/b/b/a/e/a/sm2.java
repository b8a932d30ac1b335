// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad request.
package c.b.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class sm2 {

    public final List<String> testDeviceIds;

    public sm2(rm2 builder) {
        testDeviceIds = new ArrayList<>(builder.d);
    }
}
