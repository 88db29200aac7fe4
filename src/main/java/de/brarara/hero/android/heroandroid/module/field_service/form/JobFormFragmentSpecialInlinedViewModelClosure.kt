/*
 * Supplies the given fragment as the ViewModelOwner, so view models resolved through it live in
 * this fragment's own ViewModelStore; the cast holds for any Fragment.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

public class JobFormFragmentSpecialInlinedViewModelClosure : Function0<ViewModelOwner> {

    private val fragment: Fragment

    public override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment as ViewModelStoreOwner)

    public constructor(fragment: Fragment) : super() {
        this.fragment = fragment
    }
}
