/*
 * Shows the user's absence budget as three formatted figures and a pie chart, and links to the
 * full absence list. Data flows from the injected view model's `absenceData` LiveData into one
 * observer, which either switches the state view to ERROR or fills the texts, builds the chart
 * slices and switches to DATA. Chart styling that does not depend on the data is set once after
 * the observer is registered, and loading starts at the end of `onViewCreated` and again on each
 * pull-to-refresh.
 */
package de.brarara.hero.android.heroandroid.module.account.absence

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.StateView
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.inject
import java.text.DecimalFormat
import kotlin.math.max

class AbsenceFragment: HeroBaseFragment() {

    private val viewModel by inject<AbsenceViewModel>()
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * Set after the first successful result so the chart's entry animation plays only once per
     * fragment instance, not on every refresh.
     */
    private var hasInit = false

    /**
     * The setter ignores its argument, so this screen always reports that it uses the main
     * navigation.
     */
    override var hasMainNavigation: Boolean
        get() = true
        set(value) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_holiday, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigateBack() }
        view.findViewById<CardView>(R.id.all).setOnClickListener {
            findNavController().navigate(R.id.absences)
            analyticsManager.logEvent("all_absences")
        }

        val stateView = view.findViewById<StateView>(R.id.state_container)

        val chart = view.findViewById<PieChart>(R.id.chart)

        // Shows up to three fraction digits and drops trailing zeros, e.g. 12.5 becomes "12.5" and
        // 3.0 becomes "3".
        val format = DecimalFormat("##.###")

        viewModel.absenceData.observe(viewLifecycleOwner, Observer { result ->
            stateView.refreshLayout.isRefreshing = false
            // A result counts as failed if it carries an exception or has no data, and the rest of
            // the observer is skipped.
            if (result.exception != null || result.data == null) {
                stateView.state = StateView.State.ERROR
                return@Observer
            }

            view.findViewById<TextView>(R.id.accepted_value)
                    .text = getString(R.string.holiday_workdays, format.format(result.data.accepted))

            view.findViewById<TextView>(R.id.requested_value)
                    .text = getString(R.string.holiday_workdays, format.format(result.data.requested))

            view.findViewById<TextView>(R.id.available_value)
                    .text = getString(R.string.holiday_workdays, format.format(result.data.available))

            val sum = getString(R.string.holiday_days, format.format(result.data.sum))
            val centerText = SpannableString("$sum\nUrlaub")
            // The whole center text is enlarged, the sum part up to `sum.length` is bold, and
            // everything from the newline on is gray.
            centerText.setSpan(RelativeSizeSpan(1.4f), 0, centerText.length, 0)
            centerText.setSpan(StyleSpan(Typeface.BOLD), 0, sum.length, 0)
            centerText.setSpan(ForegroundColorSpan(Color.GRAY), sum.length, centerText.length, 0)

            chart.centerText = centerText
            chart.isDrawCenterTextEnabled = true

            // Slices are fractions of the larger of the three parts' total and `sum`, so they
            // never exceed a full circle. Example: requested 5, accepted 10, available 15 with sum
            // 28 gives max 30 and slices 0.167, 0.333 and 0.5.
            val max = max(result.data.accepted + result.data.requested + result.data.available, result.data.sum)


            // The entry order (requested, accepted, available) must match the color order set
            // below, because the colors are applied by position.
            val dataSet = PieDataSet(listOf(

                PieEntry((result.data.requested / max).toFloat()),
                PieEntry((result.data.accepted / max).toFloat()),
                PieEntry((result.data.available / max).toFloat())

            ), "")

            dataSet.setDrawValues(false)
            dataSet.setDrawIcons(false)
            dataSet.setColors(listOf(
                    ContextCompat.getColor(requireContext(), R.color.absence_requested),
                    ContextCompat.getColor(requireContext(), R.color.absence_accepted),
                    ContextCompat.getColor(requireContext(), R.color.absence_available)
            ))

            val data = PieData(dataSet)

            data.setValueFormatter(PercentFormatter())
            data.setValueTextSize(11f)

            chart.data = data
            chart.invalidate()
            stateView.state = StateView.State.DATA
            if (!hasInit) {
                chart.animateY(500)
            }
            hasInit = true
        })

        // This runs before any result arrives, because LiveData does not deliver while the view
        // lifecycle is not yet started during `onViewCreated`.
        chart.setUsePercentValues(true)
        chart.holeRadius = 90f
        chart.setDrawRoundedSlices(true)
        chart.setDrawEntryLabels(false)

        chart.isRotationEnabled = false
        chart.isHighlightPerTapEnabled = false
        chart.setDrawSlicesUnderHole(false)

        val legend = chart.legend
        legend.isEnabled = false

        val description = chart.description
        description.isEnabled = false
        chart.setHoleColor(ContextCompat.getColor(requireContext(), R.color.colorSubtleBackground))
        chart.invalidate()

        // A refresh only triggers a new load, and the observer clears the refreshing flag when the
        // result comes back.
        stateView.refreshLayout.setOnRefreshListener { viewModel.load() }
        viewModel.load()

        analyticsManager.logEvent("show_absence")
    }


}
