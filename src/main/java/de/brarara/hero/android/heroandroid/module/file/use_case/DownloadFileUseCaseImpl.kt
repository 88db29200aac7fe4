/*
 * Downloads a URL with OkHttp into a temp file created by FileHelper, and can add the session's
 * API token as the X-Auth-Token header. The header is set before the coroutine switches to the IO
 * dispatcher, where the blocking call runs. A missing token throws IllegalStateException before
 * any request is made.
 */
package de.brarara.hero.android.heroandroid.module.file.use_case

import de.brarara.hero.android.heroandroid.helper.FileHelper
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadFileUseCaseImpl(private val fileHelper: FileHelper, private val sessionManager: SessionManager) :
    DownloadFileUseCase {

    override suspend fun download(url: String, fileName: String, authenticationRequired:Boolean): File? {
        val requestBuilder = Request.Builder().url(url)

        // When authentication is off, no header is added and the session is not asked for a token.
        if (authenticationRequired) {

            val authToken = sessionManager.getApiToken()
            if (authToken == null || requestBuilder.header("X-Auth-Token", authToken) == null) {
                throw IllegalStateException("Authentication is required! No authentication token found. Is the user logged in?")
            }
        }

        return withContext(Dispatchers.IO) {
            val client = OkHttpClient.Builder().build()
            val request: Request = requestBuilder.build()
            // Only the body of a successful response is written to the file.
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                // A non-2xx status gives null rather than an exception, but network failures
                // thrown by execute() still reach the caller.
                return@withContext null
            }
            response.body?.run {
                var file = fileHelper.createTempFile(fileName, "temp")
                val fileOutputStream = FileOutputStream(file)
                // The body is read fully into a byte array and written in one call; if the
                // response has no body, run is skipped and the result is null.
                fileOutputStream.write(byteStream().readBytes())
                fileOutputStream.flush()
                fileOutputStream.close()
                file
            }
        }
    }

}
