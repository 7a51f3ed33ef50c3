/*
 * Tells whether an image load is worth starting: it unwraps ContextWrapper layers until an
 * Activity appears and refuses only one that is finishing or destroyed. A null context, or one
 * with no Activity behind it, passes.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment

object AndroidLifecycleUtils {
    fun canLoadImage(context: Context?): Boolean {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c !is Activity || (!c.isFinishing && !c.isDestroyed)
    }

    fun canLoadImage(fragment: Fragment?): Boolean =
        fragment != null && fragment.isAdded && canLoadImage(fragment.activity)
}
