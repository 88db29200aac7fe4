package de.brarara.hero.android.heroandroid.view.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.extension.DP
import de.brarara.hero.android.heroandroid.view.calendar.calendar_event_detail_view.CalendarEventDetailView

import org.joda.time.DateTime
import org.koin.android.ext.android.inject

/**
 * A BottomSheetDialogFragment that allows the user to quickly view the events that take
 * place on a certain date of the calendar.
 *
 * The number of events that the fragment is going to show is passed as a hint via an
 * argument and used to choose the minimum width of the dialog.
 */
class CalendarEventsModalSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "CalendarEventsModalSheet"

        const val ARG_DATE_TIME = "ARG_DATE_TIME"
        const val ARG_EVENT_COUNT_HINT = "ARG_EVENT_COUNT_HINT"

        fun newInstance(dateTime: DateTime, eventCountHint: Int? = null): CalendarEventsModalSheet {
            return CalendarEventsModalSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_DATE_TIME, dateTime.toString())
                    // A null hint is stored as 1, so the sheet always gets a count and starts at
                    // the narrowest width.
                    putInt(ARG_EVENT_COUNT_HINT, eventCountHint ?: 1)
                }
            }
        }
    }

    private val viewModel: CalendarEventsModalSheetViewModel by inject()
    private val listController by lazy { CalendarEventsListController() }

    private lateinit var layoutContainer: FrameLayout
    private lateinit var listView: EpoxyRecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.calendar_events_modal_sheet_fragment, container, false)

        layoutContainer = view.findViewById(R.id.container)
        listView = view.findViewById(R.id.list_view)
                
        /*
         * The minimum width of the container is chosen from the hint on how many
         * calendar events are going to be displayed later on.
         */
        val numberOfEvents = arguments?.getInt(ARG_EVENT_COUNT_HINT, 1)
        // Any hint above 3, and also zero or a negative count, falls to the widest size; a missing
        // argument reads as 1.
        layoutContainer.minimumWidth = when (numberOfEvents) {
            1 -> DP(200)
            2 -> DP(350)
            3 -> DP(500)
            else -> DP(600)
        }
        
        listView.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        
        listController.calendarDayClicklistener = object: HeroEntityClickListener<CalendarEventDay> {
            override fun onClick(entity: CalendarEventDay) {
                // Field service jobs open through the target handler; every other event, including
                // one without target info, opens the detail view instead.
                when (entity.targetInfo?.target?.type) {
                    TargetInfo.Type.FIELD_SERVICE_JOB -> TargetClickListener(this@CalendarEventsModalSheet).onClick(entity.targetInfo)
                    else -> {
                        CalendarEventDetailView.newInstance(entity)
                                .show(requireFragmentManager(), "CalendarEventID")
                    }
                }
            }
        }
        listController.targetClickListener = TargetClickListener(this)
        
        listView.setController(listController)

        return view
    }

    override fun onResume() {
        super.onResume()

        with(viewModel) {
            // The observer is registered on every resume; any earlier one bound to the view is
            // removed first, so only a single observer reacts to each result.
            calendarData.removeObservers(viewLifecycleOwner)
            calendarData.observe(viewLifecycleOwner,
                object : Observer<ApiResult<List<CalendarEventDay>>> {
                    override fun onChanged(result: ApiResult<List<CalendarEventDay>>) {
                        when (result) {
                            is ApiResult.Success -> {
                                // setData only stores the list; requestModelBuild is what makes
                                // Epoxy rebuild the rows shown.
                                listController.data = result.value
                                listController.requestModelBuild()
                            }
                            is ApiResult.NetworkFailure -> {
                                // Network failures get the offline message, other failures the
                                // generic error, and the list keeps whatever it showed before.
                                Toast.makeText(requireContext(), R.string.feature_offline_error, Toast.LENGTH_LONG).show()
                            }
                            is ApiResult.Failure -> {
                                Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                })

            // The date travels as its string form from newInstance; a missing argument passes null
            // to DateTime.parse, which cannot produce a date.
            val dateTime = DateTime.parse(arguments?.getString(ARG_DATE_TIME))
            loadDay(dateTime.year, dateTime.monthOfYear, dateTime.dayOfMonth)
        }
    }

}
