package com.example.phoneclone.fileshare.nova.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

/**
 * State of the empty-content view shown beside a list: loading until the first result arrives, then
 * either the list (it has content) or the empty text and image.
 */
class EmptyDataViewModel {
    val loading = ObservableBoolean(true)

    val hasContent = ObservableBoolean(false)

    fun with(recyclerView: RecyclerView, hasContent: Boolean) {
        this.hasContent.set(hasContent)
        loading.set(false)
        recyclerView.visibility = if (hasContent) View.VISIBLE else View.GONE
    }
}
