/*
 * Binds a transfer row and, between onAppear and onDisappear, observes a LiveData of task state
 * that the adapter supplies through gibSubscriberListener. The observer is attached with
 * observeForever, so no lifecycle removes it: the adapter must call onDisappear or onDestroy when
 * the row leaves the screen or is dropped. bind stores the detail first so onAppear can subscribe
 * to it.
 */
package com.example.phoneclone.fileshare.nova.viewholder

import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.viewmodel.content.TransferDetailContentViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.content.TransferStateContentViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ListTransferBinding

/**
 * A transfer row: the other device, the items done, the size and progress; while the row is on
 * screen its button follows the transfer's task (pause while running, start otherwise).
 */
class TransferDetailViewHolder(
    private val gibSubscriberListener: (TransferDetail) -> LiveData<TransferStateContentViewModel>,
    private val clickListener: (TransferDetail, ClickType) -> Unit,
    private val binding: ListTransferBinding,
) : RecyclerView.ViewHolder(binding.root) {
    private var detail: TransferDetail? = null

    private var state: LiveData<TransferStateContentViewModel>? = null

    /**
     * One observer instance is kept so that removeObserver finds the same one observeForever
     * added.
     */
    private val stateObserver = Observer<TransferStateContentViewModel> {
        binding.toggleButton.setText(if (it.running) R.string.pause else R.string.start)
    }

    fun bind(detail: TransferDetail) {
        this.detail = detail
        val context = binding.root.context
        val content = TransferDetailContentViewModel(detail)
        binding.text.text = content.clientNickname
        binding.text2.text = content.count
        binding.text3.text = Formatter.formatFileSize(context, detail.size)
        binding.progressBar.progress = content.progress
        binding.toggleButton.visibility = if (content.finished) View.GONE else View.VISIBLE
        // Reject shows only for an incoming transfer that has not finished.
        binding.rejectButton.visibility = if (content.finished || content.isOutgoing) View.GONE else View.VISIBLE
        binding.root.setOnClickListener { clickListener(detail, ClickType.Default) }
        binding.toggleButton.setOnClickListener { clickListener(detail, ClickType.ToggleTask) }
        binding.rejectButton.setOnClickListener { clickListener(detail, ClickType.Reject) }
        // A row already subscribed is being bound to another detail, so it resubscribes and the
        // button follows the new transfer; a row not subscribed waits for onAppear.
        if (state != null) {
            onDisappear()
            onAppear()
        }
    }

    fun onAppear() {
        // Does nothing before the first bind or after onDestroy.
        val detail = detail ?: return
        state = gibSubscriberListener(detail).also { it.observeForever(stateObserver) }
    }

    fun onDisappear() {
        state?.removeObserver(stateObserver)
        state = null
    }

    fun onDestroy() {
        onDisappear()
        detail = null
    }

    enum class ClickType {
        Default,
        ToggleTask,
        Reject
    }
}
