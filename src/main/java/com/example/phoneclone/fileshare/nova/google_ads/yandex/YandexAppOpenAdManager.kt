package com.example.phoneclone.fileshare.nova.google_ads.yandex

/**
 * App-open ads of the second ad network. No such ad is requested in this build; the splash still
 * tells it when its wait is over.
 */
class YandexAppOpenAdManager {
    companion object {
        var timeUp = false
    }
}
