/*
 * Reads the phone rows of the contacts provider on the IO dispatcher in display-name order, keeps
 * one ContactMedia per lookup key in first-seen order, then posts the list. A null cursor posts an
 * empty list.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.app.Application
import android.net.Uri
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads the contacts that have a phone number; each contact's path is its vCard Uri. */
class ContactViewModel(application: Application) : AndroidViewModel(application) {
    private val mediaData = MutableLiveData<List<ContactMedia>>()
    val lvMediaData: LiveData<List<ContactMedia>> get() = mediaData
    val lvDataChanged: LiveData<Boolean> = MutableLiveData()

    fun getContact() {
        viewModelScope.launch(Dispatchers.IO) {
            val contacts = LinkedHashMap<String, ContactMedia>()
            getApplication<Application>().contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_URI
                ),
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val lookup = cursor.getString(0) ?: continue
                    // A contact with two numbers has two rows with one lookup key; only the first
                    // row, and so the first number, is kept.
                    if (lookup in contacts) continue
                    // The path is the contact's vCard Uri: the vCard base Uri with the lookup key
                    // appended.
                    val vcard = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookup)
                    // A missing name or number becomes the empty string; the photo Uri is kept
                    // even when null.
                    contacts[lookup] = ContactMedia(cursor.getString(1) ?: "", cursor.getString(2) ?: "", cursor.getString(3), vcard)
                }
            }
            mediaData.postValue(contacts.values.toList())
        }
    }
}
