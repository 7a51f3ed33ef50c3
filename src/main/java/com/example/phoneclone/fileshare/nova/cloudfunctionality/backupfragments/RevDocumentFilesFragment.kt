/*
 * Shows a selectable list of document files, loaded through VMDocPicker, and keeps the selection
 * in PickerManager's shared lists. onViewCreated gets the view model and calls initView, which
 * observes the document map, asks for documents and wires the select-all checkbox. Each map the
 * view model emits goes through setDataOnFragments to updateList, which creates or refreshes the
 * RevFileListAdapterRev. The adapter calls back onItemSelected, which refreshes the selected
 * count, the size text and the checkbox, and the host activity must implement
 * PhotoPickerFragmentListener or attaching fails.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.backupapp.ui.model.FileType
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevFileListAdapterRev
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Document
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UriPathHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Utils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.VMDocPicker
import com.example.phoneclone.filesharing.databinding.FragmentFilesPickerBinding
import java.util.Locale

class RevDocumentFilesFragment : Fragment(), FileAdapterListener {
    /**
     * Set in onCreateView, so it can only be read after that call.
     */
    private lateinit var binding:FragmentFilesPickerBinding
    private var dialog: Dialog? = null

    private var pathHelper: UriPathHelper? = null
    private var mListener: PhotoPickerFragmentListener? = null
    var fileType: FileType? = null
    lateinit var viewModel: VMDocPicker
    /**
     * Stays null until updateList first gets a non-empty list, which is why selection handlers
     * check it before use.
     */
    private var revFileListAdapter: RevFileListAdapterRev? = null
    private var documentPaths: ArrayList<String>? = null
    var ischecked: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilesPickerBinding.inflate(inflater, container, false)
        // Empties the shared total-size list before documents load, so updateList's total does not
        // add sizes left from an earlier view.
        PickerManager.getGetTotalDocumentSize().clear()
        return binding.root
    }
    private fun initProgress() {
        dialog = Utils.progressDialog(requireActivity())
        if (dialog != null) {
            dialog!!.show()
        }
    }
    /**
     * Divides before the first check, so results are always in KB or larger, and a unit is kept
     * once the value drops below 512: 500 bytes gives "0.49 KB", 1,048,576 bytes is 1024 KB, so it
     * moves on to "1.00 MB". A value still at 512 or more after TB yields an empty string.
     */
    fun getBytesString(bytes: Long): String {
        val units = arrayOf("KB", "MB", "GB", "TB")
        var bytes = bytes.toDouble()
        var unit = 0
        while (unit < units.size) {
            bytes /= 1024.0
            if (bytes < 512) {
                return String.format(Locale.US, "%.2f", bytes) + " " + units[unit]
            }
            unit += 1
        }
        return ""
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to an activity that lacks the listener throws at once.
        if (context is PhotoPickerFragmentListener) mListener = context
        else throw RuntimeException(
            "$context must implement PhotoPickerFragmentListener"
        )
    }
    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onDestroyView() {
        // Dismissed here so the progress dialog does not outlive the view it was shown for.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Runs from the adapter's selection callback and from updateList and the select-all handler.
     */
    override fun onItemSelected() {
        documentPaths = ArrayList()
        pathHelper = UriPathHelper()
        mListener?.onItemSelected()


        if (revFileListAdapter != null) {
           // Sums the byte sizes of the selected items and formats them with getBytesString.
           binding.occupiedmemory.text=getBytesString(revFileListAdapter!!.getSelectedPathsSize().sum()).toString()
            // Only the opening half of the label; txtTotalcount supplies "/N)", so 3 of 10 reads
            // "Selected (3/10)".
            binding.selectedSize.text="Selected ("+revFileListAdapter!!.getSelectedItemCountSize()

            // Checked only when every item counted by the adapter is selected.
            binding.selectCheck.isChecked =
                revFileListAdapter!!.itemCount == revFileListAdapter!!.selectedItemCount

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(
            VMDocPicker::class.java
        )
        initView()
        initProgress()
    }
    private fun initView() {
        // Document types are registered first, so the list read next includes them.
        if (PickerManager.isDocSupport()) {
            PickerManager.addDocTypes()
        }


        val list = PickerManager.getFileTypes()
       println("DocumentFilesFragment.initView::"+list.size)

        // The seventh registered type becomes this fragment's key into the view model's map; fewer
        // than seven types throws IndexOutOfBoundsException.
        fileType = list[6]

        // Each map the view model publishes is routed to updateList through setDataOnFragments.
        viewModel.lvDocData.observe(viewLifecycleOwner) { fileTypeListMap ->
            setDataOnFragments(
                fileTypeListMap
            )
        }
        if (dialog != null) {


            dialog!!.show()
        }
        viewModel.getDocs(
            PickerManager.getFileTypes(),
            PickerManager.getSortingType().comparator
        )
        val gridLayoutManager = LinearLayoutManager(requireActivity())
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.layoutManager = gridLayoutManager

        // The checkbox has already toggled when this runs, so unchecked means the user cleared the
        // selection and checked means select all.
        binding.selectCheck.setOnClickListener {
            if (revFileListAdapter != null) {
                if (!binding.selectCheck.isChecked) {
                    PickerManager.getSelectedDocument().clear()
                    PickerManager.getSelectedDocumentSize().clear()
                    revFileListAdapter!!.clearSelection()
                } else {
                    revFileListAdapter!!.selectAll()
                    // Pushes every adapter-selected path into PickerManager's shared selection.
                    PickerManager.add(revFileListAdapter!!.selectedPaths,4)
                 }
                binding.selectCheck.isChecked = !binding.selectCheck.isChecked
                // Recomputes the checkbox from the adapter's counts, so its final state follows
                // the actual selection rather than the toggle above.
                onItemSelected()
            }
        }
    }
    fun updateList(dirs: List<Document>) {
        // Data can arrive after the view is destroyed, and binding would then point at a dead
        // view.
        if (view == null) {
            return
        }
        if (dirs.isNotEmpty()) {
            binding.recyclerview.visibility = View.VISIBLE
            binding.txtEmptyView.visibility = View.GONE
            binding.ivNoFiles.visibility = View.GONE
            if (dialog != null) dialog!!.dismiss()
            RequestHelper.show(binding.laySizetotal)
            println("DocumentFilesFragment.updateList::"+dirs.size)

            val context = context ?: return
            // Reuses the adapter already attached, so later emissions swap data instead of
            // rebuilding the list.
            revFileListAdapter =
                binding.recyclerview.adapter as? RevFileListAdapterRev

            if (revFileListAdapter == null) {
                revFileListAdapter = RevFileListAdapterRev(
                    context, dirs, PickerManager.getSelectedDocument(),
                    PickerManager.getSelectedDocumentSize(),
                    this
                )
                binding.recyclerview.adapter = revFileListAdapter
                binding.laySizetotal.visibility = View.VISIBLE
                // Totals are written only when the adapter is first created, not on later data
                // updates.
                binding.txtTotalcount.text = "/" + revFileListAdapter!!.itemCount + ")"
                binding.totalmemory.text =
                    "/" + getBytesString(PickerManager.getGetTotalDocumentSize().sum())
            } else if (revFileListAdapter != null) {
                revFileListAdapter!!.setData(
                    dirs, PickerManager.getSelectedDocument(),
                    PickerManager.getSelectedDocumentSize()
                )
            }
            onItemSelected()
        } else {
            // An empty list hides the totals bar and shows the empty-state text and image.
            RequestHelper.hide(binding.laySizetotal)
            binding.recyclerview.visibility = View.GONE
            binding.txtEmptyView.visibility = View.VISIBLE
            binding.ivNoFiles.visibility = View.VISIBLE
            if (dialog != null)
                dialog!!.dismiss()
        }
    }
    @SuppressLint("SuspiciousIndentation")
    fun setDataOnFragments(filesMap: Map<FileType, List<Document>>) {
        view

        // Returns silently when no type is chosen or the map has no entry for it.
        val list = fileType?.let { filesMap[it] } ?: return

            updateList(list)

    }

    override fun onResume() {
        super.onResume()
        fragmentManager
    }
    /**
     * Passes the search text to the adapter's filter, then asks the list to redraw.
     */
    fun myFilter(searchContact: String) {
        if (revFileListAdapter != null) {
            revFileListAdapter!!.filter?.filter(searchContact)
        }
            revFileListAdapter?.notifyDataSetChanged()

        println("VideoDetailPickerFragment.myFilter"+searchContact)





    }
}
