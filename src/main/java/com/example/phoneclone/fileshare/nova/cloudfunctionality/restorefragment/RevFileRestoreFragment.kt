/*
 * Lists the document objects stored under the user's key prefix in Amplify Storage, shows them in
 * a RecyclerView and keeps the chosen items in the shared RestoreManager lists. onViewCreated
 * calls initView, which reads the user values from PrefHelper, wires the two select-all controls
 * and starts getFileFromBucket. The listing callback fills documentList and the total size, then
 * on the main thread switches the visible views and builds or refreshes the adapter. The fragment
 * passes itself to the adapter as FileAdapterListener, and onItemSelected redraws the size label,
 * the counter and the checkbox from RestoreManager and the adapter.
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
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageListOptions
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevFilesRevRestoreAdapter
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.CustomKeyModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentFileRestoreBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RevFileRestoreFragment : Fragment(), FileAdapterListener {
    private var mListener: PhotoPickerFragmentListener? = null


    /**
     * Set in onCreateView and read by every later method, so nothing may touch it before the view
     * is inflated.
     */
    lateinit var binding: FragmentFileRestoreBinding
    private lateinit var fileContent: List<String>
    private var content: String? = null
    var adapter: RevFilesRevRestoreAdapter? = null
    private lateinit var prefHelper: PrefHelper
    private var selectedDocument: MutableList<CustomKeyModel>? = null
    private lateinit var userId:String
    private lateinit var userEmail:String
    private lateinit var phoneNo:String
    private lateinit var userKey:String
    /**
     * Holds the full unfiltered set of non-empty objects from the listing, and myFilter always
     * searches this list rather than what the adapter currently shows.
     */
    lateinit var documentList : MutableList<CustomKeyModel>


    private lateinit var utility: UploadUtils

    var ischecked = false

     var documentsize  = java.util.ArrayList<Long>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFileRestoreBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here rather than in onCreate because it reads and writes views through
        // binding.
        initView()

    }


    private fun initView() {
        prefHelper = PrefHelper(requireActivity())
        // Each value falls back to an empty string when the preference is missing; userKey is the
        // one that later becomes the listing prefix.
        userId = prefHelper.read("user_Id", "").toString();
        userEmail = prefHelper.read("user_email","").toString()
        phoneNo = prefHelper.read("phoneNo", "").toString();
        userKey = prefHelper.read("userKey", "").toString()
        // Both lists are created before the listing starts, because the storage callback and
        // myFilter read documentList.
        documentList = ArrayList()
        fileContent = ArrayList()
        utility= UploadUtils()

        // Whether a click clears or selects everything follows selectCheckBox, which
        // onItemSelected keeps in step with the real selection.
        binding.tvSelectAll.setOnClickListener {

            if (adapter != null) {
                adapter?.selectAll()
                if (binding.tvSelectAll != null) {
                    if (binding.selectCheckBox.isChecked) {
                        binding.selectCheckBox.isChecked = false
                        // Names and sizes are cleared together so the summed size in the label
                        // stays in step with the selected names.
                        RestoreManager.selectedDocument.clear()
                        RestoreManager.selectedDocumentSize.clear()
                        adapter?.clearSelection()
                    } else {
                        adapter?.selectAll()
                        binding.selectCheckBox.isChecked = true
                        // The adapter's selected paths are handed to RestoreManager so the
                        // selection is held outside this fragment.
                        RestoreManager.add(adapter!!.selectedPaths, 4)
                    }
                    onItemSelected()
                }
            }
        }

        // The box has already toggled when this runs, so the branch tests the new state;
        // onItemSelected then sets the box from the real selection.
        binding.selectCheckBox.setOnClickListener {
            if (adapter != null) {
                if (binding.selectCheckBox != null) {
                    if (!binding.selectCheckBox.isChecked) {
                        RestoreManager.selectedDocument.clear()
                        RestoreManager.selectedDocumentSize.clear()
                        adapter?.clearSelection()
                    } else {
                        adapter?.selectAll()
                        RestoreManager.add(adapter!!.selectedPaths, 4)
                    }

                    binding.selectCheckBox.isChecked = !binding.selectCheckBox.isChecked
                    onItemSelected()
                }
            }
        }

        // The prefix is the key plus "/document/", so a key of "abc" lists objects under
        // "abc/document/".
        getFileFromBucket(userKey, "/document/")

        // This first label uses whatever RestoreManager already holds; for example, selected sizes
        // of 1000 and 2000 bytes show the formatted 3000 over the stored total, until the listing
        // finishes and redraws it.
        binding.tvSelectedSize.text =
            utility.getBytesString(RestoreManager.selectedDocumentSize.sum()) + "/" + utility.getBytesString(RestoreManager.documentTotalSize)

    }


    fun getFileFromBucket(userID: String, bucketName: String,) {

        try {
            if(activity!=null){
            // The main layout stays hidden while the listing runs; the success and the failure
            // callbacks both show it again.
            RequestHelper.hide(binding.relativeMain)
            lifecycleScope.launch(Dispatchers.IO) {
                val options =
                    StorageListOptions.builder()
                        .accessLevel(StorageAccessLevel.PUBLIC)
                        .build()

                Amplify.Storage.list(userID+bucketName, options,
                    { result ->
                        for (storageItem in result.items) {
                            Log.e("docData", "getFileFromBucket: $storageItem")

                            // Zero-byte objects are skipped, so they neither appear in the list
                            // nor add to the total.
                            if(storageItem.size>0){
                            documentList.add(CustomKeyModel(storageItem.key,false,storageItem.size))
                        }
                        }
                        // The total is the sum of the kept sizes; objects of 1024 and 2048 bytes
                        // give 3072.
                        RestoreManager.documentTotalSize = documentList.sumOf { it.size }
                        // This scope is not tied to the fragment lifecycle, which is why the code
                        // below checks activity and context before using them.
                        CoroutineScope(Dispatchers.Main).launch {

                            RequestHelper.show(binding.relativeMain)
                            binding.tvSelectedSize.text =
                                utility.getBytesString(RestoreManager.selectedDocumentSize.sum()) + "/" + utility.getBytesString(RestoreManager.documentTotalSize)


                            if (activity != null) {
                                val layoutManager =
                                    LinearLayoutManager(
                                        requireActivity(),
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                binding.fileDocumentListView.layoutManager = layoutManager

                            }
                            // An empty result shows the no-files view and hides both the list and
                            // the size bar; otherwise the reverse.
                            if (documentList.size==0){
                                RequestHelper.show(binding.rlNoFiles)
                                RequestHelper.hide(binding.fileDocumentListView)
                                RequestHelper.hide(binding.laySizetotal)
                            }else{
                                RequestHelper.show(binding.laySizetotal)
                                RequestHelper.hide(binding.rlNoFiles)
                                RequestHelper.show(binding.fileDocumentListView)
                            }
                            if (context != null) {

                                try {
                                    if (adapter != null) {
                                        // On a repeat listing the existing adapter gets the new
                                        // data instead of being rebuilt, and its selection lists
                                        // stay the same RestoreManager objects.
                                        adapter!!.setData(
                                            documentList,
                                            RestoreManager.selectedDocument,
                                            RestoreManager.selectedDocumentSize
                                        )
                                    } else {
                                        // The adapter receives the same RestoreManager lists the
                                        // fragment reads, so selections made in the list show up
                                        // in the labels here.
                                        adapter = RevFilesRevRestoreAdapter(
                                            requireActivity(), RestoreManager.selectedDocument,
                                            RestoreManager.selectedDocumentSize, documentList, this@RevFileRestoreFragment)
                                        binding.fileDocumentListView.adapter = adapter
                                        if (adapter != null) {
                                            // The box starts checked only when the selected count
                                            // equals the item count.
                                            if (adapter!!.selectedItemCount == adapter!!.itemCount) binding.selectCheckBox.isChecked =
                                                true else binding.selectCheckBox.isChecked =
                                                false
                                        }
                                        // The counter reads as the select_all string followed by
                                        // selected/total, for example "(2/5)".
                                        binding.tvSelectAll.text =

                                            getString(R.string.select_all) + "(" + RestoreManager.selectedDocument.size
                                                .toString() + "/" + documentList.size + ")"

                                    }
                                }catch (e: Exception){

                                }

                            }

                        }

                    },
                    { Log.e("MyAmplifyApp", "List failure", it)
                        // On failure only the main layout is shown again; the list views keep
                        // their previous state.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (activity != null) RequestHelper.show(binding.relativeMain)
                        }
                    })
            }
        }}catch (e:Exception){



        }


    }


    /**
     * Called after any change to the selection; the label, the counter and the checkbox are all
     * rebuilt from RestoreManager and the adapter rather than changed step by step.
     */
    override fun onItemSelected() {
        mListener?.let { it1 -> it1.onItemSelected() }
        binding.tvSelectedSize.text =
            utility.getBytesString(RestoreManager.selectedDocumentSize.sum()) + "/" + utility.getBytesString(RestoreManager.documentTotalSize)

        binding.tvSelectAll.text =
            getString(R.string.select_all) + "(" + RestoreManager.selectedDocument.size
                .toString() + "/" + documentList.size + ")"



        // If the adapter is still null, both sides are null and compare equal, so the box is
        // checked.
        if (adapter?.selectedItemCount == adapter?.itemCount) {
            binding.selectCheckBox.isChecked = true
        } else binding.selectCheckBox.isChecked = false


    }



    /**
     * The item key and the query are both lowercased, so matching ignores case. An empty query
     * keeps every item. The filtered list is handed to the adapter, and
     * documentList itself is never changed.
     */
    fun myFilter(searchContact: String) {
        val filteredList = java.util.ArrayList<CustomKeyModel>()
        for (item in documentList) {
            if (item.itemKey.lowercase().contains(searchContact.lowercase())) {
                filteredList.add(item)
            }
        }
        // Before the listing has created the adapter this call does nothing.
        adapter?.filter(filteredList)

    }


}
