/*
 * Binds a client-detail layout to a ClientContentViewModel. The constructor looks up ten views by
 * ID and marks everything dirty. setViewModel marks the binding dirty and schedules a rebind, and
 * executeBindings clears the mark and writes the texts. Nothing is observed, so changes inside the
 * view model reach the views only after another setViewModel or invalidateAll.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.phoneclone.filesharing.R;

/** Shows a device's name and version. */
public class IncludeLayoutClientDetailBindingImpl extends IncludeLayoutClientDetailBinding {
  /**
   * One dirty bit, 0x1. It starts as -1, with every bit set, so the binding counts as pending
   * before invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  public IncludeLayoutClientDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Local field count 0 means no observable objects are registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.Guideline) root.findViewById(R.id.guidelineEnd),
        (androidx.constraintlayout.widget.Guideline) root.findViewById(R.id.guidelineStart),
        (android.widget.ImageView) root.findViewById(R.id.image),
        (android.widget.TextView) root.findViewById(R.id.notSupportedText),
        (androidx.constraintlayout.widget.Barrier) root.findViewById(R.id.profileBarrier),
        (androidx.appcompat.widget.SwitchCompat) root.findViewById(R.id.switchCompat),
        (androidx.appcompat.widget.SwitchCompat) root.findViewById(R.id.switchCompat2),
        (android.widget.TextView) root.findViewById(R.id.text1),
        (android.widget.TextView) root.findViewById(R.id.textView13),
        (android.widget.TextView) root.findViewById(R.id.versionText));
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
    // 12 is the only variable ID this class accepts; any other ID returns false so the caller
    // knows nothing was set.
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
    // With a null view model the two texts are left as they were, not cleared.
    if (mViewModel != null) {
      text1.setText(mViewModel.getNickname());
      versionText.setText(mViewModel.getVersion());
    }
  }
}
