/*
 * Orders Documents by name ignoring case, so "apple" precedes "Banana".
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

class NameComparator : Comparator<Document> {
    override fun compare(a: Document, b: Document): Int = a.name.compareTo(b.name, ignoreCase = true)
}
