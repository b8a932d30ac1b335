// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the builder of an ad request.
package c.b.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class rm2 {

    // Test device ids
    public final List<String> d = new ArrayList<>();
}
