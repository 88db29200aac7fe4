/*
 * Shows a searchable list of field-service jobs whose search bar opens expanded on entry, and
 * collapsing the bar leaves the screen. Typed text is debounced and handed to the view model's
 * search, which reloads the list. The list controller renders the results and routes taps to a
 * target click listener bound to this fragment. The view model and list controller reach the base
 * list fragment through the overridden properties.
 */
package de.brarara.hero.android.heroandroid.module.field_service.search

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import de.brarara.hero.android.heroandroid.legacy.base.views.DebouncedTextChangeListener
import de.brarara.hero.android.heroandroid.legacy.base.views.IDebouncedQueryCallback
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import org.koin.android.ext.android.inject

class SearchFragment :
    BaseLiveLottieListFragment<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity, SearchViewModel, SearchListController>(
        R.layout.fragment_field_service_search
    ) {

    override val viewModel: SearchViewModel by inject()
    val deviceClassHelper: DeviceClassHelper by inject()
    override val listController: SearchListController by lazy { SearchListController() }

    /**
     * Computed on every read: true only when the width from deviceClassHelper is at least 600 and
     * the device is in landscape, so a width of 800 in portrait gives false. The setter ignores
     * assignments, so the value always follows the current device state.
     */
    override var hasMainNavigation: Boolean
        get() = deviceClassHelper.getWidth() >= 600 && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        set(@Suppress("UNUSED_PARAMETER") _value) {}

    /**
     * Guards navigateBack so it runs once, since the state listener can report both COLLAPSING and
     * then COLLAPSED for the same close.
     */
    private var finished = false

    val analyticsManager: AnalyticsManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsManager.logEvent(
            "search",
            "content" to "field_service_jobs"
        )
        val searchbar = view.findViewById<HeroSearchbar>(R.id.searchbar)
        searchbar.enclosingToolbar = view.findViewById(R.id.toolbar)
        searchbar.interceptBackButton(requireActivity())

        // Each debounced text value, with 250 passed as the debounce setting, replaces the query
        // and restarts loading through viewModel.search.
        searchbar.searchInputEditText.addTextChangedListener(DebouncedTextChangeListener(object : IDebouncedQueryCallback {
            override fun onTextChange(text: String) {
                viewModel.search(text)
            }
        }, 250))
        // Collapsing the search bar is this screen's exit path, so either collapse state leads
        // back.
        searchbar.setViewStateChangedListener(object : HeroSearchbar.ViewStateChangeListener {
            override fun onViewStateChanged(state: HeroSearchbar.SEARCHBAR_STATE) {
                if (!finished && (state == HeroSearchbar.SEARCHBAR_STATE.COLLAPSING || state == HeroSearchbar.SEARCHBAR_STATE.COLLAPSED)) {
                    navigateBack()
                    finished = true
                }
            }
        })
        // Opens the bar right away so the screen starts in search mode; the state listener is
        // registered first, so any later collapse is caught.
        searchbar.expandSearchbar()

        // The controller's observable delegate requests a model rebuild when this listener is
        // assigned.
        listController.targetClickListener = TargetClickListener(this)
    }


}
