package com.example.phoneclone.fileshare.nova.util

import android.content.Context
import com.example.phoneclone.filesharing.R
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** A message for the user that tells what went wrong. */
object CommonErrors {
    fun messageOf(context: Context, exception: Exception): String = context.getString(
        when (exception) {
            is ConnectException, is UnknownHostException -> R.string.error_connection
            is SocketTimeoutException -> R.string.error_timeout
            is IOException -> R.string.error_communication
            else -> R.string.error_unknown
        }
    )
}
