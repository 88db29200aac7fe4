/*
 * Anko builders that add a Material Components MaterialCardView inside any ViewManager block. The
 * form without a lambda passes an empty init, and ankoView applies the theme and attaches the
 * view.
 */
@file:JvmName("ProjectInfoWidgetKt")

package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets

import android.view.ViewManager

import com.google.android.material.card.MaterialCardView

import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.materialCardView(theme: Int = 0): MaterialCardView {
    return materialCardView(theme) {}
}

inline fun ViewManager.materialCardView(theme: Int = 0, init: MaterialCardView.() -> Unit): MaterialCardView {
    return ankoView({ MaterialCardView(it) }, theme, init)
}
