/*
 * Gives typed access to the seven required children of fragment_contact_list under its
 * LinearLayout root. inflate feeds bind the root it inflates. bind searches for each child by id
 * in a fixed order, keeping the id of the current lookup so the first one absent can be named in a
 * NullPointerException. Only when all seven exist does bind call the private constructor.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.phoneclone.filesharing.R;

/** Holds the views of fragment_contact_list. */
public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CheckBox selectCheck;

  @NonNull
  public final TextView selectedSize;

  @NonNull
  public final TextView txtTotalcount;

  @NonNull
  public final LinearLayout laySizetotal;

  @NonNull
  public final RelativeLayout rlNoFiles;

  @NonNull
  public final RecyclerView contactRecyclerView;

  /**
   * The constructor is private: instances come only from bind, so no field is ever null.
   */
  private FragmentContactListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull CheckBox selectCheck, @NonNull TextView selectedSize, @NonNull TextView txtTotalcount, @NonNull LinearLayout laySizetotal, @NonNull RelativeLayout rlNoFiles, @NonNull RecyclerView contactRecyclerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.selectCheck = selectCheck;
    this.selectedSize = selectedSize;
    this.txtTotalcount = txtTotalcount;
    this.laySizetotal = laySizetotal;
    this.rlNoFiles = rlNoFiles;
    this.contactRecyclerView = contactRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root even when parent is given, which
    // bind needs in order to cast it. Attaching is a separate addView call, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block with break skips the return, so control reaches the exception
    // below.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.selectCheck;
      CheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }
      id = R.id.selectedSize;
      TextView selectedSize = ViewBindings.findChildViewById(rootView, id);
      if (selectedSize == null) {
        break missingId;
      }
      id = R.id.txtTotalcount;
      TextView txtTotalcount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalcount == null) {
        break missingId;
      }
      // This view is looked up by R.id.lay_sizetotal and held as laySizetotal. In this layout it
      // must be a LinearLayout, or the assignment throws ClassCastException.
      id = R.id.lay_sizetotal;
      LinearLayout laySizetotal = ViewBindings.findChildViewById(rootView, id);
      if (laySizetotal == null) {
        break missingId;
      }
      id = R.id.rlNoFiles;
      RelativeLayout rlNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (rlNoFiles == null) {
        break missingId;
      }
      id = R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }
      return new FragmentContactListBinding((LinearLayout) rootView, etSearch, selectCheck, selectedSize, txtTotalcount, laySizetotal, rlNoFiles, contactRecyclerView);
    }
    // Turns the id left from the failed lookup into its full resource name; if the list is
    // missing, the name ends in :id/contactRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
