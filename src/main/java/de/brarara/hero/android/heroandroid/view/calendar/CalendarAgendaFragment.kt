/*
 * Shows calendar days as an Epoxy-driven list inside a state view that switches between list,
 * empty and error displays. onCreateView binds the views, wires click handling into the injected
 * list controller and observes the view model's calendar data. Each result either feeds the
 * controller or sets an error or empty state. Only on the first view creation of a fragment
 * instance does it register a scroll-to-anchor build listener and ask the view model to load data.
 * A toolbar menu item toggles a second calendar toolbar with a reveal animation.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView
import de.brarara.hero.android.heroandroid.extension.REVEAL_ANCHOR
import de.brarara.hero.android.heroandroid.extension.reveal
import de.brarara.hero.android.heroandroid.extension.unreveal
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.calendar.calendar_event_detail_view.CalendarEventDetailView

import org.koin.android.ext.android.inject

class CalendarAgendaFragment: HeroBaseFragment() {

    internal val viewModel: CalendarAgendaViewModel by inject()

    private val analyticsManager by inject<AnalyticsManager>()

    internal lateinit var stateListView: LottieStateListView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var toolbar: Toolbar
    internal lateinit var calendarToolbar: Toolbar
    private lateinit var calendarToggleButton: MaterialButton
    private lateinit var calendarView: CalendarView

    /**
     * This is an instance field, so it survives view destruction while the fragment sits on the
     * back stack. It guards the one-time listener registration and load in onCreateView.
     */
    private var hasInit = false
    private var shouldScrollToMostRecent = 0


    /**
     * Holds the last state reported by the app bar offset listener below. It stays COLLAPSED until
     * the first report arrives.
     */
    internal var appBarState = AppBarStateChangeListener.State.COLLAPSED

    // controller
    internal val calendarEventsListController: CalendarEventsListController by inject()

    override var hasMainNavigation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.calendar_fragment, container, false)
        appBarLayout = view.findViewById(R.id.app_bar_layout)
        toolbar = view.findViewById(R.id.toolbar)
        calendarToolbar = view.findViewById(R.id.calendar_toolbar)
        calendarToggleButton = view.findViewById(R.id.calendar_toggle_view)
        calendarView = view.findViewById(R.id.calendar_view)

        stateListView = view.findViewById(R.id.state_list)

        calendarEventsListController.apply {
            // Day clicks are routed by target type. Field service job targets go through the
            // shared TargetClickListener. Any other type opens the event detail dialog, including
            // a day whose targetInfo or target is null, because null matches no branch.
            calendarDayClicklistener = object : HeroEntityClickListener<CalendarEventDay> {
                override fun onClick(entity: CalendarEventDay) {
                    when (entity.targetInfo?.target?.type) {
                        TargetInfo.Type.FIELD_SERVICE_JOB -> {
                            TargetClickListener(this@CalendarAgendaFragment).onClick(entity.targetInfo)
                        }
                        else -> {
                            CalendarEventDetailView.newInstance(entity)
                                .show(requireFragmentManager(), "CalendarEventID")
                        }
                    }
                }
            }

            targetClickListener = TargetClickListener(this@CalendarAgendaFragment)
        }
        stateListView.listView.setController(calendarEventsListController)

        appBarLayout.addOnOffsetChangedListener(object: AppBarStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                appBarState = state
            }
        })

        toolbar.inflateMenu(R.menu.calendar_fragment_menu)
        toolbar.setOnMenuItemClickListener(object : androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when(item.itemId) {
                    R.id.calendar_menu_item -> {
                        // Only GONE counts as hidden. A gone calendar toolbar is revealed from the
                        // top-right corner, and any other visibility, INVISIBLE included, triggers
                        // unreveal. Both completion callbacks do nothing.
                        if(calendarToolbar.visibility == View.GONE) {
                            calendarToolbar.reveal(REVEAL_ANCHOR.TOP_RIGHT) {

                            }
                        } else {
                            calendarToolbar.unreveal(REVEAL_ANCHOR.TOP_RIGHT) {

                            }
                        }
                    }
                }
                // Returning true consumes every menu item click, not just the calendar item.
                return true
            }
        })

        // The observer is bound to the view lifecycle, so each view recreation registers a fresh
        // observer and the previous one stops with the old view.
        viewModel.calendarData.observe(viewLifecycleOwner, object : Observer<ApiResult<List<CalendarEventDay>>> {
            override fun onChanged(result: ApiResult<List<CalendarEventDay>>) {
                when (result) {
                    is ApiResult.Success -> {
                        // An empty list only switches to the EMPTY state. The controller keeps its
                        // previous data and is not rebuilt.
                        if (result.value.isEmpty()) {
                            stateListView.state = LottieStateListView.State.EMPTY
                        } else {
                            // Data is assigned before requestModelBuild so the build sees the new
                            // list. Only then does the view switch to LIST.
                            calendarEventsListController.data = result.value
                            calendarEventsListController.requestModelBuild()
                            stateListView.state = LottieStateListView.State.LIST
                        }
                    }
                    is ApiResult.NetworkFailure -> {
                        stateListView.state = LottieStateListView.State.ERROR
                        Toast.makeText(requireContext(), R.string.feature_offline_error, Toast.LENGTH_LONG).show()
                        // A network failure may carry no throwable, hence the safe call. The
                        // Failure branch below always has one.
                        result.throwable?.printStackTrace()
                    }
                    is ApiResult.Failure -> {
                        stateListView.state = LottieStateListView.State.ERROR
                        Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_LONG).show()
                        result.throwable.printStackTrace()
                    }
                }
            }
        })


        /**
         * Listen for calendar form result
         */
        parentFragment?.setFragmentResultListener("calendar_form_result", CalendarAgendaFragmentOnCreateViewClosure5(this))

        /**
         * We only want to load the data the first
         * time the app loads this view
         */
        if (!hasInit) {
            shouldScrollToMostRecent = 0

            // This runs after every model build, not only the first, so each data update scrolls
            // to the anchor again. Example: with the anchor model at index 5, item 5 is placed at
            // the top with zero offset. With the anchor at index 0 the list is left where it is.
            calendarEventsListController.addModelBuildListener(object : OnModelBuildFinishedListener {
                override fun onModelBuildFinished(result: DiffResult) {
                    val models = calendarEventsListController.adapter.copyOfModels
                    // position of the model with the fixed anchor id
                    val index = models.indexOfFirst {
                        it.id() == 3470167304406582337L
                    }
                    if (index != 0) {
                        stateListView.listView.layoutManager?.let {
                            (it as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                        }
                    }
                }
            })

            /**
             * load data
             */
            viewModel.loadData()

            // This is set last, so a later onCreateView skips both the listener registration,
            // which would otherwise stack duplicate scroll listeners, and the reload.
            hasInit = true
        }


        // The event is logged on every view creation, including returns from the back stack,
        // unlike the guarded load above.
        analyticsManager.logEvent("show_calendar_list")

        return view
    }


    companion object {
        const val TAG = "CalendarAgendaFragment"

        /**
         * Takes no arguments, since the fragment gets its view model, controller and analytics
         * through Koin injection.
         */
        fun newInstance(): CalendarAgendaFragment {
            return CalendarAgendaFragment()
        }
    }
}
