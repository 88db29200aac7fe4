/*
 * Handles a tap on the summary address by passing the captured address to the controller's
 * addressClickListener, and does nothing while that listener is null.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.view.View

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceAddressEntity

class FieldServiceDetailOverviewListControllerBuildSummaryModelInlinedLetLambda1(val address: FieldServiceAddressEntity, val controller: FieldServiceDetailOverviewListController, val model: List<*>) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        controller.addressClickListener?.onClick(address)
    }
}
