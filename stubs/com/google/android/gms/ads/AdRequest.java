// Stand-in for the Google Mobile Ads SDK (no version served here has this API and resolves): an ad request.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {

    public final List<String> testDeviceIds;

    public AdRequest(Builder builder) {
        testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }

    public static class Builder {

        public final List<String> testDeviceIds = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDeviceIds.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
