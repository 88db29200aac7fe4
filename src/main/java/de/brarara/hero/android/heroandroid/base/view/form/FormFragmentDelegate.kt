/*
 * Implements FormFragment. The path-based overloads look up the message and pass it on to the
 * message-based overloads, so the actual display and clearing happen in one place for each view
 * type.
 */
package de.brarara.hero.android.heroandroid.base.view.form

import android.view.View
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import de.brarara.hero.android.heroandroid.base.api.ValidationException

class FormFragmentDelegate : FormFragment {
    override fun showValidationError(
        inputLayoutView: TextInputLayout,
        path: Array<String>,
        validation: ValidationException
    ): Boolean {
        // The result follows the message overload: a non-null message is shown and gives true,
        // while null clears the field error and gives false.
        return showValidationError(inputLayoutView, validation.getValidationMessage(path))
    }

    override fun showValidationError(
        textView: TextView,
        path: Array<String>,
        validation: ValidationException
    ): Boolean {
        // A text view that already shows text is left untouched
        if (!textView.text.isNullOrEmpty()) {
            // Returning false makes the caller treat the view as having no new error. Existing
            // text stays until it is cleared through the null-message overload.
            return false
        }
        return showValidationError(textView, validation.getValidationMessage(path))
    }

    override fun showValidationError(
        inputLayoutView: TextInputLayout,
        errorMessage: String?
    ): Boolean {
        return if (errorMessage != null) {
            inputLayoutView.error = errorMessage
            // Focus moves to each field that gets an error. When several fields are checked in
            // turn, the last failing field ends up with focus.
            inputLayoutView.requestFocus()
            true
        } else {
            this.clearInputError(inputLayoutView)
            false
        }
    }

    override fun showValidationError(textView: TextView, errorMessage: String?): Boolean {
        return if (errorMessage != null) {
            textView.text = errorMessage
            textView.visibility = View.VISIBLE
            true
        } else {
            textView.text = null
            textView.visibility = View.GONE
            false
        }
    }

    override fun clearInputError(inputLayoutView: TextInputLayout) {
        // The error is assigned only when one is currently set.
        if (inputLayoutView.error != null) {
            inputLayoutView.error = null
        }
    }
}
