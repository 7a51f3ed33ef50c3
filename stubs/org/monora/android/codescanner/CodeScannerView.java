/*
 * Stand-in for the QR code scanner view (not served by any registry; a camera is a device). It only
 * takes the place of the preview in the layout.
 */
package org.monora.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
