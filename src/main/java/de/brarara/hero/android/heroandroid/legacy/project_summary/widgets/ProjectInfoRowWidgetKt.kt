/*
 * Anko builders that add a ProjectInfoRowWidget inline. The form without a lambda passes an empty
 * init block, and ankoView applies the theme and attaches the view.
 */
@file:JvmName("ProjectInfoRowWidgetKt")

package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets

import android.view.ViewManager

import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.ProjectInfoRowWidget(theme: Int = 0) = ProjectInfoRowWidget(theme) {}

inline fun ViewManager.ProjectInfoRowWidget(theme: Int = 0, init: ProjectInfoRowWidget.() -> Unit): ProjectInfoRowWidget {
    return ankoView({ ProjectInfoRowWidget(it) }, theme, init)
}
