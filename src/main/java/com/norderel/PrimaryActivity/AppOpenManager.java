/*
 * Loads and shows app-open ads when the app process comes to the foreground. The constructor
 * registers the instance for per-activity callbacks, which track currentActivity as the activity
 * to show on, and for process lifecycle events. onStart shows the cached ad if it is fresh and
 * none is showing, otherwise requests one; loadAd's callback stores the ad and its load time, and
 * AppOpenAdCallback clears the ad and isShowingAd after dismissal and loads the next. isShowingAd
 * is static, so every instance shares it.
 */
package com.norderel.PrimaryActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.books.AppOpenAdCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    
    public static boolean isShowingAd = false; 
    /**
     * Milliseconds since the epoch when appOpenAd was loaded; 0 until the first successful load.
     */
    public long loadTime = 0;
    
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication application;
    
    // Activity that is currently started or resumed
    public Activity currentActivity;
    
    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        
        // Observe the process lifecycle
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
    
    // Request an ad
    public void loadAd() {
        // Returning early keeps a fresh cached ad from being replaced; a missing or stale ad falls
        // through to a new request.
        if(isAdAvailable()) {
            return;
        }
        
        // A new callback is made per request; a failed load leaves appOpenAd as it was, so the
        // next onStart simply requests again.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                
                }
        };
        
    // Register the test device and build the request
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
    AdRequest request = requestBuilder.build();
    
        AppOpenAd.load(this.application, "YOUR_AD_UNIT_ID", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }
    
    // An ad is available when one was loaded less than four hours ago
    public boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000; with loadTime 1,000 the ad counts as available while
        // the clock reads below 14,401,000.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if(!isShowingAd && isAdAvailable()) {
            // A loaded ad is ready and none is showing
            Log.d("AppOpenManager", "Will show ad.");
                
                AppOpenAdCallback fullScreenContent = new AppOpenAdCallback(this);
                this.appOpenAd.setFullScreenContentCallback(fullScreenContent);
                // currentActivity is the activity last started or resumed, and null after any
                // activity is destroyed.
                this.appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Loading here means a later foreground transition can find an ad ready.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }
    
    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }
    
    @Override
    public void onActivityStopped(Activity activity) {}
    
    @Override
    public void onActivityPaused(Activity activity) {}
    
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    
    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared whichever activity was destroyed, so the field never keeps a
        // destroyed activity reachable.
        currentActivity = null;
    }
    
}
