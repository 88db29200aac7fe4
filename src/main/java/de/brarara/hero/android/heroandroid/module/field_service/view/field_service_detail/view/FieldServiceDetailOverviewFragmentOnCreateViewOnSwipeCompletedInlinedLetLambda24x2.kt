/*
 * Dialog button listener that appends the given partner to the assignments held by the list
 * controller and rebuilds the list. It changes only the local list data and does not call the view
 * model.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.DialogInterface
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerItemModel_
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

internal class FieldServiceDetailOverviewFragmentOnCreateViewOnSwipeCompletedInlinedLetLambda24x2 constructor(
    private val partner: PartnerEntity,
    private val swipeListener: FieldServiceDetailOverviewFragmentOnCreateViewClosure24,
    private val itemModel: PartnerItemModel_
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        // The assignments are copied into a mutable list, or a new empty one is used when none are
        // loaded, before the partner is added.
        val assignments =
            swipeListener.fragment.listController.data?.jobDetailsEntity?.assignments?.toMutableList()
                ?: mutableListOf()
        assignments.add(partner)
        // When data or its entity is null, the safe calls skip this write and only the rebuild
        // runs.
        swipeListener.fragment.listController.data?.jobDetailsEntity?.assignments = assignments
        swipeListener.fragment.listController.requestModelBuild()
    }
}
