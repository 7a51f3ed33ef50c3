/*
 * Defines four enum constants naming app-open ad load, failure, dismissal and display events.
 */
package com.example.phoneclone.fileshare.nova.google_ads

enum class AppOpenEvents {
    AD_LOADED, AD_FAILED,AD_DISMISSED, AD_SHOWED
}
