package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The search text of the picker, shared by its tabs. */
public class SearchViewModel extends ViewModel {
    private final MutableLiveData<String> query_2 = new MutableLiveData<>();

    public MutableLiveData<String> getQuery_2() {
        return query_2;
    }
}
