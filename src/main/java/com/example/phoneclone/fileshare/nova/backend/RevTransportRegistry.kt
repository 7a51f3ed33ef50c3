package com.example.phoneclone.fileshare.nova.backend

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RevTransportRegistry @Inject constructor(private val backend: RevBackend)
