/*
 * Adds a display name to BaseFile's Uri and size. The same size is also kept in mediaSize, which
 * getMediaSize returns. VMVideoPicker creates these per media store row.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses;

import android.net.Uri;

/** An image or a video of the media store. */
public class Media extends BaseFile {
    private final String name;
    private final long mediaSize;

    public Media(Uri path, String name, long size) {
        super(path, size);
        this.name = name;
        this.mediaSize = size;
    }

    public String getName() {
        return name;
    }

    public long getMediaSize() {
        return mediaSize;
    }
}
