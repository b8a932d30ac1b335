/*
 * Initializes the Mobile Ads SDK when the app process starts, with an empty completion callback,
 * then creates an AppOpenManager bound to this application.
 */
package com.norderel.PrimaryActivity;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The new instance is not stored in this class.
        new AppOpenManager(this);
    }
}
