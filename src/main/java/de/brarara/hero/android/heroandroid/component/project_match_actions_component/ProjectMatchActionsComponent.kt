/*
 * Talks to the instance's HTTP API through a shared OkHttp client. One call posts a project match
 * id and template and returns the response body as text. Another builds a multipart form from
 * key/value pairs and posts it to an action URL. Both turn OkHttp's asynchronous callbacks into
 * suspending functions with suspendCancellableCoroutine, which resume with the result or an
 * exception. For fields with file keys, the value is a content URI: the image is loaded, redrawn
 * onto a 1280x960 canvas, JPEG-encoded and attached as a file part.
 */
package de.brarara.hero.android.heroandroid.component.project_match_actions_component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.util.L
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ProjectMatchActionsComponent(
    private val okHttpClient: OkHttpClient,
    private val instanceComponent: InstanceComponent
) {
    companion object {
        /**
         * Log tag used by submitForm's error logging.
         */
        const val TAG = "ProjectMatchActionsComponent"
    }

    /**
     * Sends id and template as form fields to apiRoot followed directly by "project_match_action",
     * with no separator added. On a 2xx the caller gets the whole body string; otherwise it gets
     * an Exception whose text is "code -> message".
     */
    suspend fun getActions(projectMatchID: Int, template: String): String = suspendCancellableCoroutine { cont ->
        val formBuilder = FormBody.Builder()
        formBuilder.add("id", "$projectMatchID")
        formBuilder.add("template", template)
        val body = formBuilder.build()

        val request = okhttp3.Request.Builder()
            .url("${instanceComponent.apiRoot}project_match_action")
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .post(body)
            .build()

        okHttpClient.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A network failure resumes the caller exceptionally, unless the coroutine was
                    // already cancelled.
                    if (!cont.isCancelled) {
                        cont.resumeWithException(e)
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        // use closes the body after string() has read all of it into memory.
                        response.body?.use {
                            val jSonString = it.string()
                            L.d("ProjectMatchActionsComponent", jSonString)
                            cont.resume(jSonString)
                        }
                    } else {
                        val exception = Exception("${response?.code} -> ${response?.message}")
                        cont.resumeWithException(exception)
                    }
                }
            })

        // Runs when the waiting coroutine is cancelled; any exception thrown inside it is
        // swallowed.
        cont.invokeOnCancellation {
            try {
                cont.cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }

    suspend fun submitForm(context: Context, actionUrlString: String, data: ArrayList<Pair<String, String>>): Boolean {
        var url = actionUrlString
        // Only the first slash is removed, so host + "/" does not give a double slash:
        // "/actions/send" becomes "actions/send", while "//x" becomes "/x".
        if(actionUrlString.startsWith("/")) {
            url = Regex("/").replaceFirst(actionUrlString, "")
        }

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        for (pair in data) {
            // These six keys count as file fields and every other key becomes a plain text part.
            // Repeated keys each add a separate part.
            if (pair.first != "order" && pair.first != "offer" && pair.first != "offer." && pair.first != "offer[]" && pair.first != "invoice" && pair.first != "confirm") {
                builder.addFormDataPart(pair.first, pair.second)
            } else {
                // file fields carry the content URI of an image to upload
                try {
                    // An empty URI drops the field from the request instead of failing the submit.
                    if (pair.second.isEmpty()) {
                        L.e(TAG, "no file specified")
                        continue
                    }

                    // "offer[]" becomes "offer", then gets "_" and the current time appended in
                    // the pattern day.month.year hours:minutes:seconds.
                    var filename = pair.first.replace("[]", "")

                    //Add current datetime
                    val dateFormat = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss")
                    filename += "_" + DateTime().toString(dateFormat)

                    var bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, Uri.parse(pair.second))
                    // The full-size image is replaced by the fixed 1280x960 copy before encoding.
                    bitmap = resizeBitmapFitXY(bitmap)

                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                    // The resized bitmap is recycled as soon as its JPEG bytes are in the stream,
                    // so it must not be used after this line.
                    bitmap.recycle()

                    val byteA = stream.toByteArray()

                    val mType = "image/jpg".toMediaType()

                    builder.addFormDataPart(pair.first, filename, byteA.toRequestBody(mType))

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        val request = okhttp3.Request.Builder()
            .url("${instanceComponent.host}/$url")
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "multipart/form-data")
            .post(builder.build())
            .build()

        return execute(request)
    }

    /**
     * Resumes with true on a 2xx. A non-success status arrives as a thrown Throwable carrying
     * "code -> message", not as false.
     */
    internal suspend fun execute(request: Request): Boolean = suspendCancellableCoroutine { cont ->
        okHttpClient.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    if (!cont.isCancelled) {
                        cont.resumeWithException(e)
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        response.body?.use {
                            cont.resume(true)
                        }
                    } else {
                        val exception = Throwable("${response?.code} -> ${response?.message}")
                        cont.resumeWithException(exception)
                    }
                }
            })

        cont.invokeOnCancellation {
            try {
                cont.cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }


    /**
     * scales the image to fill a 1280x960 bitmap, centered
     */

    private fun resizeBitmapFitXY(image: Bitmap): Bitmap {

        val MAX_IMAGE_WIDTH: Int = 1280
        val MAX_IMAGE_HEIGHT: Int = 960

        val background = Bitmap.createBitmap(MAX_IMAGE_WIDTH, MAX_IMAGE_HEIGHT, Bitmap.Config.ARGB_8888)

        val originalWidth = image.getWidth().toFloat()
        val originalHeight = image.getHeight().toFloat()

        val canvas = Canvas(background)

        var xTranslation = 0.0f
        var yTranslation = 0.0f


        // Landscape images are scaled so their height fills 960 and the overflow in width is
        // centred. For 4000x2000, the scale is 0.48, the width becomes 1920 and xTranslation is
        // (1280-1920)/2 = -320, so 320px are cut from each side. Square and portrait images are
        // scaled to a width of 1280: 3000x4000 gives a height of about 1707 and a yTranslation of
        // about -373.
        val scale: Float = if (originalWidth > originalHeight) {


            xTranslation = (MAX_IMAGE_WIDTH - originalWidth * (MAX_IMAGE_HEIGHT / originalHeight)) / 2.0f
            MAX_IMAGE_HEIGHT / originalHeight
        } else {
            yTranslation = (MAX_IMAGE_HEIGHT - originalHeight * (MAX_IMAGE_WIDTH / originalWidth)) / 2.0f
            MAX_IMAGE_WIDTH / originalWidth
        }

        val transformation = Matrix()
        transformation.postTranslate(xTranslation, yTranslation)
        // The matrix is translate times scale, so points are scaled first and then shifted, and
        // the translation is in output pixels.
        transformation.preScale(scale, scale)

        val paint = Paint()
        // Filtering smooths the pixels when the image is scaled down or up.
        paint.isFilterBitmap = true

        canvas.drawBitmap(image, transformation, paint)

        return background
    }
}
