/*
 * Shows one calendar event's details, read-only, in a fullscreen dialog. newInstance stores the
 * CalendarEventDay in the fragment arguments. onCreateView inflates the layout. onViewCreated
 * binds the view fields, reads the event back from the arguments and fills the toolbar colour,
 * title, date range, target chip, category, address and description.
 */
package de.brarara.hero.android.heroandroid.view.calendar.calendar_event_detail_view

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.extension.toTimeString
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.calendar.CalendarEventDay

class CalendarEventDetailView : HeroBaseFullscreenDialogFragment() {

    /**
     * These view fields are lateinit and are set only in onViewCreated, so reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var titleTextView: TextInputEditText
    private lateinit var dateTextView: TextInputEditText
    private lateinit var localizedTypeTextView: TextInputEditText
    private lateinit var addressTextView: TextInputEditText
    private lateinit var addressLayout: TextInputLayout
    private lateinit var projectInfoContainer: ConstraintLayout
    private lateinit var targetChip: TargetChip
    private lateinit var descriptionLayout: TextInputLayout
    private lateinit var descriptionTextView: TextInputEditText

    companion object {
        const val TAG = "CalendarEventID"
        /**
         * Bundle key that both newInstance and onViewCreated use for the event, so the two must
         * stay in sync.
         */
        const val ARG_CALENDAR_EVENT = "arg_calendar_event"

        /**
         * Create the dialog through this factory so the event lives in the arguments, which the
         * fragment framework keeps when it recreates the fragment.
         */
        fun newInstance(calendarEventDay: CalendarEventDay): CalendarEventDetailView {
            val fragment = CalendarEventDetailView()

            fragment.arguments = Bundle().apply {
                putParcelable(ARG_CALENDAR_EVENT, calendarEventDay)
            }

            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.calendar_event_detail_view_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        titleTextView = view.findViewById(R.id.title_edit_text)
        dateTextView = view.findViewById(R.id.date_edit_text)
        localizedTypeTextView = view.findViewById(R.id.localized_type_edit_text)
        addressLayout = view.findViewById(R.id.address_layout)
        addressTextView = view.findViewById(R.id.address_edit_text)
        projectInfoContainer = view.findViewById(R.id.project_info_container)
        targetChip = view.findViewById(R.id.target_chip)
        descriptionLayout = view.findViewById(R.id.description_layout)
        descriptionTextView = view.findViewById(R.id.description_edit_text)
        toolbar.setNavigationOnClickListener {
            dismiss()
        }


        // Erhalte CalendarEventDay-Objekt aus den Argumenten
        val calendarEventDay = arguments?.getParcelable<CalendarEventDay>(ARG_CALENDAR_EVENT)
        // If the argument is missing, none of the fields below are filled and the layout keeps its
        // inflated defaults; only the close button works.
        calendarEventDay?.let { event ->

            val color: Int? =  try {
                if (event.color.isNullOrEmpty()) {
                    null
                } else Color.parseColor(event.color)
            } catch (e: IllegalArgumentException) {
                L.w(TAG, "Color ${event.color} can not parsed.")
                null
            }
            // A null colour falls back to the md_grey_900 resource. Only the defaultColor of this
            // single-colour list is used, for the toolbar background.
            val colorStateList= ColorStateList.valueOf(color ?: ContextCompat.getColor(requireContext(), R.color.md_grey_900))
            toolbar.setBackgroundColor(colorStateList.defaultColor)
            if (!event.title.orEmpty().isEmpty()){
            }


            titleTextView.setText(event.title)
            // The start and end timestamps are converted once here, and both the same-day check
            // and every formatted piece below use these values.
            val eventStart = event.eventStart.toDateTime()
            val eventEnd = event.eventEnd.toDateTime()
            // The comparison is on toLocalDate, so the time of day is ignored. An event from 09:00
            // to 10:30 on one day shows one line, "date • start-end". An event that ends on a
            // later date shows two lines, each with its own date and time.
            dateTextView.setText(
                if (eventStart.toLocalDate().isEqual(eventEnd.toLocalDate())) {
                    "${eventStart.toDateString()} • ${eventStart.toTimeString()}-${eventEnd.toTimeString()}"
                } else {
                    "${eventStart.toDateString()} • ${eventStart.toTimeString()}" +
                            "\n" + "${eventEnd.toDateString()} • ${eventEnd.toTimeString()}"
                }
            )

            // The chip is configured with the event's target info, and the click listener is given
            // this fragment as its host.
            targetChip.configure(event.targetInfo, TargetClickListener(this))

            localizedTypeTextView.setText(event.categoryString)
            // A null address sets null text and hides the whole address layout on the next line.
            addressTextView.setText(event.address?.toMultilineString())
            addressLayout.setVisible(event.address != null)


            val description = event.description
            // A null or empty description hides both the layout and the edit text. setText still
            // runs with that value.
            descriptionLayout.setVisible(!description.isNullOrEmpty())
            descriptionTextView.setVisible(!description.isNullOrEmpty())
            descriptionTextView.setText(description)
        }
    }
}
