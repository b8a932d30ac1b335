package app.books;

import c.b.b.a.a.c0.a_2;
import c.b.b.a.a.c0.b_2;
import c.b.b.a.a.n;

import com.norderel.PrimaryActivity.MainActivity;

public class MainAdLoadCallback extends b_2 {
    
    public final MainActivity activity;
    
    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }
    
    // Keep the loaded interstitial ad
    @Override
    public void b(Object ad) {
        activity.adOptions = (a_2) ad;
    }
    
    @Override
    public void a(n loadError) {
        activity.adOptions = null;
    }
}
