/*
 * Formats byte counts as readable sizes and builds an S3 TransferUtility that uses the app's
 * upload bucket as its default.
 */
package com.example.backupapp.helper.fileUploadHelper

import android.content.Context
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UploadConstant
import java.util.Locale

class UploadUtils {
    /** Divides by 1024 first and stops below 512: 0 gives "0.00 KB", 1048576 gives "1.00 MB". */
    fun getBytesString(bytes: Long): String {
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        for (unit in units) {
            value /= 1024
            if (value < 512) return String.format(Locale.US, "%.2f", value) + " " + unit
        }
        // Reached only when the value is still 512 or more after the TB division, that is from 512
        // TB upward; such sizes give an empty string.
        return ""
    }

    fun getTransferUtility(context: Context): TransferUtility? =
        TransferUtility.builder().context(context).defaultBucket(UploadConstant.Bucket_name).build()
}
