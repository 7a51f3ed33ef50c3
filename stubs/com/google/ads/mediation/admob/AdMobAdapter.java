/* Stand-in for the Google Mobile Ads SDK: the AdMob adapter, named only as a key for request extras. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
