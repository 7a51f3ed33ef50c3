/* Stand-in for the Google Mobile Ads SDK: an ad error (see AdRequest). */
package com.google.android.gms.ads;

public class AdError {
}
