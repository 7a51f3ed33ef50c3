package com.example.phoneclone.fileshare.nova.subscription

interface SubscriptionPurchaseInterface {
    fun productPurchasedSuccessful()

    fun productPurchaseFailed()

    fun closeTheActivity()
}
