/*
 * Shows the fixed sequence of field-service statuses as a clickable stepper, with a progress bar
 * for a pending change. setActiveStatus hands the listener, the active code and the five items to
 * the list controller and triggers a model build. showProgressForStatus toggles the pending state
 * that it shares with that controller. The listener must be assigned before setActiveStatus,
 * because it is only copied to the controller there.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper

class StatusStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface StatusClickListener {

        fun onStatusClicked(status: Int)
    }

    private val fieldServicesMapper = FieldServicesMapper()

    private val listController by lazy { StatusStepperListController() }

    private val recyclerView: EpoxyRecyclerView
    private val progressBar: ProgressBar

    var statusClickListener: StatusClickListener? = null

    init {
        FrameLayout.inflate(context, R.layout._status_stepper_view, this)
        recyclerView = findViewById(R.id.recycler_view)
        progressBar = findViewById(R.id.progress_bar)

        recyclerView.setController(listController)
        // This is a static Epoxy setting, so turning snapping off is not limited to this view's
        // carousel.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
    }

    fun showProgressForStatus(progressingStatus: Int?) {
        // While a status is pending the list is disabled and the controller ignores clicks.
        listController.showProgressForStatus = progressingStatus
        recyclerView.isEnabled = progressingStatus == null
        // INVISIBLE rather than GONE keeps the bar's space in the layout when no progress is
        // shown.
        progressBar.visibility = if (progressingStatus == null) View.INVISIBLE else View.VISIBLE
    }

    fun setActiveStatus(status: Int?) {

        listController.statusClickListener = statusClickListener
        // A null status falls back to code 0, so the first step becomes active.
        listController.activeStatus = status ?: 0
        // The codes ascend, so with the numeric comparison in StepperItemView the steps shade from
        // dark to light. For status 500, steps 0 and 100 are dark, 500 is medium, and 700 and 1000
        // are light.
        val items = listOf(
            StepperItem(
                id = 0,
                text = fieldServicesMapper.statusCodeToStatus(0)
            ),
            StepperItem(
                id = 100,
                text = fieldServicesMapper.statusCodeToStatus(100)
            ),
            StepperItem(
                id = 500,
                text = fieldServicesMapper.statusCodeToStatus(500)
            ),
            StepperItem(
                id = 700,
                text = fieldServicesMapper.statusCodeToStatus(700)
            ),
            StepperItem(
                id = 1000,
                text = fieldServicesMapper.statusCodeToStatus(1000)
            )
        )
        listController.items = items
        listController.requestModelBuild()
    }
}
