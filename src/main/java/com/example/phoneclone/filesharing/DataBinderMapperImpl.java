package com.example.phoneclone.filesharing;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.filesharing.databinding.FragmentProfileBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutEmptyContentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-binding layout to its binding class, after checking the root tag that the layout
 * carries (layout/&lt;name&gt;_0).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTEMPTYCONTENT = 1;

  private static final int LAYOUT_FRAGMENTPROFILE = 2;

  private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();

  private static final SparseArray<Integer> LAYOUT_IDS = new SparseArray<>();

  static {
    add(R.layout.layout_empty_content, "layout/layout_empty_content_0", LAYOUT_LAYOUTEMPTYCONTENT);
    add(R.layout.fragment_profile, "layout/fragment_profile_0", LAYOUT_FRAGMENTPROFILE);
  }

  private static void add(int layoutId, String tag, int internalId) {
    LAYOUT_TAGS.put(layoutId, tag);
    LAYOUT_IDS.put(layoutId, internalId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Integer internalId = LAYOUT_IDS.get(layoutId);
    if (internalId == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!LAYOUT_TAGS.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
          + " is invalid. Received: " + tag);
    }
    switch (internalId) {
      case LAYOUT_LAYOUTEMPTYCONTENT:
        return new LayoutEmptyContentBindingImpl(component, view);
      case LAYOUT_FRAGMENTPROFILE:
        return new FragmentProfileBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    for (int i = 0; i < LAYOUT_TAGS.size(); i++) {
      if (LAYOUT_TAGS.valueAt(i).equals(tag)) {
        return LAYOUT_TAGS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
