/* Stand-in for the AWS S3 transfer utility (not served by any registry): one transfer as seen by the app. */
package com.amazonaws.mobileconnectors.s3.transferutility;

public final class TransferObserver {
    final int id;
    final String key;
    volatile TransferState state = TransferState.WAITING;
    volatile long bytesTransferred;
    volatile long bytesTotal;
    volatile TransferListener listener;

    TransferObserver(int id, String key) {
        this.id = id;
        this.key = key;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public TransferState getState() {
        return state;
    }

    public long getBytesTransferred() {
        return bytesTransferred;
    }

    public long getBytesTotal() {
        return bytesTotal;
    }
}
