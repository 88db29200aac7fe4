/*
 * Shows a form where the user chooses which fields a project list item displays, next to a live
 * preview item. A ConfigurationListController is given a fixed order of fields and wired to the
 * view model. The view model's selectedStates set the check marks, row clicks go to
 * toggleItemSelection, and currentConfiguration redraws the preview. Setup ends with
 * initFromConfig, once the observers and the click listener are in place. The save menu item saves
 * through the view model, posts an empty fragment result under TAG and navigates back.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.configuration

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResult
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.extension.showDistinct
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItem
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItemConfiguration
import org.koin.android.ext.android.inject

class ProjectListConfigurationFormFragment : HeroBaseFragment() {

    /**
     * Always reports false, and any value written to it is ignored.
     */
    override var hasMainNavigation: Boolean
        get() = false
        set(value) {}

    private val viewModel by inject<ProjectListConfigurationFormViewModel>()

    private lateinit var toolbar: Toolbar
    private lateinit var listView: EpoxyRecyclerView
    /**
     * Lazy because requireContext only succeeds once the fragment is attached, so the controller
     * is first built inside onViewCreated.
     */
    private val listController: ConfigurationListController by lazy {
        ConfigurationListController(requireContext())
    }
    private lateinit var previewListItem: ProjectListItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.project_list_configuration_form_fragment, container, false)

    @SuppressLint("NonConstantResourceId")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { navigateBack() }
        toolbar.inflateMenu(R.menu.projectlist_configuration_form_fragment_menu)
        // The save branch passes on whatever navigateBack returns as the click result. Any other
        // item returns false, so the event is not consumed.
        toolbar.setOnMenuItemClickListener { item ->
            when(item.itemId) {
                R.id.save -> {
                    /**
                     * Save the current configuration and navigate back.
                     * We send back the result bundle which – as of now – does not contain any
                     * details.
                     */
                    viewModel.saveCurrentConfiguration()
                    // Receivers registered for the TAG request key get this empty Bundle only as a
                    // signal that saving happened.
                    setFragmentResult(TAG, Bundle())
                    navigateBack()
                }

                else -> false
            }
        }

        listView = view.findViewById(R.id.recycler_view)
        listView.setController(listController)
        // This list fixes the order of the rows on screen, while which rows are checked is held in
        // the view model.
        listController.items = listOf(
            ProjectListItemConfiguration.Fields.TITLE,
            ProjectListItemConfiguration.Fields.ID,
            ProjectListItemConfiguration.Fields.COMPANY,
            ProjectListItemConfiguration.Fields.CONTACT,
            ProjectListItemConfiguration.Fields.ADDRESS,
            ProjectListItemConfiguration.Fields.STATUS
        )

        previewListItem = view.findViewById(R.id.project_list_item_preview)

        // Start by rendering the selections
        viewModel.selectedStates.observe(viewLifecycleOwner) {
            // Assigning the list makes the controller rebuild its models, which updates every
            // row's check mark.
            listController.selectedStates = it
        }

        // We observe the clicks on the list items
        listController.selectionListener = object : ConfigurationListController.ConfigurationItemClickListener {
            // The view model decides whether a toggle is allowed, and only a false result shows
            // the short snackbar. The rows themselves change only through the selectedStates
            // observer above.
            override fun onClick(item: ProjectListItemConfiguration.Fields) {
                // Toggle the selection. If we got `false` in response, we show a message.
                if (!viewModel.toggleItemSelection(item)) {
                    Snackbar.make(
                        view,
                        R.string.project_customize_warning_min_one,
                        Snackbar.LENGTH_SHORT
                    ).showDistinct()
                }
            }
        }

        // And let's make sure the preview item gets re-rendered whenever required
        viewModel.currentConfiguration.observe(viewLifecycleOwner) { config ->
            previewListItem.setTitle(getString(R.string.project_customize_preview_title))
            previewListItem.setProjectID(getString(R.string.project_customize_preview_id))
            previewListItem.setCompany(getString(R.string.project_customize_preview_company))
            previewListItem.setContact(getString(R.string.project_customize_preview_contact))
            previewListItem.setAddress(getString(R.string.project_customize_preview_address))
            previewListItem.setStatus(getString(R.string.project_customize_preview_status))
            // The same sample texts are set again on every emission. The configuration is applied
            // next, and render is called last so that it uses both.
            previewListItem.configuration(config)
            previewListItem.render()
        }

        // And eventually we call `initFromConfig()` to apply the initial configuration
        viewModel.initFromConfig()
    }

    companion object {
        /**
         * Also serves as the request key for the fragment result sent on save.
         */
        const val TAG = "ProjectListConfigurationFormFragment"
        fun newInstance() = ProjectListConfigurationFormFragment()
    }
}
