/*
 * Second page of a sequence: onCreate shows the page layout with a banner ad, loads an
 * interstitial that is shown once loaded, and sets the asset font fonts/t.ttf on three text views;
 * buclick opens Page3.
 */
package com.syrimex.gb2018;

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

public class Page2 extends AppCompatActivity {
    TextView textView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Shows the interstitial as soon as loading completes, with no user action; if the load
        // fails this callback is not called and nothing appears.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        // The textView field is reused for each lookup, so it ends holding the continue1 view; an
        // id absent from the layout yields null here and setTypeface then throws.
        textView = (TextView) findViewById(R.id.txt1);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/t.ttf");
        textView.setTypeface(myCustomFont);

        textView = (TextView) findViewById(R.id.txt2);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/t.ttf");
        textView.setTypeface(myCustomFont);

        textView = (TextView) findViewById(R.id.continue1);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/t.ttf");
        textView.setTypeface(myCustomFont);
    }

    /**
     * Has the public void (View) form that a layout onClick attribute requires.
     */
    public void buclick(View view) {
        startActivity(new Intent(this, Page3.class));
    }
}
