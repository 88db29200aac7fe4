/*
 * Shows supply products that match a search query and adds a tapped product to the draft named by
 * the fragment arguments. onCreateView builds a ListController, sends row taps to
 * viewModel.addProduct with a snackbar, and observes the view model's product data and pagination
 * state. It then calls init and runs the initial search. Later queries arrive through search()
 * from the host search screen. The floating button opens the article editor for the same draft.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedRecyclerViewScrollLoader
import de.brarara.hero.android.heroandroid.legacy.widgets.PaginationLoadingIndicatorWidgetModel_
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsFacade
import de.brarara.hero.android.heroandroid.module.document_editor.article_editor.ArticleEditorFragment
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProduct
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems.SupplyProductItemCompactWidgetModel_

import io.realm.RealmConfiguration

import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchProductsFragment : Fragment(), DocumentSearchMasterFragment.SearchAwareView {
	lateinit var recyclerView: EpoxyRecyclerView
	lateinit var fabAddArticle: FloatingActionButton
	lateinit var mainView: View
	/**
	 * Holds the same list instance that is passed to the controller; each data change clears it
	 * and refills it in place.
	 */
	private var supplyProducts: ArrayList<SupplyProduct> = ArrayList()

	companion object {
		const val TAG = "SearchProductsFragment"
		const val ARG_DRAFT_ID = "arg_draft_id"
		const val PARAM_INITIAL_SEARCH_QUERY = "PARAM_INITIAL_SEARCH_QUERY"

		// The draft id is always stored, but the query is stored only when it is non-null;
		// onCreateView reads a missing query as "".
		fun instance(
			draftID: Long,
			initialSearchQuery: String? = null
		): SearchProductsFragment {
			val searchProductsFragment = SearchProductsFragment()
			val bundle = Bundle().apply {
				putLong(ARG_DRAFT_ID, draftID)
				initialSearchQuery?.let {
					putString(
						PARAM_INITIAL_SEARCH_QUERY,
						it
					)
				}
			}
			searchProductsFragment.arguments = bundle
			return searchProductsFragment
		}
	}

	/**
	 * The view model gets the draft id; this is null when the fragment has no arguments, and 0
	 * from Bundle.getLong when the key is absent.
	 */
	private val viewModel by viewModel<SearchProductsViewModel> {
		parametersOf(
			arguments?.getLong(
				ARG_DRAFT_ID
			)
		)
	}
	private val userAclComponent: UserAclComponent by inject()
	private val analyticsManager: AnalyticsFacade by inject()
	private val realmConfig: RealmConfiguration by inject()
	private val apolloClientFactory: ApolloClientFactory by inject()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		mainView =
			inflater.inflate(de.brarara.hero.android.heroandroid.R.layout.fragment_search_products, container, false)
		recyclerView = mainView.findViewById(de.brarara.hero.android.heroandroid.R.id.epoxy_recycler_view)
		fabAddArticle = mainView.findViewById(de.brarara.hero.android.heroandroid.R.id.fab_add_article)

		val initialSearchQuery = arguments?.getString(
			PARAM_INITIAL_SEARCH_QUERY,
			""
		)

		val listController = ListController()
		listController
			.setSelectionCallback(
			object : ListController.SelectionCallback {
				override fun onSupplyProductSelected(supplyProduct: SupplyProduct) {
					viewModel.addProduct(
						supplyProduct
					)

					Snackbar.make(
						mainView,
						getString(de.brarara.hero.android.heroandroid.R.string.product_added_to_draft),
						Snackbar.LENGTH_SHORT
					)
						.show()
				}
			})

		// Prices are shown only when the ACL component returns a non-null entry for this key;
		// otherwise the controller keeps them hidden.
		listController.showPricesAllowed =
			userAclComponent.getByKey(
				"p_mobile_prices_visible"
			) != null

		recyclerView.layoutManager =
			LinearLayoutManager(context)
		recyclerView.setAdapter(listController.adapter)
		recyclerView.addItemDecoration(
			DividerItemDecoration(
				context, DividerItemDecoration.VERTICAL
			)
		)

		recyclerView.addOnScrollListener(
			PaginatedRecyclerViewScrollLoader(viewModel)
		)

		viewModel.data.observe(
			viewLifecycleOwner,
			object : Observer<List<SupplyProduct>?> {
				override fun onChanged(data: List<SupplyProduct>?) {
					// A null emission leaves the list empty. setSupplyProducts only stores the
					// list, so the rows are redrawn on the next model build, such as the one the
					// state observer triggers.
					supplyProducts.clear()
					if (data != null) {
						for (supplyProduct in data) {
							supplyProducts.add(supplyProduct)
						}
					}
					listController.setSupplyProducts(supplyProducts)
				}
			}
		)

		// Runs after the data observer is registered and before the state observer and the first
		// search.
		viewModel.init()

		// Each state change passes the loading flag and limit to the controller, then rebuilds it.
		viewModel.state.observe(
			viewLifecycleOwner,
			PaginationStateObserver<SupplyProduct>(listController)
		)

		// With no stored query this searches for "".
		viewModel.search(
			initialSearchQuery ?: ""
		)

		return mainView
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(
			view, savedInstanceState
		)

		fabAddArticle.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				analyticsManager.logEvent("show_article_form")

				// ArticleEditorFragment.instance returns the arguments Bundle for the navigation
				// destination, carrying the view model's draft id.
				val bundle = ArticleEditorFragment.instance(
					viewModel.draftID
				)
				this@SearchProductsFragment.findNavController().navigate(
					de.brarara.hero.android.heroandroid.R.id.article_editor,
					bundle
				)
			}
		})
	}

	/**
	 * Called by the host search screen for each new query; the view model handles it the same way
	 * as the initial search.
	 */
	override fun search(searchQuery: String) {
		viewModel.search(searchQuery)
	}

	/**
	 * Its setters only store values and never request a rebuild, so callers must trigger
	 * buildModels after changing the data, loading flag or limit.
	 */
	class ListController : EpoxyController() {
		/**
		 * Must be set before any row is clicked, because the click listener reads it and would
		 * throw on an uninitialized property.
		 */
		internal lateinit var selectionCallback: SelectionCallback
		var showPricesAllowed: Boolean=true

		private var isLoading: Boolean = false
		private var supplyProducts: List<SupplyProduct> =
			emptyList()
		/**
		 * Caps how many products are rendered; with 45 products and a limit of 30, only the first
		 * 30 rows are built.
		 */
		private var limit: Int = 30

		fun setSupplyProducts(supplyProducts: List<SupplyProduct>) {
			this.supplyProducts = supplyProducts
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
			// Each row's Epoxy id comes from internal_uuid, so two products with the same uuid
			// would clash as duplicate model ids.
			supplyProducts.take(limit).forEach { supplyProduct ->
				SupplyProductItemCompactWidgetModel_()
					.id(
						supplyProduct.internal_uuid
					)
					.header(supplyProduct.nr)
					.name(supplyProduct.name)
					.price(
						with(GlobalExtensions) {
							// The net price per unit is formatted by the GlobalExtensions format
							// extension with the German locale, and " €" is appended.
							supplyProduct.netPricePerUnit.format(
								locale = Locale.GERMAN
							)
						} + " €"
					)
					.showPrices(
						this@ListController.showPricesAllowed
					)
					.unitType(
						supplyProduct.unitType
					)
					.clickListener(
						View.OnClickListener {
							selectionCallback.onSupplyProductSelected(supplyProduct)
						}
					)
					.addTo(
						this
					)

			}

			// This indicator has a fixed id and is added after all product rows, but only while
			// isLoading is true.
			PaginationLoadingIndicatorWidgetModel_()
				.id(
					"pagination-loading-widget"
				)
				.addIf(
					isLoading,
					this
				)
		}

		/**
		 * Implemented by the fragment, which adds the chosen product to the draft and confirms it
		 * with a snackbar.
		 */
		interface SelectionCallback {
			fun onSupplyProductSelected(supplyProduct: SupplyProduct)
		}
	}
}
