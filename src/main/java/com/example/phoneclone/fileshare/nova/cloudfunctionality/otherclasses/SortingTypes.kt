/*
 * Pairs each sort option with a Comparator of Document; NONE carries null.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import java.util.Comparator

enum class SortingTypes(val comparator: Comparator<Document>?) {
    NAME(NameComparator()),
    NONE(null);
}
