/*
 * Holds one audio entry in final fields and passes it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel handle the same six fields in the same order.
 */
package com.example.backupapp.ui.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** An audio file of the media store; size is its byte count as text. */
public class AudioMedia implements Parcelable {
    public final long imageId;
    public final String name;
    public final Uri path;
    public final Date date;
    public final String length;
    public final String size;

    public AudioMedia(long imageId, String title, Uri path, Date date, String length, String size) {
        this.imageId = imageId;
        this.name = title;
        this.path = path;
        this.date = date;
        this.length = length;
        this.size = size;
    }

    public long getMediaSize() {
        // Throws NumberFormatException when size is null or not a plain integer, such as "1.5";
        // "2048" gives 2048.
        return Long.parseLong(size);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match createFromParcel exactly: swapping two writeString calls
        // would silently exchange name, length or size on the way back.
        parcel.writeLong(imageId);
        parcel.writeString(name);
        parcel.writeParcelable(path, flags);
        parcel.writeSerializable(date);
        parcel.writeString(length);
        parcel.writeString(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AudioMedia> CREATOR = new Creator<AudioMedia>() {
        @Override
        public AudioMedia createFromParcel(Parcel parcel) {
            // Uri's class loader lets readParcelable rebuild the path; a null Date written by
            // writeSerializable comes back as null.
            return new AudioMedia(parcel.readLong(), parcel.readString(), parcel.readParcelable(Uri.class.getClassLoader()),
                    (Date) parcel.readSerializable(), parcel.readString(), parcel.readString());
        }

        @Override
        public AudioMedia[] newArray(int size) {
            return new AudioMedia[size];
        }
    };
}
