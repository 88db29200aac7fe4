/*
 * Builds the stepper's Epoxy models. Each status item is paired with the one after it, so every
 * cell knows its next status, and all cells go into one horizontal carousel. The owner sets items,
 * activeStatus and the listener, then requests a model build. Clicks are forwarded only while no
 * status is in progress.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController

class StatusStepperListController(
    var activeStatus: Int = 0
) : EpoxyController() {

    var statusClickListener: StatusStepperView.StatusClickListener? = null
    /**
     * A non-null value means a status change is pending. Each click lambda reads this field at
     * click time, so setting it blocks clicks without rebuilding the models.
     */
    var showProgressForStatus: Int? = null
    var items: List<StepperItem> = emptyList()

    override fun buildModels() {
        // A sentinel item with id -1 lets the last real item be paired; it marks "no next status"
        val models = (items + StepperItem(-1, ""))
            .zipWithNext()
            .map { (item, nextItem) ->
                StepperItemViewModel_()
                    .id(item.id)
                    .statusText(item.text)
                    .statusCode(item.id)
                    .nextStatusCode(if (nextItem.id != -1) nextItem.id else null)
                    .activeStatus(activeStatus)
                    .clickListener { _ ->
                        if (showProgressForStatus == null) {
                            statusClickListener?.onStatusClicked(item.id)
                        }
                    }
            }

        CarouselModel_()
            .id("status-stepper-carousel")
            .paddingDp(0)
            .models(models)
            .addTo(this)
    }
}
