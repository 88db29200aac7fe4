/*
 * Anko builders that add a HeroDocumentRowView to a ViewManager, optionally themed.
 */
package de.brarara.hero.android.heroandroid.legacy.view.hero_document

import android.view.ViewManager

import org.jetbrains.anko.custom.ankoView

/**
 * Delegates to the block overload with an empty setup.
 */
inline fun ViewManager.HeroDocumentRowView(theme: Int = 0): HeroDocumentRowView {
    return HeroDocumentRowView(theme) {}
}

inline fun ViewManager.HeroDocumentRowView(theme: Int = 0, init: HeroDocumentRowView.() -> Unit): HeroDocumentRowView = ankoView({ HeroDocumentRowView(it) }, theme = theme, init = init)
