// Stand-in for the transfer protocol library (org.monora.uprotocol): one file of a transfer as the request lists it.
package org.monora.uprotocol.core.transfer

interface TransferItem {
    val id: Long
    val groupId: Long
    val name: String
    val mimeType: String
    val size: Long
    /** Folder, relative to the transfer's storage, that the item goes into; null for the top. */
    val directory: String?
}
