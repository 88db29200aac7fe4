/*
 * Shows the lead list screen. The base fragment supplies the injected view model and the lazily
 * built controller. This class wires the toolbar back button and the controller's two click
 * listeners once the view exists. A row click opens the lead details destination with that lead's
 * id, and a chip click is handled by a TargetClickListener built on this fragment.
 */
package de.brarara.hero.android.heroandroid.module.lead.list

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListFragment
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity
import de.brarara.hero.android.heroandroid.module.lead.detail.LeadDetailFragment

import org.koin.android.ext.android.inject

class LeadListFragment : BaseListFragment<LeadWithMeasureEntity, LeadListViewModel, LeadListController>(R.layout.fragment_lead_list) {

    override var hasMainNavigation: Boolean = false

    override val viewModel: LeadListViewModel by inject()
    /**
     * The synchronized lazy block gives one controller per fragment instance, even if it is first
     * read from several threads.
     */
    override val listController: LeadListController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LeadListController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigateBack() }
        // lead item click
        listController.clickListener = object: LeadListController.ListItemClickListener {
            override fun onClick(lead: LeadWithMeasureEntity) {
                // Only the lead id goes into the arguments; the detail screen builds the bundle
                // itself.
                val args = LeadDetailFragment.bundle(lead.lead.id)
                findNavController().navigate(R.id.lead_details, args)
            }
        }
        // target item click
        listController.targetClickListener = TargetClickListener(this)
    }
}
