/*
 * Lists the items of the transfer passed under the "transfer" argument, each row showing name,
 * formatted size and the item's state name. ItemViewModel is built for that transfer through its
 * assisted factory, and its live item list feeds a ListAdapter that diffs by item id. After each
 * update, an empty-data model bound to the empty view is told whether the list has items.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ItemDocLayoutBinding
import com.example.phoneclone.filesharing.databinding.LayoutItemTransferBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The items of a transfer, each with its size and whether it has arrived or gone. */
@AndroidEntryPoint(Fragment::class)
class RevItemTransferFragment : Hilt_RevItemTransferFragment(R.layout.layout_item_transfer) {
    @Inject
    lateinit var factory: ItemViewModel.Factory

    /**
     * Built lazily on first access, after Hilt has injected the factory; a missing "transfer"
     * argument, or one of another type, fails the cast here.
     */
    private val viewModel: ItemViewModel by viewModels {
        @Suppress("DEPRECATION")
        ItemViewModel.ModelFactory(factory, requireArguments().getSerializable("transfer") as Transfer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutItemTransferBinding.bind(view)
        val emptyModel = EmptyDataViewModel()
        binding.emptyView.viewModel = emptyModel
        binding.emptyView.emptyText.setText(R.string.empty_files_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_document)
        // Applies pending data bindings at once instead of waiting for the next frame, so the
        // empty view's model, text and image are in place before the first list arrives.
        binding.executePendingBindings()
        val adapter = ItemAdapter()
        binding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Runs on every emission, so the empty view follows the list as items appear or
            // disappear.
            emptyModel.with(binding.recyclerView, it.isNotEmpty())
        }
    }

    private class ItemAdapter : ListAdapter<UTransferItem, ItemAdapter.ViewHolder>(ItemCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemDocLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            val binding = holder.binding
            binding.txtFilesName.text = item.name
            binding.txtFilesSize.text = Formatter.formatFileSize(binding.root.context, item.size)
            // Shows the raw enum name of the item's state, not a translated label.
            binding.txtFilesType.text = item.state.name
            binding.imgIvFiles.setImageResource(R.drawable.ic_document)
            // This list offers no selection, so the row layout's checkbox is hidden on every bind,
            // including rebinds of recycled rows.
            binding.checkbox.visibility = View.GONE
        }

        class ViewHolder(val binding: ItemDocLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private class ItemCallback : DiffUtil.ItemCallback<UTransferItem>() {
        /**
         * Rows match by id and are redrawn only when old and new items differ by equality, so an
         * unchanged item keeps its row.
         */
        override fun areItemsTheSame(oldItem: UTransferItem, newItem: UTransferItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UTransferItem, newItem: UTransferItem) = oldItem == newItem
    }
}
