/*
 * Shows the device's contacts in a searchable, selectable list and keeps the selection in
 * PickerManager so it survives the view being rebuilt. Once contacts permission is present,
 * ContactViewModel's lvMediaData feeds updateList, which builds the RevRevContactAdapter on first
 * delivery and afterwards only swaps its data. Without permission, ContactsDialog starts a request
 * whose result reaches myPermissionCaseHandlerResult; on GRANTED, CongratulationsDialog leads back
 * into getContactData. Selection changes come back through onItemSelected, which refreshes the
 * counter and the select-all box. While the list is scrolled fast, Glide image requests are
 * paused.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevRevContactAdapter
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.AndroidLifecycleUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ContactMedia
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ContactViewModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.SearchViewModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UriPathHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.permissions.ContactsCaseHandler
import com.example.phoneclone.fileshare.nova.cloudfunctionality.permissions.ContactsEasyPermissions
import com.example.phoneclone.fileshare.nova.dialog.CongratulationsDialog
import com.example.phoneclone.fileshare.nova.dialog.ContactsDialog
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCases
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentContactListBinding
import java.util.Locale
import kotlin.math.abs

class RevContactListFragment : Fragment() , FileAdapterListener, ContactsCaseHandler {
    /**
     * Set only in updateList and cleared in onDestroyView, so it is null before the first contact
     * list arrives and after the view is gone; callers check for null or catch the failure.
     */
    private var adapter: RevRevContactAdapter? = null
    var contactsDialog: ContactsDialog? = null
    var congratulationsDialog: CongratulationsDialog? = null
    lateinit var contactViewModel: ContactViewModel
    lateinit var searchViewModel: SearchViewModel
    private lateinit var binding: FragmentContactListBinding
    private lateinit var mGlideRequestManager: RequestManager
    var loadingLayout: RelativeLayout? = null
    private var mListener: PhotoPickerFragmentListener? = null
    private var pathHelper: UriPathHelper? = null
    private var navController: NavController? = null
    private var contactsPath: ArrayList<String>? = null
    lateinit var selectedPathsSize: List<Long>


    /**
     * The last full list delivered by the ViewModel; myFilter searches this list, not the
     * adapter's filtered view.
     */
    var mediasData: List<ContactMedia> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContactListBinding.inflate(inflater, container, false)
        binding.selectCheck.setOnClickListener {
            // Toggles between "select all" and "clear all". The box has already flipped when this
            // runs, so an unchecked box means clear all.
            binding.let {it->
                adapter?.let {it2->
                    it2.selectAll()
                    if (!binding.selectCheck.isChecked) {
                        println("dlsajdljsa")
                        PickerManager.clearSelections()
                        it2.clearSelection()
                    }
                    else{
                        it2.selectAll()
                        PickerManager.add(it2.getSelectedPaths(), 6)

                    }
                    onItemSelected()
                }
            }
        }
        // Starts the counter from the shared selection, so choices made in an earlier view are
        // counted at once; txtTotalcount later appends "/N)", so 3 of 10 reads "Selected (3/10)".
        binding.selectedSize.text="Selected (" +PickerManager.selectedContact.size
        searchContact()
        return binding.root
    }

    private fun searchContact() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit goes to the adapter's Filter; before the first list arrives the adapter is
            // null and the exception is swallowed, which is why updateList reapplies any typed
            // text.
            override fun afterTextChanged(s: Editable?) {
                try {
                    adapter!!.filter.filter(s.toString())
                } catch (e: Exception) {
                }
            }
        })
    }


    /**
     * Launches the request only when neither permission wants a rationale; otherwise it just tells
     * the user with a toast.
     */
    private fun checkPermission() {
        val permissionStatus1 = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_CONTACTS
        )
        val permissionStatus2 = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_CONTACTS
        )
        if (permissionStatus1 != PackageManager.PERMISSION_GRANTED || permissionStatus2 != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.READ_CONTACTS
                ) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_CONTACTS
                )
            ) {
                requestMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.READ_CONTACTS,
                    )
                )
            } else {
                Toast.makeText(requireActivity(), "Contacts permissions are not granted", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires. If both permissions are held afterwards, contacts are
     * observed and loaded; otherwise the older request path with code 30 is used.
     */
    val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (checkSelfPermission()) {
                contactViewModel.lvMediaData.observe(viewLifecycleOwner) { data ->
                    mediasData = data
                    updateList(mediasData)
                }
                contactViewModel.getContact()
            } else {
                requestPermission()
            }
        }
    companion object {
        /**
         * If number of pixels has scrolled is above the threshold, pause requests. Else, resume.
         */
        private const val SCROLL_THRESHOLD = 30
    }
    /**
     * Divides by 1024 up to four times and stops at the first unit where the value is under 512.
     * For example, 300,000 bytes gives 292.97 KB, 1,048,576 bytes gives 1,024 KB and then 1.00 MB,
     * and 100 bytes gives 0.10 KB. At 512 TB or more it returns an empty string.
     */
    fun getBytesString(bytes: Long): String {
        val units = arrayOf("KB", "MB", "GB", "TB")
        var size = bytes.toDouble()
        for (i in 0 until 4) {
            size /= 1024.0
            if (size < 512.0) {
                return String.format(Locale.US, "%.2f", size) + " " + units[i]
            }
        }
        return ""
    }
    /**
     * The host must implement PhotoPickerFragmentListener, or attaching fails with a
     * RuntimeException; onItemSelected forwards to it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = if (context is PhotoPickerFragmentListener) {
            context
        } else {
            throw RuntimeException("$context must implement PhotoPickerFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Called by the adapter on every selection change and by the select-all click. Setting
     * isChecked from code does not fire the box's OnClickListener, so this does not loop back. For
     * example, with 10 rows and 10 selected the box ends up checked, and with 9 selected it ends
     * up unchecked.
     */
    override fun onItemSelected() {
        pathHelper = UriPathHelper()
        if (mListener != null) {
            mListener!!.onItemSelected()
        }
        if (adapter != null) {
            println("ContactListFragment.onItemSelected" + adapter!!.getSelectedPaths()
                .toString() + ":::" + adapter!!.selectedItemCount)

            binding.selectedSize.text = "Selected (" + adapter!!.getSelectedPaths().size

            binding.selectCheck.isChecked = adapter!!.itemCount == adapter!!.selectedItemCount
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu depends on PickerManager.hasSelectAll at creation time.
        // Glide.with(this) ties image requests to this fragment's lifecycle.
        setHasOptionsMenu(PickerManager.hasSelectAll())
        mGlideRequestManager = Glide.with(this)
        // The ViewModel is scoped to this fragment, so it survives view recreation but is not
        // shared with other fragments.
        contactViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[ContactViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initRecyclerView, which shows contactsDialog when permission is missing;
        // otherwise the dialog would still be null and nothing would be shown.
        initDialogs()
        initRecyclerView(view)
    }

    private fun initRecyclerView(view:View) {
        // The list stays hidden until updateList builds the adapter and makes it visible.
        binding.contactRecyclerView.visibility=View.GONE

        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        binding.contactRecyclerView.layoutManager = layoutManager
        binding.contactRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.contactRecyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is the pixel distance of one scroll callback; above 30, for example during a
                // fling, image loading is paused, and it resumes on slower movement or when
                // scrolling stops.
                if (abs(dy) > SCROLL_THRESHOLD)
                    mGlideRequestManager.pauseRequests()
                else
                    resumeRequestsIfNotDestroyed()
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    resumeRequestsIfNotDestroyed()
            }
        })
        // Without a context the setup ends here, and neither the dialog nor the data load happens.
        if (!ContactsEasyPermissions.checkContactPermissions(context ?: return)) {
            contactsDialog?.show()
        } else {
            getContactData()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. Each
     * lvDataChanged emission calls getContact again to reload the list.
     */
    private fun getContactData() {
        contactViewModel.lvMediaData.observe(viewLifecycleOwner) { data ->
            mediasData = data
            updateList(mediasData)
        }
        contactViewModel.lvDataChanged.observe(
            viewLifecycleOwner
        ) { b -> contactViewModel.getContact() }
        contactViewModel.getContact()
    }

    private fun initDialogs() {
        contactsDialog = ContactsDialog(context ?: return,
            "Access Contacts",
            getString(R.string.get_contact_permission), R.drawable.contacts_icon) {
            // Passes this fragment as the ContactsCaseHandler, so the outcome arrives in
            // myPermissionCaseHandlerResult.
            ContactsEasyPermissions.requestContcatPermission(context ?: return@ContactsDialog,this)
        }
        // After the user acknowledges a grant, the contact load starts without rebuilding the
        // view.
        congratulationsDialog = CongratulationsDialog(context ?: return) { getContactData() }
    }
    private fun checkSelfPermission(): Boolean {
        val permissionStatus1 = ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.READ_CONTACTS
        )
        val permissionStatus2 = ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.WRITE_CONTACTS
        )
        return permissionStatus1 == PackageManager.PERMISSION_GRANTED && permissionStatus2 == PackageManager.PERMISSION_GRANTED
    }
    /**
     * LiveData can deliver while the view is not available, so the method exits early without a
     * view or context. The empty-state panel follows the list, not the search result. A later
     * delivery keeps the adapter and passes PickerManager.selectedContact again, so selections are
     * kept across reloads.
     */
    private fun updateList(photos: List<ContactMedia>) {
        if (view == null) {
            return
        }
        if (photos.isNotEmpty())
            binding.rlNoFiles.visibility = View.GONE
        else
            binding.rlNoFiles.visibility = View.VISIBLE
        if (context == null)
            return
        if (adapter != null) {
            adapter!!.setData(photos, PickerManager.selectedContact)
        } else {
            try {
                loadingLayout?.visibility=View.GONE
                binding.contactRecyclerView.visibility=View.VISIBLE
                adapter = RevRevContactAdapter(context ?: return, photos, PickerManager.selectedContact, this)
                binding.contactRecyclerView.adapter = adapter
                // Search text typed before the adapter existed was lost by the watcher, so it is
                // applied here to the new adapter.
                if (binding.etSearch.text.isNotEmpty())
                    adapter!!.filter.filter(binding.etSearch.text.toString())
                binding.txtTotalcount.text = "/" + adapter!!.itemCount + ")"
                binding.laySizetotal.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Resumes Glide only when AndroidLifecycleUtils.canLoadImage allows it for this fragment.
     */
    private fun resumeRequestsIfNotDestroyed() {
        if (!AndroidLifecycleUtils.canLoadImage(this))
            return
        mGlideRequestManager.resumeRequests()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The text is cleared while the adapter is still set, so the watcher's filter call runs
        // against the old adapter before it is dropped.
        binding.etSearch.text.clear()
        // The adapter belongs to this view; the next view builds its own from the shared selection.
        adapter = null
        if (contactsDialog != null && contactsDialog!!.isShowing)
            contactsDialog!!.dismiss()
        if (congratulationsDialog != null && congratulationsDialog!!.isShowing)
            congratulationsDialog!!.dismiss()
    }
    /**
     * Case-insensitive substring match using Locale.ROOT over every loaded contact. An empty query
     * matches all contacts, because every name contains the empty string.
     */
    fun myFilter(searchContact: String) {
        var dataFilter: MutableList<ContactMedia> = ArrayList()
        for (i in mediasData) {
            if (i.getName().lowercase(Locale.ROOT).contains(searchContact.lowercase(Locale.ROOT))) {
                dataFilter.add(i)
            }
        }
        if (adapter != null) {
            adapter!!.filter(dataFilter)
        }
    }

    // Request code 30 is handled in onRequestPermissionsResult
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
            ), 30
        )
    }
    /**
     * Only GRANTED and DENIED get a response; any other case is ignored. On GRANTED the loading
     * continues through congratulationsDialog.
     */
    override fun myPermissionCaseHandlerResult(permissionCases: PermissionCases) {
        when (permissionCases) {
            PermissionCases.GRANTED -> {
                congratulationsDialog?.show()
                Toast.makeText(requireContext(), "Permissions granted please continue", Toast.LENGTH_SHORT).show()
            }

            PermissionCases.DENIED -> {
                Toast.makeText(requireContext(), "Permissions allow permissions to continue!", Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are read in the order requestPermission asked for them: index 0 is READ_CONTACTS
        // and index 1 is WRITE_CONTACTS. Both must be granted before contacts are observed and
        // loaded.
        if (requestCode == 30) if (grantResults.isNotEmpty()) {
            val readContacts = grantResults[0]
            val writeContacts = grantResults[1]
            if (readContacts == PackageManager.PERMISSION_GRANTED && writeContacts == PackageManager.PERMISSION_GRANTED) {
                contactViewModel.lvMediaData.observe(
                    viewLifecycleOwner
                ) { data ->
                    mediasData = data
                    updateList(mediasData)
                }
                contactViewModel.getContact()
            } else {
                // On denial the user is told, and the same request is made again at once.
                Toast.makeText(
                    requireContext(), "Permission Dismissed", Toast.LENGTH_SHORT
                ).show()
                requestPermission()
            }
        }
    }
}
