/*
 * Restore picker: a tabbed ViewPager of six restore fragments, a search box that filters the
 * current tab, and a count of selected items. Each created fragment is stored in fragments by
 * position, so search and delete can reach it. When a fragment calls onItemSelected, the count is
 * summed from RestoreManager's lists. The tab shown first comes from PickerManager.fragmentNo.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.restorefragment.RevAudioRestoreFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.restorefragment.RevFileRestoreFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.restorefragment.RevImageRestoreFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.restorefragment.RevKeyListRestoreFragment
import com.example.phoneclone.filesharing.databinding.LayoutAdvanceRestoreBinding

/**
 * The restore picker: one tab per cloud folder (Image, Video, Documents, Apps, Other, Contacts).
 * Restore opens the summary; delete removes the selected images from the cloud.
 */
class RevAdvanceRestoreActivity : AppCompatActivity(), PhotoPickerFragmentListener {
    private lateinit var binding: LayoutAdvanceRestoreBinding
    private val titles = listOf("Image", "Video", "Documents", "Apps", "Other", "Contacts")
    /**
     * Filled in instantiateItem, so a slot stays null until its page is created; after a restore,
     * the pager attaches the saved fragments through the same call.
     */
    private val fragments = arrayOfNulls<Fragment>(titles.size)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutAdvanceRestoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A limit of six keeps every page attached, so each slot in fragments is filled and kept
        // when the user swipes away.
        binding.viewPager.offscreenPageLimit = titles.size
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab; the others stay
        // started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            override fun getPageTitle(position: Int) = titles[position]

            // Records each fragment the adapter returns, whether getItem made it new or it was
            // restored.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                super.instantiateItem(container, position).also { fragments[position] = it as Fragment }

            // Positions 1, 3 and 5 share one fragment type, told apart by a folder path and a
            // number passed to newInstance.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> RevImageRestoreFragment()
                1 -> RevKeyListRestoreFragment.newInstance("/video/", 2)
                2 -> RevFileRestoreFragment()
                3 -> RevKeyListRestoreFragment.newInstance("/apps/", 3)
                4 -> RevAudioRestoreFragment()
                else -> RevKeyListRestoreFragment.newInstance("/contacts/", 6)
            }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Opens the tab chosen earlier, if there is one; a null fragmentNo leaves the first tab
        // showing.
        PickerManager.fragmentNo?.let { binding.viewPager.currentItem = it }
        RequestHelper.hide(binding.edtSearch)
        binding.ivSearch.setOnClickListener {
            RequestHelper.show(binding.edtSearch)
            binding.txtSelectfile.visibility = View.GONE
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit runs search again with the whole current text.
            override fun afterTextChanged(s: Editable?) = search(s.toString())
        })
        binding.btnQuickRestore.setOnClickListener {
            startActivity(Intent(this, RevRestoreConfirmActivity::class.java))
        }
        // Delete acts only on the image tab, and only once that tab has been created; otherwise
        // the click does nothing.
        binding.btnConfirmDelete.setOnClickListener {
            (fragments[0] as? RevImageRestoreFragment)?.deleteSelectedImages()
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun search(text: String) {
        // A slot that is still null, or a fragment of another type, matches no branch, and the
        // search is ignored.
        when (val fragment = fragments[binding.viewPager.currentItem]) {
            is RevImageRestoreFragment -> fragment.myFilter(text)
            is RevFileRestoreFragment -> fragment.myFilter(text)
            is RevAudioRestoreFragment -> fragment.myFilter(text)
            is RevKeyListRestoreFragment -> fragment.myFilter(text)
        }
    }

    override fun onItemSelected() {
        // Totals the six selection lists; for example, 3 images and 2 contacts show "5 selected".
        val count = RestoreManager.run {
            selectedImage.size + selectedVideo.size + selectedApps.size + selectedDocument.size + selectedAudio.size + selectedContact.size
        }
        setToolbarTitle(count)
    }

    override fun setToolbarTitle(count: Int) {
        binding.txtSelectfile.text = "$count selected"
    }
}
