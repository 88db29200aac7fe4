/*
 * Hosts the calendar event screen by inflating its layout, with a view model injected through Koin
 * and newInstance as the no-argument factory.
 */
package de.brarara.hero.android.heroandroid.view.calendar_event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import de.brarara.hero.android.heroandroid.R

import org.koin.android.ext.android.inject

class CalendarEventHostFragment : Fragment() {

    /**
     * Koin resolves this lazily on first access, so a missing definition fails only then.
     */
    private val viewModel: CalendarEventHostViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(
            R.layout.calendar_event_host_fragment, container, false
        )
    }

    companion object {
        fun newInstance(): CalendarEventHostFragment {
            return CalendarEventHostFragment()
        }
    }

}
