/*
 * Holds ad unit ids in one companion object: six getters for AdMob formats and three for Yandex
 * formats. Each getter returns a fixed string literal.
 */
package com.example.phoneclone.fileshare.nova.google_ads

class AddId {
    /**
     * Callers use AddId.getX() directly, with no instance. Each call returns the same string, so
     * changing an id means editing only its return line here.
     */
    companion object{

        fun getAdmobNativeId(): String{
            return "YOUR_ADMOB_NATIVE_AD_UNIT_ID"
        }

        fun getMainBannerAdId(): String{
            return "YOUR_ADMOB_MAIN_BANNER_AD_UNIT_ID"
        }

        fun getCollapseBannerAdId(): String{
            return "YOUR_ADMOB_COLLAPSE_BANNER_AD_UNIT_ID"
        }

        fun getInterstitialAdId(): String{
            return "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"
        }

        fun getCloudBannerAdId(): String{
            return "YOUR_ADMOB_CLOUD_BANNER_AD_UNIT_ID"
        }

        fun getAppOpenAdId(): String{
            return "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID"
        }

        fun getYandexBannerAdId(): String{
            return "YOUR_YANDEX_BANNER_AD_UNIT_ID"
        }

        fun getYandexInterstitialAdId(): String{
            return "YOUR_YANDEX_INTERSTITIAL_AD_UNIT_ID"
        }

        fun getYandexAppOpenAdId(): String{
            return "YOUR_YANDEX_APP_OPEN_AD_UNIT_ID"
        }
    }
}
