package com.example.phoneclone.fileshare.nova.fragment.pickclient

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/** The other ways to connect: scan the other device's QR code, or type its address. */
@AndroidEntryPoint(Fragment::class)
class RevOptionConnectionFragment : Hilt_RevOptionConnectionFragment(R.layout.layout_option_connection) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.addressText).text = ownAddress(requireActivity())
        view.findViewById<View>(R.id.scanButton).setOnClickListener {
            findNavController().navigate(R.id.action_optionConnectionFragment_to_barcodeReaderFragment)
        }
        view.findViewById<View>(R.id.webShareButton).setOnClickListener {
            findNavController().navigate(R.id.action_optionConnectionFragment_to_webShareFragment)
        }
        view.findViewById<View>(R.id.manualButton).setOnClickListener {
            findNavController().navigate(R.id.action_optionConnectionFragment_to_manualConnectionFragment)
        }
    }
}

/**
 * Where other devices reach this one, "host:port", as typed or held by a QR code: the first
 * network address that is not a loopback one, or loopback without a network.
 */
internal fun ownAddress(activity: android.app.Activity): String {
    val address = runCatching {
        NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
    }.getOrNull() ?: InetAddress.getLoopbackAddress()
    val port = (activity as Activity).revBackend.services.port
    return "${address.hostAddress}:$port"
}
