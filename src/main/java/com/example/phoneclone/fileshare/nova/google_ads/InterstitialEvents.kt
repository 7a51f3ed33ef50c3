/*
 * The stages of an interstitial ad load: request sent, loaded, failed.
 */
package com.example.phoneclone.fileshare.nova.google_ads

enum class InterstitialEvents {
    AD_LOAD_Request_SEND, AD_LOADED, AD_FAILED
}
