/*
 * Holds a CompanyComponent for the target picker dialog inside a ViewModel with no further
 * members.
 */
package de.brarara.hero.android.heroandroid.base.target.picker

import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent

class TargetPickerDialogViewModel(private val companyComponent: CompanyComponent) : ViewModel()
