/*
 * Carries the file chooser screen's one navigation argument, the selection type, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "selectionType". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back. The
 * readers fall back to Folder when the key is absent and throw when the key is present but holds
 * null. Writers and readers must use the same key string for a round trip to return the same
 * value.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The default Folder matches the fallback both readers use for a missing key, so args built with
 * no parameter and args read from an empty bundle are equal.
 */
data class RevFileChooserFragmentArgs(
  val selectionType: RevFileChooserFragment.SelectionType = RevFileChooserFragment.SelectionType.Folder
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable. If it implements neither, no key is written, and fromBundle on this bundle later
    // yields Folder.
    if (Parcelable::class.java.isAssignableFrom(RevFileChooserFragment.SelectionType::class.java)) {
      result.putParcelable("selectionType", this.selectionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RevFileChooserFragment.SelectionType::class.java)) {
      result.putSerializable("selectionType", this.selectionType as Serializable)
    }
    return result
  }

  /**
   * Uses the same branch order and key as toBundle, so fromSavedStateHandle reads back whatever
   * this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RevFileChooserFragment.SelectionType::class.java)) {
      result.set("selectionType", this.selectionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RevFileChooserFragment.SelectionType::class.java)) {
      result.set("selectionType", this.selectionType as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RevFileChooserFragmentArgs {
      // Points the bundle at this class's loader so it can rebuild app classes when the stored
      // value is read back.
      bundle.classLoader = RevFileChooserFragmentArgs::class.java.classLoader
      val __selectionType : RevFileChooserFragment.SelectionType?
      if (bundle.containsKey("selectionType")) {
        // This check runs only after the key is found, so a missing key never reaches the
        // UnsupportedOperationException below.
        if (Parcelable::class.java.isAssignableFrom(RevFileChooserFragment.SelectionType::class.java) || Serializable::class.java.isAssignableFrom(RevFileChooserFragment.SelectionType::class.java)) {
          // A key that is present but holds null is rejected rather than defaulted. Only an absent
          // key produces Folder.
          __selectionType = bundle.get("selectionType") as RevFileChooserFragment.SelectionType?
          if (__selectionType == null) {
            throw IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(RevFileChooserFragment.SelectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Reached only when the key is missing.
        __selectionType = RevFileChooserFragment.SelectionType.Folder
      }
      return RevFileChooserFragmentArgs(__selectionType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RevFileChooserFragmentArgs {
      val __selectionType : RevFileChooserFragment.SelectionType?
      if (savedStateHandle.contains("selectionType")) {
        if (Parcelable::class.java.isAssignableFrom(RevFileChooserFragment.SelectionType::class.java) || Serializable::class.java.isAssignableFrom(RevFileChooserFragment.SelectionType::class.java)) {
          // Same rule as fromBundle: a stored null throws, and only a missing key falls back to
          // Folder below.
          __selectionType = savedStateHandle.get<RevFileChooserFragment.SelectionType?>("selectionType")
          if (__selectionType == null) {
            throw IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(RevFileChooserFragment.SelectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectionType = RevFileChooserFragment.SelectionType.Folder
      }
      return RevFileChooserFragmentArgs(__selectionType)
    }
  }
}
