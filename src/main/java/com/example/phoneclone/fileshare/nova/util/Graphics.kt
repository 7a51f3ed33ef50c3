/*
 * Builds a client's picture file name from its uid's hash code, so a negative hash gives a name
 * like picture_-42.png.
 */
package com.example.phoneclone.fileshare.nova.util

import org.monora.uprotocol.core.protocol.Client

val Client.picturePath: String
    get() = "picture_${clientUid.hashCode()}.png"
