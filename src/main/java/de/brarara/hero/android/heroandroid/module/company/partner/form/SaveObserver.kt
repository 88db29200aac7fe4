/*
 * Observer for a partner save result. It acts on the fragment through its saveProgressButton,
 * analyticsManager, clear, save and navigateBack members.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.form

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

/**
 * Observes the result of one partner save: a failure marks the button failed and offers a retry,
 * a success marks it finished, clears the form and leaves the screen.
 */
internal class SaveObserver(
    private val fragment: PartnerFormFragment,
    private val firstName: String,
    private val lastName: String
) : Observer<DataResult<PartnerEntity>> {

    override fun onChanged(result: DataResult<PartnerEntity>) {
        // On failure the form is neither cleared nor left, so a retry starts from the input as it
        // stands; requireView throws if the fragment's view is already gone.
        if (result.exception != null) {
            fragment.saveProgressButton?.setState(FailedMutationState())
            Snackbar.make(fragment.requireView(), fragment.getText(R.string.error_generic), Snackbar.LENGTH_LONG)
                .setAction(R.string.retry) { fragment.save() }
                .show()
            return
        }

        // Logging, clearing and leaving happen only after a success, in this order.
        fragment.saveProgressButton?.setState(FinishedMutationState())
        fragment.analyticsManager.logEvent("add_partner")
        fragment.clear()
        fragment.navigateBack()
    }
}
