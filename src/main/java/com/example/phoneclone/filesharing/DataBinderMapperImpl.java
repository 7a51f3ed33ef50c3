/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * twenty layouts registered here. A static block fills two SparseArrays keyed by R.layout id: one
 * holds the tag each root must carry, the other a small internal id. getDataBinder uses the first
 * to validate the view and the second to pick which Impl class to construct. getLayoutId runs the
 * tag table in reverse, and collectDependencies returns the androidx base-adapters mapper as the
 * one dependency.
 */
package com.example.phoneclone.filesharing;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.filesharing.databinding.IncludeLayoutClientDetailBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutClientDetailPickBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutBarcodeReaderFragmentBindingImpl;
import com.example.phoneclone.filesharing.databinding.FragmentHistoryTransferBindingImpl;
import com.example.phoneclone.filesharing.databinding.FragmentProfileBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutEmptyContentBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutItemTransferBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutTransferDetailsBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutWebShareFragmentBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutWebTransferDetailsBindingImpl;
import com.example.phoneclone.filesharing.databinding.ListManageClientBindingImpl;
import com.example.phoneclone.filesharing.databinding.ListSectionDateBindingImpl;
import com.example.phoneclone.filesharing.databinding.ListSectionTitleBindingImpl;
import com.example.phoneclone.filesharing.databinding.ListSharedTextBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutUserProfileBindingImpl;
import com.example.phoneclone.filesharing.databinding.LayoutWifiConnectionBindingImpl;
import com.example.phoneclone.filesharing.databinding.ListPickClientBindingImpl;
import com.example.phoneclone.filesharing.databinding.ListAlbumBindingImpl;
import com.example.phoneclone.filesharing.databinding.ListAppBindingImpl;
import com.example.phoneclone.filesharing.databinding.ListArtistBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-binding layout to its binding class, after checking the root tag that the layout
 * carries (layout/&lt;name&gt;_0).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids only choose a branch of the switch in getDataBinder and are unrelated to R.layout
   * values. Because they are case labels, the compiler rejects duplicates, but an id registered
   * through add() without a matching case falls through to null.
   */
  private static final int LAYOUT_LAYOUTEMPTYCONTENT = 1;

  private static final int LAYOUT_LISTSECTIONDATE = 2;

  private static final int LAYOUT_LISTSHAREDTEXT = 3;

  private static final int LAYOUT_LAYOUTTRANSFERDETAILS = 4;

  private static final int LAYOUT_LISTMANAGECLIENT = 5;

  private static final int LAYOUT_INCLUDELAYOUTCLIENTDETAIL = 6;

  private static final int LAYOUT_LAYOUTCLIENTDETAILPICK = 7;

  private static final int LAYOUT_LAYOUTBARCODEREADERFRAGMENT = 8;

  private static final int LAYOUT_LAYOUTITEMTRANSFER = 9;
  private static final int LAYOUT_FRAGMENTPROFILE = 10;

  private static final int LAYOUT_FRAGMENTHISTORYTRANSFER = 11;

  private static final int LAYOUT_LAYOUTWEBSHAREFRAGMENT = 12;

  private static final int LAYOUT_LISTSECTIONTITLE = 13;

  private static final int LAYOUT_LAYOUTWEBTRANSFERDETAILS = 14;

  private static final int LAYOUT_LAYOUTUSERPROFILE = 15;

  private static final int LAYOUT_LAYOUTWIFICONNECTION = 16;

  private static final int LAYOUT_LISTPICKCLIENT = 17;

  private static final int LAYOUT_LISTALBUM = 18;

  private static final int LAYOUT_LISTAPP = 19;

  private static final int LAYOUT_LISTARTIST = 20;

  /**
   * Holds the expected root tag for each R.layout id, in the form layout/name_0. getDataBinder
   * compares views against it and getLayoutId scans it.
   */
  private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();

  /**
   * Maps each R.layout id to the internal id above. A missing key is what marks a layout as not
   * handled by this mapper.
   */
  private static final SparseArray<Integer> LAYOUT_IDS = new SparseArray<>();

  static {
    // This block runs after LAYOUT_TAGS and LAYOUT_IDS are assigned, because static initializers
    // run top to bottom. Placed above their declarations, add() would find both maps still null.
    add(R.layout.layout_empty_content, "layout/layout_empty_content_0", LAYOUT_LAYOUTEMPTYCONTENT);
    add(R.layout.list_section_date, "layout/list_section_date_0", LAYOUT_LISTSECTIONDATE);
    add(R.layout.list_shared_text, "layout/list_shared_text_0", LAYOUT_LISTSHAREDTEXT);
    add(R.layout.layout_transfer_details, "layout/layout_transfer_details_0", LAYOUT_LAYOUTTRANSFERDETAILS);
    add(R.layout.list_manage_client, "layout/list_manage_client_0", LAYOUT_LISTMANAGECLIENT);
    add(R.layout.include_layout_client_detail, "layout/include_layout_client_detail_0", LAYOUT_INCLUDELAYOUTCLIENTDETAIL);
    add(R.layout.layout_client_detail_pick, "layout/layout_client_detail_pick_0", LAYOUT_LAYOUTCLIENTDETAILPICK);
    add(R.layout.layout_barcode_reader_fragment, "layout/layout_barcode_reader_fragment_0", LAYOUT_LAYOUTBARCODEREADERFRAGMENT);
    add(R.layout.layout_item_transfer, "layout/layout_item_transfer_0", LAYOUT_LAYOUTITEMTRANSFER);
    add(R.layout.fragment_profile, "layout/fragment_profile_0", LAYOUT_FRAGMENTPROFILE);
    add(R.layout.fragment_history_transfer, "layout/fragment_history_transfer_0", LAYOUT_FRAGMENTHISTORYTRANSFER);
    add(R.layout.layout_web_share_fragment, "layout/layout_web_share_fragment_0", LAYOUT_LAYOUTWEBSHAREFRAGMENT);
    add(R.layout.list_section_title, "layout/list_section_title_0", LAYOUT_LISTSECTIONTITLE);
    add(R.layout.layout_web_transfer_details, "layout/layout_web_transfer_details_0", LAYOUT_LAYOUTWEBTRANSFERDETAILS);
    add(R.layout.layout_user_profile, "layout/layout_user_profile_0", LAYOUT_LAYOUTUSERPROFILE);
    add(R.layout.layout_wifi_connection, "layout/layout_wifi_connection_0", LAYOUT_LAYOUTWIFICONNECTION);
    add(R.layout.list_pick_client, "layout/list_pick_client_0", LAYOUT_LISTPICKCLIENT);
    add(R.layout.list_album, "layout/list_album_0", LAYOUT_LISTALBUM);
    add(R.layout.list_app, "layout/list_app_0", LAYOUT_LISTAPP);
    add(R.layout.list_artist, "layout/list_artist_0", LAYOUT_LISTARTIST);
  }

  /**
   * Writes both tables under the same key, so whenever LAYOUT_IDS holds a layout, LAYOUT_TAGS
   * holds its tag too. getDataBinder relies on this when it calls equals without a null check. A
   * repeated layoutId would overwrite the earlier pair.
   */
  private static void add(int layoutId, String tag, int internalId) {
    LAYOUT_TAGS.put(layoutId, tag);
    LAYOUT_IDS.put(layoutId, internalId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered layouts return null before the view is examined, so a view without a tag is
    // only an error for layouts listed here.
    Integer internalId = LAYOUT_IDS.get(layoutId);
    if (internalId == null) {
      return null;
    }
    Object tag = view.getTag();
    // A root with no tag at all fails with a RuntimeException rather than returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The comparison is String.equals, so a tag of any other type or text fails. For example, a
    // list_app root must carry exactly layout/list_app_0. Otherwise the message reads "The tag for
    // list_app is invalid", followed by the tag received.
    if (!LAYOUT_TAGS.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
          + " is invalid. Received: " + tag);
    }
    // Unboxes the Integer from LAYOUT_IDS. Each Impl is built around the given view with the
    // component as passed in.
    switch (internalId) {
      case LAYOUT_LAYOUTEMPTYCONTENT:
        return new LayoutEmptyContentBindingImpl(component, view);
      case LAYOUT_LISTSECTIONDATE:
        return new ListSectionDateBindingImpl(component, view);
      case LAYOUT_LISTSHAREDTEXT:
        return new ListSharedTextBindingImpl(component, view);
      case LAYOUT_LAYOUTTRANSFERDETAILS:
        return new LayoutTransferDetailsBindingImpl(component, view);
      case LAYOUT_LISTMANAGECLIENT:
        return new ListManageClientBindingImpl(component, view);
      case LAYOUT_INCLUDELAYOUTCLIENTDETAIL:
        return new IncludeLayoutClientDetailBindingImpl(component, view);
      case LAYOUT_LAYOUTCLIENTDETAILPICK:
        return new LayoutClientDetailPickBindingImpl(component, view);
      case LAYOUT_LAYOUTBARCODEREADERFRAGMENT:
        return new LayoutBarcodeReaderFragmentBindingImpl(component, view);
      case LAYOUT_LAYOUTITEMTRANSFER:
        return new LayoutItemTransferBindingImpl(component, view);
      case LAYOUT_FRAGMENTPROFILE:
        return new FragmentProfileBindingImpl(component, view);
      case LAYOUT_FRAGMENTHISTORYTRANSFER:
        return new FragmentHistoryTransferBindingImpl(component, view);
      case LAYOUT_LAYOUTWEBSHAREFRAGMENT:
        return new LayoutWebShareFragmentBindingImpl(component, view);
      case LAYOUT_LISTSECTIONTITLE:
        return new ListSectionTitleBindingImpl(component, view);
      case LAYOUT_LAYOUTWEBTRANSFERDETAILS:
        return new LayoutWebTransferDetailsBindingImpl(component, view);
      case LAYOUT_LAYOUTUSERPROFILE:
        return new LayoutUserProfileBindingImpl(component, view);
      case LAYOUT_LAYOUTWIFICONNECTION:
        return new LayoutWifiConnectionBindingImpl(component, view);
      case LAYOUT_LISTPICKCLIENT:
        return new ListPickClientBindingImpl(component, view);
      case LAYOUT_LISTALBUM:
        return new ListAlbumBindingImpl(component, view);
      case LAYOUT_LISTAPP:
        return new ListAppBindingImpl(component, view);
      case LAYOUT_LISTARTIST:
        return new ListArtistBindingImpl(component, view);
    }
    // Reached only by an internal id with no case; each of the twenty registered ids has one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view layouts are resolved from their first view alone. A null or empty array gives
    // null instead of throwing.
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
    // This is the reverse of the tag table: a linear scan returns the first R.layout id whose tag
    // equals the argument, so layout/list_app_0 gives R.layout.list_app. Null or unmatched tags
    // give 0, which is never a valid resource id.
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
