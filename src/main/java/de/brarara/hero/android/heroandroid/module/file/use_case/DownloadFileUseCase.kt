/*
 * Downloads a URL into a named file, optionally authenticated, or null.
 */
package de.brarara.hero.android.heroandroid.module.file.use_case

import java.io.File

interface DownloadFileUseCase {

    suspend fun download(url:String, fileName:String, authenticationRequired:Boolean = false): File?
}
