/*
 * Declares an empty view model with no state or behaviour.
 */
package de.brarara.hero.android.heroandroid.base.target.picker.project_match

import androidx.lifecycle.ViewModel

class ProjectMatchPickerViewModel : ViewModel()
