package com.example.phoneclone.fileshare.nova.fragment;

import androidx.lifecycle.ViewModel;
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem;
import dagger.hilt.android.lifecycle.HiltViewModel;
import java.util.List;
import javax.inject.Inject;
import kotlin.Pair;

/**
 * The group id and items prepared for sending, kept for the screen that receives the bridge. Java,
 * because callers read it both as a property and through getItems()/setItems().
 */
@HiltViewModel
public class ContentBrowserViewModel extends ViewModel {
    private Pair<Long, List<UTransferItem>> items;

    @Inject
    public ContentBrowserViewModel() {
    }

    public Pair<Long, List<UTransferItem>> getItems() {
        return items;
    }

    public void setItems(Pair<Long, List<UTransferItem>> items) {
        this.items = items;
    }
}
