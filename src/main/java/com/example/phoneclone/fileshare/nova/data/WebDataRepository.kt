package com.example.phoneclone.fileshare.nova.data

import com.example.phoneclone.fileshare.nova.database.WebTransferDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebDataRepository @Inject constructor(private val webTransferDao: WebTransferDao)
