/*
 * Lets the user browse storage folder by folder and pick files to share once storage permission is
 * granted. FilesDataViewModel holds the current folder's entries: a folder tap calls requestPath,
 * and back calls goUp until it returns false. File ticks, and a select-all that skips folders, go
 * to the activity-scoped ShareSelectionViewModel under SelectionEnum.Files. The select-all state
 * is kept in PrefHelper under "isFileSelect". The back callback is added on each resume and
 * removed on each pause.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum
import com.example.phoneclone.fileshare.nova.permission_package.EasyPermissions
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCaseHandler
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCases
import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.FilesDataViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutFileListFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Browses the device's storage folder by folder; selected files go to the activity-scoped
 * ShareSelectionViewModel. Back opens the folder above until the storage's root.
 */
@AndroidEntryPoint(Fragment::class)
class RevFileListFragment : Hilt_RevFileListFragment(R.layout.layout_file_list_fragment), PermissionCaseHandler {
    private val filesViewModel: FilesDataViewModel by viewModels()
    private val selectionViewModel: ShareSelectionViewModel by activityViewModels()
    private lateinit var binding: LayoutFileListFragmentBinding
    private lateinit var prefHelper: PrefHelper
    private var isSelect = false

    /**
     * Created enabled; onResume re-enables it, because reaching the root switches it off.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When goUp returns false, the callback turns itself off before dispatching back
            // again; without that, the dispatcher would hand the press straight back to this same
            // callback.
            if (!filesViewModel.goUp()) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutFileListFragmentBinding.bind(view)
        prefHelper = PrefHelper(requireActivity())
        binding.permissionLayout.permissionAgreeBtn.setOnClickListener {
            EasyPermissions.requestExternalStoragePermission(requireContext(), this)
        }
        showPermitted()
    }

    private fun showPermitted() {
        val permitted = EasyPermissions.checkExternalStoragePermissions(requireContext())
        binding.mainLayout.visibility = if (permitted) View.VISIBLE else View.GONE
        binding.permissionLayout.root.visibility = if (permitted) View.GONE else View.VISIBLE
        if (permitted) loadData()
    }

    private fun loadData() {
        val adapter = FileBrowserAdapter(requireContext()) { model, clickType ->
            when (clickType) {
                // Default comes only from folder rows and opens that folder.
                FileBrowserAdapter.ClickType.Default -> filesViewModel.requestPath(model.file)
                FileBrowserAdapter.ClickType.ToggleSelect ->
                    selectionViewModel.setSelected(model, model.isSelected, SelectionEnum.Files)
            }
        }
        val emptyModel = EmptyDataViewModel()
        binding.emptyView.viewModel = emptyModel
        binding.emptyView.emptyText.setText(R.string.empty_files_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_document)
        binding.emptyView.executePendingBindings()
        // Set before attaching, because RecyclerView rejects a change to stable ids once the
        // adapter has observers.
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        filesViewModel.files.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyModel.with(binding.recyclerView, it.isNotEmpty())
        }
        binding.selectAllRadioBtn.setOnClickListener {
            isSelect = !isSelect
            prefHelper.write("isFileSelect", isSelect)
            binding.selectAllRadioBtn.isSelected = isSelect
            // Folders are skipped, matching the adapter's hidden tick. A null value before the
            // first load changes nothing, while the flag still flips.
            filesViewModel.files.value?.filter { !it.file.isDirectory }?.forEach {
                it.isSelected = isSelect
                selectionViewModel.setSelected(it, isSelect, SelectionEnum.Files)
            }
            // The models were changed in place, so ListAdapter has no new list to diff and every
            // row is redrawn.
            adapter.notifyDataSetChanged()
        }
        selectionViewModel.externalState.observe(viewLifecycleOwner) {
            // Any change to externalState redraws all rows, so each tick re-reads isSelected from
            // its model.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        isSelect = prefHelper.read("isFileSelect", false)
        binding.selectAllRadioBtn.isSelected = isSelect
        backPressedCallback.isEnabled = true
        // Tied to viewLifecycleOwner, so the callback is also dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        // Removed on pause because onResume adds it again; while the fragment is paused, back
        // presses do not reach goUp.
        backPressedCallback.remove()
    }

    override fun myPermissionCaseHandlerResult(permissionCases: PermissionCases) {
        // The view != null check keeps showPermitted off binding when the answer arrives after the
        // view is gone.
        if (permissionCases == PermissionCases.GRANTED && view != null) showPermitted()
    }
}
