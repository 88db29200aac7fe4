/*
 * Anko DSL builders that create a view, apply the theme, run the init block on it and add it to
 * the receiving ViewManager. pdfView builds its PDFView with a null attribute set.
 */
package de.brarara.hero.android.heroandroid.legacy.view.hero_document

import android.content.Context
import android.view.ViewManager

import com.github.barteksc.pdfviewer.PDFView

import org.jetbrains.anko.custom.ankoView

/**
 * Delegates to the overload below with an empty init block, so the view gets default setup only.
 */
inline fun ViewManager.FlexibleDocumentView(theme: Int = 0): de.brarara.hero.android.heroandroid.legacy.view.hero_document.FlexibleDocumentView = FlexibleDocumentView(theme) {}

inline fun ViewManager.FlexibleDocumentView(theme: Int = 0, init: (de.brarara.hero.android.heroandroid.legacy.view.hero_document.FlexibleDocumentView.() -> Unit)): de.brarara.hero.android.heroandroid.legacy.view.hero_document.FlexibleDocumentView {
    return ankoView({ it: Context -> de.brarara.hero.android.heroandroid.legacy.view.hero_document.FlexibleDocumentView(it) }, theme = theme, init = init)
}

inline fun ViewManager.pdfView(theme: Int = 0, init: (PDFView.() -> Unit)): PDFView {
    return ankoView({ it: Context -> PDFView(it, null) }, theme = theme, init = init)
}
