/*
 * The caller's lists are changed in place, so the caller sees every pick at once. Subclasses call
 * isSelected and toggleSelection from their rows, while selectAll, clearSelection and setData
 * rewrite or swap the lists and then redraw.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.example.backupapp.ui.model.AudioMedia;

import java.util.List;

/** Selection of audio files by Uri, kept in the caller's parallel lists of Uris and sizes. */
public abstract class RevAudioSelectableAdapter<VH extends RecyclerView.ViewHolder, T extends AudioMedia>
        extends RecyclerView.Adapter<VH> {
    protected List<T> items;
    protected List<Uri> selectedPaths;
    protected List<Long> selectedPathsSize;

    public RevAudioSelectableAdapter(List<T> items, List<Uri> selectedPaths, List<Long> selectedPathsSize) {
        this.items = items;
        this.selectedPaths = selectedPaths;
        this.selectedPathsSize = selectedPathsSize;
    }

    public boolean isSelected(T item) {
        return selectedPaths.contains(item.path);
    }

    public void toggleSelection(T item) {
        if (selectedPaths.remove(item.path)) {
            // Removes the first equal Long, not an index, so with sizes [10, 20, 10] removing 10
            // drops index 0; the total stays right, but which size sits beside which Uri can
            // shift.
            selectedPathsSize.remove(Long.valueOf(item.getMediaSize()));
        } else {
            selectedPaths.add(item.path);
            // The Uri and its size are appended together, so both lists keep the same length.
            selectedPathsSize.add(item.getMediaSize());
        }
    }

    public void clearSelection() {
        selectedPaths.clear();
        selectedPathsSize.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Clearing before adding keeps earlier picks from being counted twice.
        selectedPaths.clear();
        selectedPathsSize.clear();
        for (T item : items) {
            selectedPaths.add(item.path);
            selectedPathsSize.add(item.getMediaSize());
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> items, List<Uri> selectedPaths, List<Long> selectedPathsSize) {
        this.items = items;
        this.selectedPaths = selectedPaths;
        this.selectedPathsSize = selectedPathsSize;
        notifyDataSetChanged();
    }

    public List<Uri> getSelectedPaths() {
        return selectedPaths;
    }

    public List<Long> getSelectedPathsSize() {
        return selectedPathsSize;
    }

    public int getSelectedItemCount() {
        return selectedPaths.size();
    }

    /**
     * Counts the size list, which equals getSelectedItemCount as long as every change goes through
     * this class.
     */
    public int getSelectedItemCountSize() {
        return selectedPathsSize.size();
    }
}
