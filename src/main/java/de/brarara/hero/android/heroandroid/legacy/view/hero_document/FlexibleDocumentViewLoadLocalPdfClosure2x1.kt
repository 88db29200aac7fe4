package de.brarara.hero.android.heroandroid.legacy.view.hero_document

/**
 * Reports a failed local PDF load on the view of the given error listener.
 */
internal class FlexibleDocumentViewLoadLocalPdfClosure2x1(
        private val closure: FlexibleDocumentViewLoadLocalPdfClosure2
) : () -> Unit {

    override fun invoke() {
        // Uses fail()'s default message and code 0, so listeners cannot tell this failure apart
        // from others.
        closure.view.fail()
    }
}
