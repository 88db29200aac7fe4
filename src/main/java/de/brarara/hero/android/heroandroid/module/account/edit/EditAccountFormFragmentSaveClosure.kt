/*
 * Reacts to the outcome of an account save. A failed result marks the save button as failed and
 * tries to show validation messages on the form fields, falling back to a snackbar with a retry
 * action. A successful result marks the button finished and navigates back. It observes the
 * DataResult<Int> LiveData returned by the view model's save, and reads the error from
 * exception.cause because the view model wraps the original throwable.
 */
package de.brarara.hero.android.heroandroid.module.account.edit

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState

class EditAccountFormFragmentSaveClosure(val fragment: EditAccountFormFragment) : Observer<DataResult<Int>> {
    override fun onChanged(result: DataResult<Int>) {
        when {
            result.exception != null -> {
                fragment.saveProgressButton?.setState(FailedMutationState())

                // The view model wraps every thrown error, so a ValidationException is only found
                // one level down in cause, and any other failure yields null here.
                val validationException = result.exception?.cause as? ValidationException
                // if no fields could be set, show generic error message
                if (validationException?.let { exception ->
                        fragment.showValidationError(fragment.mobileLayout,
                                arrayOf("partner", "mobile"),
                                exception) or
                                // Kotlin's infix or on Booleans does not short-circuit, so all
                                // five fields get their message even after an earlier call has
                                // returned true.
                                fragment.showValidationError(fragment.phoneLayout,
                                        arrayOf("partner", "phone"),
                                        exception) or
                                fragment.showValidationError(fragment.mailLayout,
                                        arrayOf("email"),
                                        exception) or
                                fragment.showValidationError(fragment.lastNameLayout,
                                        arrayOf("partner", "last_name"),
                                        exception) or
                                fragment.showValidationError(fragment.firstNameLayout,
                                        arrayOf("partner", "first_name"),
                                        exception)
                    } != true) {
                    // Comparing with true also catches the null from a missing
                    // ValidationException, so non-validation errors always reach this snackbar, as
                    // do validation errors that matched none of the five field paths.
                    Snackbar.make(
                        fragment.requireView(),
                        fragment.getText(R.string.error_generic),
                            Snackbar.LENGTH_LONG
                    ).setAction(R.string.retry, EditAccountFormFragmentSaveClosure1x1(this)).show()
                }
            }
            else -> {
                fragment.saveProgressButton?.setState(FinishedMutationState())

                fragment.navigateBack()
            }
        }
    }
}
