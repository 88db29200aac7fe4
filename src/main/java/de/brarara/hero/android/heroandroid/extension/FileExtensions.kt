package de.brarara.hero.android.heroandroid.extension

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

///////////////////////////////////////////////////////////////////////////
// File
///////////////////////////////////////////////////////////////////////////
/**
 * Copy the contents of the given [InputStream] to this [File].
 */
fun File.copyInputStreamToFile(inputStream: InputStream?) {
    inputStream.use { input ->
        this.outputStream().use { output ->
            input?.copyTo(output)
        }
    }
}
