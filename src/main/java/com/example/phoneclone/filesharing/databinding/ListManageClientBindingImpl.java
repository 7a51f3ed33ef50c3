/*
 * Binds one known-device row. The constructor finds the five views by id rather than through
 * binding tags, and a single dirty bit, 0x1, stands for any change. Each setter stores its value,
 * sets that bit and requests a rebind. executeBindings then clears the mask and rewrites every
 * bound property, whichever one changed.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.phoneclone.filesharing.R;

/** Shows a known device; a tap on the row or its details button runs the listeners. */
public class ListManageClientBindingImpl extends ListManageClientBinding {
  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x1; any non-zero
   * value counts as pending.
   */
  private long mDirtyFlags = -1L;

  public ListManageClientBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (com.google.android.material.card.MaterialCardView) root.findViewById(R.id.container),
        (android.widget.ImageView) root.findViewById(R.id.detailsButton),
        (android.widget.ImageView) root.findViewById(R.id.image),
        (android.widget.TextView) root.findViewById(R.id.text),
        (android.widget.TextView) root.findViewById(R.id.text2));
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
    // Ids 12, 1 and 3 route to the view model, click and details setters; an unknown id returns
    // false.
    if (12 == variableId) {
      setViewModel((com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel) variable);
      return true;
    }
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    if (3 == variableId) {
      setDetailsClickListener((android.view.View.OnClickListener) variable);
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
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setDetailsClickListener(@Nullable android.view.View.OnClickListener detailsClickListener) {
    this.mDetailsClickListener = detailsClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The mask is cleared but not read, since a single bit cannot tell which value changed.
      mDirtyFlags = 0;
    }
    // With a null view model the two text views keep whatever they last showed.
    if (mViewModel != null) {
      text.setText(mViewModel.getNickname());
      text2.setText(mViewModel.getVersion());
    }
    // Both listeners are set on every pass, and a null value removes the listener attached before.
    container.setOnClickListener(mClickListener);
    detailsButton.setOnClickListener(mDetailsClickListener);
  }
}
