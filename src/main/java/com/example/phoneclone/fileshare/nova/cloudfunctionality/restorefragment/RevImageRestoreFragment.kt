/*
 * Lists the user's image files from Amplify Storage under the userKey prefix plus "/image/",
 * separates thumbnail keys from full images, and shows the images in a staggered grid with
 * select-all, size totals, text filtering and deletion. initView reads the stored user values and
 * starts getFileFromBucket, whose list callback fills photosList and photoThumbList, sets the
 * total size, and then builds or refreshes the adapter on the main thread. Selection state lives
 * in RestoreManager (selectedImage keys, selectedImagedSize sizes, imageTotalSize), and the same
 * lists are handed to the adapter. onItemSelected redraws the counters and checkbox from that
 * state after every change and tells the host activity, which must implement
 * PhotoPickerFragmentListener.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.restorefragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageListOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevPhotoGridRevRestoreAdapter
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.CustomKeyModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FilePickerConst
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ImageListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentImageRestoreBinding
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RevImageRestoreFragment : Fragment(), FileAdapterListener, ImageListener {
    var selectedImagesForDeletion = ArrayList<String>()
    lateinit var binding: FragmentImageRestoreBinding
    /**
     * Holds only the non-thumbnail entries from the latest listing; getFileFromBucket assigns a
     * new list on each call, so it is unset until that call runs.
     */
    lateinit var photosList: ArrayList<CustomKeyModel>
    private var userEmail: String? = null

    /**
     * Created once, by the first successful listing, and reused by later listings through setData.
     */
    var adapter: RevPhotoGridRevRestoreAdapter? = null
    val imageList = ArrayList<Long>()
    private var userId: String? = null
    private var phoneNo: String? = null
    /**
     * Keys whose third path segment is "thumbs"; these go to the adapter but are not counted in
     * any size total.
     */
    var photoThumbList = ArrayList<String>()
    private lateinit var prefHelper: PrefHelper
    lateinit var mGlideRequestManager: RequestManager
    private lateinit var utility: UploadUtils
    /**
     * Storage path prefix; getFileFromBucket lists userKey + "/image/".
     */
    private lateinit var userKey: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentImageRestoreBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        prefHelper = PrefHelper(requireActivity())
        userId = prefHelper.read("user_Id", "").toString()
        userEmail = prefHelper.read("user_email", "").toString()
        phoneNo = prefHelper.read("phoneNo", "").toString()
        userKey = prefHelper.read("userKey", "").toString()


        mGlideRequestManager = Glide.with(this)

        // The listing is asynchronous, so adapter and photosList are still unfilled when the
        // listeners below are registered.
        getFileFromBucket(userKey, "/image/")

        binding.tvSelectAll.setOnClickListener {
            // The local copy shadows the nullable field; the click does nothing until a listing
            // has created the adapter.
            val adapter = adapter ?: return@setOnClickListener
            adapter.selectAll()
            if (binding.tvSelectAll == null) {
                return@setOnClickListener
            }
            // The checkbox state before the click decides the branch: a checked box clears every
            // selection, and an unchecked one selects all and records the adapter's selected paths
            // in RestoreManager.
            if (binding.selectCheckBox.isChecked) {
                binding.selectCheckBox.isChecked = false
                RestoreManager.selectedImage.clear()
                RestoreManager.selectedImagedSize.clear()
                adapter.clearSelection()


            } else {
                adapter.selectAll()
                binding.selectCheckBox.isChecked = true
                RestoreManager.add(adapter.selectedPaths, 1)

            }
            onItemSelected()
        }

        binding.selectCheckBox.setOnClickListener {

            if (adapter == null) {
                return@setOnClickListener
            }

            // This branch runs on the checked state that the click has already set: unchecked
            // clears the shared selections, checked selects everything.
            if (!binding.selectCheckBox.isChecked) {
                RestoreManager.selectedImage.clear()
                RestoreManager.selectedImagedSize.clear()
                adapter?.clearSelection()

            } else {
                adapter?.selectAll()
                RestoreManager.add(adapter?.selectedPaths!!, 1)
            }
            binding.selectCheckBox.isChecked = !binding.selectCheckBox.isChecked

            onItemSelected()
        }

        // On the first run the adapter is still null here, because it is only assigned inside the
        // list callback.
        System.out.println("ImageRestoreFragment.getFileFromBucket::" + adapter?.itemCount + ":::" + adapter?.selectedItemCount)

        // utility is assigned inside getFileFromBucket, so that call must come before this line;
        // the text shows selected and total bytes from RestoreManager before the listing arrives.
        binding.tvSelectedSize.text =
            "${utility.getBytesString(RestoreManager.selectedImagedSize.sum())}/${
                utility.getBytesString(RestoreManager.imageTotalSize)
            }"

    }

    fun getFileFromBucket(userID: String, bucketName: String) {

        try {
            // Without an attached activity nothing is hidden or requested.
            if (activity == null) return
            // The main view stays hidden until the listing answers, with its result or a failure, on Main.
            RequestHelper.hide(binding.mainRelative)
            utility = UploadUtils()
            // A fresh list replaces the old one, and an existing adapter receives it later through
            // setData.
            photosList = ArrayList()
            photoThumbList.clear()
            val options = StorageListOptions.builder()
                .accessLevel(StorageAccessLevel.PUBLIC)
                .build()

            // The coroutine only starts the request; results arrive through the two callbacks
            // passed to Amplify.Storage.list.
            lifecycleScope.launch(Dispatchers.IO) {
                Amplify.Storage.list(userID + bucketName,
                    options,
                    { result ->
                        for (item in result.items) {
                            println("ImageRestoreFragment.getFileFromBucket${item}")
                            // Splitting needs at least three segments or component3 throws, and
                            // extra segments are ignored: "uid/image/thumbs/a.jpg" gives name
                            // "thumbs", while "uid/image/IMG_1.jpg" gives name "IMG_1.jpg".
                            val (p1, image, name) = item.key.split("/")
                            System.out.println("dskahdkjashk::>>${name}")
                            // the third path segment marks thumbnail entries
                            if (name == "thumbs")
                                photoThumbList.add(item.key)
                            else
                                photosList.add(
                                    CustomKeyModel(
                                        item.key, false, item.size
                                    )
                                )

                            println("ImageRestoreFragment.getFileFromBucket${item.key}")
                        }
                        // Only full images count, so entries of 3 MB and 5 MB plus any thumbnails
                        // give a total of 8 MB.
                        RestoreManager.imageTotalSize = photosList.sumOf { it.size }

                        // Views may only be touched on the main thread, so all UI work from the
                        // callback is posted to Main.
                        CoroutineScope(Dispatchers.Main).launch {
                            RequestHelper.show(binding.mainRelative)
                            binding.tvSelectedSize.text =
                                "${utility.getBytesString(RestoreManager.selectedImagedSize.sum())}/${utility.getBytesString(RestoreManager.imageTotalSize)}"
                            if (activity != null) {
                                // Falls back to two columns when PickerManager has no entry for
                                // the detail span.
                                val spanCount = PickerManager.spanTypes[FilePickerConst.SPAN_TYPE.DETAIL_SPAN] ?: 2
                                val layoutManager = StaggeredGridLayoutManager(
                                    spanCount,
                                    StaggeredGridLayoutManager.VERTICAL
                                )
                                // Lets the grid move items between columns to close gaps left by
                                // items of different heights.
                                layoutManager.gapStrategy =
                                    StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                                binding.imageListView.setLayoutManager(layoutManager)
                                binding.imageListView.itemAnimator = DefaultItemAnimator()
                            }
                            // An empty listing shows the no-files view and hides both the grid and
                            // the size bar.
                            if (photosList.size == 0) {
                                RequestHelper.show(binding.rlNoFiles)
                                RequestHelper.hide(binding.imageListView)
                                RequestHelper.hide(binding.laySizetotal)

                            } else {
                                RequestHelper.hide(binding.rlNoFiles)
                                RequestHelper.show(binding.imageListView)
                                RequestHelper.show(binding.laySizetotal)
                            }
                            val context = context
                            if (context != null) {
                                // A second listing keeps the same adapter and only swaps in the
                                // new lists, keeping the current selections.
                                if (adapter != null) {
                                    binding.imageListView.adapter = adapter
                                    adapter?.setData(
                                        photosList,
                                        RestoreManager.selectedImage,
                                        RestoreManager.selectedImagedSize
                                    )
                                } else {
                                    try {
                                        // The fragment itself fills both trailing arguments, since
                                        // it implements both FileAdapterListener and
                                        // ImageListener.
                                        adapter = RevPhotoGridRevRestoreAdapter(
                                            context,
                                            photoThumbList,
                                            mGlideRequestManager,
                                            RestoreManager.selectedImage,
                                            RestoreManager.selectedImagedSize,
                                            photosList,
                                            this@RevImageRestoreFragment,
                                            this@RevImageRestoreFragment,
                                        )
                                        binding.imageListView.adapter = adapter


                                    // The box is checked when every item is selected, which also
                                    // holds when the grid is empty (0 == 0).
                                    if (adapter?.getSelectedItemCount() == adapter?.getItemCount()) {
                                        binding.selectCheckBox.isChecked = true
                                    } else {
                                        binding.selectCheckBox.isChecked = false
                                    }

                                    // With 3 of 10 images selected this reads as the select_all
                                    // text followed by "(3/10)".
                                    binding.tvSelectAll.text =
                                        getString(R.string.select_all) + "(" + RestoreManager.selectedImage.size + '/' + photosList.size + ")"

                                    } catch (e: Exception) {
                                        System.out.println("ImageRestoreFragment.getFileFromBucket" + e)

                                    }

                                }

                            }

                        }
                    },
                    {
                        // On failure the view is shown again; photosList was already emptied for
                        // this call, and any existing adapter keeps its old data.
                        Log.e("MyAmplifyApp", "List failure", it);
                        CoroutineScope(Dispatchers.Main).launch {
                            RequestHelper.show(binding.mainRelative)
                        }

                    }
                )
            }

        }catch (e: Exception) {
            System.out.println("ImageRestoreFragment.getFileFromBucket::" + e)
        }
    }

    private var mListener: PhotoPickerFragmentListener? = null

    /**
     * Attaching to a host that does not implement PhotoPickerFragmentListener throws at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PhotoPickerFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException(
                (context.toString() + " must implement PhotoPickerFragmentListener")
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Once detached, onItemSelected stops forwarding to the host.
        mListener = null
    }

    /**
     * The host is notified before the adapter check, so it hears of the change even when there is
     * no adapter yet.
     */
    override fun onItemSelected() {
        if (mListener != null) {
            mListener?.onItemSelected()
        }
        if (adapter == null) {
            return
        }

        // Sizes are recomputed from RestoreManager on every call, so both selection paths and
        // deletion can call this to refresh the display.
        binding.tvSelectedSize.text =
            "${
                utility.getBytesString(RestoreManager.selectedImagedSize.sum())
            }/${utility.getBytesString(RestoreManager.imageTotalSize)}"
        binding.tvSelectAll.text =
            getString(R.string.select_all) + "(" + RestoreManager.selectedImage.size + '/' + photosList.size + ")"

        if (adapter?.getSelectedItemCount() == adapter?.getItemCount()) {
            binding.selectCheckBox.isChecked = true
        } else {
            binding.selectCheckBox.isChecked = false
        }
    }

    /**
     * Item clicks are received but cause no action here.
     */
    override fun onItemClicked(value: CustomKeyModel, pos: Int, picture: String) {

    }
    /**
     * The item key and searchContact are both lowercased, so matching ignores case: "IMG" and
     * "img" both match "uid/image/IMG_1.jpg".
     */
    fun myFilter(searchContact: String) {
        // Each search starts from the full photosList, so a later, broader query shows items
        // again, and an empty query matches every item.
        val filteredList = ArrayList<CustomKeyModel>()
        for (item in photosList) {
            // Locale.ROOT keeps lowercasing independent of the device language.
            val lowerCaseKey = item.itemKey.lowercase(Locale.ROOT)
            if (lowerCaseKey.contains(searchContact.lowercase(Locale.ROOT))) {
                filteredList.add(item)
            }
        }

        // Has no effect before the first listing has created the adapter.
        adapter?.filter(filteredList)

    }
    fun deleteSelectedImages(){

        // walk backwards so removing an entry does not shift the ones still to visit
        for (i in RestoreManager.selectedImage.size - 1 downTo 0) {
            // Removal runs asynchronously, and its result is only printed; the local lists below
            // are updated right away, whatever the outcome.
            Amplify.Storage.remove(RestoreManager.selectedImage.get(i),
                { println("success = [${it.key}]") },
                { println("error = [${it}]") })
            photoThumbList.remove(RestoreManager.selectedImage.get(i))
            // Drops every entry with this key from the grid data.
            photosList.removeAll { it.itemKey == RestoreManager.selectedImage[i] }
            RestoreManager.selectedImage.removeAt(i)
        }
        // Every selected image has just been removed, so the selected sizes are cleared all at
        // once instead of one by one.
        RestoreManager.selectedImagedSize.clear()
        // For example, a 10 MB total with 4 MB of selected images deleted becomes 6 MB.
        RestoreManager.imageTotalSize = photosList.sumOf { it.size }
        adapter?.setData(photosList, RestoreManager.selectedImage, RestoreManager.selectedImagedSize)
        // Redraws the counters and checkbox from the now empty selection and notifies the host.
        onItemSelected()
        // Shown at once, before the storage removals have reported back.
        Toast.makeText(requireContext(),"Deleted",Toast.LENGTH_SHORT).show()
    }
}
