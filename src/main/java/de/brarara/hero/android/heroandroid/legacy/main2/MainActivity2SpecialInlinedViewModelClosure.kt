package de.brarara.hero.android.heroandroid.legacy.main2

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner

// Supplies the activity as owner of the view model store
class MainActivity2SpecialInlinedViewModelClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {

    /**
     * Returns a new owner wrapping the same activity on each call.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
