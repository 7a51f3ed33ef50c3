/*
 * Binds the transfer-details layout to three view models: one for the other client, one for the
 * transfer and one for its running state. Each setter stores its model, sets the single dirty bit
 * and schedules a rebind. executeBindings then rewrites the views for every non-null model,
 * regardless of which one changed. The state part also reads the transfer model to choose the
 * toggle label, so setting the transfer model alone can change that button.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.phoneclone.filesharing.R;

/** Shows the other device, the transfer's progress and its task's state. */
public class LayoutTransferDetailsBindingImpl extends LayoutTransferDetailsBinding {
  /**
   * One dirty bit, 0x1, shared by all three setters; -1 counts as dirty before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutTransferDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Local field count 0: no observables are registered, so changes inside a model appear only
    // after a setter or invalidateAll runs again.
    super(bindingComponent, root, 0,
        (android.widget.RelativeLayout) root.findViewById(R.id.adLayout),
        (android.widget.ImageView) root.findViewById(R.id.image),
        (android.widget.ImageView) root.findViewById(R.id.imageView4),
        (com.google.android.material.button.MaterialButton) root.findViewById(R.id.openDirectoryButton),
        (androidx.appcompat.widget.AppCompatButton) root.findViewById(R.id.optionsButton),
        (android.widget.TextView) root.findViewById(R.id.percentageSignPlaceholder),
        (com.google.android.material.progressindicator.CircularProgressIndicator) root.findViewById(R.id.progressBar),
        (android.widget.TextView) root.findViewById(R.id.progressText),
        (androidx.appcompat.widget.AppCompatButton) root.findViewById(R.id.rejectButtonTransfer),
        (android.widget.ImageView) root.findViewById(R.id.showFilesButton),
        (android.widget.TextView) root.findViewById(R.id.speedText),
        (androidx.constraintlayout.widget.Barrier) root.findViewById(R.id.targetBottomBarrier),
        (android.widget.TextView) root.findViewById(R.id.text),
        (android.widget.TextView) root.findViewById(R.id.textView15),
        (androidx.appcompat.widget.AppCompatButton) root.findViewById(R.id.toggleButton),
        (android.widget.TextView) root.findViewById(R.id.transferTypeText),
        (android.view.View) root.findViewById(R.id.view),
        (android.widget.TextView) root.findViewById(R.id.waitingApprovalText));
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
    // Three IDs are accepted: 2 routes to the client model, 10 to the transfer model and 9 to the
    // state model. Each matches the ID its setter passes to notifyPropertyChanged.
    if (2 == variableId) {
      setClientViewModel((com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel) variable);
      return true;
    }
    if (10 == variableId) {
      setTransferViewModel((com.example.phoneclone.fileshare.nova.viewmodel.content.TransferDetailContentViewModel) variable);
      return true;
    }
    if (9 == variableId) {
      setStateViewModel((com.example.phoneclone.fileshare.nova.viewmodel.content.TransferStateContentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClientViewModel(@Nullable com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel clientViewModel) {
    this.mClientViewModel = clientViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setTransferViewModel(@Nullable com.example.phoneclone.fileshare.nova.viewmodel.content.TransferDetailContentViewModel transferViewModel) {
    this.mTransferViewModel = transferViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setStateViewModel(@Nullable com.example.phoneclone.fileshare.nova.viewmodel.content.TransferStateContentViewModel stateViewModel) {
    this.mStateViewModel = stateViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
    // Each block is skipped when its model is null, leaving those views as last set.
    if (mClientViewModel != null) {
      text.setText(mClientViewModel.getNickname());
    }
    if (mTransferViewModel != null) {
      progressBar.setProgress(mTransferViewModel.getProgress());
      // Shows the same value as the progress bar, as digits: progress 42 gives "42".
      progressText.setText(String.valueOf(mTransferViewModel.getProgress()));
      textView15.setText(mTransferViewModel.getCount());
      // Picks the label resource from the direction: an outgoing transfer shows sending, an
      // incoming one receiving.
      transferTypeText.setText(mTransferViewModel.isOutgoing() ? R.string.sending : R.string.receiving);
    }
    if (mStateViewModel != null) {
      // Formatter.formatFileSize turns the byte count into a localized size string with units, so
      // 1536000 bytes shows as roughly 1.5 MB.
      speedText.setText(android.text.format.Formatter.formatFileSize(getRoot().getContext(), mStateViewModel.getBytes()));
      // pending holds only when a transfer model is set, the transfer is incoming, and its detail
      // reports zero items done.
      boolean pending = mTransferViewModel != null && !mTransferViewModel.isOutgoing() && mTransferViewModel.getDetail().getItemsDoneCount() == 0;
      // Running always shows pause. Otherwise a pending incoming transfer shows accept and every
      // other case shows start. For example, incoming, stopped, 0 items done gives accept, while 3
      // items done gives start.
      toggleButton.setText(mStateViewModel.getRunning() ? R.string.pause : pending ? R.string.accept : R.string.start);
    }
  }
}
