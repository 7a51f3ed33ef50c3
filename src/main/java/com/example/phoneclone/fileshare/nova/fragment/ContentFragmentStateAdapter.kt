package com.example.phoneclone.fileshare.nova.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, each a fragment made from its class name, in the order they are added.
 */
open class ContentFragmentStateAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val pages = mutableListOf<PageItem>()

    fun add(item: PageItem) {
        pages.add(item)
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment =
        fragmentManager.fragmentFactory.instantiate(context.classLoader, pages[position].fragmentClassName)

    data class PageItem(val title: String, val fragmentClassName: String)
}
