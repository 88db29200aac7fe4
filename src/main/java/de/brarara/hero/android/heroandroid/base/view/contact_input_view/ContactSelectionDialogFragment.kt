/*
 * Shows a full-screen, searchable contact list from which the user picks one contact, which is
 * handed to a ContactSelectionListener. onCreateView wires the views to a ContactsListViewModel:
 * its data feeds the Epoxy controller (optionally filtered by the categories passed to
 * newInstance), and its state drives the pull-to-refresh spinner. Search text, menu items,
 * pull-to-refresh and the list's refresh item all call back into the view model. Two nested scroll
 * listeners animate overlay views while the list scrolls: the index indicator fades in on drag,
 * and the action card slides away on drag and back when the list is idle.
 */
package de.brarara.hero.android.heroandroid.base.view.contact_input_view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.FinishedQueryState
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.top_item_aware_layout_manager.TopItemAwareLayoutManager
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.legacy.base.views.DebouncedTextChangeListener
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.base.views.IDebouncedQueryCallback
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.isVisible
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.contacts.list.ContactsListController
import de.brarara.hero.android.heroandroid.view.contacts.list.ContactsListViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactSelectionDialogFragment : HeroBaseFullscreenDialogFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var listContainer: FrameLayout
    private lateinit var listView: EpoxyRecyclerView
    private lateinit var listActionCard: CardView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var listController: ContactsListController
    private lateinit var listIndexContainer: CardView
    private lateinit var listIndexIndicatorTextView: TextView
    private lateinit var searchbar: HeroSearchbar
    private lateinit var addContactButton: Button

    internal val viewModel: ContactsListViewModel by viewModel()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Read once, on first use, from the arguments; if the key is absent (newInstance got null),
     * this is null and no filtering happens.
     */
    private val categoriesFilter: List<String>? by lazy {
        arguments?.getStringArray(ARG_CATEGORIES)?.toList()
    }

    /**
     * Set directly or through setSelectionListener; if it is null when a contact is tapped, the
     * tap is only logged and nothing is delivered.
     */
    internal var selectionListener: ContactSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_contact_selection_dialog, container, false)
        toolbar = view.findViewById(R.id.toolbar)
        listContainer = view.findViewById(R.id.list_container)
        listView = view.findViewById(R.id.list_view)
        listActionCard = view.findViewById<CardView>(R.id.list_action_card)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        listIndexContainer = view.findViewById(R.id.list_index_container)
        listIndexIndicatorTextView = view.findViewById(R.id.list_index_indicator)
        searchbar = view.findViewById(R.id.contact_list_searchbar)
        addContactButton = view.findViewById(R.id.action_button_add_new_contact)

        toolbar.title = getString(R.string.contacts)

        // Tapping a contact logs the pick event and passes the entity to the listener; the list's
        // refresh item forces a full sync rather than an incremental update.
        listController = ContactsListController(requireContext(), pickerContext = true).also {
            it.itemClickListener = object : HeroEntityClickListener<ContactEntity> {
                override fun onClick(entity: ContactEntity) {
                    analyticsManager.logEvent("pick_customer")
                    selectionListener?.onContactSelected(entity)
                }
            }

            it.refreshClickListener = View.OnClickListener {
                viewModel.forceFullSync()
            }
        }

        listView.setController(listController)
        // The layout manager reports which item is at the top; its section header text becomes the
        // index indicator's label.
        listView.setLayoutManager(
            TopItemAwareLayoutManager(requireContext(), listController, object : TopItemAwareLayoutManager.TopItemChangedListener {
                override fun onTopItemChanged(topItemPosition: Int, scrollDirection: TopItemAwareLayoutManager.TopItemChangedListener.SCROLL_DIRECTION) {
                    val headerText = listController.getHeaderTextForPosition(topItemPosition)
                    listIndexIndicatorTextView.text = headerText
                }
            })
        )
        // The index container fades in when a drag starts; a callback is queued 700 ms after the
        // list comes to rest.
        listView.addOnScrollListener(ShowViewOnScrollListener(listView, listIndexContainer, 700))
        // The action card uses the default 200 ms for both its hide delay and its slide duration.
        listView.addOnScrollListener(HideViewOnScrollListener(listView, listActionCard))

        viewModel.data.observe(viewLifecycleOwner, Observer {
            // Keeps only contacts whose category is in the filter, e.g. filter ["a"] keeps a
            // contact of category "a" and drops one of "b"; an empty filter list drops everything,
            // while a null filter passes the data unchanged.
            listController.setData(categoriesFilter?.let { filter -> it.filter { filter.contains(it.category) } } ?: it)
        })

        // The spinner follows the view model's fetching flag, so it stops only when the state
        // reports no fetch in progress.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            swipeRefreshLayout.isRefreshing = it.isFetchingUpdates
        })
        // The list reloads once a full sync is done; with no full sync yet (a fresh login), the
        // picker runs it, as the contacts list does.
        viewModel.initialLoadState.observe(viewLifecycleOwner, Observer { if (it is FinishedQueryState) viewModel.load() })
        if (viewModel.needsFullSync()) viewModel.forceFullSync()

        searchbar.interceptBackButton(requireActivity())
        // The listener debounces typing by 250 ms, so only the settled text reaches
        // viewModel.search.
        searchbar.searchInputEditText.addTextChangedListener(DebouncedTextChangeListener(object : IDebouncedQueryCallback {
            override fun onTextChange(text: String) {
                L.d(TAG, "search: " + text)
                viewModel.search(text)
            }
        }, 250))

        searchbar.enclosingToolbar = toolbar
        toolbar.inflateMenu(R.menu.contact_list_fragment_menu)
        // Returns true for every item, so all menu clicks count as handled, including ids not
        // matched here.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.force_full_sync -> {
                    viewModel.forceFullSync()
                }
                R.id.hero_search_bar_item -> searchbar.expandSearchbar()
            }
            true
        }

        // Pull-to-refresh asks only for updates; a full sync comes from the menu item or the
        // list's refresh item.
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadUpdates()
        }

        addContactButton.setOnClickListener(ContactSelectionDialogFragmentOnCreateViewClosure8(this))

        // Logged on each onCreateView, so a recreated view logs the event again.
        analyticsManager.logEvent("show_contact_picker")

        return view
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, in addition to the load triggered when the
        // initial load finishes.
        viewModel.load()
    }

    fun setSelectionListener(selectionListener: ContactSelectionListener) {
        this.selectionListener = selectionListener
    }

    /**
     * The parameter is nullable, but the click handler in this class always passes the tapped
     * entity.
     */
    interface ContactSelectionListener {
        fun onContactSelected(contact: ContactEntity?)
    }

    /**
     * Fades the given view in when a drag starts from rest and hands a delayed callback to
     * GlobalExtensions.withDelay once scrolling stops.
     */
    class ShowViewOnScrollListener(val containingViewGroup: ViewGroup, val view: View, private val hideDelay: Long = 1000, private val fadeDuration: Long = 200) : RecyclerView.OnScrollListener() {

        /**
         * Starts at -1, which equals RecyclerView.NO_POSITION, so the first drag after creation
         * counts as starting from rest.
         */
        private var prevState: Int = -1

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                // Acts only when entering idle, so repeated idle reports queue no extra callbacks.
                RecyclerView.SCROLL_STATE_IDLE -> if (prevState != RecyclerView.SCROLL_STATE_IDLE) {
                    GlobalExtensions.withDelay(hideDelay, ContactSelectionDialogFragmentShowViewOnScrollListenerOnScrollStateChangedClosure(this, recyclerView))
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    when (prevState) {
                        // A drag that follows settling (prevState 2) does not refade the view;
                        // only IDLE (0) or the initial -1 does.
                        RecyclerView.SCROLL_STATE_IDLE, RecyclerView.NO_POSITION -> {
                            TransitionManager.beginDelayedTransition(containingViewGroup, createTransition())
                            view.isVisible = true
                        }
                    }
                }
            }
            // Saved after handling so the next call can tell where the scroll came from.
            prevState = newState
        }

        /**
         * Targeting only the view keeps the delayed transition from animating other children of
         * the containing group.
         */
        internal fun createTransition(): Transition {
            return Fade().apply {
                duration = fadeDuration
                addTarget(view)
            }
        }
    }

    /**
     * Hides the view while the user scrolls and shows it again when the list stops, each change
     * animated as a slide within the containing group.
     */
    class HideViewOnScrollListener(private val containingViewGroup: ViewGroup, private val view: View, private val hideDelay: Long = 200, private val fadeDuration: Long = 200) : RecyclerView.OnScrollListener() {
        private var prevState: Int = -1

        /**
         * Slides the view out when dragging starts and slides it back in once the list is idle again.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> if (prevState != RecyclerView.SCROLL_STATE_IDLE) {
                    // Shows the view only if the recycler view itself still reports idle when this
                    // callback runs.
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        TransitionManager.beginDelayedTransition(containingViewGroup, createTransitionSlideIn())
                        view.isVisible = true
                    }
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    when (prevState) {
                        RecyclerView.SCROLL_STATE_IDLE, RecyclerView.NO_POSITION -> {
                            // Starting the transition before changing visibility lets the
                            // transition system animate the view out.
                            TransitionManager.beginDelayedTransition(containingViewGroup, createTransitionSlideOut())
                            view.isVisible = false
                        }
                    }
                }
            }
            prevState = newState
        }

        /**
         * Brings the view in from the bottom edge.
         */
        private fun createTransitionSlideIn(): Transition {
            return Slide().apply {
                slideEdge = Gravity.BOTTOM
                duration = fadeDuration
                addTarget(view)
            }
        }

        /**
         * Moves the view out toward the top edge.
         */
        private fun createTransitionSlideOut(): Transition {
            return Slide().apply {
                slideEdge = Gravity.TOP
                duration = fadeDuration
                addTarget(view)
            }
        }
    }

    companion object {
        const val TAG = "ContactSelectionDialogFragment"
        const val ARG_CATEGORIES = "arg_categories"
        const val ARG_SELECTION_INSTANCE = "arg_selection_instance"

        /**
         * With null categories no argument is stored and all contacts show; an empty list stores
         * an empty array, so the filter keeps no contacts.
         */
        fun newInstance(categories: List<String>? = null): ContactSelectionDialogFragment {
            val fragment = ContactSelectionDialogFragment()
            fragment.arguments = Bundle().apply {
                if (categories != null) {
                    putStringArray(ARG_CATEGORIES, categories.toTypedArray())
                }
            }
            return fragment
        }
    }
}
