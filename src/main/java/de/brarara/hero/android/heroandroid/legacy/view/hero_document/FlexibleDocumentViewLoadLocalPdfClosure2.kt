/*
 * Adapts the PDF viewer's error callback to FlexibleDocumentView by handing the work to the view
 * thread.
 */
package de.brarara.hero.android.heroandroid.legacy.view.hero_document

import com.github.barteksc.pdfviewer.listener.OnErrorListener

import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.viewThread

/**
 * PDF error listener of FlexibleDocumentView: a PDF that cannot be rendered ends in fail() on the
 * view thread.
 */
internal class FlexibleDocumentViewLoadLocalPdfClosure2(
        internal val view: FlexibleDocumentView
) : OnErrorListener {

    override fun onError(t: Throwable?) {
        // The throwable is not passed on, so the handler only learns that loading failed.
        viewThread(FlexibleDocumentViewLoadLocalPdfClosure2x1(this))
    }
}
