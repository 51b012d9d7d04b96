package utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * File helpers.
 */
object FileUtils {
    /**
     * A file path for uri: a file Uri's own path; any other Uri is copied into the cache directory
     * and the copy's path is returned.
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // A file Uri with no path gives "".
            return uri.path ?: ""
        }
        // The timestamp keeps each pick from overwriting the last; nothing here deletes the
        // copies.
        val file = File(context.cacheDir, "picked_" + System.currentTimeMillis())
        // When no stream opens, nothing is written and the returned path names no file.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }
}
