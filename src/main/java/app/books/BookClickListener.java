package app.books;

import android.content.Intent;
import android.view.View;

import com.norderel.PrimaryActivity.FullWebView;
import com.norderel.PrimaryActivity.MainActivity;

public class BookClickListener implements View.OnClickListener {

    public final BookAdapter adapter;
    public final String fileName;

    public BookClickListener(BookAdapter adapter, String fileName) {
        this.adapter = adapter;
        this.fileName = fileName;
    }
    
    @Override
    public void onClick(View view) {

    // Fire a new activity passing the file name with it
    Intent fullWebIntent = new Intent(adapter.context, FullWebView.class);
    
    // FullWebView reads the file name to know which book to show
    fullWebIntent.putExtra("file", fileName);
    
    // Start FullWebView to view this book
    adapter.context.startActivity(fullWebIntent);
    
    // Show the interstitial ad if one is loaded
    MainActivity.MainActivityBookHandler mainHandler = (MainActivity.MainActivityBookHandler) adapter.handler;
    MainActivity activity = mainHandler.activity;
    
    if(activity.interstitialAd != null) {
      activity.interstitialAd.show(activity);
      
      // Once the ad is dismissed, this callback clears the activity's interstitial ad.
      activity.interstitialAd.setFullScreenContentCallback(new MainAdDismissCallback(mainHandler));
    }
    }
  
}
