/*
 * Contract for showing and clearing validation errors on TextInputLayout fields and plain
 * TextViews. The message is either given directly or looked up in a ValidationException by a path.
 * Each show method returns whether an error is now shown.
 */
package de.brarara.hero.android.heroandroid.base.view.form

import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import de.brarara.hero.android.heroandroid.base.api.ValidationException

interface FormFragment {
    /**
     * In FormFragmentDelegate, a null message, which is the default, clears the error and returns
     * false.
     */
    fun showValidationError(inputLayoutView: TextInputLayout, errorMessage: String? = null): Boolean
    fun showValidationError(
        inputLayoutView: TextInputLayout,
        path: Array<String>,
        validation: ValidationException
    ): Boolean

    fun showValidationError(
        textView: TextView,
        path: Array<String>,
        validation: ValidationException
    ): Boolean

    fun showValidationError(textView: TextView, errorMessage: String? = null): Boolean
    fun clearInputError(inputLayoutView: TextInputLayout)
}
