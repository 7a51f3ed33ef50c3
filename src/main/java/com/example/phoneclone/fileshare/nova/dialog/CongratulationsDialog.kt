/*
 * Reuses the camera-storage dialog layout to say the permission was granted, shown full width on a
 * transparent window.
 */
package com.example.phoneclone.fileshare.nova.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.phoneclone.filesharing.databinding.CameraStorageDialogBinding

/**
 * Tells the user that the permission was granted. Its button closes it and runs onContinue.
 */
class CongratulationsDialog(
    context: Context,
    private val onContinue: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CameraStorageDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Replaces the layout's tvDelete text with the permission_granted string.
        binding.tvDelete.setText(com.example.phoneclone.filesharing.R.string.permission_granted)
        // Only this button runs onContinue, after closing the dialog. The dialog stays cancelable,
        // so back closes it without the callback.
        binding.btnOk.setOnClickListener {
            dismiss()
            onContinue()
        }
    }
}
