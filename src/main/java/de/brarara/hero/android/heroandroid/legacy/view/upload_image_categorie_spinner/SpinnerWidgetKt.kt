/*
 * Internal Anko builders that add a SpinnerWidget to a ViewManager; the block-less form delegates
 * to the block form with an empty setup.
 */
package de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner

import android.view.ViewManager

import org.jetbrains.anko.custom.ankoView

internal inline fun ViewManager.documentCategorySpinnerWidget(theme: Int = 0): SpinnerWidget {
    return this.documentCategorySpinnerWidget(theme) { }
}

internal inline fun ViewManager.documentCategorySpinnerWidget(theme: Int = 0, init: SpinnerWidget.() -> Unit): SpinnerWidget {
    return ankoView({ SpinnerWidget(it) }, theme = theme, init = init)
}
