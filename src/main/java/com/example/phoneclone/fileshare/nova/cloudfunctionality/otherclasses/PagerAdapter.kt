/*
 * Serves the picker's tab fragments by position and keeps a reference to each as the pager
 * attaches it, so the host can reach a tab's fragment. getItem and instantiateItem share one
 * position mapping, and only the first count tabs exist.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevAppsFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevAudioDetailPickerFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevContactListFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevDocumentFilesFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevMediaDetailPickerFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevVideoDetailPickerFragment

/** The picker's tabs: images, videos, documents, apps, contacts, audio. */
class PagerAdapter(
    context: Context,
    fm: FragmentManager,
    private val count: Int,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Each stays null until the pager instantiates that position.
     */
    var pictureFragment: RevMediaDetailPickerFragment? = null
    var videoFragment: RevVideoDetailPickerFragment? = null
    var documentFileFragment: RevDocumentFilesFragment? = null
    var revAppsFragment: RevAppsFragment? = null
    var contactFragment: RevContactListFragment? = null
    var audioFragment: RevAudioDetailPickerFragment? = null

    /**
     * Tabs beyond count are never created; e.g. count 5 leaves out audio, count 6 shows all.
     */
    override fun getCount(): Int = count

    /**
     * Called only when the pager holds no fragment for the position; any position of 5 or more
     * gives the audio tab.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> RevMediaDetailPickerFragment()
        1 -> RevVideoDetailPickerFragment()
        2 -> RevDocumentFilesFragment()
        3 -> RevAppsFragment()
        4 -> RevContactListFragment()
        else -> RevAudioDetailPickerFragment()
    }

    /** Records each tab's fragment, also those that the pager restores after a recreation, which skip getItem. */
    override fun instantiateItem(container: ViewGroup, position: Int): Any = super.instantiateItem(container, position).also {
        // The casts depend on getItem's mapping; changing a position there without changing it
        // here throws ClassCastException.
        when (position) {
            0 -> pictureFragment = it as RevMediaDetailPickerFragment
            1 -> videoFragment = it as RevVideoDetailPickerFragment
            2 -> documentFileFragment = it as RevDocumentFilesFragment
            3 -> revAppsFragment = it as RevAppsFragment
            4 -> contactFragment = it as RevContactListFragment
            else -> audioFragment = it as RevAudioDetailPickerFragment
        }
    }
}
