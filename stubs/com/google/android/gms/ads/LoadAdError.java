/* Stand-in for the Google Mobile Ads SDK: the error that every load reports (see AdRequest). */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public static LoadAdError noFill() {
        return new LoadAdError();
    }

    /** Runs a load's failure callback later on the main thread, as the SDK's callbacks arrive. */
    public static void reportLater(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}
