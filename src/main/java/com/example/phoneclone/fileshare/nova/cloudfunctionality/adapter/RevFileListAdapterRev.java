/*
 * Shows documents as rows with a name, a readable size and a checkbox, and keeps the checked ones
 * as two caller-owned lists, one of Uris and one of sizes, which toggleSelection, clearSelection
 * and selectAll keep in step. The full list stays in items while the Filter replaces only shown,
 * so the rows on screen can be a subset of what selectAll covers. Checking a row also reports the
 * document to PickerManager and tells the listener, which can then read the counts back from this
 * adapter.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.backupapp.helper.fileUploadHelper.UploadUtils;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Document;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager;
import com.example.phoneclone.filesharing.databinding.ItemDocLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The document list of the picker; a checked row joins PickerManager's documents (code 4). */
public class RevFileListAdapterRev extends RecyclerView.Adapter<RevFileListAdapterRev.ViewHolder>
        implements Filterable {
    private final Context context;
    private final FileAdapterListener listener;
    private final UploadUtils utils = new UploadUtils();
    /**
     * Full list; selectAll and the filter always start from it.
     */
    private List<Document> items;
    /**
     * What the rows show; equal to items until a filter result is published or setData resets it.
     */
    private List<Document> shown;
    private List<Uri> selectedPaths;
    /**
     * Parallel to selectedPaths: one size per checked document, so its sum is the checked total.
     */
    private List<Long> selectedPathsSize;

    public RevFileListAdapterRev(Context context, List<Document> items, List<Uri> selectedPaths,
            List<Long> selectedPathsSize, FileAdapterListener listener) {
        this.context = context;
        this.items = items;
        this.shown = items;
        this.selectedPaths = selectedPaths;
        this.selectedPathsSize = selectedPathsSize;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDocLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Document document = shown.get(position);
        holder.binding.txtFilesName.setText(document.getName());
        holder.binding.txtFilesSize.setText(utils.getBytesString(document.getSize()));
        // Tapping the row flips the checkbox, so the checked-change listener below handles row
        // taps and box taps alike.
        holder.itemView.setOnClickListener(v -> holder.binding.checkbox.setChecked(!holder.binding.checkbox.isChecked()));
        // Drop the listener left from the holder's previous document before setting the state,
        // otherwise setChecked would toggle that other document and call PickerManager for it.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(isSelected(document));
        holder.binding.checkbox.setOnCheckedChangeListener((button, checked) -> {
            toggleSelection(document);
            if (checked) {
                // Only this listener calls PickerManager; selectAll and clearSelection change the
                // adapter's lists alone.
                PickerManager.add(document.getPath(), document.getSize(), 4);
            } else {
                PickerManager.remove(document.getPath(), document.getSize(), 4);
            }
            if (listener != null) {
                listener.onItemSelected();
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    public boolean isSelected(Document item) {
        return selectedPaths.contains(item.getPath());
    }

    public void toggleSelection(Document item) {
        if (selectedPaths.remove(item.getPath())) {
            // Sizes are removed by value: with 10 and 20 checked and the 10 document unchecked,
            // one 10 entry goes, leaving one entry and a sum of 20.
            selectedPathsSize.remove(Long.valueOf(item.getSize()));
        } else {
            selectedPaths.add(item.getPath());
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
        // Walks items, not shown, so documents hidden by the current filter are selected too.
        for (Document item : items) {
            selectedPaths.add(item.getPath());
            selectedPathsSize.add(item.getSize());
        }
        notifyDataSetChanged();
    }

    public void setData(List<Document> items, List<Uri> selectedPaths, List<Long> selectedPathsSize) {
        this.items = items;
        // Also resets shown, so any filter in effect is dropped.
        this.shown = items;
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

    public int getSelectedItemCountSize() {
        return selectedPathsSize.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes the empty string, which every name contains, so
                // clearing the search shows all items; both sides are lowercased with Locale.ROOT,
                // so "Rep" matches "report.pdf".
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                List<Document> found = new ArrayList<>();
                for (Document item : items) {
                    if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after filtering on a worker thread; only shown changes,
                // so the selection is untouched.
                shown = (List<Document>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDocLayoutBinding binding;

        ViewHolder(ItemDocLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
