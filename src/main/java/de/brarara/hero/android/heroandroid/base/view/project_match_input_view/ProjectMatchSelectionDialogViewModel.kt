/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package de.brarara.hero.android.heroandroid.base.view.project_match_input_view

import androidx.lifecycle.ViewModel

class ProjectMatchSelectionDialogViewModel : ViewModel()
