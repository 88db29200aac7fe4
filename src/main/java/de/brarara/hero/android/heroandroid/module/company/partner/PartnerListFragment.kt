/*
 * Shows a company's partners, filtered by a Mode taken from the fragment arguments, in a
 * StateListView fed by an injected view model. onCreate reads the mode. onStart calls
 * viewModel.load(mode) each time the fragment starts, and pull-to-refresh repeats that call.
 * onViewCreated wires the toolbar, the add button and an observer on partnersData that picks the
 * error, empty or list state. The add button opens the partner form and is shown only when
 * employee management is active and the ACL allows it.
 */
package de.brarara.hero.android.heroandroid.module.company.partner

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.StateListView
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.inject

/**
 * Display company partners
 */

class PartnerListFragment : HeroBaseFragment() {

    enum class Mode {
        ALL, INVITATIONS, REGISTERED
    }

    companion object {

        private const val ARGUMENTS_MODE = "mode"

        /**
         * Builds the arguments for this fragment. The enum is stored as a Serializable under
         * ARGUMENTS_MODE, which onCreate reads back.
         */
        fun bundle(mode: Mode) = bundleOf(
            ARGUMENTS_MODE to mode
        )
    }

    override var hasMainNavigation: Boolean = false

    private var mode = Mode.ALL

    private val viewModel: PartnerListViewModel by inject()
    private val thumbnailHelper: ThumbnailHelper by inject()
    private val analyticsManager: AnalyticsManager by inject()
    private val companyComponent: CompanyComponent by inject()
    private val userAclComponent: UserAclComponent by inject()

    /**
     * Lazy because requireContext() throws before the fragment is attached. It is first touched in
     * onViewCreated, when a context is present.
     */
    private val listController by lazy {
        PartnerListController(requireContext(), thumbnailHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments, or a value that is not a Mode, fall back to ALL, so load always gets
        // a mode.
        mode = arguments?.getSerializable(ARGUMENTS_MODE) as? Mode ?: Mode.ALL

        analyticsManager.logEvent("show_company_employee_settings")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list_partner, container, false)
    }

    @SuppressLint("MissingSuperCall")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                navigateBack()
            }

            // ALL and REGISTERED share the employees title; only INVITATIONS gets its own.
            title = getString(
                when (mode) {
                    Mode.INVITATIONS -> R.string.company_employee_invitations
                    else -> R.string.company_employees
                }
            )
        }

        val addPartnerButton = view.findViewById<FloatingActionButton>(R.id.add_partner_button)
        addPartnerButton.setOnClickListener {
            findNavController().navigate(R.id.partner_form)
        }

        // show add partner button only when employee management is active and user has ACL
        addPartnerButton.setVisible(when {
            companyComponent.manageEmployeesIsActive() -> {
                // The button shows only if the p_employees entry exists and its value is exactly
                // "all" or "branch". A missing entry yields null, which is not in the array, so
                // the button stays hidden.
                userAclComponent.getByKey("p_employees")?.value in arrayOf(
                    "all",
                    "branch"
                )
            }
            else -> false
        })

        val stateListView = view.findViewById<StateListView>(R.id.state_list)

        stateListView.listView.setController(listController)
        stateListView.refreshLayout.setOnRefreshListener {
            viewModel.load(mode)
        }

        viewModel.partnersData.observe(viewLifecycleOwner, Observer {

            // Cleared on every emission, success or failure, so the refresh spinner stops in both
            // cases.
            stateListView.refreshLayout.isRefreshing = false

            val data = it.data

            // Null data counts as an error even without an exception. An empty result shows EMPTY
            // and leaves the controller's previous items in place.
            if (it.exception != null || data == null) {
                stateListView.state = StateListView.State.ERROR
            } else {
                if (data.isEmpty()) {
                    stateListView.state = StateListView.State.EMPTY
                } else {
                    listController.items = data
                    stateListView.state = StateListView.State.LIST
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // Loading here rather than in onCreate reloads the list whenever the fragment starts
        // again, for example after returning from the partner form.
        viewModel.load(mode)
    }
}
