/*
 * Permission explanation dialog that fills its layout's icon and two texts from the constructor
 * and shows full width on a transparent window.
 */
package com.example.phoneclone.fileshare.nova.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.phoneclone.filesharing.databinding.AgreeAndContinueDialogBinding

/**
 * Explains why the contacts permission is needed. Its button runs onAllow and closes.
 */
class ContactsDialog(
    context: Context,
    private val title: String,
    private val message: String,
    @DrawableRes private val icon: Int,
    private val onAllow: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AgreeAndContinueDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.icon.setImageResource(icon)
        // The title goes to subTittleTv and the message goes to dialogSubTitle.
        binding.subTittleTv.text = title
        binding.dialogSubTitle.text = message
        // onAllow runs before dismiss. The dialog stays cancelable, so back still closes it
        // without calling onAllow.
        binding.permissionAgreeBtn.setOnClickListener {
            onAllow()
            dismiss()
        }
    }
}
