/*
 * Starts a TransferUtility upload and feeds its listener's callbacks into LiveData: state changes
 * and errors go to uploadState, and byte counts become a whole percent in uploadProgress.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.aws

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/** Uploads one file to the cloud and keeps its progress (percent) and state. */
@HiltViewModel
class UploadViewModel @Inject constructor(private val transferUtility: TransferUtility) : ViewModel() {
    private val progress = MutableLiveData(0)
    private val state = MutableLiveData<TransferState>()
    val uploadProgress: LiveData<Int> get() = progress
    val uploadState: LiveData<TransferState> get() = state

    fun upload(key: String, file: File) {
        // Ignored while a transfer runs or after one has completed; after FAILED or CANCELED a
        // call starts a new upload.
        if (state.value == TransferState.IN_PROGRESS || state.value == TransferState.COMPLETED) return
        transferUtility.upload(key, file).setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, newState: TransferState) {
                state.value = newState
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                // Multiplies before dividing, in Long: 512 of 2048 gives 51200 / 2048 = 25; a zero
                // total is skipped so there is no division by zero.
                if (bytesTotal > 0) progress.value = (bytesCurrent * 100 / bytesTotal).toInt()
            }

            override fun onError(id: Int, ex: Exception) {
                state.value = TransferState.FAILED
            }
        })
    }

    fun cancel() {
        // Cancels every upload of the shared TransferUtility, not only the one started here.
        transferUtility.cancelAllWithType(TransferType.UPLOAD)
    }
}
