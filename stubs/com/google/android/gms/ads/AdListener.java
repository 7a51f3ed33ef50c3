/* Stand-in for the Google Mobile Ads SDK: banner callbacks (see AdRequest). */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
