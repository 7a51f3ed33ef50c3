package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

/**
 * The restore selection: cloud keys (without "public/") and their sizes. Type codes as in
 * PickerManager: 1 image, 2 video, 3 apps, 4 documents, 5 audio, 6 contacts. The adapters hold these
 * same lists, so add and remove leave a key that is already in (or out of) its list alone.
 */
object RestoreManager {
    val selectedImage = ArrayList<String>()
    val selectedVideo = ArrayList<String>()
    val selectedApps = ArrayList<String>()
    val selectedDocument = ArrayList<String>()
    val selectedAudio = ArrayList<String>()
    val selectedContact = ArrayList<String>()
    val selectedImagedSize = ArrayList<Long>()
    val selectedVideoSize = ArrayList<Long>()
    val selectedAppsSize = ArrayList<Long>()
    val selectedDocumentSize = ArrayList<Long>()
    val selectedAudioSize = ArrayList<Long>()
    val selectedContactSize = ArrayList<Long>()
    var imageTotalSize: Long = 0
    var documentTotalSize: Long = 0
    var audioTotalSize: Long = 0
    /** Codes of the summary rows chosen: 0 image, 1 video, 2 apps, 3 documents, 4 other. */
    val confirmSelectedMedia: MutableList<Int> = ArrayList()
    val confirmSelectedMediaSize: MutableList<Long> = ArrayList()
    /** Keys restored in this run, removed from the cloud once the download is done. */
    val deleteKey: MutableList<String> = ArrayList()
    val getTotalImageSize: List<Long> get() = selectedImagedSize
    val getTotalVideoSize: List<Long> get() = selectedVideoSize
    val getTotalAppSize: List<Long> get() = selectedAppsSize
    val getTotalDocumentSize: List<Long> get() = selectedDocumentSize
    val getTotalAudioSize: List<Long> get() = selectedAudioSize + selectedContactSize
    /** -1: no limit. */
    var maxCount: Int = -1

    private fun keys(type: Int): ArrayList<String>? = when (type) {
        1 -> selectedImage
        2 -> selectedVideo
        3 -> selectedApps
        4 -> selectedDocument
        5 -> selectedAudio
        6 -> selectedContact
        else -> null
    }

    private fun sizes(type: Int): ArrayList<Long>? = when (type) {
        1 -> selectedImagedSize
        2 -> selectedVideoSize
        3 -> selectedAppsSize
        4 -> selectedDocumentSize
        5 -> selectedAudioSize
        6 -> selectedContactSize
        else -> null
    }

    fun add(key: String, size: Long, type: Int) {
        val keys = keys(type) ?: return
        if (key !in keys) {
            keys.add(key)
            sizes(type)?.add(size)
        }
    }

    fun add(keys: List<String>, type: Int) {
        val list = keys(type) ?: return
        for (key in keys) {
            if (key !in list) list.add(key)
        }
    }

    fun remove(key: String, size: Long, type: Int) {
        if (keys(type)?.remove(key) == true) {
            sizes(type)?.remove(size)
        }
    }

    fun shouldAdd(): Boolean = maxCount == -1 || count() < maxCount

    private fun count(): Int = (1..6).sumOf { keys(it)!!.size }

    fun clearAll() {
        for (type in 1..6) {
            keys(type)!!.clear()
            sizes(type)!!.clear()
        }
        deleteKey.clear()
    }
}
