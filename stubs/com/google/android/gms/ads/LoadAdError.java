/* Stand-in for the Google Mobile Ads SDK: the error that every load reports (see AdRequest). */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad loads in this build");
    }

    /** Runs a load's failure callback later on the main thread, as the SDK's callbacks arrive. */
    public static void reportLater(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}
