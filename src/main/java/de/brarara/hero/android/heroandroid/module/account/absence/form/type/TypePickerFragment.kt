/*
 * Picker screen for absence types. It reads the caller's current type from its arguments and
 * pushes it into TypePickerViewModel, whose selectedType feeds the controller's check mark. On a
 * row click it publishes the type name as a fragment result under KEY_RESULT and goes back. The
 * rows themselves come from the view model through the base list fragment.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.form.type

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceEntity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks an absence type; the pick is published under KEY_RESULT as the type's name.
 */
class TypePickerFragment :
    BaseLiveLottieListFragment<AbsenceEntity.Type, TypePickerViewModel, TypePickerController>(
        R.layout.fragment_picker
    ) {

    companion object {
        const val KEY_RESULT = "absence_type_picker_result"
        const val KEY_RESULT_SELECTION = "selection"
        /**
         * Has the same string as KEY_RESULT_SELECTION but is read from the argument bundle, not
         * the result bundle.
         */
        private const val KEY_ARGUMENT_SELECTION = "selection"

        fun bundle(selection: AbsenceEntity.Type?) = Bundle().apply {
            putString(KEY_ARGUMENT_SELECTION, selection?.name)
        }
    }

    /**
     * requireArguments throws if the fragment was opened without arguments; bundle(null) stores a
     * null string, which yields null here.
     */
    private val preSelection: AbsenceEntity.Type? by lazy {
        requireArguments().getString(KEY_ARGUMENT_SELECTION)?.let { AbsenceEntity.Type.valueOf(it) }
    }

    override var hasMainNavigation: Boolean = false

    override val viewModel: TypePickerViewModel by viewModel()
    private val analyticsManager: AnalyticsManager by inject()

    override val listController: TypePickerController by lazy {
        TypePickerController(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigateBack()
        }

        listController.selectionListener = object : TypePickerController.TypeClickListener {
            override fun onClick(type: AbsenceEntity.Type) {
                analyticsManager.logEvent("pick_absence_type")
                // The result is set before navigating back, so the form's result listener receives
                // it once it is started again.
                setFragmentResult(KEY_RESULT, bundleOf(KEY_RESULT_SELECTION to type.name))
                navigateBack()
            }
        }

        // Observed before setSelection posts the preselection, so the check mark follows it.
        viewModel.selectedType.observe(viewLifecycleOwner) {
            listController.selectedType = it
        }
        preSelection?.let {
            viewModel.setSelection(it)
        }
        analyticsManager.logEvent("show_absence_type_picker")
    }
}
