/*
 * Builds a dialog that shows only a spinner.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

object Utils {
    /** A progress dialog that the user cannot cancel; the caller shows it. */
    fun progressDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(context))
        // Back presses don't dismiss it, so the caller must call dismiss.
        dialog.setCancelable(false)
        // A transparent window background leaves only the spinner visible; a null window skips
        // this.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
