package com.norderel.PrimaryActivity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.c.j;

import c.b.b.a.a.a0.b_2;
import c.b.b.a.a.a0.c_2;
import c.b.b.a.a.f;
import c.b.b.a.a.p;

import com.google.android.gms.ads.AdView;
import com.norderel.sylhetdivisionsights.R;

public class FullWebView extends j {
        
        public WebView webView;
        public AdView adView;
        public f adListener;
        
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_web_view);
        
        p.d(
            this,
            new c_2(){
                @Override
                public void a(b_2 initializationStatus) {
                    
                }
            }
        );
        
         adView = (AdView) findViewById(R.id.adView);
        f.a_2 builder = new f.a_2();
        adListener = new f(builder);
        adView.a(adListener);
        
        webView = (WebView) findViewById(R.id.myWeb);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        
        Intent intent = getIntent();
        String fileName = intent.getStringExtra("file");
        webView.loadUrl("file:///android_asset/"+fileName+".html");
        webView.setWebViewClient(new WebViewClient());
    }
    
}
