/*
 * Shows the images from VMVideoPicker in a staggered grid whose column count comes from
 * PickerManager, with a select-all box and a line giving the selected count and size against the
 * total. Each new image list from the ViewModel goes through updateList, which creates the
 * RevPhotoGridAdapterRev once and afterwards hands it new data together with PickerManager's image
 * lists. Every selection change ends in onItemSelected, which tells the host activity and
 * refreshes the summary and the select-all box. The host must implement
 * PhotoPickerFragmentListener.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevPhotoGridAdapterRev
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FilePickerConst
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Media
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.VMVideoPicker
import com.example.phoneclone.filesharing.databinding.FragmentPhotoPickerBinding
import java.util.Locale

/** The images tab of the picker: a two-column grid; checked images join PickerManager (code 1). */
class RevMediaDetailPickerFragment : Fragment(), FileAdapterListener {
    private lateinit var binding: FragmentPhotoPickerBinding
    private var photoGridAdapter: RevPhotoGridAdapterRev? = null
    private var mListener: PhotoPickerFragmentListener? = null
    private lateinit var mGlideRequestManager: RequestManager
    private lateinit var viewModel: VMVideoPicker
    private val utils = UploadUtils()
    /**
     * Last full list from the ViewModel; myFilter always filters from it, not from what is on
     * screen.
     */
    var mediasData: List<Media> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach if the host activity lacks the listener interface.
        mListener = context as? PhotoPickerFragmentListener
            ?: throw RuntimeException("$context must implement PhotoPickerFragmentListener")
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Glide is tied to this fragment, so its requests follow the fragment's lifecycle.
        mGlideRequestManager = Glide.with(this)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[VMVideoPicker::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhotoPickerBinding.inflate(inflater, container, false)
        // Emptied each time the view is built; updateList shows the sum of whatever is in it
        // afterwards as the total.
        PickerManager.getTotalImageSize.clear()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns when PickerManager has no span for DETAIL_SPAN.
        val spans = PickerManager.spanTypes[FilePickerConst.SPAN_TYPE.DETAIL_SPAN] ?: 2
        binding.recyclerview.layoutManager = StaggeredGridLayoutManager(spans, RecyclerView.VERTICAL)
        binding.recyclerview.itemAnimator = DefaultItemAnimator()
        binding.selectCheck.setOnClickListener {
            photoGridAdapter?.let {
                if (binding.selectCheck.isChecked) {
                    it.selectAll()
                    PickerManager.add(it.selectedPaths, 1)
                } else {
                    // Unchecking empties PickerManager's image lists directly as well as the
                    // adapter's selection.
                    PickerManager.selectedImage.clear()
                    PickerManager.selectedImagedSize.clear()
                    it.clearSelection()
                }
                onItemSelected()
            }
        }
        binding.occupiedmemory.text = utils.getBytesString(PickerManager.selectedImagedSize.sum())
        // Opening half of "Selected (3/10)"; txtTotalcount supplies the "/10)".
        binding.selectedSize.text = "Selected (" + PickerManager.selectedImage.size
        viewModel.lvMediaData.observe(viewLifecycleOwner) {
            mediasData = it
            updateList(it)
        }
        viewModel.getMedia(mediaType = 1)
    }

    private fun updateList(images: List<Media>) {
        if (images.isNotEmpty()) {
            binding.rlNoFiles.visibility = View.GONE
            RequestHelper.show(binding.laySizetotal)
        } else {
            RequestHelper.hide(binding.laySizetotal)
            binding.rlNoFiles.visibility = View.VISIBLE
        }
        // Stops after the visibility change if the fragment is no longer attached.
        val context = context ?: return
        // Reuses the adapter when there is one; the run block builds and attaches it only for the
        // first list.
        photoGridAdapter?.setData(images, PickerManager.selectedImage, PickerManager.selectedImagedSize) ?: run {
            photoGridAdapter = RevPhotoGridAdapterRev(
                context, mGlideRequestManager, images, PickerManager.selectedImage, PickerManager.selectedImagedSize, this
            )
            binding.recyclerview.adapter = photoGridAdapter
        }
        binding.txtTotalcount.text = "/" + images.size + ")"
        binding.totalmemory.text = "/" + utils.getBytesString(PickerManager.getTotalImageSize.sum())
    }

    override fun onItemSelected() {
        mListener?.onItemSelected()
        photoGridAdapter?.let {
            binding.occupiedmemory.text = utils.getBytesString(it.selectedPathsSize.sum())
            binding.selectedSize.text = "Selected (" + it.selectedItemCountSize
            // Checked only when the counts match, e.g. 12 items with 12 selected; one unchecked
            // item clears the box.
            binding.selectCheck.isChecked = it.itemCount == it.selectedItemCount
        }
    }

    fun myFilter(searchContact: String) {
        // Case-insensitive substring match with Locale.ROOT; an empty query keeps every item.
        val query = searchContact.lowercase(Locale.ROOT)
        photoGridAdapter?.filter(mediasData.filter { it.name.lowercase(Locale.ROOT).contains(query) })
    }
}
