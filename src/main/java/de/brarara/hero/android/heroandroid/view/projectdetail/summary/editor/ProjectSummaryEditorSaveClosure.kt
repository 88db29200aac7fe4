/*
 * Observes the result of saving the project summary and drives the editor from it. On failure it
 * marks the save button failed and tries to show a ValidationException cause on the matching form
 * fields. Only when no field matches does it show a generic Snackbar with a retry action and log
 * an analytics event. On success it marks the button finished, hides the soft keyboard and
 * navigates back.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity

internal class ProjectSummaryEditorSaveClosure(
  val editor: ProjectSummaryEditor
): Observer<DataResult<ProjectMatchEntity?>>{

  override fun onChanged(data: DataResult<ProjectMatchEntity?>) {
    if (data.exception != null) {
      editor.saveProgressButton?.setState(FailedMutationState())

      // Only a ValidationException set as the cause counts here. Any other exception skips field
      // mapping and goes straight to the Snackbar.
      val validationException = data.exception.cause as? ValidationException
      // The non-short-circuit `or` runs every showValidationError call, so each failing field
      // shows its error even after an earlier one matched. The result is true if at least one call
      // returned true.
      val isValidationError = validationException != null && (
          editor.showValidationError(editor.addressCityLayoutView, arrayOf("project", "address", "city"), validationException) or
          editor.showValidationError(editor.addressPostCodeLayoutView, arrayOf("project", "address", "zipcode"), validationException) or
          editor.showValidationError(editor.addressStreetLayoutView, arrayOf("project", "address", "street"), validationException) or
          editor.showValidationError(editor.addressLine2LayoutView, arrayOf("project", "address", "line_2"), validationException) or
          editor.showValidationError(editor.addressLine1LayoutView, arrayOf("project", "address", "line_1"), validationException) or
          editor.showValidationError(editor.addressError, arrayOf("project", "address"), validationException) or
          editor.showValidationError(editor.measureError, arrayOf("measure"), validationException) or
          editor.showValidationError(editor.titleLayoutView, arrayOf("project", "name"), validationException) or
          editor.showValidationError(editor.customerError, arrayOf("project", "customer_id"), validationException))

      if (!isValidationError) {
        Snackbar.make(editor.requireView(), editor.getText(R.string.error_generic), Snackbar.LENGTH_LONG)
          .setAction(R.string.retry, ProjectSummaryEditorRetryClickListener(this))
          .show()

        editor.analyticsManager.logEvent("save_project_failed")
      }
    } else {
      editor.saveProgressButton?.setState(FinishedMutationState())

      // Hide the soft keyboard before navigating back
      editor.view?.let { view ->
        val inputMethodManager =
          editor.context?.getSystemService(
            Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // A flags value of 0 requests no extra hide conditions. A null manager or a missing view
        // simply skips hiding.
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
      }

      editor.navigateBack()
    }
  }
}
