/*
 * Dialog button listener that asks the view model to remove the given partner from the job's
 * assignments and then logs an analytics event for the swipe. The dialog and button index passed
 * to onClick are not used.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.DialogInterface
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerItemModel_
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

internal class FieldServiceDetailOverviewFragmentOnCreateViewOnSwipeCompletedInlinedLetLambda24x1 constructor(
    private val partner: PartnerEntity,
    private val swipeListener: FieldServiceDetailOverviewFragmentOnCreateViewClosure24,
    private val itemModel: PartnerItemModel_
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        swipeListener.fragment.viewModel.removeAssignment(partner)
        swipeListener.fragment.analyticsManager.logEvent("field_serivce_job_swipe_partner")
    }
}
