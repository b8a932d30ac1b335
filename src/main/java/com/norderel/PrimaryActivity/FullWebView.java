/*
 * Activity that shows one bundled HTML book page with a banner ad. onCreate initializes the Mobile
 * Ads SDK, requests the banner, then reads the "file" extra sent by BookClickListener and loads
 * the matching asset into a WebView.
 */
package com.norderel.PrimaryActivity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.norderel.sylhetdivisionsights.R;

public class FullWebView extends AppCompatActivity {
        
        public WebView webView;
        public AdView adView;
        public AdRequest adRequest;
        
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_web_view);
        
        // The completion listener does nothing; the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(
            this,
            new OnInitializationCompleteListener(){
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    
                }
            }
        );
        
         adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();
        adView.loadAd(adRequest);
        
        webView = findViewById(R.id.myWeb);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        
        Intent intent = getIntent();
        String fileName = intent.getStringExtra("file");
        webView.loadUrl("file:///android_asset/"+fileName+".html");
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
    }
    
}
