/*
 * Binds a row showing shared text. The views are found by id in the constructor, one dirty bit
 * covers both a new view model and a full refresh, and executeBindings copies the view model's
 * text and date text into the first two text views. The icon, the card and the third text view are
 * held here but never written by this class.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.phoneclone.filesharing.R;

/** Shows the shared text and when it was shared. */
public class ListSharedTextBindingImpl extends ListSharedTextBinding {
  private long mDirtyFlags = -1L;

  public ListSharedTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (com.google.android.material.card.MaterialCardView) root.findViewById(R.id.container),
        (android.widget.ImageView) root.findViewById(R.id.icon),
        (android.widget.TextView) root.findViewById(R.id.text),
        (android.widget.TextView) root.findViewById(R.id.text2),
        (android.widget.TextView) root.findViewById(R.id.text3));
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
    // Id 12 is the only variable this row accepts; any other id returns false.
    if (12 == variableId) {
      setViewModel((com.example.phoneclone.fileshare.nova.viewmodel.content.SharedTextContentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.example.phoneclone.fileshare.nova.viewmodel.content.SharedTextContentViewModel viewModel) {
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
    // With a null view model both texts keep their previous contents.
    if (mViewModel != null) {
      text.setText(mViewModel.getText());
      text2.setText(mViewModel.getDateText());
    }
  }
}
