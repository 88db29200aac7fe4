/*
 * Finds file extensions and MIME types through Android's MimeTypeMap and creates temporary files
 * in the app cache. Lookups catch every exception and return null, so callers must handle null
 * rather than errors.
 */
package de.brarara.hero.android.heroandroid.helper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import de.brarara.hero.android.heroandroid.legacy.util.L
import java.io.File
import java.io.IOException
import java.util.UUID

class FileHelper(private val context: Context) {

    companion object {
        const val TAG = "FileHelper"
    }

    /**
     * Parses the string into a Uri and hands it to the Uri overload. A parse error gives null.
     */
    fun getExtension(uri: String): String? = try {
        getExtension(Uri.parse(uri))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun getExtension(uri: Uri): String? = try {
        // A content URI has no reliable path suffix, so its type comes from the ContentResolver
        // and is then mapped to an extension.
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val contentResolver = context.contentResolver
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(contentResolver.getType(uri))
        } else {
            val path = uri.path
            // For other URIs the path is turned into a file URI string, so "/x/a.jpg" gives "jpg".
            // A URI with no path gives null.
            if (path != null) MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString()) else null
        }
    } catch (e: Exception) {
        L.w(TAG, "Obtain extension from URI '$uri' failed.", e)
        e.printStackTrace()
        null
    }

    fun getMimeTypeFromExtension(extension: String) =
        try {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    @Throws(IOException::class)
    fun createTempFile(suffix: String = "", cacheFolder: String = "temp") : File {
        val folderFile = File(context.cacheDir, cacheFolder)
        // The return value of mkdir is ignored because the folder may already exist. Only one
        // folder level is created under cacheDir.
        folderFile.mkdir()
        // The UUID prefix is 36 characters, well above the minimum prefix length of three that
        // File.createTempFile requires.
        return File.createTempFile(UUID.randomUUID().toString(), suffix, folderFile)
    }

}
