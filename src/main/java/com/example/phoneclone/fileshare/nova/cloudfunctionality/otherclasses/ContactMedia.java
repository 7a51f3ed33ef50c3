/*
 * Holds one contact's name, number, photo Uri string and path, all fixed at construction;
 * ContactViewModel builds it and may pass a null photoUri.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses;

import android.net.Uri;

/** One contact; path is its lookup Uri. */
public class ContactMedia {
    private final String name;
    public final String pnumber;
    public final String photoUri;
    public final Uri path;

    public ContactMedia(String name, String pnumber, String photoUri, Uri path) {
        this.name = name;
        this.pnumber = pnumber;
        this.photoUri = photoUri;
        this.path = path;
    }

    public String getName() {
        return name;
    }
}
