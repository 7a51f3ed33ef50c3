/*
 * Gives restore adapters a shared selection model keyed by each CustomKeyModel's item key, with
 * its size in a second list so counts and totals can be read without the items. Subclasses bind
 * rows and call isSelected and toggleSelection, while the bulk methods clear or fill both lists
 * and redraw.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.CustomKeyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection of cloud objects by key, kept as two parallel lists (keys and sizes) that the caller owns:
 * RestoreManager's lists, so every toggle is the restore selection.
 */
public abstract class RevRestoreSelectionAdapter<VH extends RecyclerView.ViewHolder, T extends CustomKeyModel>
        extends RecyclerView.Adapter<VH> {
    protected List<T> items;
    protected ArrayList<String> selectedPaths;
    protected ArrayList<Long> selectedPathsSize;

    public RevRestoreSelectionAdapter(List<T> items, ArrayList<String> selectedPaths, ArrayList<Long> selectedPathsSize) {
        this.items = items;
        this.selectedPaths = selectedPaths;
        this.selectedPathsSize = selectedPathsSize;
    }

    public boolean isSelected(T item) {
        return selectedPaths.contains(item.getItemKey());
    }

    /**
     * Does not notify; the caller's checkbox already shows the new state.
     */
    public void toggleSelection(T item) {
        if (selectedPaths.remove(item.getItemKey())) {
            // Removed by value: with sizes 5 and 9 checked, unchecking the 5 item drops one 5,
            // leaving one entry and a sum of 9.
            selectedPathsSize.remove(Long.valueOf(item.getSize()));
        } else {
            selectedPaths.add(item.getItemKey());
            selectedPathsSize.add(item.getSize());
        }
    }

    public void clearSelection() {
        selectedPaths.clear();
        selectedPathsSize.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        selectedPaths.clear();
        selectedPathsSize.clear();
        // Every item in items is added, whatever subset the subclass currently draws.
        for (T item : items) {
            selectedPaths.add(item.getItemKey());
            selectedPathsSize.add(item.getSize());
        }
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedPaths() {
        // Returns the live list, so a caller's change to it is a change of the selection.
        return selectedPaths;
    }

    public ArrayList<Long> getSelectedPathsSize() {
        return selectedPathsSize;
    }

    public int getSelectedItemCount() {
        return selectedPaths.size();
    }

    public int getSelectedItemCountSize() {
        return selectedPathsSize.size();
    }

    public void setData(List<T> items, ArrayList<String> selectedPaths, ArrayList<Long> selectedPathsSize) {
        this.items = items;
        this.selectedPaths = selectedPaths;
        this.selectedPathsSize = selectedPathsSize;
        notifyDataSetChanged();
    }
}
