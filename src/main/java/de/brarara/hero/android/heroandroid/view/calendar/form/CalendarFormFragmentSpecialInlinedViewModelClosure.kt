/*
 * Function object that returns the given fragment as the ViewModelOwner, so view models are stored
 * with that fragment.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class CalendarFormFragmentSpecialInlinedViewModelClosure(private val thisViewModel: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(thisViewModel)
}
