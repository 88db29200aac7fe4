/*
 * Shows the company settings screen: a list controller renders company data, partner invitations
 * and partners, which the view model loads on every start and on pull-to-refresh. Three LiveData
 * observers each push their result into the controller and switch the state view to LIST, but any
 * failure sets a sticky error flag that keeps the screen in ERROR until the next refresh or view
 * creation. A scroll flag decides whether inserted items pin the list to the top. The add-partner
 * button appears only when employee management is active and the user's ACL allows it.
 */
package de.brarara.hero.android.heroandroid.module.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.ExtendedFabShrinkScrollListener
import de.brarara.hero.android.heroandroid.base.view.StateListView
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerListFragment

import org.koin.android.ext.android.inject

class CompanyFragment : HeroBaseFragment() {

    private val viewModel: CompanyViewModel by inject()
    private val thumbnailHelper: ThumbnailHelper by inject()
    private val analyticsManager: AnalyticsManager by inject()
    private val companyComponent: CompanyComponent by inject()
    private val userAclComponent: UserAclComponent by inject()
    /**
     * Lazy because requireContext() only works once the fragment is attached; the first access
     * happens in onViewCreated.
     */
    private val listController: CompanyListController by lazy {
        CompanyListController(requireContext(), thumbnailHelper, analyticsManager)
    }

    override var hasMainNavigation = false

    /**
     * Set by the scroll listener and cleared on refresh; while false, inserted items scroll the
     * list back to position 0.
     */
    private var hasScrolled = false
    /**
     * Once any of the three data sources fails, this stays true, so later successful results
     * cannot switch the state view back to LIST.
     */
    private var showError = false
    private lateinit var stateListView: StateListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager.logEvent("show_company_settings")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_company, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { navigateBack() }

        val addPartnerButton: ExtendedFloatingActionButton = view.findViewById(R.id.add_partner_button)
        addPartnerButton.setOnClickListener {
            findNavController().navigate(R.id.partner_form)
            analyticsManager.logEvent("floating_button", "action" to "add_partner")
        }

        // Both checks must pass: if the ACL entry is missing, getByKey yields null and "null in
        // listOf(...)" is false, so the button stays hidden; a value of "branch" with active
        // employee management shows it.
        val canManageEmployees = (companyComponent.manageEmployeesIsActive()
                && userAclComponent.getByKey("p_employees")?.value in listOf("all", "branch"))
        addPartnerButton.setVisible(canManageEmployees)

        stateListView = view.findViewById(R.id.state_list)
        stateListView.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Callbacks with no offset in either direction do not count as a user scroll.
                if (dx != 0 || dy != 0) {
                    hasScrolled = true
                }
            }
        })
        stateListView.listView.setController(listController)
        stateListView.listView.addOnScrollListener(ExtendedFabShrinkScrollListener(addPartnerButton))
        stateListView.refreshLayout.setOnRefreshListener {
            // Clears both flags before reloading so a fresh load can show the list again and the
            // list returns to the top.
            hasScrolled = false
            showError = false
            viewModel.loadAll()
        }
        listController.morePartnerInvitationsClickListener = View.OnClickListener {
            val bundle = PartnerListFragment.bundle(PartnerListFragment.Mode.INVITATIONS)
            findNavController().navigate(R.id.partner_list, bundle)
        }
        listController.morePartnersClickListener = View.OnClickListener {
            val bundle = PartnerListFragment.bundle(PartnerListFragment.Mode.REGISTERED)
            findNavController().navigate(R.id.partner_list, bundle)
        }
        // Keep the list at the top while new items arrive, unless the user has scrolled
        listController.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (!hasScrolled) {
                    stateListView.listView.scrollToPosition(0)
                }
            }
        })

        viewModel.companyData.observe(viewLifecycleOwner, Observer { res ->
            stateListView.refreshLayout.isRefreshing = false
            // The showError check comes first, so if the company load failed, successful
            // invitations or partners results still leave the screen in ERROR.
            if (!showError && res.exception == null && res.data != null) {
                listController.company = res.data
                stateListView.state = StateListView.State.LIST
            } else {
                stateListView.state = StateListView.State.ERROR
                showError = true
            }
        })
        viewModel.partnerInvitationsData.observe(viewLifecycleOwner, Observer { res ->
            stateListView.refreshLayout.isRefreshing = false
            if (!showError && res.exception == null && res.data != null) {
                listController.partnerInvitations = res.data
                stateListView.state = StateListView.State.LIST
            } else {
                stateListView.state = StateListView.State.ERROR
                showError = true
            }
        })
        viewModel.partnersData.observe(viewLifecycleOwner, Observer { res ->
            stateListView.refreshLayout.isRefreshing = false
            if (!showError && res.exception == null && res.data != null) {
                listController.partners = res.data
                stateListView.state = StateListView.State.LIST
            } else {
                stateListView.state = StateListView.State.ERROR
                showError = true
            }
        })
        // Resets the flag on each new view; the observers only receive values once the view
        // lifecycle is started, so cached values are judged after this reset.
        showError = false
    }

    override fun onStart() {
        super.onStart()
        // Reloads all three sources each time the fragment becomes visible, not just once on
        // creation.
        viewModel.loadAll()
    }
}
