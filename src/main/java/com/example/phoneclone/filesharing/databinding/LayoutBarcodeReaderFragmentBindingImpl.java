/*
 * Binds the barcode-scanner layout. The constructor finds the scanner view, a button, an image, a
 * progress bar and a text view by ID, and the class keeps a BarcodeScannerViewModel set through
 * setViewModel or setVariable. Setting the view model marks the binding dirty and schedules a
 * rebind, but executeBindings writes to no view.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.phoneclone.filesharing.R;

/** The scanner screen; the fragment fills its views from the view model's state. */
public class LayoutBarcodeReaderFragmentBindingImpl extends LayoutBarcodeReaderFragmentBinding {
  /**
   * Single dirty bit 0x1; the initial -1 counts as dirty until invalidateAll narrows it to that
   * bit.
   */
  private long mDirtyFlags = -1L;

  public LayoutBarcodeReaderFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (org.monora.android.codescanner.CodeScannerView) root.findViewById(R.id.barcodeView),
        (com.google.android.material.button.MaterialButton) root.findViewById(R.id.button),
        (android.widget.ImageView) root.findViewById(R.id.image),
        (android.widget.ProgressBar) root.findViewById(R.id.progressBar),
        (android.widget.TextView) root.findViewById(R.id.text));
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
    // Only variable ID 12 is accepted, routed to setViewModel; any other ID returns false.
    if (12 == variableId) {
      setViewModel((com.example.phoneclone.fileshare.nova.fragment.pickclient.BarcodeScannerViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.example.phoneclone.fileshare.nova.fragment.pickclient.BarcodeScannerViewModel viewModel) {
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
    // Clearing the flag here is what makes hasPendingBindings report false after a rebind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
