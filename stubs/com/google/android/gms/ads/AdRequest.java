/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry): no ad ever loads. Every load
 * reports a failure on the main thread, so the app goes on through its "failed" and "closed" paths.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
