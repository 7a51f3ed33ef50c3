/*
 * Shows a dialog with a caller-supplied icon, title and subtitle. The Allow button runs the
 * caller's callback and then closes the dialog, while Skip only closes it.
 */
package com.example.phoneclone.fileshare.nova.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.phoneclone.filesharing.databinding.PermissionDialogLayoutBinding

class PermissinonsDialog(
    context: Context,
    var title: String,
    var subtitle: String,
    var drawableResId: Int,
    private val allowPermission: () -> Unit
) : Dialog(context) {

    private var binding: PermissionDialogLayoutBinding ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PermissionDialogLayoutBinding.inflate(layoutInflater)
        binding?.root?.let {
            setContentView(it)
            // The dialog fills the screen width and wraps its height, and the transparent window
            // background lets the layout's own shape replace the default dialog frame.
            window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawableResource(android.R.color.transparent)


            binding?.icon?.setImageResource(drawableResId)
            binding?.dialogTitle?.text = title
            binding?.dialogSubTitle?.text = subtitle

            binding?.buttonAllow?.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still showing.
                allowPermission.invoke()
                dismiss()
            }
            binding?.buttonSkip?.setOnClickListener {
                dismiss()
            }

        }
    }



}
