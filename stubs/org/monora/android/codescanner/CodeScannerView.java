/*
 * Stand-in for the QR code scanner view (not served by any registry; a camera is a device). It takes
 * the place of the preview in the layout and, once its preview starts, decodes the text that a run
 * or a test handed over with handText.
 */
package org.monora.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    private static volatile String handedText;

    /** Receives each decoded text. */
    public interface DecodeCallback {
        void onDecoded(String text);
    }

    private DecodeCallback decodeCallback;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text the next started preview decodes; null shows nothing. */
    public static void handText(String text) {
        handedText = text;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    /** Decodes the handed text, once, on the main thread. */
    public void startPreview() {
        String text = handedText;
        if (text == null || decodeCallback == null) return;
        handedText = null;
        DecodeCallback callback = decodeCallback;
        post(() -> callback.onDecoded(text));
    }

    public void stopPreview() {
    }
}
