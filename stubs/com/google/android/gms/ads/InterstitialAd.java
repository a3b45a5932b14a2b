// Stand-in for the ads SDK's full-screen ad (com.google.android.gms.ads.InterstitialAd): an ad
// service is not rebuilt here. A load comes back later on the main thread, as the real one does,
// and tells the listener set by then; show() draws no ad but logs the ad unit that it shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {
    private final Handler mainThread;
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mainThread.post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void show() {
        // Logs even without a load; the SDK shows only loaded ads.
        Log.i("InterstitialAd", "shown: " + adUnitId);
    }
}
