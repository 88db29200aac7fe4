/*
 * Retries a failed save by calling the editor's save() again when the Snackbar retry action is
 * tapped.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor

import android.view.View

internal class ProjectSummaryEditorRetryClickListener(
  private val observer: ProjectSummaryEditorSaveClosure
) : View.OnClickListener {
  override fun onClick(v: View?) {
    observer.editor.save()
  }
}
