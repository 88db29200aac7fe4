/*
 * Shows the contact list screen and wires its views to ContactsListViewModel and
 * ContactsListController. onCreateView binds every lateinit view field first, then attaches the
 * listeners and observers that use them, so those fields must not be read before it runs. Search
 * text, pull-to-refresh, the menu and list clicks flow into view model calls. The view model's
 * live data flows back into the progress bar, the refresh spinner and the controller's list. The
 * list index card is faded in while dragging, and its label tracks the header of the topmost
 * visible item.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.top_item_aware_layout_manager.TopItemAwareLayoutManager
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import de.brarara.hero.android.heroandroid.legacy.base.views.DebouncedTextChangeListener
import de.brarara.hero.android.heroandroid.legacy.base.views.IDebouncedQueryCallback
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view fields are lateinit and are assigned only in onCreateView. The internal ones can also
 * be reached by other classes in this module, such as the handlers built with this fragment below.
 */
class ContactsListFragment : HeroBaseFragment() {

    companion object {
        const val TAG = "ContactsListFragment"

        fun newInstance() = ContactsListFragment()

        const val ARG_SELECTION_INSTANCE = "arg_selection_instance"
    }

    internal val viewModel by viewModel<ContactsListViewModel>()

    private lateinit var toolbar: Toolbar
    internal lateinit var initialLoadContainer: RelativeLayout
    internal lateinit var progressBar: ProgressBar

    internal lateinit var listContainer: FrameLayout
    private lateinit var listView: EpoxyRecyclerView
    internal lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var listIndexContainer: CardView
    internal lateinit var listIndexIndicatorTextView: TextView

    internal lateinit var searchbar: HeroSearchbar

    private lateinit var fab: FloatingActionButton

    internal lateinit var listController: ContactsListController

    /**
     * Set by the debounced search callback and passed with every data update to setData, so the
     * controller knows whether the list it receives comes from a query.
     */
    internal var isSearchActive = false

    private val deviceClassHelper by inject<DeviceClassHelper>()
    private val adManager by inject<AdManager>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.contacts_list_fragment, container, false)

        toolbar = view.findViewById(R.id.toolbar)

        initialLoadContainer = view.findViewById(R.id.initial_load_container)
        progressBar = view.findViewById(R.id.progress_bar)

        listContainer = view.findViewById(R.id.list_container)
        listView = view.findViewById(R.id.list_view)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)

        listIndexContainer = view.findViewById(R.id.list_index_container)
        listIndexIndicatorTextView = view.findViewById(R.id.list_index_indicator)

        searchbar = view.findViewById(R.id.contact_list_searchbar)

        fab = view.findViewById(R.id.main_action_button)

        toolbar.title = getString(R.string.contacts)

        // A new controller is made for each created view, so it never outlives the view it feeds.
        listController = ContactsListController(requireContext())

        listController.itemClickListener = object : HeroEntityClickListener<ContactEntity> {
            override fun onClick(entity: ContactEntity) {
                val args = Bundle()
                // The detail destination receives the contact under the key "arg_contact_id". A
                // change to that key has to be made on both sides.
                args.putInt("arg_contact_id", entity.id)
                findNavController().navigate(R.id.contactsDetailFragment, args)
            }

        }

        listController.refreshClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.forceFullSync()
            }
        }

        listView.setController(listController)

        // The layout manager reports the position that becomes the top visible item. For example,
        // scrolling until position 12 is on top sets the indicator to the header text the
        // controller gives for position 12.
        val layoutManager = TopItemAwareLayoutManager(
            requireContext(),
            listController,
            object : TopItemAwareLayoutManager.TopItemChangedListener {

                override fun onTopItemChanged(
                    position: Int,
                    scrollDirection: TopItemAwareLayoutManager.TopItemChangedListener.SCROLL_DIRECTION
                ) {
                    listIndexIndicatorTextView.text =
                        listController.getHeaderTextForPosition(position)
                }

            }
        )

        listView.layoutManager = layoutManager

        // A hide delay of 700 ms replaces the listener's 1000 ms default, while the 200 ms fade
        // default stays.
        listView.addOnScrollListener(
            ShowViewOnScrollListener(
                listView,
                listIndexContainer,
                700
            )
        )

        searchbar.interceptBackButton(requireActivity())

        searchbar.searchInputEditText.addTextChangedListener(
            DebouncedTextChangeListener(
                object : IDebouncedQueryCallback {
                    override fun onTextChange(text: String) {
                        // An empty query gives false. Clearing the field after typing therefore
                        // passes false with the next data update.
                        isSearchActive = text.length > 0

                        L.d(TAG, "search: $text")
                        viewModel.search(text)
                    }

                },
                250
            )
        )

        searchbar.setViewStateChangedListener(object : HeroSearchbar.ViewStateChangeListener {
            override fun onViewStateChanged(state: HeroSearchbar.SEARCHBAR_STATE) {
                // Main navigation is only hidden on narrow screens (width below 600) or in
                // portrait. For example, width 400 in landscape still hides it, while a wide
                // screen in landscape keeps it shown. EXPANDED leaves the current state as it is,
                // and every state other than EXPANDING or EXPANDED shows navigation again.
                if(deviceClassHelper.getWidth() < 600 || resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                    when(state){
                        HeroSearchbar.SEARCHBAR_STATE.EXPANDING -> setMainNavigationVisible(false)
                        HeroSearchbar.SEARCHBAR_STATE.EXPANDED -> {}
                        else -> setMainNavigationVisible(true)
                    }
                }
            }

        })

        searchbar.enclosingToolbar = toolbar

        toolbar.inflateMenu(R.menu.contact_list_fragment_menu)

        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {

            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.force_full_sync -> viewModel.forceFullSync()
                    R.id.hero_search_bar_item -> searchbar.expandSearchbar()
                }
                // True is returned for every item, including ids not handled above, so the toolbar
                // treats every menu click as consumed.
                return true
            }
        })

        fab.setOnClickListener(ContactsListFragmentOnCreateViewClosure6(this))

        // A pull only loads updates and never starts a full sync. The spinner is cleared by the
        // state observer below, not here.
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadUpdates()
        }

        viewModel.loadPercentage.observe(viewLifecycleOwner, Observer {
            L.d(TAG, it.toString())
            // The reported percentage is written straight into the progress bar, so the bar's
            // maximum has to match the range the view model emits.
            progressBar.progress = it
        })

        viewModel.initialLoadState.observe(viewLifecycleOwner, ContactsListFragmentOnCreateViewClosure9(this))

        // The refresh state is always observed, so a pull's spinner stops when its fetch ends.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            swipeRefreshLayout.isRefreshing = it.isFetchingUpdates
        })

        // The data observer is attached here only when no full sync is needed; when a full sync
        // starts here, the initial-load observer attaches it once the sync has finished.
        if (viewModel.needsFullSync()) {
            viewModel.forceFullSync()
        } else {
            viewModel.data.observe(viewLifecycleOwner, Observer<List<ContactEntity>> {
                L.d(TAG, "${it.size} contacts")
                listController.setData(it, isSearchActive)
            })
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        // The ad zone is set again on every resume, before load runs. Returning to this screen
        // therefore reloads the data each time.
        listController.setAdZone(adManager, "customers")

        viewModel.load()
    }

    /**
     * Shows a view when the user starts dragging the list, and hands off work once scrolling comes
     * to rest. The changes to the view animate through a Fade on the containing group.
     */
    class ShowViewOnScrollListener(
        val containingViewGroup: ViewGroup,
        val view: View,
        private val hideDelay: Long = 1000L,
        private val fadeDuration: Long = 200
    ) : RecyclerView.OnScrollListener() {

        /**
         * -1 means no scroll state has been seen yet, so the very first drag also shows the view.
         */
        private var prevState = -1

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            when (newState) {

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // A drag that begins while the list is still settling from a fling does not
                    // start the transition again, because the view is already visible then.
                    if (prevState == RecyclerView.SCROLL_STATE_IDLE || prevState == -1) {
                        TransitionManager.beginDelayedTransition(containingViewGroup,createTransition())
                        view.setVisible(true)
                    }
                }

                RecyclerView.SCROLL_STATE_IDLE -> {
                    // Repeated IDLE events do not schedule the delayed step more than once. Only a
                    // change into IDLE from dragging or settling schedules it.
                    if(prevState != RecyclerView.SCROLL_STATE_IDLE){
                        // After hideDelay milliseconds, the delayed step runs in the class that
                        // receives this listener and the recycler view.
                        GlobalExtensions.withDelay(hideDelay, ContactsListFragmentShowViewOnScrollListenerOnScrollStateChangedClosure(this, recyclerView))
                    }
                }
            }

            // Remembering the last state is what lets both branches above tell a real change from
            // a repeated event.
            prevState = newState
        }

        /**
         * The fade targets only the tracked view, so beginDelayedTransition does not animate the
         * other children of the containing group.
         */
        internal fun createTransition(): Transition {

            val transition = Fade()
            transition.duration = fadeDuration
            transition.addTarget(view)

            return transition
        }
    }

}
