/*
 * Wraps a platform CalendarView that slides and fades in or out when a MaterialButton supplied by
 * setToggleButton is clicked. The state field picks the direction of each click and changes only
 * when an animation ends. The container itself starts GONE, so code elsewhere must make it visible
 * before the toggle has any visible effect.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CalendarView
import android.widget.FrameLayout

import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.util.L

class ExpandableToolbarCalendarView : FrameLayout {

    private var toggleButton: MaterialButton? = null

    private var rotationAngle = 0f
    private var state = State.COLLAPSED

    private lateinit var calendarView: CalendarView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        inflate(context, R.layout.expandable_toolbar_calendar_view, this)

        calendarView = findViewById(R.id.calendar_view)

        // Only the inner calendar's visibility changes when toggling. This container stays GONE
        // until code elsewhere changes it.
        this.visibility = View.GONE
    }

    /**
     * Replaces any existing click listener on the button. Until this is called, nothing toggles
     * the calendar.
     */
    fun setToggleButton(materialButton: MaterialButton) {
        toggleButton = materialButton

        materialButton.setOnClickListener {
            // Because state changes only in the end actions, a click during an animation sees the
            // old state and restarts the same animation.
            if (state == State.COLLAPSED) {
                calendarView.visibility = View.VISIBLE
                calendarView.alpha = 0f
                L.d("Calendar", calendarView.height.toFloat().toString())

                // The calendar slides down by its own height, which is 0 if it has not been laid
                // out yet.
                calendarView.animate()
                    .translationY((calendarView.height).toFloat())
                    .alpha(1f)
                    .withEndAction {
                        state = State.EXPANDED
                        L.d("Calendar", "-> ${state.name}")
                    }
                    .start()
            } else if (state == State.EXPANDED) {

                calendarView.animate()
                    .translationY(0f)
                    .alpha(0f)
                    .withEndAction {
                        state = State.COLLAPSED
                        L.d("Calendar", "-> ${state.name}")
                        // INVISIBLE keeps the calendar's layout space and measured height for the
                        // next expansion, unlike GONE.
                        calendarView.visibility = View.INVISIBLE
                    }
                    .start()

            }
        }
    }

    enum class State {
        COLLAPSED, COLLAPSING, EXPANDED, EXPANDING
    }
}
