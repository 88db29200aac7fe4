/*
 * Click listener that calls save() again on the fragment held by the given save observer.
 */
package de.brarara.hero.android.heroandroid.module.account.edit

import android.view.View

internal class EditAccountFormFragmentSaveClosure1x1(private val observer: EditAccountFormFragmentSaveClosure) : View.OnClickListener {
    override fun onClick(view: View) {
        observer.fragment.save()
    }
}
