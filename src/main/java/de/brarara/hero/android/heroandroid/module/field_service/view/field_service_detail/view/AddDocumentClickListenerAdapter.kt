/*
 * The controller's callback carries no view, so every click is passed on to the wrapped listener
 * with the view given at construction.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.view.View

/**
 * Adapts a View.OnClickListener to the list controller's no-argument callback by replaying the
 * click with the captured view.
 */
class AddDocumentClickListenerAdapter internal constructor(
    private val documentClickListener: View.OnClickListener,
    private val v: View
) : FieldServiceDetailOverviewListController.AddDocumentClickListener {
    override fun onClick() {
        documentClickListener.onClick(v)
    }
}
