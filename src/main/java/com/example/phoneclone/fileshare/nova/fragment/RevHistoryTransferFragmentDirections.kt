/*
 * Builds the navigation actions that leave the transfer history screen, each as a NavDirections
 * made of an action id and an arguments Bundle. Actions without data use ActionOnlyNavDirections.
 * The three actions that carry data use private data classes whose arguments getter builds a new
 * Bundle on every read. The actionGlobal functions forward to NavHomeDirections, so their ids and
 * argument keys come from there. The private constructor leaves the companion functions as the
 * only entry point.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.filesharing.NavHomeDirections
import com.example.phoneclone.filesharing.R
import java.io.Serializable

class RevHistoryTransferFragmentDirections private constructor() {
  /**
   * The transfer is required. The arguments getter throws UnsupportedOperationException when
   * Transfer is neither Parcelable nor Serializable, instead of leaving the key out.
   */
  private data class ActionTransferHistoryFragmentToNavTransferDetails(
    val transfer: Transfer
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferHistoryFragment_to_nav_transfer_details

    /**
     * Only the branch whose isAssignableFrom check passes ever runs. The suppression silences the
     * warning on the cast in the other branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Transfer::class.java)) {
        result.putParcelable("transfer", this.transfer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
        result.putSerializable("transfer", this.transfer as Serializable)
      } else {
        throw UnsupportedOperationException(Transfer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Both values default to null, so the text editor can be opened with a stored SharedText, with
   * raw text, with both or with neither.
   */
  private data class ActionTransferHistoryFragmentToNavTextEditor(
    val sharedText: SharedText? = null,
    val text: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferHistoryFragment_to_nav_text_editor

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Unlike the two transfer actions, this has no throwing else. If SharedText is neither
      // Parcelable nor Serializable, "sharedText" is simply not written.
      if (Parcelable::class.java.isAssignableFrom(SharedText::class.java)) {
        result.putParcelable("sharedText", this.sharedText as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SharedText::class.java)) {
        result.putSerializable("sharedText", this.sharedText as Serializable?)
      }
      // The text is written even when it is null, so the "text" key is present in every bundle
      // this builds.
      result.putString("text", this.text)
      return result
    }
  }

  /**
   * This reuses the key "transfer" from the Transfer action but holds a WebTransfer, so each
   * destination must read that key as its own type.
   */
  private data class ActionTransferHistoryFragmentToWebTransferDetailsFragment(
    val transfer: WebTransfer
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_transferHistoryFragment_to_webTransferDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WebTransfer::class.java)) {
        result.putParcelable("transfer", this.transfer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebTransfer::class.java)) {
        result.putSerializable("transfer", this.transfer as Serializable)
      } else {
        throw UnsupportedOperationException(WebTransfer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The returned value is a data class, so two calls with equal transfers give equal directions.
     */
    fun actionTransferHistoryFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionTransferHistoryFragmentToNavTransferDetails(transfer)

    /**
     * ActionOnlyNavDirections carries only the id, so the destination receives an empty arguments
     * Bundle.
     */
    fun actionTransferHistoryFragmentToNavReceive(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_nav_receive)

    /**
     * The defaults mirror the data class, so callers can name just the argument they have.
     */
    fun actionTransferHistoryFragmentToNavTextEditor(
      sharedText: SharedText? = null,
      text: String? = null
    ): NavDirections = ActionTransferHistoryFragmentToNavTextEditor(sharedText, text)

    fun actionTransferHistoryFragmentToLocalShareFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_localShareFragment)

    fun actionTransferHistoryFragmentToCloudFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_cloudFragment)

    fun actionTransferHistoryFragmentToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_settings)

    fun actionTransferHistoryFragmentToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_profile)

    fun actionTransferHistoryFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_loginFragment)

    fun actionTransferHistoryFragmentToWebTransferDetailsFragment(transfer: WebTransfer):
        NavDirections = ActionTransferHistoryFragmentToWebTransferDetailsFragment(transfer)

    fun actionTransferHistoryFragmentToClonePhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_clonePhoneFragment)

    fun actionTransferHistoryFragmentToPrivacyPolicyFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_privacyPolicyFragment2)

    fun actionTransferHistoryFragmentToTransferHistoryListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_transferHistoryListFragment)

    /**
     * Everything from here on delegates to NavHomeDirections and uses its global action ids rather
     * than the transferHistoryFragment action ids above.
     */
    fun actionGlobalProfileEditorFragment(): NavDirections =
        NavHomeDirections.actionGlobalProfileEditorFragment()

    fun actionGlobalNavPreferences(): NavDirections = NavHomeDirections.actionGlobalNavPreferences()

    fun actionGlobalNavManageDevices(): NavDirections =
        NavHomeDirections.actionGlobalNavManageDevices()

    fun actionGlobalChangelogFragment(): NavDirections =
        NavHomeDirections.actionGlobalChangelogFragment()

    fun actionGlobalNavAbout(): NavDirections = NavHomeDirections.actionGlobalNavAbout()

    fun actionGlobalCrashLogFragment(): NavDirections =
        NavHomeDirections.actionGlobalCrashLogFragment()

    /**
     * This has the same parameter shape as the local text editor action but goes through the
     * global action instead of this screen's own.
     */
    fun actionGlobalNavTextEditor(
      sharedText: SharedText? = null,
      text: String? = null
    ): NavDirections = NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    /**
     * This is the global counterpart of actionTransferHistoryFragmentToNavTransferDetails and
     * takes the same Transfer argument.
     */
    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
