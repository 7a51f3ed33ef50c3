/*
 * Shows every song for sharing once storage permission is granted, and otherwise only the
 * permission layout. The list comes from a fragment-scoped AudioBrowserViewModel, and each tick
 * goes to the activity-scoped ShareSelectionViewModel under SelectionEnum.music. A select-all
 * button flips every loaded song at once. Its state is kept in PrefHelper under "isMusicSelect"
 * and read back on each resume. Any change to the selection model's externalState redraws every
 * row.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum
import com.example.phoneclone.fileshare.nova.permission_package.EasyPermissions
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCaseHandler
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCases
import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.AudioLayoutListFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists every song; selections go to the activity-scoped ShareSelectionViewModel. Until storage
 * permission is granted, only the permission layout is shown.
 */
@AndroidEntryPoint(Fragment::class)
class RevAudioListFragment : Hilt_RevAudioListFragment(R.layout.audio_layout_list_fragment), PermissionCaseHandler {
    private val browserViewModel: AudioBrowserViewModel by viewModels()
    /**
     * Activity-scoped, so this is the same instance that other screens of the activity get.
     */
    private val selectionViewModel: ShareSelectionViewModel by activityViewModels()
    private lateinit var binding: AudioLayoutListFragmentBinding
    private lateinit var prefHelper: PrefHelper
    /**
     * The select-all state; the button flips it and onResume restores it from PrefHelper.
     */
    private var isSelect = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AudioLayoutListFragmentBinding.bind(view)
        prefHelper = PrefHelper(requireActivity())
        binding.permissionLayout.permissionAgreeBtn.setOnClickListener {
            // The answer comes back through myPermissionCaseHandlerResult, which runs
            // showPermitted again.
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
        val adapter = SongBrowserAdapter(requireContext()) { song ->
            selectionViewModel.setSelected(song, song.isSelected, SelectionEnum.music)
        }
        val emptyModel = EmptyDataViewModel()
        binding.emptyView.viewModel = emptyModel
        binding.emptyView.emptyText.setText(R.string.empty_music_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_audiotrack)
        binding.emptyView.executePendingBindings()
        // Must be set before the adapter is attached, because RecyclerView throws if stable ids
        // change once the adapter has observers.
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        browserViewModel.songs.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyModel.with(binding.recyclerView, it.isNotEmpty())
        }
        binding.selectAllRadioBtn.setOnClickListener {
            isSelect = !isSelect
            prefHelper.write("isMusicSelect", isSelect)
            binding.selectAllRadioBtn.isSelected = isSelect
            // value is null until the first load posts; in that case no song changes, although the
            // flag still flips and is saved.
            browserViewModel.songs.value?.forEach {
                it.isSelected = isSelect
                selectionViewModel.setSelected(it, isSelect, SelectionEnum.music)
            }
            // The songs were changed in place, so ListAdapter has no new list to diff and every
            // row must be redrawn.
            adapter.notifyDataSetChanged()
        }
        selectionViewModel.externalState.observe(viewLifecycleOwner) {
            // Any change there redraws every row, so each row re-reads isSelected from its song.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so binding and prefHelper are set by this point.
        isSelect = prefHelper.read("isMusicSelect", false)
        binding.selectAllRadioBtn.isSelected = isSelect
    }

    override fun myPermissionCaseHandlerResult(permissionCases: PermissionCases) {
        // The view != null check keeps showPermitted from touching binding when the answer arrives
        // after the view is gone.
        if (permissionCases == PermissionCases.GRANTED && view != null) showPermitted()
    }
}
