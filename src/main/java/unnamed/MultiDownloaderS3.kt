package unnamed

import android.content.Context
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import io.reactivex.Completable
import java.io.File

/** Downloads several cloud objects at once and reports their joint progress. */
class MultiDownloaderS3(private val context: Context) {

    interface OnAwsUploadListener {
        fun fileStatus(fromRemoteKey: String)

        fun onProgress(progress: Int)

        fun currentByteTransfer(byteCurrent: Long, byteTotal: Long)
    }

    /**
     * Downloads each key ("public/...") into its file; completes when all are done. Its caller takes only
     * completion, so a cancelled or failed file signals nothing: a cancel ends the transfers (the caller
     * finishes itself), and after a failure the caller stays on its download, where Cancel still works.
     */
    fun downloadMultiple(map: Map<File, String>, listener: OnAwsUploadListener): Completable? {
        val transferUtility = UploadUtils().getTransferUtility(context) ?: return null
        if (map.isEmpty()) return Completable.complete()
        return Completable.create { emitter ->
            val current = HashMap<Int, Long>()
            val totals = HashMap<Int, Long>()
            var finished = 0
            for ((file, key) in map) {
                transferUtility.download(key, file).setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        when (state) {
                            TransferState.COMPLETED -> {
                                listener.fileStatus(key)
                                if (++finished == map.size) emitter.onComplete()
                            }
                            else -> {}
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        current[id] = bytesCurrent
                        totals[id] = bytesTotal
                        val done = current.values.sum()
                        val total = totals.values.sum()
                        listener.currentByteTransfer(done, total)
                        if (totals.size == map.size && total > 0) listener.onProgress((done * 100 / total).toInt())
                    }

                    override fun onError(id: Int, ex: Exception) {}
                })
            }
        }
    }
}
