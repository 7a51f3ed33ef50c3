package com.example.phoneclone.fileshare.nova.data

import com.example.phoneclone.fileshare.nova.database.SharedTextDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedTextRepository @Inject constructor(private val sharedTextDao: SharedTextDao)
