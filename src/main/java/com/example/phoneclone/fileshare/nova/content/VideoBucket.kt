/*
 * Describes one video folder (bucket) by id, name, last-modified time, thumbnail URI and an
 * optional count, and carries it between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.example.phoneclone.fileshare.nova.content

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class VideoBucket(
    val id: Long,
    val name: String,
    val dateModified: Long,
    val thumbnailUri: Uri,
    val nums: Int? = null
) : Parcelable {
    // Not written to the parcel
    var isBucketSelected: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(dateModified)
        parcel.writeParcelable(thumbnailUri, flags)
        // Presence flag followed by the value
        if (nums == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nums)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoBucket> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. A 0 flag gives null
         * nums, otherwise the next int is the value. isBucketSelected is not restored, so it comes
         * back false.
         */
        override fun createFromParcel(parcel: Parcel): VideoBucket {
            return VideoBucket(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readParcelable(VideoBucket::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VideoBucket?> {
            return arrayOfNulls(size)
        }
    }

}
