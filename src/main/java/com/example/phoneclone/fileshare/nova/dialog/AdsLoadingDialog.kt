/*
 * Shows a full-width, non-cancelable loading dialog on a transparent window behind its layout.
 */
package com.example.phoneclone.fileshare.nova.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.phoneclone.filesharing.databinding.AdsLoadingDialogBinding

/**
 * "Loading ad" notice shown while an ad is prepared. onDismissed runs when it closes.
 */
class AdsLoadingDialog(
    context: Context,
    private val onDismissed: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AdsLoadingDialogBinding.inflate(layoutInflater).root)
        // Neither back nor a touch outside can close it, so whoever shows it must call dismiss.
        setCancelable(false)
        window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Every dismissal, including one made from code, runs onDismissed.
        setOnDismissListener { onDismissed() }
    }
}
