/*
 * Shows a month calendar, puts a dot on days that have events and opens an events sheet when one
 * of those days is tapped. All wiring is set up again in each onResume. One local day list is
 * shared by the decorator, the tap listener and the calendarData observer, which refills it on
 * success. Month changes wait 750 ms before asking the view model to load that month. A form
 * result from the parent jumps to the submitted date, loads its month and opens its sheet.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import com.prolificinteractive.materialcalendarview.spans.DotSpan

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.extension.toDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.koin.android.ext.android.getKoin

class CalendarMonthFragment : HeroBaseFragment() {

    private val viewModel: CalendarMonthViewModel by lazy { getKoin().get<CalendarMonthViewModel>() }

    /**
     * Limits viewModel.start and the initial month load to the first onResume, since the fragment
     * can resume many times.
     */
    private var hasInit = false

    private lateinit var calendarView: MaterialCalendarView
    private lateinit var progressBar: ContentLoadingProgressBar

    companion object {
        const val TAG = "CalendarMonthFragment"
        fun newInstance() = CalendarMonthFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.calendar_month_fragment, container, false)
        calendarView = v.findViewById(R.id.calendar_view)
        progressBar = v.findViewById(R.id.progressbar)

        return v
    }


    override fun onResume() {
        super.onResume()

        // The decorator, tap listener and observer all capture this one list, so all three must be
        // registered again together on each resume.
        val data = mutableListOf<CalendarDay>()

        // Clearing first keeps each resume from adding another decorator on top of the old ones.
        calendarView.removeDecorators()
        calendarView.addDecorator(object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                // Days missing from the loaded list get no dot.
                return data.contains(day)
            }

            override fun decorate(view: DayViewFacade?) {
                view?.addSpan(
                    DotSpan(
                        18f,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                )
            }
        })

        calendarView.setOnDateChangedListener(OnDateSelectedListener { _, date, _ ->
            if (data.contains(date)) {
                // Only days in the loaded list open the sheet; taps on other days do nothing.
                CalendarEventsModalSheet.newInstance(date.toDateTime()).show(childFragmentManager, "CalendarEventsModalSheet")
            }
        })

        // The result comes through the parent under "calendar_form_result"; a missing "date" or
        // one that is not a DateTime is ignored.
        parentFragment?.setFragmentResultListener("calendar_form_result") { _, bundle ->
            (bundle.getSerializable("date") as? DateTime)?.let { date ->

                val selectedDate = CalendarDay.from(date.year, date.monthOfYear, date.dayOfMonth)

                // Jump to the month of the submitted date
                calendarView.currentDate = selectedDate
                calendarView.selectedDate = selectedDate

                progressBar.visibility = View.VISIBLE

                // The same year and month pair also goes to loadMonth for month changes and for
                // the first load.
                viewModel.loadMonth(selectedDate.year, selectedDate.month)

                CalendarEventsModalSheet.newInstance(date).show(childFragmentManager, "CalendarEventsModalSheet")
            }
        }

        calendarView.setOnMonthChangedListener(OnMonthChangedListener { _, date ->
            progressBar.visibility = View.VISIBLE

            // Each month change starts its own coroutine. If the user flips from January to
            // February to March within 750 ms, only the March coroutine still matches currentDate,
            // so only one load runs.
            GlobalScope.launch(Dispatchers.Main) {
                // Throttle the datachanges
                delay(750)

                // Abort, if the month was changed before the delay was finished.
                if (date != calendarView.currentDate) {
                    return@launch
                }

                progressBar.visibility = View.VISIBLE

                viewModel.loadMonth(date.year, date.month)
            }
        })


        // Removing the old observers first keeps each resume from adding a duplicate that would
        // handle every result twice.
        viewModel.calendarData.removeObservers(viewLifecycleOwner)
        viewModel.calendarData.observe(viewLifecycleOwner, Observer {
            if (it is ApiResult.Success) {
                // The progress bar is hidden only on success; the failure branches show a toast
                // and leave it as it is.
                progressBar.visibility = View.INVISIBLE

                // The list is replaced rather than merged, so dots reflect only the latest
                // successful result.
                data.clear()
                data.addAll(it.value)

                calendarView.invalidateDecorators()
            } else if (it is ApiResult.NetworkFailure) {
                Toast.makeText(
                    requireContext(),
                    R.string.feature_offline_error,
                    Toast.LENGTH_LONG
                ).show()
            } else if (it is ApiResult.Failure) {
                Toast.makeText(
                    requireContext(),
                    R.string.error_generic,
                    Toast.LENGTH_LONG
                ).show()
            }
        })

        viewModel.calendarEventsApiError.removeObservers(viewLifecycleOwner)
        // Every emission hides the spinner, but only true shows the centred short toast.
        viewModel.calendarEventsApiError.observe(viewLifecycleOwner, Observer {
            progressBar.visibility = View.INVISIBLE

            if (it) {
                Toast.makeText(
                    context,
                    R.string.error_generic,
                    Toast.LENGTH_SHORT
                ).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
        })

        // Fetch initial data
        if (!hasInit) {
            viewModel.start()

            // The first load uses the device's current month, taken from a new DateTime.
            val today = DateTime()
            viewModel.loadMonth(today.year, today.monthOfYear)

            hasInit = true
        }
    }
}
