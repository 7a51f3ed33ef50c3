/*
 * Shows the screen for choosing content to send: five list pages in a pager, switched only through
 * the bottom navigation, plus a send button, a banner ad and a colour theme. onViewCreated wires
 * everything in order: pages, tab listener, ad, start tab from preferences, then observers for the
 * share state and the client bridge. When the activity-scoped bridge emits a client, the selected
 * items from the activity-scoped content view model are passed to the fragment-scoped
 * ShareViewModel. Its state drives a progress snackbar and, on success, a single navigation to the
 * transfer details, guarded by detailsShown, which survives recreation through the saved state.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.activity.RevContentBrowserActivity
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import com.example.phoneclone.fileshare.nova.fragment.content.RevAppListFragment
import com.example.phoneclone.fileshare.nova.fragment.content.RevAudioListFragment
import com.example.phoneclone.fileshare.nova.fragment.content.RevFileListFragment
import com.example.phoneclone.fileshare.nova.fragment.content.RevImageListFragment
import com.example.phoneclone.fileshare.nova.fragment.content.RevVideoListFragment
import com.example.phoneclone.fileshare.nova.google_ads.AddId
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.permission_package.EasyPermissions
import com.example.phoneclone.fileshare.nova.util.CommonErrors
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.SharingState
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutContentsFragmentBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RevContentFragment : Hilt_RevContentFragment(R.layout.layout_contents_fragment) {

    /**
     * Bound in onViewCreated, so it must not be read before the view exists, for example by
     * onResume.
     */
    lateinit var binding: LayoutContentsFragmentBinding
    private lateinit var selectionRepository: SelectionRepository
    private lateinit var prefHelper: PrefHelper

    /**
     * Start page index read from the "navigatePosition" preference; 1 to 4 pick images, videos,
     * music or apps, and 0 falls back to images.
     */
    var navigateTo = 0
    /**
     * True once the details screen has been opened for the current share, so repeated Success
     * emissions do not navigate again.
     */
    private var detailsShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectionRepository = SelectionRepository()
        binding = LayoutContentsFragmentBinding.bind(view)
        prefHelper = PrefHelper(requireActivity())
        // Page order fixes the indices used below: 0 files, 1 photo, 2 video, 3 music, 4 app.
        val adapter = ContentFragmentStateAdapter(requireContext(), childFragmentManager, lifecycle)
        // Indefinite, so it stays on screen until a Success state dismisses it, including while it
        // shows an error text.
        val progress = Snackbar.make(view, R.string.sending, Snackbar.LENGTH_INDEFINITE)
        navigateTo = defaultPreferences.getInt("navigatePosition", 1)

        adapter.apply {
            add(ContentFragmentStateAdapter.PageItem(getString(R.string.files), RevFileListFragment::class.java.name))
            add(ContentFragmentStateAdapter.PageItem(getString(R.string.photo), RevImageListFragment::class.java.name))
            add(ContentFragmentStateAdapter.PageItem(getString(R.string.video), RevVideoListFragment::class.java.name))
            add(ContentFragmentStateAdapter.PageItem(getString(R.string.music), RevAudioListFragment::class.java.name))
            add(ContentFragmentStateAdapter.PageItem(getString(R.string.app), RevAppListFragment::class.java.name))
        }

        // Swiping is disabled, so the pager page changes only through the bottom navigation and
        // the start-tab code below.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
        // Each branch moves the pager to the matching page index and recolours the tabs for the
        // chosen item.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {

                R.id.id_recent -> {
                    binding!!.viewPager.currentItem = 0
                    Log.e("mavi", "id_recent")
                    updateBottomNavigationItemsColors(menuItem.itemId)
                }

                R.id.id_images -> {
                    binding!!.viewPager.currentItem = 1
                    Log.e("mavi", "id_images")
                    updateBottomNavigationItemsColors(menuItem.itemId)
                }

                R.id.id_videos -> {
                    binding!!.viewPager.currentItem = 2
                    Log.e("mavi", "id_videos")
                    updateBottomNavigationItemsColors(menuItem.itemId)
                }

                R.id.id_music -> {
                    binding!!.viewPager.currentItem = 3
                    Log.e("mavi", "id_music")
                    updateBottomNavigationItemsColors(menuItem.itemId)
                    binding!!.bottomNavigation.isSelected = true
                }

                R.id.id_apps -> {
                    binding!!.viewPager.currentItem = 4
                    Log.e("mavi", "id_apps")
                    updateBottomNavigationItemsColors(menuItem.itemId)
                }

            }
            // Returning false tells the view not to mark the item as selected, so the visible
            // highlight comes only from updateBottomNavigationItemsColors.
            false
        }
        // If the fragment has no activity here, the return ends onViewCreated, so the start tab,
        // observers, click listeners and theme are all skipped.
        AdsManager.getInstance().loadBannerAd(AddId.getMainBannerAdId(), binding.adLayout, activity ?: return, object :
            AdsManager.AdmobBannerAdListener {
            override fun onAdLoaded() {

            }
            override fun onAdFailed() {
            }
        })
        // Example: a stored 3 selects the music tab and page 3, then the preference is set back to
        // 1. A value above 4 enters this branch but matches no case, and the pager stays on page
        // 0.
        if (navigateTo != 0) {
            Log.d("smartShare", navigateTo.toString())
            when (navigateTo) {
                1 -> {
                    // The pager is also set directly, so it does not depend on the selection
                    // listener running.
                    binding.bottomNavigation.selectedItemId =  R.id.id_images
                    binding.viewPager.currentItem = 1
                    Log.e("smartShare", "Images")
                }
                2 -> {
                    binding.bottomNavigation.selectedItemId =  R.id.id_videos
                    binding.viewPager.currentItem = 2
                    Log.e("smartShare", "Videos")
                }
                3 -> {
                    binding.bottomNavigation.selectedItemId =  R.id.id_music
                    binding.viewPager.currentItem = 3
                    Log.e("smartShare", "Music")
                }
                4 -> {
                    binding.bottomNavigation.selectedItemId =  R.id.id_apps
                    binding.viewPager.currentItem = 4
                    Log.e("smartShare", "Apps")
                }
            }
            // Resets the stored position so the next opening defaults to images unless some other
            // code writes a new value first.
            val editor = defaultPreferences.edit()
            editor.putInt("navigatePosition", 1)
            editor.apply()
        } else {
            binding.bottomNavigation.selectedItemId = R.id.id_images
        }
        Log.d("onViewCreated","onViewCreated")
        // Restores the flag after recreation so a Success that is still held by the LiveData does
        // not open the details screen a second time.
        if (savedInstanceState != null) detailsShown = savedInstanceState.getBoolean("detailsShown")
        shareViewModel.state.observe(viewLifecycleOwner) {
            when {
                it is SharingState.Running -> {
                    // A new share clears the flag so its own Success can open the details screen
                    // again.
                    detailsShown = false
                    progress
                        .setText(R.string.sending)
                        .show()
                }

                it is SharingState.Error -> {
                    progress
                        .setText(CommonErrors.messageOf(view.context, it.exception))
                        .show()
                    Log.d("onViewCreated","error")
                }

                it is SharingState.Success -> {
                    Log.d("SharingState.Success","")
                    Log.d("onViewCreated","success")
                    progress.dismiss()
                    // Navigation errors are logged and swallowed, so a Success that arrives after
                    // leaving this destination does not crash. The details open once a share.
                    if (!detailsShown) {
                        detailsShown = true
                        try {
                            findNavController().navigate(
                                RevContentFragmentDirections.actionContentBrowserFragmentToNavTransferDetails(
                                    it.transfer
                                )
                            )
                        } catch (e: Exception) {
                            Log.d("exTAG", "onViewCreated: ${e.message}")
                        }
                    }
                }
            }
        }

        clientChooserViewModel.bridge.observe(viewLifecycleOwner) {


            Log.e("bridge","ContentFragment")
            Log.d("onViewCreated","${it}");

            // Nothing is consumed while no selection exists; first and second of the pair are
            // passed to consume unchanged.
            val items = contentBrowserViewModel.items ?: return@observe
            shareViewModel.consume(it, items.first, items.second)
        }
        // The cast requires this fragment to be hosted by RevContentBrowserActivity.
        binding.ivBack.setOnClickListener { (activity as RevContentBrowserActivity).backPress() }
        binding.btnSend.setOnClickListener {
            // Counted before navigating, so each tap is counted even if the destination check
            // below prevents navigation.
            AdsManager.adShowCounter++;
            findNavController().currentDestination?.let {
                // Navigating only from this destination stops a second tap, or a tap after
                // leaving, from calling an action that the current destination does not own.
                if (it.id == R.id.contentBrowserFragment) {
                    findNavController().navigate(
                        RevContentFragmentDirections.actionContentBrowserFragmentToPrepareIndexFragment()
                    )
                }
            }
        }

        // Any stored value other than "orange" or "yellow", including the empty default, leaves
        // the layout's own colours and title.
        val currentbackgroung = prefHelper.read("currentColor", "").toString()

        if (currentbackgroung == "orange") {
            binding.txtSelectfile.text = resources.getString(R.string.smart_switch)
            binding.tabLayoutContainer.setBackgroundColor(resources.getColor(R.color.pink))
            binding.bottomNavigation.setBackgroundColor(resources.getColor(R.color.pink))
            binding.btnSend.background = ContextCompat.getDrawable(requireActivity(), R.drawable.orange_bg)

        } else if (currentbackgroung == "yellow") {
            binding.txtSelectfile.text = resources.getString(R.string.smart_share)
            binding.tabLayoutContainer.setBackgroundColor(resources.getColor(R.color.yellow))
            binding.bottomNavigation.setBackgroundColor(resources.getColor(R.color.yellow))
            binding.btnSend.background = ContextCompat.getDrawable(requireActivity(), R.drawable.yellow)


        }
    }

    /**
     * Looked up again on each access and needs an attached activity, because requireActivity
     * throws otherwise.
     */
    protected val defaultPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(requireActivity())

    override fun onResume() {
        super.onResume()

        if (context == null) return

        // Checked on every resume, so the send button appears once storage permission is granted
        // and hides again if it is revoked.
        if (!EasyPermissions.checkExternalStoragePermissions(requireContext())) {
            binding.btnSend.visibility = View.GONE
        } else {
            binding.btnSend.visibility = View.VISIBLE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("detailsShown", detailsShown)
    }

    /**
     * ShareViewModel is scoped to this fragment, while the other two are shared with the activity
     * and its other fragments.
     */
    private val shareViewModel: ShareViewModel by viewModels()
    private val clientChooserViewModel: ClientChooserViewModel by activityViewModels()
    private val contentBrowserViewModel: ContentBrowserViewModel by activityViewModels()

    /**
     * Walks every menu item: the one with selectedItemId gets a white icon and title, and all
     * others get a black_light icon with a white title.
     */
    private fun updateBottomNavigationItemsColors(selectedItemId: Int) {
        val menu = binding!!.bottomNavigation.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            if (menuItem.itemId == selectedItemId) {
                // Make the selected item white
                val colorStateList = ColorStateList.valueOf(requireActivity().resources.getColor(R.color.white))

                // On API 26 and above the tint is set on the item directly, and SRC_IN keeps the
                // icon's shape and alpha but replaces its colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuItem.iconTintList = colorStateList
                    menuItem.iconTintMode = PorterDuff.Mode.SRC_IN
                } else {
                    // Older platforms tint through MenuItemCompat
                    MenuItemCompat.setIconTintList(menuItem, colorStateList)
                }

                // Create a white SpannableString
                val spannableTitle = SpannableString(menuItem.title)
                val color = requireActivity().resources.getColor(R.color.white)
                // The span covers the whole title, from 0 to its length, and flags 0 keep the
                // default span behaviour.
                spannableTitle.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    spannableTitle.length,
                    0
                )
                menuItem.title = spannableTitle
            } else {
                // Make unselected icons black_light
                val uncheckedColorStateList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context ?: return,
                        R.color.black_light
                    )
                )

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuItem.iconTintList = uncheckedColorStateList
                    menuItem.iconTintMode = PorterDuff.Mode.SRC_IN
                } else {
                    // Older platforms tint through MenuItemCompat
                    MenuItemCompat.setIconTintList(menuItem, uncheckedColorStateList)
                }

                // Unselected titles stay white
                val spannableTitle = SpannableString(menuItem.title)
                val color = ContextCompat.getColor(context ?: return , R.color.white)
                spannableTitle.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    spannableTitle.length,
                    0
                )
                menuItem.title = spannableTitle
            }
        }
    }

}
