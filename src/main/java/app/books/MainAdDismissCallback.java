package app.books;

import c.b.b.a.a.l;

import com.norderel.PrimaryActivity.MainActivity;

public class MainAdDismissCallback extends l {
    
    public final MainActivity.MainActivityBookHandler handler;
    
    public MainAdDismissCallback(MainActivity.MainActivityBookHandler handler) {
        this.handler = handler;
    }
    
    // Drop the interstitial ad once it is dismissed
    @Override
public void a() {
    handler.activity.adOptions = null;
}
    
}
