// Stand-in for the ads SDK's banner view (com.google.android.gms.ads.AdView): an ad service is not
// rebuilt here. It is a plain View; the layouts give it a banner's height and a placeholder colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; the stand-in only logs the request. */
    public void loadAd(AdRequest adRequest) {
        // Only logs; the SDK loads and draws a banner.
        Log.i("AdView", "banner requested");
    }
}
