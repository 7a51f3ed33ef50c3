// Stand-in for the transfer protocol library (org.monora.uprotocol): called once the peer has accepted a request, before it returns.
package org.monora.uprotocol.core.persistence

fun interface OnPrepareListener {
    fun onPrepare()
}
