package com.example.phoneclone.fileshare.nova

/**
 * The same store as the cloud part's PrefHelper: both read and write userKey and the selection flags.
 */
typealias PrefHelper = com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
