package com.example.phoneclone.fileshare.nova.content

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * [thumbnailUri] is the video's own content Uri, which also serves as [uri]. [isAlreadySelected]
 * holds the id of the selection it matched; isSelected is declared in the body, so equals,
 * hashCode and copy ignore it, and an unparceled instance starts unselected.
 */
data class Video(
    val id: Long,
    val title: String,
    val displayName: String,
    val size: Long,
    val duration: Int,
    val mimeType: String,
    val dateModified: Long,
    val thumbnailUri: Uri,
    val isAlreadySelected: Long? = null,
) : Parcelable {
    var isSelected: Boolean = false

    val uri: Uri
        get() = thumbnailUri

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(displayName)
        parcel.writeLong(size)
        parcel.writeInt(duration)
        parcel.writeString(mimeType)
        parcel.writeLong(dateModified)
        parcel.writeParcelable(thumbnailUri, flags)
        parcel.writeValue(isAlreadySelected)
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video = Video(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readParcelable(Video::class.java.classLoader)!!,
            parcel.readValue(Long::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }
}
