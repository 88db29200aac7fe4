/*
 * Shows one contact's projects in a list with error, empty and list states, and offers a button
 * that opens the project editor for that contact. The contact id stored by newInstance reaches the
 * view model as a Koin parameter. Each time the fragment starts, the view model loads projects and
 * posts the results to LiveData, and the observer here picks the list state from them. Paging
 * requests from the list and pull-to-refresh go back to the view model.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.view.AbstractListController.DataRequestCallback
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView.State
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.ProjectSummaryEditor
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListListController

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ContactProjectsFragment : Fragment() {

    private val adManager: AdManager by inject()
    /**
     * The id comes from the arguments set in newInstance; Bundle.getInt gives 0 when the key is
     * absent, and the call gives null when there are no arguments.
     */
    private val viewModel: ContactProjectsViewModel by viewModel { parametersOf(arguments?.getInt(ARG_CONTACT_ID)) }

    /**
     * Lazy, because requireContext only works once the fragment is attached; the controller is
     * first built in onViewCreated.
     */
    private val listController: ProjectListListController by lazy {
        ProjectListListController(requireContext(), adManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.contact_projects_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stateListView: LottieStateListView = view.findViewById(R.id.state_list)
        val button: FloatingActionButton = view.findViewById(R.id.main_action_button)


        stateListView.listView.setItemSpacingDp(1)
        // When the list scrolls near its end, the controller asks here for more, and the view
        // model moves the repository to its next page.
        listController.setDataRequestCallback(object : DataRequestCallback {
            override fun requestMoreData() {
                viewModel.requestMoreData()
            }
        })
        listController.targetClickListener = TargetClickListener(this)
        stateListView.listView.setController(listController)

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // for a recreated view. An error wins over empty data. The controller only gets new rows
        // when there are some, so an empty result shows the EMPTY state but keeps the old rows.
        viewModel.data.observe(viewLifecycleOwner, Observer<ViewData<ProjectMatchEntity>> { data ->
            stateListView.refreshLayout.isRefreshing = false
            if (data.error.isNullOrBlank().not()) {
                stateListView.state = State.ERROR
            } else if (data.data.isEmpty()) {
                stateListView.state = State.EMPTY
            } else {
                listController.updateData(data)
                stateListView.state = State.LIST
            }
        })

        // Pull-to-refresh runs the same full setup and load as onStart.
        stateListView.refreshLayout.setOnRefreshListener {
            viewModel.observeProjects()
        }
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The editor gets null and this contact's id, so the project it creates starts out
                // linked to the contact.
                val bundle = ProjectSummaryEditor.bundle(null, viewModel.contactID)
                findNavController().navigate(R.id.project_summary_editor_fragment, bundle)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than once in onViewCreated reloads the list each time the fragment
        // becomes visible again, for example after returning from the editor.
        viewModel.observeProjects()
    }

    companion object {
        const val ARG_CONTACT_ID = "arg_contact_id"

        /**
         * Use this to create the fragment, so that the contact id is under the key the view model
         * lookup reads.
         */
        fun newInstance(contactID: Int): ContactProjectsFragment {
            val fragment = ContactProjectsFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_CONTACT_ID, contactID)
            fragment.arguments = bundle
            return fragment
        }
    }
}
