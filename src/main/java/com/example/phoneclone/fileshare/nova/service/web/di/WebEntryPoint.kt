package com.example.phoneclone.fileshare.nova.service.web.di

import com.example.phoneclone.fileshare.nova.backend.RevServices
import com.example.phoneclone.fileshare.nova.data.FileRepository
import com.example.phoneclone.fileshare.nova.data.WebDataRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** What the web server's handlers, which the server makes itself, reach of the app. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WebEntryPoint {
    fun fileRepository(): FileRepository

    fun services(): RevServices

    fun webDataRepository(): WebDataRepository
}
