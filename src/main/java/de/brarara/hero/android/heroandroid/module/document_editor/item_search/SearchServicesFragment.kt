/*
 * Shows a paginated, searchable list of supply services and adds a tapped service to a draft.
 * onCreateView connects an Epoxy controller to the recycler view and observes two LiveData streams
 * from the view model. Each data emission replaces the contents of the shared supplyServices list.
 * Each state emission passes the loading flag and the limit to the controller and rebuilds its
 * models. The initial query from the arguments is searched after init, and later queries arrive
 * through search().
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedRecyclerViewScrollLoader
import de.brarara.hero.android.heroandroid.legacy.widgets.PaginationLoadingIndicatorWidgetModel_
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.SearchItemSupplyServiceWidgetModel_
import io.realm.RealmConfiguration
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class SearchServicesFragment: Fragment(), DocumentSearchMasterFragment.SearchAwareView {

    lateinit var mainView: View
    lateinit var recyclerView: EpoxyRecyclerView
    lateinit var fabAddArticle: FloatingActionButton

    /**
     * The draft ID from the arguments is the view model's parameter; with no arguments Bundle,
     * null is passed instead.
     */
    private val viewModel: SearchServicesViewModel by viewModel { parametersOf(arguments?.getLong(ARG_DRAFT_ID)) }
    /**
     * One list instance, cleared and refilled in place, is also the list the controller reads
     * during model builds.
     */
    private var supplyServices = arrayListOf<SupplyServicesEntity>()
    private val realmConfig: RealmConfiguration by inject()
    private val apolloClientFactory: ApolloClientFactory by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView =
                inflater.inflate(
                        R.layout.fragment_search_products,
                        container,
                        false
                )

        this.mainView = rootView
        this.recyclerView = mainView.findViewById(R.id.epoxy_recycler_view)
        fabAddArticle = mainView.findViewById(R.id.fab_add_article)
        fabAddArticle.visibility = View.GONE

        // With no initial query in the arguments, an empty string is searched.
        val searchQuery = arguments?.getString(PARAM_INITIAL_SEARCH_QUERY, "") ?: ""
        val controller = ListController()

        // Tapping a row adds the service through the view model and confirms with a short Snackbar
        // on the root view.
        controller.setSelectionCallback(object : ListController.SelectionCallback {
            override fun onSupplyServiceSelected(supplyService: SupplyServicesEntity) {
                viewModel.addService(supplyService)
                Snackbar.make(
                        mainView,
                        getString(R.string.service_added_to_draft),
                        Snackbar.LENGTH_SHORT
                ).show()
            }
        })

        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = controller.adapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The scroll loader receives the view model so it can drive pagination while scrolling.
        recyclerView.addOnScrollListener(PaginatedRecyclerViewScrollLoader(viewModel))

        // A null emission leaves the list empty. This observer does not request a model build, so
        // new items appear on the next build, which the state observer triggers.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            supplyServices.clear()
            if (it != null) {
                for (item in it) {
                    supplyServices.add(item)
                }
            }
            controller.setSupplyProducts(supplyServices)
        })
        // init runs after the data observer is registered and before the state observer and the
        // first search.
        viewModel.init()

        // Only isLoading and limit reach the controller; hasMoreItems is only logged.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                controller.setIsLoading(it.isLoading)
                controller.setLimit(it.limit)
                controller.requestModelBuild()
                L.d(TAG, "loading: ${it.isLoading}")
                L.d(TAG, "moreItems: ${it.hasMoreItems}")
            }
        })

        viewModel.search(searchQuery)

        return mainView
    }

    /**
     * Called by the master search fragment; each query goes straight to the view model.
     */
    override fun search(searchQuery: String) {
        viewModel.search(searchQuery)
    }

    /**
     * Builds one row per service, up to the limit, followed by an optional loading indicator.
     */
    class ListController: EpoxyController() {
        private var supplyServices = emptyList<SupplyServicesEntity>()
        private var selectionCallback: SelectionCallback? = null
        private var isLoading = false
        /**
         * Default row cap until the first state emission calls setLimit.
         */
        private var limit = 30

        fun setSupplyProducts(supplyServices: List<SupplyServicesEntity>) {
            this.supplyServices = supplyServices
        }

        fun setIsLoading(isLoading: Boolean) {
            this.isLoading = isLoading
        }

        fun setLimit(limit: Int) {
            this.limit = limit
        }

        fun setSelectionCallback(selectionCallback: SelectionCallback) {
            this.selectionCallback = selectionCallback
        }

        override fun buildModels() {

            // With 45 services and a limit of 30, 30 rows are built; if the limit exceeds the list
            // size, all rows are built. A negative limit makes take throw.
            supplyServices.take(limit).forEach {
                // The row ID combines the entity's id and name. The row header shows the name and
                // the name field shows nr. The price is formatted for the German locale with a
                // euro suffix, though prices are hidden.
                SearchItemSupplyServiceWidgetModel_()
                        .id(it.id + it.name)
                        .header(it.name)
                        .name(it.nr)
                        .price("${with(GlobalExtensions) { it.netPricePerUnit.format(locale = Locale.GERMAN) } + " €"}")
                        .showPrices(false)
                        .unitType(it.unitType)
                        .clickListener(View.OnClickListener { _ ->
                            selectionCallback?.onSupplyServiceSelected(it)
                        }
                        )
                        .addTo(this)
            }

            // The fixed ID keeps a single indicator model, which is added only while loading.
            PaginationLoadingIndicatorWidgetModel_()
                    .id("pagination-loading-widget")
                    .addIf(isLoading, this)
        }

        interface SelectionCallback {
            fun onSupplyServiceSelected(supplyService: SupplyServicesEntity)
        }
    }

    companion object {
        const val TAG = "SearchServicesFragment"
        const val PARAM_INITIAL_SEARCH_QUERY = "PARAM_INITIAL_SEARCH_QUERY"
        const val ARG_DRAFT_ID = "arg_draft_id"

        /**
         * The draft ID is always stored; the query key is written only when a query is given.
         */
        fun instance(draftID: Long, initialSearchQuery: String? = null): SearchServicesFragment {
            val fragment = SearchServicesFragment()
            val arguments = Bundle()
            arguments.putLong(ARG_DRAFT_ID, draftID)
            initialSearchQuery?.let {
                arguments.putString(PARAM_INITIAL_SEARCH_QUERY, it)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

}
