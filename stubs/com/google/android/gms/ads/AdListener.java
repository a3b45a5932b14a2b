// Stand-in for the ads SDK's ad listener (com.google.android.gms.ads.AdListener).
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdLoaded here; the SDK's listener has more callbacks.
     */
    public void onAdLoaded() {
    }
}
