package com.example.phoneclone.fileshare.nova.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.example.phoneclone.fileshare.nova.fragment.ContentFragmentStateAdapter

/**
 * The pages of the dashboard's premium cards, made from their class names.
 */
class RevPremiumAdapter(context: Context, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    ContentFragmentStateAdapter(context, fragmentManager, lifecycle) {

    fun add(item: PageItem) = add(ContentFragmentStateAdapter.PageItem("", item.fragmentClassName))

    data class PageItem(val fragmentClassName: String)
}
