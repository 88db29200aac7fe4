/*
 * Custom view that shows and controls the tracking time held by TimeTrackingControlBarViewModel.
 * The host must call bindLifecycle, and it should call setFragmentManager before controls are
 * configured. bindLifecycle loads the categories, fills the spinner and then loads the active time
 * into TimeTrackingControlBarRenderTimeClosure. Spinner and target-picker choices go through
 * updateTracking while a time is active, and the button listeners call back into the internal
 * members to submit, start and stop. Every view-model call is skipped until a lifecycle owner is
 * bound.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.picker.TargetInputView
import de.brarara.hero.android.heroandroid.databinding.ViewTrackingBarBinding
import de.brarara.hero.android.heroandroid.extension.reveal
import de.brarara.hero.android.heroandroid.extension.toHoursMinutesSecondsString
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import java.util.Timer
import org.joda.time.DateTime
import org.joda.time.Period
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Bar over the tracking list that shows the running (active) tracking time with its category and
 * target. "New time" books the running time and starts the next one; "stop" books it and ends
 * tracking. The bar is hidden while nothing is tracked.
 */
class TimeTrackingControlBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    interface TrackingTimeAddedListener {
        fun onTrackingTimeAdded()
    }

    /**
     * Resolved lazily through Koin on first use; these are internal so the listener classes in
     * this package can reach them.
     */
    internal val viewModel: TimeTrackingControlBarViewModel by inject()
    internal val analyticsManager: AnalyticsManager by inject()

    /**
     * Passing true as the last argument attaches the inflated layout directly under this
     * FrameLayout.
     */
    private val binding = ViewTrackingBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var lifecycleOwner: LifecycleOwner? = null
    private var fragmentManager: FragmentManager? = null
    private var trackingTimeAddedListener: TrackingTimeAddedListener? = null
    /**
     * Stays empty until categories arrive from bindLifecycle or setupControlButtons; until then
     * every category lookup finds nothing.
     */
    private var categories: List<TrackingTimeCategoryEntity> = listOf()

    internal var trackingTimer: Timer? = null
    /**
     * Only while this is true do category or target changes update the running tracking;
     * renderStopTracking resets it.
     */
    internal var hasActiveTime = false

    /** The target of the screen the bar is on; new tracking starts for it. */
    internal var target: TargetInfo? = null
    /**
     * This target is sent with every start, update and submit. startTracking overwrites it only
     * with a non-null screen target, so an earlier choice survives.
     */
    internal var selectedTarget: TargetInfo? = null
    /**
     * Holds the category key, or null for no category; an empty key from the spinner is also
     * stored as null.
     */
    internal var selectedCategory: String? = null

    init {
        // Starts hidden; renderStopTracking hides the bar again when tracking ends.
        visibility = View.GONE
    }

    fun bindLifecycle(fragment: Fragment) {
        lifecycleOwner = fragment.viewLifecycleOwner
        // The view lifecycle owner is used rather than the fragment, so the observer goes away
        // with the fragment's view. Each emission rebuilds the spinner and then reloads the time.
        viewModel.loadCategories("-").observe(fragment.viewLifecycleOwner) { result ->
            categories = result.data ?: listOf()
            setupCategories()
            loadTime()
        }
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun setTarget(target: TargetInfo?) {
        this.target = target
    }

    fun setTrackingTimeAddedListener(listener: TrackingTimeAddedListener) {
        trackingTimeAddedListener = listener
    }

    /**
     * Checks in: tracking starts now for the screen's target, or the bar's last target.
     */
    fun startTracking() {
        if (target != null) {
            selectedTarget = target
        }
        // reveal gets an empty callback, and tracking starts right away without waiting for it;
        // stopping instead runs inside the unreveal callback.
        reveal { }
        startTrackingInternal()
    }

    internal fun startTrackingInternal() {
        // Without a bound lifecycle owner the start request is dropped, so bindLifecycle must run
        // first.
        val owner = lifecycleOwner ?: return
        // Reloads the time on each emission so the bar picks up the newly started tracking.
        viewModel.startTracking(selectedCategoryEntity(), selectedTarget).observe(owner) { loadTime() }
    }

    /**
     * Books the running time from its start until now as a tracking time entry.
     */
    internal fun submitCurrentTracking(trackingTime: TrackingTimeEntity?) {
        val owner = lifecycleOwner ?: return
        // With no running tracking there is nothing to book.
        trackingTime ?: return
        // Uses the category and target selected now, which may differ from those the tracking
        // started with.
        viewModel.createTime(trackingTime.start, selectedCategoryEntity(), selectedTarget).observe(owner) { result ->
            if (result.data != null) {
                trackingTimeAddedListener?.onTrackingTimeAdded()
            }
        }
    }

    internal fun renderTimeText(tracking: TrackingTimeEntity) {
        // The Period runs from the tracking's start to this call. For example, a start 3725
        // seconds ago gives 1 hour, 2 minutes and 5 seconds before formatting.
        binding.tickerDurationTextView.text = Period(tracking.start, DateTime.now()).toHoursMinutesSecondsString()
    }

    internal fun renderStopTracking() {
        // Cancelling and dropping the timer ends the ticks for the finished tracking.
        trackingTimer?.cancel()
        trackingTimer = null
        hasActiveTime = false
        visibility = View.GONE
    }

    internal fun setupControlButtons(trackingTime: TrackingTimeEntity?, categories: List<TrackingTimeCategoryEntity>) {
        // The passed categories are adopted only when none are loaded, so a later call never
        // replaces an adapter that already holds a selection.
        if (categories.isNotEmpty() && this.categories.isEmpty()) {
            this.categories = categories
            setupCategories()
        }
        // indexOfFirst returns -1 when no key matches, for example for an unknown category, and
        // coerceAtLeast turns that into the first entry. A null selectedCategory matches a
        // category whose key is empty.
        binding.trackingTimeCategorySpinner.setSelection(
            this.categories.indexOfFirst { it.key == (selectedCategory ?: "") }.coerceAtLeast(0)
        )
        // configure runs again on every call, so the picker always starts from selectedTarget;
        // only projects and field service jobs can be chosen.
        binding.targetInput.configure(
            fragmentManager,
            listOf(TargetInfo.Type.PROJECT_MATCH, TargetInfo.Type.FIELD_SERVICE_JOB),
            target = selectedTarget,
            listener = object : TargetInputView.Listener {
                override fun onSelection(target: TargetInfo?) {
                    // Choosing or clearing a target updates the active tracking at once.
                    selectedTarget = target
                    updateTracking()
                }
            }
        )
        // Each call replaces both listeners, and the new ones capture this call's trackingTime.
        binding.newTimeButton.setOnClickListener(TimeTrackingControlBarSetupControlButtonsClosure(this, trackingTime))
        binding.stopButton.setOnClickListener(StopTrackingClickListener(this, trackingTime))
    }

    private fun loadTime() {
        val owner = lifecycleOwner ?: return
        viewModel.loadTime().observe(owner, TimeTrackingControlBarRenderTimeClosure(this, listOf()))
    }

    private fun setupCategories() {
        // The adapter shows names only, and its positions line up with categories, which
        // onItemSelected relies on.
        binding.trackingTimeCategorySpinner.adapter = ArrayAdapter(
            context, R.layout.view_tracking_time_bar_spinner_item, categories.map { it.name }
        )
        binding.trackingTimeCategorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getOrNull guards positions beyond the list, and an empty key becomes null, so
                // both cases mean no category.
                val key = categories.getOrNull(position)?.key?.takeIf { it.isNotEmpty() }
                // Setting an adapter or calling setSelection also fires onItemSelected; this check
                // keeps such calls from sending an unchanged category again.
                if (key != selectedCategory) {
                    selectedCategory = key
                    viewModel.setCategory(key)
                    updateTracking()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun updateTracking() {
        val owner = lifecycleOwner ?: return
        // Without an active time, a change is only remembered in the selected fields and is used
        // by the next start or submit.
        if (hasActiveTime) {
            viewModel.updateTracking(selectedCategoryEntity(), selectedTarget).observe(owner) { loadTime() }
        }
    }

    /**
     * Returns null when no category key equals selectedCategory, for example before any category
     * is loaded.
     */
    private fun selectedCategoryEntity() = categories.firstOrNull { it.key == selectedCategory }

    override fun onDetachedFromWindow() {
        // Stops the timer's ticks once the view leaves the window.
        trackingTimer?.cancel()
        super.onDetachedFromWindow()
    }
}
