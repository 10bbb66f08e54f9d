/*
 * Hosts a WebView page and interstitial ads, counting page starts in the activity's shared counter
 * to decide when an ad appears. The ad's close listener requests a replacement so a loaded ad is
 * ready for the next chosen page start.
 */
package com.telsavex.flexiapp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    WebView webView;
    InterstitialAd mInterstitialAd;
    int counter=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad object and its listener are set up before the first load request, so the first
        // close already triggers a reload.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed()
            {
                requestNewInterstitial();
            }

        });
        requestNewInterstitial();

        // The layout must be set before findViewById, or the WebView lookup returns null.
        setContentView(R.layout.activity_main);
        webView=findViewById(R.id.web1);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view,String url, Bitmap favicon)
            {
                // show an interstitial on a few selected page loads only
                counter++;
                // The counter rises on every page start, including redirects; counts after 15
                // never show an ad, and a chosen count with no loaded ad is skipped.
                if((counter==4 || counter==6 || counter==8 ||counter ==11 || counter==15)&& mInterstitialAd.isLoaded() )
                {mInterstitialAd.show();}

            }});


        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://shortlink.example/home");
    }
    public void clkbtn(View v)
    {
        webView.loadUrl("http://shortlink.example/home");}
    @Override
    public void onBackPressed() {
        // Back steps through WebView history first and leaves the activity only when none remains.
        if(webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
