/*
 * Sets up the third screen: it inflates its layout, loads a banner ad and an interstitial ad, and
 * applies a font from the app's assets to three text views. onCreate does this in order, and the
 * layout must be set before findViewById can return the ad view and the txt3, txt4 and continue2
 * views. The interstitial shows itself once its listener reports a completed load, and buclick
 * moves on to Page4.
 */
package com.alritec.gb2018;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Page3 extends AppCompatActivity {

/**
 * Stored as a field so the anonymous listener below can call show on it.
 */
InterstitialAd mInterstitialAd;
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial gets its unit id before loading, and it uses its own new request rather
        // than the banner's.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

        });
        // The one textView field is reused for each lookup, so each setTypeface must run before
        // the field is reassigned.
        textView=(TextView) findViewById(R.id.txt3);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/t.ttf");
        textView.setTypeface(myCustomFont);
        textView=(TextView) findViewById(R.id.txt4);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/t.ttf");
        textView.setTypeface(myCustomFont);
        textView=(TextView) findViewById(R.id.continue2);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/t.ttf");
        textView.setTypeface(myCustomFont);

       
    }
  

    
    /**
     * Starts Page4 above this activity. The view argument is ignored.
     */
    public void buclick(View view) {
        startActivity(new Intent(this, Page4.class));

    }
}
