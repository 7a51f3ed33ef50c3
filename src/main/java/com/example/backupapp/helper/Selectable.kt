/*
 * Contract for tracking, toggling, counting and clearing chosen items.
 */
package com.example.backupapp.helper

interface Selectable<T> {
    val selectedItemCount: Int
    val selectedItemCountSize: Int

    fun isSelected(item: T): Boolean

    fun toggleSelection(item: T)

    fun clearSelection()
}
