// Stand-in for the transfer protocol library (org.monora.uprotocol): which way a transfer's bytes go.
package org.monora.uprotocol.core.protocol

enum class Direction {
    Incoming,
    Outgoing
}
