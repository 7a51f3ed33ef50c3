package com.example.phoneclone.fileshare.nova

/** The cloud mode of the picker: "backup" (to the user's cloud folder) or "link" (a shared zip, 1 GB at most). */
var CHECK_OPTION: String = "backup"

/** The zip that the picker made for a share link, to upload under public/transfer/. */
var ZIP_PATH: String = ""

/** The name (without ".zip") of the shared zip public/transfer/<name>.zip that the link download fetches. */
var CLOUD_FILE_NAME: String = ""
