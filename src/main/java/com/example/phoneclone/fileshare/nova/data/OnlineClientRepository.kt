/*
 * A Hilt singleton built from an NsdDaemon; its class body is empty.
 */
package com.example.phoneclone.fileshare.nova.data

import com.example.phoneclone.fileshare.nova.util.NsdDaemon
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnlineClientRepository @Inject constructor(nsdDaemon: NsdDaemon)
