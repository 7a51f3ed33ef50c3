/*
 * Pairs a Uri path with a size, both open for subclasses to override.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.net.Uri

open class BaseFile(open val path: Uri, open val size: Long)
