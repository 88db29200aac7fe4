/*
 * Anko DSL builders for DividerWidget: ankoView creates the widget from the parent's context with
 * the given theme, runs the init block and adds the widget to the parent.
 */
@file:JvmName("DividerWidgetKt")

package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets

import android.view.ViewManager

import org.jetbrains.anko.custom.ankoView

fun ViewManager.DividerWidget(theme: Int = 0): DividerWidget {
    return ankoView({ DividerWidget(it) }, theme = theme) {}
}
fun ViewManager.DividerWidget(theme: Int = 0, init: DividerWidget.() -> Unit): DividerWidget {
    return ankoView({ DividerWidget(it) }, theme = theme) { init() }
}
