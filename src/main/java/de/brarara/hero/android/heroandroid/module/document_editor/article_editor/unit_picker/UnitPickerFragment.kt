/*
 * Full-screen picker that shows the unit list, preselects the unit passed in through bundle, and
 * returns the tapped unit to the caller as a fragment result. The arguments set the controller's
 * selection when the view is created. A tap logs an analytics event, publishes the unit under
 * KEY_RESULT with the key KEY_RESULT_SELECTION, then navigates back.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.article_editor.unit_picker

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListFragment
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsFacade
import org.koin.android.ext.android.inject

class UnitPickerFragment : BaseLiveListFragment<String, UnitPickerViewModel, UnitPickerController>(R.layout.unit_picker_fragment) {

    companion object {
        const val KEY_RESULT = "unit_picker_result"
        const val KEY_RESULT_SELECTION = "selection"

        private const val KEY_ARGUMENT_SELECTION = "selection"

        fun newInstance(): UnitPickerFragment = UnitPickerFragment()

        /**
         * Callers attach this Bundle as the fragment's arguments. A null selection leaves every
         * row unchecked.
         */
        fun bundle(selection: String?) = Bundle().apply {
            putString(KEY_ARGUMENT_SELECTION, selection)
        }
    }

    /**
     * The setter ignores its value, so this screen always reports no main navigation.
     */
    override var hasMainNavigation: Boolean
        get() = false
        set(value) {}

    private val viewModelInstance: UnitPickerViewModel by inject()
    override val viewModel: UnitPickerViewModel
        get() = viewModelInstance

    /**
     * This is lazy so that requireContext runs on first use of listController, once the fragment
     * is attached.
     */
    private val listControllerInstance: UnitPickerController by lazy { UnitPickerController(requireContext()) }
    override val listController: UnitPickerController
        get() = listControllerInstance

    private val analyticsManager: AnalyticsFacade by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { navigateBack() }

        listController.selectedType = arguments?.getString(KEY_ARGUMENT_SELECTION)

        listController.selectionListener = object: UnitPickerController.TypeClickListener {
            override fun onClick(type: String) {
                analyticsManager.logEvent("pick_unit")

                setFragmentResult(KEY_RESULT, bundleOf(
                        KEY_RESULT_SELECTION to type
                ))

                navigateBack()
            }
        }
    }
}
