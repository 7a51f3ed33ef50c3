/*
 * Binds a client-pick layout that contains a nested include layout with its own binding. The
 * constructor finds the accept and reject buttons, guidelines and a text view by ID, and binds the
 * included view with DataBindingUtil.bind. Each rebind hands the current ClientContentViewModel
 * down to that nested binding, so the model set here is what fills the included views.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.phoneclone.filesharing.R;

/** Shows the device just connected, with accept and reject buttons. */
public class LayoutClientDetailPickBindingImpl extends LayoutClientDetailPickBinding {
  private long mDirtyFlags = -1L;

  public LayoutClientDetailPickBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (android.widget.Button) root.findViewById(R.id.acceptButton),
        (IncludeLayoutClientDetailBinding) androidx.databinding.DataBindingUtil.bind(root.findViewById(R.id.include)),
        (androidx.constraintlayout.widget.Guideline) root.findViewById(R.id.leftGuideLine),
        (android.widget.Button) root.findViewById(R.id.rejectButton),
        (androidx.constraintlayout.widget.Guideline) root.findViewById(R.id.rightGuideline),
        (android.widget.TextView) root.findViewById(R.id.textView6));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (12 == variableId) {
      setViewModel((com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The model is forwarded even when null, on every rebind.
    include.setViewModel(mViewModel);
    // Runs the nested binding now instead of waiting for its own scheduled rebind, so both layouts
    // update in the same pass.
    include.executePendingBindings();
  }
}
