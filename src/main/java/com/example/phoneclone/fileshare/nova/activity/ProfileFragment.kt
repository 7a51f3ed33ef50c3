/*
 * Profile editor. It binds the view model to the layout, lets the user pick a picture through the
 * system content picker, and edits the nickname in a dialog. Both edits are handed to
 * UserProfileDataViewModel, and the layout reads the client from it.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentProfileBinding
import dagger.hilt.android.AndroidEntryPoint

/** This device's nickname and picture, which other devices see; both can be changed here. */
@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    private val viewModel: UserProfileDataViewModel by viewModels()

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires; a cancelled pick gives null and is ignored.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.savePicture(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Ties the layout's observable data to the view's lifecycle, so no updates reach a
        // destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val pickPhotoClickListener = View.OnClickListener { pickPhoto.launch("image/*") }
        binding.pickPhotoClickListener = pickPhotoClickListener
        binding.picture.setOnClickListener(pickPhotoClickListener)
        binding.profileBack.setOnClickListener { requireActivity().finish() }
        binding.btnEdit.setOnClickListener {
            // Prefilled with the current nickname, or empty while no client is loaded.
            val nickname = EditText(requireContext()).apply { setText(viewModel.client.value?.clientNickname) }
            // Input is trimmed when saved, so "  box  " saves "box" and an all-space entry saves
            // nothing.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.edit_nickname)
                .setView(nickname)
                .setPositiveButton(R.string.save) { _, _ ->
                    nickname.text.toString().trim().takeIf { it.isNotEmpty() }?.let { viewModel.saveNickname(it) }
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        return binding.root
    }
}
