/*
 * Receives the result of an OkHttp download for FlexibleDocumentView, stores the body as a
 * temporary PDF and hands it to the view's pdfView, switching to the view thread for the viewer
 * calls.
 */
package de.brarara.hero.android.heroandroid.legacy.view.hero_document

import de.brarara.hero.android.heroandroid.extension.copyInputStreamToFile
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.viewThread

import java.io.File
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Download callback of FlexibleDocumentView.loadPdf: the PDF is written to the cache directory and
 * shown from there; a failed call or an unsuccessful response ends in fail() with the HTTP code.
 */
internal class FlexibleDocumentViewLoadPdfClosure(
        internal val view: FlexibleDocumentView
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        view.fail()
    }

    override fun onResponse(call: Call, response: Response) {
        // Checked first, so an error response is never written to disk or opened as a PDF.
        if (!response.isSuccessful) {
            view.fail(code = response.code)
            return
        }
        // createTempFile adds a unique part to the name, so each response gets its own file in the
        // cache directory.
        val file = File.createTempFile("document", ".pdf", view.context.cacheDir)
        file.copyInputStreamToFile(response.body?.byteStream())
        viewThread {
            view.pdfView.fromFile(file)
                    .onLoad {
                        // The progress view is hidden only after the viewer reports that the
                        // document has loaded.
                        setVisible(view.progressView, false)
                    }
                    .onError(FlexibleDocumentViewLoadLocalPdfClosure2(view))
                    .load()
        }
    }
}
