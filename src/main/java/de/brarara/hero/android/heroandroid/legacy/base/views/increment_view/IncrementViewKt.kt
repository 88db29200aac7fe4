/*
 * Anko DSL builders that create an IncrementView inside any ViewManager, with an optional theme
 * and init block.
 */
@file:JvmName("IncrementViewKt")

package de.brarara.hero.android.heroandroid.legacy.base.views.increment_view

import android.view.ViewManager
import org.jetbrains.anko.custom.ankoView

/* -----------------------------------
 * - Increment View
 * ---------------------------------- */

inline fun ViewManager.incrementView(theme: Int = 0) = incrementView(theme) {}

/**
 * ankoView builds the view from the constructor reference, runs init and adds it to the receiver.
 */
inline fun ViewManager.incrementView(theme: Int = 0, init: IncrementView.() -> Unit): IncrementView {
    return ankoView(::IncrementView, theme, init)
}
