/*
 * Lists the objects under the user's key plus a folder name in public Amplify storage, drops empty
 * ones, and shows them in a list. The adapter is handed RestoreManager's key and size lists for
 * this fragment's type. The storage call runs on the IO dispatcher, and both its success and error
 * callbacks switch to the main dispatcher before touching items or views, then call show, which
 * rebuilds the adapter. Each selection change ends in onItemSelected, which notifies the host and
 * recomputes the select-all box, the size label and the count label from those shared lists.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.restorefragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageListOptions
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevAudioRevRestoreAdapter
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.CustomKeyModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentAppsRestoreBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The restore tab of one cloud folder that has no tab of its own (videos, apps, contacts): a list of
 * its objects; checked ones join RestoreManager under the folder's type code.
 */
class RevKeyListRestoreFragment : Fragment(), FileAdapterListener {
    private lateinit var binding: FragmentAppsRestoreBinding
    private var adapter: RevAudioRevRestoreAdapter? = null
    private var mListener: PhotoPickerFragmentListener? = null
    private val items = ArrayList<CustomKeyModel>()
    private val utility = UploadUtils()
    /**
     * A getter that reads the arguments on each access; requireArguments throws if the fragment
     * was not created through newInstance.
     */
    private val type get() = requireArguments().getInt(TYPE)
    /**
     * Type 2 picks RestoreManager's video list and 3 its apps list; any other value picks its
     * contacts list, so type 5 lands on contacts.
     */
    private val keys get() = RestoreManager.run { if (type == 2) selectedVideo else if (type == 3) selectedApps else selectedContact }
    /**
     * Chosen by the same rule as keys; its sum is the selected byte count shown in onItemSelected.
     */
    private val sizes get() = RestoreManager.run { if (type == 2) selectedVideoSize else if (type == 3) selectedAppsSize else selectedContactSize }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves this null, and onItemSelected then
        // skips the callback.
        mListener = context as? PhotoPickerFragmentListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppsRestoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appsListView.layoutManager = LinearLayoutManager(requireContext())
        binding.selectCheckBox.setOnClickListener {
            // Until the listing arrives there is no adapter, so a click only toggles the box
            // itself.
            val adapter = adapter ?: return@setOnClickListener
            if (binding.selectCheckBox.isChecked) adapter.selectAll() else adapter.clearSelection()
            onItemSelected()
        }
        // The stored user key is put in front of the folder argument to form the listed path.
        val userKey = PrefHelper(requireContext()).read("userKey", "").toString()
        val options = StorageListOptions.builder().accessLevel(StorageAccessLevel.PUBLIC).build()
        lifecycleScope.launch(Dispatchers.IO) {
            Amplify.Storage.list(userKey + requireArguments().getString(FOLDER), options, { result ->
                val found = result.items.filter { it.size > 0 }.map { CustomKeyModel(it.key, false, it.size) }
                lifecycleScope.launch(Dispatchers.Main) {
                    items.clear()
                    items.addAll(found)
                    show()
                }
            }, {
                it.printStackTrace()
                // On error, items keep what they held before, and show still runs so the empty
                // view replaces the list.
                lifecycleScope.launch(Dispatchers.Main) { show() }
            })
        }
    }

    private fun show() {
        // The listing can finish after the view is destroyed; without this check, binding would be
        // used for a view that is gone.
        if (view == null) return
        if (items.isEmpty()) {
            RequestHelper.show(binding.rlNoFiles)
            RequestHelper.hide(binding.appsListView)
        } else {
            RequestHelper.hide(binding.rlNoFiles)
            RequestHelper.show(binding.appsListView)
        }
        // Rebuilt on every call over the whole items list, so any earlier myFilter result is
        // dropped.
        adapter = RevAudioRevRestoreAdapter(requireContext(), keys, sizes, items, this, type)
        binding.appsListView.adapter = adapter
        onItemSelected()
    }

    override fun onItemSelected() {
        mListener?.onItemSelected()
        val adapter = adapter ?: return
        // Checked only when the list is non-empty and every row is selected; an empty list leaves
        // the box unchecked.
        binding.selectCheckBox.isChecked = adapter.itemCount > 0 && adapter.selectedItemCount == adapter.itemCount
        // Selected sizes of 1000 and 2000 give 3000 bytes, shown against the sum of every listed
        // object's size; getBytesString formats both numbers.
        binding.tvSelectedSize.text = utility.getBytesString(sizes.sum()) + "/" + utility.getBytesString(items.sumOf { it.size })
        binding.tvSelectAll.text = getString(R.string.select_all) + "(" + keys.size + "/" + items.size + ")"
    }

    fun myFilter(search: String) {
        // Matches the search text case-insensitively anywhere in the full key, path prefix
        // included. It always starts from the whole items list, so an empty search brings back
        // every row; before the adapter exists, nothing happens.
        adapter?.filter(items.filter { it.itemKey.lowercase().contains(search.lowercase()) })
    }

    companion object {
        private const val FOLDER = "folder"
        private const val TYPE = "type"

        fun newInstance(folder: String, type: Int) = RevKeyListRestoreFragment().apply {
            arguments = bundleOf(FOLDER to folder, TYPE to type)
        }
    }
}
