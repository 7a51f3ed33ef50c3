/*
 * Holds a bucket's id, name, date and thumbnail Uri, all fixed at construction. One selection flag
 * starts false and changes only through setBucketSelected. ImageStore fills the fields from the
 * bucket's newest image.
 */
package com.example.phoneclone.fileshare.nova.content;

import android.net.Uri;

/**
 * A folder of images, shown with its newest image. Java, because callers flip the tick through
 * setBucketSelected.
 */
public class ImageBucket {
    private final long id;
    private final String name;
    private final long dateModified;
    private final Uri thumbnailUri;
    /**
     * Starts false; equality stays identity, since equals is not overridden.
     */
    private boolean bucketSelected;

    public ImageBucket(long id, String name, long dateModified, Uri thumbnailUri) {
        this.id = id;
        this.name = name;
        this.dateModified = dateModified;
        this.thumbnailUri = thumbnailUri;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getDateModified() {
        return dateModified;
    }

    public Uri getThumbnailUri() {
        return thumbnailUri;
    }

    public boolean isBucketSelected() {
        return bucketSelected;
    }

    public void setBucketSelected(boolean bucketSelected) {
        this.bucketSelected = bucketSelected;
    }
}
