package com.example.phoneclone.fileshare.nova.model

/** The Wi-Fi network that the connection layout is bound to. */
class RevNetworkDescription
