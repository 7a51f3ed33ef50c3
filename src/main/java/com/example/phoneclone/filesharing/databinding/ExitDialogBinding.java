/*
 * Ties the four text views of the exit_dialog layout to its RelativeLayout root so callers reach
 * them as typed fields instead of looking each one up. Either inflate overload builds the view
 * tree and hands it to bind. bind finds every child by ID, stops at the first one that is absent,
 * and builds the binding only when all four exist.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exitNo;

  @NonNull
  public final TextView exitYes;

  @NonNull
  public final TextView txtBblog;

  @NonNull
  public final TextView txtSblog;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView exitNo,
      @NonNull TextView exitYes, @NonNull TextView txtBblog, @NonNull TextView txtSblog) {
    this.rootView = rootView;
    this.exitNo = exitNo;
    this.exitYes = exitYes;
    this.txtBblog = txtBblog;
    this.txtSblog = txtSblog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated layout itself rather than
    // the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    // Passing true with a null parent throws NullPointerException on the next line, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.exit_no;
      TextView exitNo = ViewBindings.findChildViewById(rootView, id);
      if (exitNo == null) {
        break missingId;
      }

      id = R.id.exit_yes;
      TextView exitYes = ViewBindings.findChildViewById(rootView, id);
      if (exitYes == null) {
        break missingId;
      }

      id = R.id.txtBblog;
      TextView txtBblog = ViewBindings.findChildViewById(rootView, id);
      if (txtBblog == null) {
        break missingId;
      }

      id = R.id.txtSblog;
      TextView txtSblog = ViewBindings.findChildViewById(rootView, id);
      if (txtSblog == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new ExitDialogBinding((RelativeLayout) rootView, exitNo, exitYes, txtBblog, txtSblog);
    }
    // This line is reached only by a break, so id still holds the ID that was not found. For
    // example, if exit_no and exit_yes resolve but txtBblog does not, id is R.id.txtBblog,
    // txtSblog is never looked up, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
