/*
 * Lists the user's audio files in cloud storage, shows them in a RecyclerView through
 * RevAudioRevRestoreAdapter and lets the user pick files to restore. The picked keys and their
 * sizes live in RestoreManager.selectedAudio and selectedAudioSize, which are also passed to the
 * adapter, while RestoreManager.audioTotalSize holds the size of everything listed. onViewCreated
 * calls initView, which reads the user key from preferences and starts getFileFromBucket. Its
 * storage callback fills audioList and then, on the main thread, swaps the empty and non-empty
 * views and either creates the adapter or refreshes it. onItemSelected is the adapter's callback
 * and brings the checkbox, the size label and the select-all counter back in line with
 * RestoreManager.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.restorefragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.example.phoneclone.filesharing.databinding.FragmentAudioRestoreBinding
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RevAudioRestoreFragment : Fragment(), FileAdapterListener {
    var ischecked: Boolean = false
    private var selectedAudio: List<CustomKeyModel>? = null
    private lateinit var userId: String
    private lateinit var userEmail: String
    /**
     * Used as the prefix of the storage path that getFileFromBucket lists, so it must be read in
     * initView before that call.
     */
    private lateinit var userKey: String
    /**
     * When set, onItemSelected forwards each selection change to it.
     */
    private var mListener: PhotoPickerFragmentListener? = null
    private lateinit var phoneNo: String
    /**
     * Filled only by the storage list callback; myFilter and the counter labels read from it.
     */
    lateinit var audioList: MutableList<CustomKeyModel>
    private lateinit var prefHelper: PrefHelper
    private lateinit var fileContent: MutableList<String>
    private lateinit var utility: UploadUtils

    /**
     * Stays null until the first listing succeeds, so both select-all listeners do nothing before
     * then.
     */
    var adapter: RevAudioRevRestoreAdapter? = null
    private var content: String? = null

    lateinit var binding: FragmentAudioRestoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAudioRestoreBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()


    }


    private fun initView() {
        // The preferences are read before getFileFromBucket uses userKey, and utility is created
        // before the size label below and the list callback call getBytesString.
        prefHelper = PrefHelper(requireActivity())
        userId = prefHelper.read("user_Id", "").toString()
        userEmail = prefHelper.read("user_email", "").toString()
        phoneNo = prefHelper.read("phoneNo", "").toString()
        userKey = prefHelper.read("userKey", "").toString()
        audioList = ArrayList()
        fileContent = ArrayList()
        utility = UploadUtils()

        // Whether a click clears or selects everything follows selectCheckBox, which
        // onItemSelected keeps in step with the real selection.
        binding.tvSelectAll.setOnClickListener {
            adapter?.let {
                it.selectAll()
                binding.tvSelectAll?.let {
                    if (binding.selectCheckBox.isChecked) {
                        binding.selectCheckBox.isChecked = false
                        // The shared RestoreManager lists are cleared along with the adapter, so
                        // the size label that onItemSelected rebuilds drops back to zero.
                        RestoreManager.selectedAudio.clear()
                        RestoreManager.selectedAudioSize.clear()
                        adapter!!.clearSelection()


                    } else {
                        adapter!!.selectAll()
                        binding.selectCheckBox.isChecked = true
                        // Copies the adapter's selected paths into RestoreManager so the shared
                        // selection matches the checked rows.
                        RestoreManager.add(adapter!!.selectedPaths, 5)
                    }
                    // The labels and the checkbox are then rebuilt from the actual counts.
                    onItemSelected()

                }


            }


        }


        // A CompoundButton flips its own isChecked before its click listener runs, so an unchecked
        // box here means the user has just cleared it.
        binding.selectCheckBox.setOnClickListener {
            adapter?.let {
                binding.selectCheckBox?.let { v ->
                    if (!binding.selectCheckBox.isChecked) {
                        RestoreManager.selectedAudio.clear()
                        RestoreManager.selectedAudioSize.clear()
                        adapter!!.clearSelection()
                    } else {
                        adapter!!.selectAll()
                        RestoreManager.add(adapter!!.selectedPaths, 5)
                    }
                    // This flip does not last, because onItemSelected then sets the box from the
                    // adapter's selected and total counts.
                    binding.selectCheckBox.isChecked =
                        !binding.selectCheckBox.isChecked // Toggle checkbox state
                    onItemSelected()
                }
            }


        }

        // The listing runs in the background, so the label set below first shows whatever
        // RestoreManager already holds, and the callback overwrites it later.
        getFileFromBucket(userKey, "/audio/")


        binding.tvSelectedSize.text =
            "${utility.getBytesString(RestoreManager.selectedAudioSize.sum())}/${
                utility.getBytesString(
                    RestoreManager.audioTotalSize
                )
            }"


    }

    /**
     * Lists the files under userID + bucketName, for example key abc plus /audio/ gives
     * abc/audio/. The main layout stays hidden until the list call succeeds or fails. The
     * surrounding try only catches errors raised while the work is being started, not errors in
     * the later callbacks.
     */
    fun getFileFromBucket(userID: String, bucketName: String) {
        try {
            if (activity != null) {
                RequestHelper.hide(binding.relativeMain)
                // The IO coroutine only makes the list call; the results come back through the two
                // callbacks passed to Amplify.Storage.list.
                lifecycleScope.launch(Dispatchers.IO) {
                    val options =
                        StorageListOptions.builder().accessLevel(StorageAccessLevel.PUBLIC).build()


                    // Public files stored under the user's key and the bucket folder
                    Amplify.Storage.list(
                        userID + bucketName, options,
                        { result ->

                            result.items.forEach { item ->
                                val customModel = CustomKeyModel(item.key, false, item.size)
                                audioList?.add(customModel)


                            }
                            // The total is the sum of the listed item sizes, so items of 1000 and
                            // 2500 give 3500.
                            RestoreManager.audioTotalSize = audioList.sumOf { it.size }
                            // View changes are moved to the main thread, because the storage
                            // callback does not run on it.
                            CoroutineScope(Dispatchers.Main).launch {
                                RequestHelper.show(binding.relativeMain)
                                binding.tvSelectedSize.text =
                                    "${utility.getBytesString(RestoreManager.selectedAudioSize.sum())}/${utility.getBytesString(RestoreManager.audioTotalSize)}"
                                // The fragment may have detached while the listing ran, and
                                // requireActivity would then throw.
                                if (activity != null) {
                                    val linearLayoutManager = LinearLayoutManager(
                                        requireActivity(),
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                    binding.audioListView.layoutManager = linearLayoutManager
                                }
                                // With no files, only the no-files view is shown, and the list and
                                // size bar are hidden.
                                if (audioList.size == 0) {
                                    RequestHelper.show(binding.rlNoFiles)
                                    RequestHelper.hide(binding.audioListView)
                                    RequestHelper.hide(binding.laySizetotal)
                                } else {
                                    RequestHelper.hide(binding.rlNoFiles)
                                    RequestHelper.show(binding.audioListView)
                                    RequestHelper.show(binding.laySizetotal)
                                }

                                // The adapter is only created or refreshed while the fragment
                                // still has a context.
                                context?.let {


                                    // A second load reuses the adapter, hands it the new data and
                                    // attaches it to the current list; only the first load creates it.
                                    if (adapter != null) {
                                        adapter!!.setData(
                                            audioList!!,
                                            RestoreManager.selectedAudio,
                                            RestoreManager.selectedAudioSize
                                        )
                                        binding.audioListView.adapter = adapter
                                    } else {
                                        try {
                                            adapter = RevAudioRevRestoreAdapter(
                                                requireActivity(),
                                                RestoreManager.selectedAudio,
                                                RestoreManager.selectedAudioSize,
                                                audioList!!, this@RevAudioRestoreFragment
                                            )
                                            binding.audioListView.adapter = adapter
                                            adapter?.let {
                                                // The box starts checked only when every row is
                                                // already selected, so 3 of 3 checks it and 2 of 3
                                                // leaves it clear.
                                                if (it.selectedItemCount == it.itemCount) {
                                                    binding.selectCheckBox.isChecked = true
                                                } else {
                                                    binding.selectCheckBox.isChecked = false
                                                }
                                            }

                                            // Adds the counts to the label, so 2 picked out of 5
                                            // listed reads as the select-all text followed by
                                            // (2/5).
                                            binding.tvSelectAll.text =
                                                getString(R.string.select_all) + "(${RestoreManager.selectedAudio.size}/${audioList.size})"
                                        } catch (e: Exception) {

                                        }

                                    }

                                }


                            }


                        },
                        { error -> Log.e("MyAmplifyApp", "List failure", error)
                            // On failure the main layout is shown again so it does not stay
                            // hidden, and audioList is left unchanged.
                            CoroutineScope(Dispatchers.Main).launch {
                                if (activity != null) RequestHelper.show(binding.relativeMain)
                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {

        }


    }

    /**
     * Called by the adapter through FileAdapterListener and by both select-all listeners. It
     * rebuilds every label from RestoreManager and the adapter's counts instead of tracking
     * changes.
     */
    override fun onItemSelected() {
        mListener?.onItemSelected()
        adapter?.let {
            if (it.selectedItemCount == it.itemCount) {
                binding.selectCheckBox.isChecked = true
            } else {
                binding.selectCheckBox.isChecked = false
            }
            binding.tvSelectedSize.text =
                "${utility.getBytesString(RestoreManager.selectedAudioSize.sum())}/${
                    utility.getBytesString(
                        RestoreManager.audioTotalSize
                    )
                }"
            binding.tvSelectAll.text =
                getString(R.string.select_all) + "(${RestoreManager.selectedAudio.size}/${audioList.size})"
        }
    }

     /**
      * Keys and the query are both lowercased with Locale.ROOT, so matching ignores case; an
      * empty query matches every item.
      */
     fun myFilter(searchContact: String) {
        // Each call builds a new list and never changes audioList, so every search starts from the
        // full listing.
        var tempArrayList = ArrayList<CustomKeyModel>()
        for (keyModel in audioList) {
            var lowerCase = keyModel.itemKey.lowercase(Locale.ROOT)
            if (lowerCase.contains(searchContact.lowercase(Locale.ROOT))) {
                tempArrayList.add(keyModel)

            }


        }
        // Does nothing before the first load, while adapter is still null.
        adapter?.filter(tempArrayList)
    }


}
