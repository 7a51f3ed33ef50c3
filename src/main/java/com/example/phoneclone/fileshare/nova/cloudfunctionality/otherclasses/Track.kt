/*
 * Holds a track's metadata plus a list of AudioMedia entries, and makes it Parcelable so it can be
 * passed through a Parcel. writeToParcel writes the seven fields, then the media count, then each
 * media's own fields. CREATOR reads them back in exactly that order, so any change on one side
 * must be matched on the other or later fields are misread.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.example.backupapp.ui.model.AudioMedia
import java.util.Date

class Track(
    var album: String? = null,
    var artist: String? = null,
    var date: Date? = null,
    var length: String? = null,
    var path: Uri? = null,
    var size: String? = null,
    var title: String? = null,
    val medias: MutableList<AudioMedia> = ArrayList()
) : Parcelable {

    /**
     * Builds an AudioMedia from the arguments and appends it; title here belongs to the media, not
     * to the track.
     */
    fun addAudio(imageId: Long, title: String, path: Uri, date: Date, length: String, size: String) {
        medias.add(AudioMedia(imageId, title, path, date, length, size))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(album)
        parcel.writeString(artist)
        // Date goes through Java serialization, so a null date comes back as null.
        parcel.writeSerializable(date)
        parcel.writeString(length)
        parcel.writeParcelable(path, flags)
        parcel.writeString(size)
        parcel.writeString(title)
        // The count tells createFromParcel how many media follow, for example 2 followed by two
        // AudioMedia records.
        parcel.writeInt(medias.size)
        for (media in medias) {
            // Each media is written inline with no type header, so it must be read back with
            // AudioMedia.CREATOR directly, as below.
            media.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Track> = object : Parcelable.Creator<Track> {
            public override fun createFromParcel(parcel: Parcel): Track {
                val album = parcel.readString()
                val artist = parcel.readString()
                val date = parcel.readSerializable() as Date?
                val length = parcel.readString()
                // Uses this class's loader to resolve the Parcelable Uri class when reading.
                val path = parcel.readParcelable<Uri>(Track::class.java.classLoader)
                val size = parcel.readString()
                val title = parcel.readString()
                val mediaSize = parcel.readInt()
                val medias = ArrayList<AudioMedia>(mediaSize)
                for (i in 0 until mediaSize) {
                    medias.add(AudioMedia.CREATOR.createFromParcel(parcel))
                }
                return Track(album, artist, date, length, path, size, title, medias)
            }

            public override fun newArray(size: Int): Array<Track?> {
                return arrayOfNulls(size)
            }
        }
    }
}
