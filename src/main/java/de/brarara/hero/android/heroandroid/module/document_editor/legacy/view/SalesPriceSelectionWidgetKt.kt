/*
 * Adds Anko DSL builders that create a SalesPriceSelectionWidget inside any ViewManager. The short
 * form passes an empty init block, and the full form builds the widget with null attributes, then
 * applies the theme and init.
 */
@file:JvmName("SalesPriceSelectionWidgetKt")

package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view

import android.view.ViewManager

import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.salesPriceSelectionWidget(theme: Int = 0) =

        salesPriceSelectionWidget(theme) {}

inline fun ViewManager.salesPriceSelectionWidget(theme: Int = 0, init: de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.SalesPriceSelectionWidget.() -> Unit) =

        ankoView({ de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.SalesPriceSelectionWidget(it, null) }, theme, init)
