/* Stand-in for the AWS S3 transfer utility (not served by any registry): one transfer as seen by the app. */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

public final class TransferObserver {
    final int id;
    volatile TransferState state = TransferState.WAITING;
    volatile long bytesTotal;
    private TransferListener listener;
    /** Events that came before the listener, or behind ones still held; given to it in order. */
    private final Queue<Consumer<TransferListener>> held = new ArrayDeque<>();

    TransferObserver(int id) {
        this.id = id;
    }

    public void setTransferListener(TransferListener listener) {
        synchronized (this) {
            this.listener = listener;
        }
        new Handler(Looper.getMainLooper()).post(() -> deliver(null));
    }

    /** On the main thread: gives the listener the held events, then [event], or holds them all until there is one. */
    synchronized void deliver(Consumer<TransferListener> event) {
        if (event != null) {
            held.add(event);
        }
        while (listener != null && !held.isEmpty()) {
            held.poll().accept(listener);
        }
    }
}
