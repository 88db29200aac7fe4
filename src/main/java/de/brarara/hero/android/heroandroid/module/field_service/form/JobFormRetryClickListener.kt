/*
 * Snackbar retry action that reruns the save on the fragment held by the observer it belongs to.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import android.view.View

internal class JobFormRetryClickListener(
    val observer: JobFormFragmentSaveClosure
) : View.OnClickListener {

    override fun onClick(view: View) {
        observer.fragment.save()
    }
}
