package app.books;

import c.b.b.a.a.a_2;
import c.b.b.a.a.l;

import com.norderel.PrimaryActivity.AppOpenManager;

public class AppOpenAdCallback extends l {
   
    public final AppOpenManager appOpenManager;
    
    public AppOpenAdCallback(AppOpenManager manager) {
        appOpenManager = manager;
    }

    // Called when the ad is dismissed: drop it and load the next one
    @Override
    public void a() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }
    
    // Nothing to do when the ad fails to show
    @Override
    public void b(a_2 adError) {
        
    }
 
    // Called when the ad is shown
    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
