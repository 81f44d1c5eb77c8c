package com.example.videomaker.utils

import com.example.videomaker.JalvoMexApplication
import java.io.File

/** The module's working folders, under the app's own storage (not under Pictures, where the saved works are listed). */
object FileUtils {

    /** The app's own external files folder, or its internal one when no external storage is there. */
    fun storageRoot(): File {
        val context = JalvoMexApplication.context
        return context.getExternalFilesDir(null) ?: context.filesDir
    }

    private fun baseFolder(): File = File(storageRoot(), "video_maker")

    fun getTempImageFolderPath(): String = File(baseFolder(), "temp/images").absolutePath

    fun getAudioDefaultFolderPath(): String = File(baseFolder(), "audio/default").absolutePath

    /** Where the select-music screen puts the music that the user chose to use. */
    fun getMusicFolderPath(): String = File(baseFolder(), "audio/music").absolutePath

    /** Deletes everything in the temp folder. */
    fun clearTemp() {
        File(baseFolder(), "temp").listFiles()?.forEach { it.deleteRecursively() }
    }
}
