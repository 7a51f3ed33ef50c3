/*
 * Insets each row by 8 dp at the sides and 4 dp above and below, so two rows meet 8 dp apart; at
 * density 2 that is 16 and 8 px.
 */
package com.example.phoneclone.fileshare.nova.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the rows of a list apart. */
class MemberItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (8 * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space / 2, space, space / 2)
    }
}
