/*
 * Shows one document inside a frame, either as an image through Glide or as a PDF read from a
 * local file or fetched over HTTP. Each public show overload decides which source applies and
 * hands a URL or path to loadImage, loadLocalPdf or loadPdf, or calls fail when there is nothing
 * usable. The loaders toggle the image and PDF views so only one is visible. fail hides the
 * spinner on the view thread and reports either through statusCallback or, when none is set,
 * through a Snackbar.
 */
package de.brarara.hero.android.heroandroid.legacy.view.hero_document

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.component.hero_queue_component.IQueueItem
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemDocument
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemImage
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.viewThread
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.projectdetail.document.FileUploadCompatEntity

import java.io.File

import okhttp3.OkHttpClient
import okhttp3.Request

import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.wrapContent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FlexibleDocumentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    private val TAG = "FlexibleDocumentView"

    /**
     * When set, failures go only to this callback and no Snackbar is shown.
     */
    var statusCallback: StatusCallback? = null

    /**
     * Resolved lazily through Koin the first time each property is read.
     */
    private val okHttpClient: OkHttpClient by inject()
    private val instanceComponent: InstanceComponent by inject()
    private val thumbnailHelper: ThumbnailHelper by inject()

    private lateinit var imageView: ImageView
    /**
     * Internal rather than private, so the PDF callback classes in this package can reach the
     * views.
     */
    internal lateinit var pdfView: PDFView
    internal lateinit var progressView: ProgressBar
    private var unsupportedTypeView: TextView? = null

    interface StatusCallback {
        fun onFail(code: Int)
    }

    /**
     * Both content views start hidden while the indeterminate spinner stays visible, so the first
     * state is "loading" until a loader or fail hides it.
     */
    init {
        frameLayout {
            frameLayout {
                // Bild
                imageView = imageView {
                    setVisible(this, false)
                }.lparams(width = matchParent, height = matchParent)

                // PDF
                pdfView = ankoView({ PDFView(it, null) }, theme = 0) {
                    setVisible(this, false)
                }

                // Progress
                progressView = progressBar {
                    isIndeterminate = true
                }.lparams(width = wrapContent, height = wrapContent, gravity = Gravity.CENTER)
            }.lparams(width = matchParent, height = matchParent)
        }
    }

    /**
     * The attached upload wins over the draft. Only when there is no upload is a non-zero draft id
     * used, e.g. id 42 becomes documentApi + "Documents/view_pdf/42". Any other document fails
     * with the default message.
     */
    fun show(document: CustomerDocumentEntity) {
        if (document.fileUpload != null) {
            show(document.fileUpload)
        } else if (document.publishedCustomerDocumentDraftId != 0) {
            loadPdf(instanceComponent.documentApi + "Documents/view_pdf/" + document.publishedCustomerDocumentDraftId)
        } else {
            fail()
        }
    }

    @Deprecated(
        message = "Use `show(FileUploadCompatEntity)` instead.",
    )
    /**
     * A null upload, or one the conversion rejects, fails with a message naming the conversion.
     */
    fun show(fileUpload: FileUpload?) {
        FileUploadCompatEntity.from(fileUpload)?.let {
            show(it)
        } ?: run {
            fail("Convert `FileUpload` to `FileUploadCompatEntity` failed!")
        }
    }

    fun show(fileUpload: FileUploadCompatEntity) {
        if (fileUpload.uuid.isNullOrEmpty()) {
            fail()
        }

        // The MIME type picks the loader. The four image types load the large thumbnail, PDFs are
        // fetched from host + src, and any other type fails with the localized unknown-file-type
        // text.
        when (fileUpload.type) {
            "image/jpeg",
            "image/jpg",
            "image/gif",
            "image/png" -> {
                // A missing large thumbnail is passed on as an empty string rather than null.
                loadImage(thumbnailHelper.getThumbnails(fileUpload.thumbnail).large.orEmpty().apply {
                    L.d(TAG, this)
                })
            }
            "application/pdf" -> {
                loadPdf(instanceComponent.host + fileUpload.src)
            }
            else -> {
                context.getString(R.string.unknown_filetype).also { fail(it) }
            }
        }
    }

    /**
     * Unlike the document overload, only positive ids are accepted here; zero and negative ids
     * fail.
     */
    fun show(documentDraftID: Int) {
        if (documentDraftID > 0) {
            L.d(
                TAG,
                instanceComponent.documentApi + "Documents/view_pdf/" + documentDraftID
            )
            loadPdf(instanceComponent.documentApi + "Documents/view_pdf/" + documentDraftID)
        } else {
            fail()
        }
    }

    /**
     * Queue items are local files. A document whose MIME type is exactly "application/pdf" goes to
     * the local PDF loader, and every other document type is treated as an image. A null uri, a
     * null item or any other item type fails.
     */
    fun show(queueItem: IQueueItem?) {
        when (queueItem) {
            is QueueItemImage -> {
                queueItem.uri?.let {
                    loadImage(it)
                } ?: run {
                    fail()
                    return
                }
            }
            is QueueItemDocument -> {
                queueItem.uri?.let {
                    if (queueItem.mimetype == "application/pdf") {
                        loadLocalPdf(it)
                    } else {
                        loadImage(it)
                    }
                } ?: run {
                    fail()
                    return
                }
            }
            else -> {
                fail()
                return
            }
        }
    }

    /**
     * Wrapped in viewThread so it can be called from network or loader callbacks off the main
     * thread. The code defaults to 0 and is passed unchanged to onFail.
     */
    fun fail(message: String = context.getString(R.string.error_file_not_loaded), code: Int = 0) =
        viewThread {
            setVisible(progressView, false)
            statusCallback?.apply {
                onFail(code)

            } ?: run {
                Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply { show() }
            }
        }

    private fun loadImage(path: String) {
        // Hides the spinner right away because Glide loads asynchronously into the view.
        setVisible(pdfView, false)
        setVisible(imageView, true)
        setVisible(progressView, false)
        Glide.with(context)
                .load(path)
                .into(imageView)
    }

    /**
     * The string is used as a file-system path through File, not parsed as a URI.
     */
    private fun loadLocalPdf(uri: String) {
        L.d(TAG, "loadLocalPDF -> $uri")
        setVisible(imageView, false)
        setVisible(pdfView, true)
        pdfView.fromFile(File(uri))
                .onLoad {
                    viewThread {
                        setVisible(progressView, false)
                    }
                }
                .onError(FlexibleDocumentViewLoadLocalPdfClosure2(this))
                .load()
    }

    /**
     * The request runs asynchronously on the OkHttp dispatcher, and the spinner is left visible
     * here. The catch only covers failures raised while building or enqueuing the request, for
     * example an invalid URL rejected by Request.Builder; these are reported to Sentry and then
     * shown through fail.
     */
    private fun loadPdf(url: String) {
        try {
            setVisible(pdfView, true)
            setVisible(imageView, false)

            okHttpClient.newCall(
                    Request.Builder()
                            .url(url)
                            .build()
            ).enqueue(FlexibleDocumentViewLoadPdfClosure(this))
        } catch (exception: Exception) {
            exception.sentryReport()
            fail()
        }
    }
}
