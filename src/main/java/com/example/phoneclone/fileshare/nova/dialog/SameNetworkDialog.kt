/*
 * Shows a notice that cannot be dismissed by cancelling and fills the screen width. Its OK button
 * runs the caller's callback and then closes the dialog.
 */
package com.example.phoneclone.fileshare.nova.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.phoneclone.filesharing.databinding.SameInternetBinding

class SameNetworkDialog (
    context: Context,
    private val allowPermission: () -> Unit
) : Dialog(context) {

    private var binding: SameInternetBinding ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SameInternetBinding.inflate(layoutInflater)
        binding?.root?.let {
            setContentView(it)
            // Back presses and outside touches do nothing, so the OK button is the only way out
            // and the callback always runs on exit.
            setCancelable(false)
            window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawableResource(android.R.color.transparent)


            binding?.btnOk?.setOnClickListener {
                allowPermission.invoke()
                dismiss()
            }
        }
    }



}
