package com.norderel.PrimaryActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.books.AppOpenAdCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import c.b.b.a.e.a.ek2;
import c.b.b.a.e.a.ff2;
import c.b.b.a.e.a.hj2;
import c.b.b.a.e.a.jj2;
import c.b.b.a.e.a.oj2;
import c.b.b.a.e.a.rm2;
import c.b.b.a.e.a.sm2;
import c.b.b.a.e.a.uj2;
import c.b.b.a.e.a.xk2;
import c.b.b.a.e.a.za;
import c.b.b.a.e.a.zj2;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    
    public static boolean isShowingAd = false; 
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
        if(isAdAvailable()) {
            return;
        }
        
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
    rm2 requestBuilder = new rm2();
    requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
    sm2 request = new sm2(requestBuilder);
    
        MyApplication context = this.application;
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
        b.p.a_2.f(context, "Context cannot be null.");
        b.p.a_2.f("YOUR_AD_UNIT_ID", "adUnitId cannot be null.");
        za adapterCreator = new za();
        try {
            jj2 parcel = jj2.j();
            uj2 factory = ek2.j.b;
            xk2 loader = (xk2) new zj2(factory, context, parcel, "YOUR_AD_UNIT_ID", adapterCreator).b(context, false);
            loader.z3(new oj2(1));
            loader.s3(new ff2(callback, "YOUR_AD_UNIT_ID"));
            loader.H2(hj2.a(context, request));
        } catch (RemoteException exception) {
            c.b.b.a.b.l.a_2.c1("#007 Could not call remote method.", exception);
        }
    }
    
    // An ad is available when one was loaded less than four hours ago
    public boolean isAdAvailable() {
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if(!isShowingAd && isAdAvailable()) {
            // A loaded ad is ready and none is showing
            Log.d("AppOpenManager", "Will show ad.");
                
                AppOpenAdCallback fullScreenContent = new AppOpenAdCallback(this);
                this.appOpenAd.setFullScreenContentCallback(fullScreenContent);
                this.appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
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
        currentActivity = null;
    }
    
}
