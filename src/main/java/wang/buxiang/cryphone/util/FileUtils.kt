package wang.buxiang.cryphone.util

import wang.buxiang.fanlibrary.base.BaseRequest
import java.io.File

class FileUtils {
    /**
     * Holds one file or directory entry; subclassing BaseRequest lets it be passed wherever a
     * BaseRequest is expected.
     */
    data class FileInfo(var name: String, var isFile: Boolean, var path: String) : BaseRequest()

    companion object {
        /** The pictures under path and its folders, each of at least minSize bytes. */
        @JvmStatic
        fun findPhotos(path: String, minSize: Long) = find(File(path), minSize, arrayOf("jpg", "jpeg", "png", "gif", "bmp", "webp"), ArrayList())

        /** The music files under path and its folders, each of at least minSize bytes. */
        @JvmStatic
        fun findMusics(path: String, minSize: Long) = find(File(path), minSize, arrayOf("mp3", "wav", "flac", "aac", "m4a", "ogg", "amr"), ArrayList())

        private fun find(dir: File, minSize: Long, types: Array<String>, found: ArrayList<File>): ArrayList<File> {
            for (file in dir.listFiles() ?: return found) {
                if (file.isDirectory) find(file, minSize, types, found)
                else if (file.extension.lowercase() in types && file.length() >= minSize) found.add(file)
            }
            return found
        }
    }
}
