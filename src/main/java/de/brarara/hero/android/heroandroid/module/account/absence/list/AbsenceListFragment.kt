/*
 * Screen that lists absences, built on BaseLiveListFragment with a Koin-injected view model and a
 * lazily created controller. onViewCreated sets up the toolbar, sends row clicks to the detail
 * screen and the add button to the form, and logs an analytics event for each. onStart asks the
 * view model for the first page. The list is therefore reloaded every time the screen becomes
 * visible again, including after returning from details or the form.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListFragment
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.account.absence.detail.AbsenceDetailFragment
import org.koin.android.ext.android.inject

class AbsenceListFragment : BaseLiveListFragment<AbsenceWithFileUploadEntity, AbsenceListViewModel, AbsenceListController>(R.layout.fragment_absence_list) {

    override val viewModel: AbsenceListViewModel by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * lazy delays construction until first use, because requireContext throws before the fragment
     * is attached.
     */
    override val listController: AbsenceListController by lazy {
        AbsenceListController(requireContext())
    }

    // This screen never shows the main navigation
    override var hasMainNavigation: Boolean
        get() = false
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.absences_all)
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Set on every view creation. Rows built earlier still use it, since the controller's
        // lambdas read the field at click time.
        listController.clickListener = object : AbsenceListController.ClickListener {
            override fun onClick(absenceEntity: AbsenceWithFileUploadEntity) {
                // Only the absence id travels to the detail screen, inside the bundle.
                val bundle = AbsenceDetailFragment.bundle(absenceEntity.absence.id)
                findNavController().navigate(R.id.absence_details, bundle)
                analyticsManager.logEvent("absence_item")
            }
        }

        view.findViewById<FloatingActionButton>(R.id.add).setOnClickListener {
            analyticsManager.logEvent("absence_form", "context" to "add")
            findNavController().navigate(R.id.absence_form)
        }

        analyticsManager.logEvent("show_all_absences")
    }

    override fun onStart() {
        super.onStart()

        // Page 0 makes the view model clear its accumulated list, so each start replaces the rows
        // instead of appending to them.
        viewModel.loadInitial()
    }
}
