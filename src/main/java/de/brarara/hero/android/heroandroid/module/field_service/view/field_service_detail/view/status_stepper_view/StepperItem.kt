/*
 * One stepper step: id is its status code, and text is the label shown.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view

data class StepperItem(
    val id: Int,
    val text: String
)
