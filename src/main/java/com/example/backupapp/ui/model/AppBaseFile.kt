/*
 * Base for file models that hold a content Uri and a size.
 */
package com.example.backupapp.ui.model

import android.net.Uri

open class AppBaseFile(val path: Uri, val appSize: Long)
