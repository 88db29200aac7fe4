/*
 * Shows a full-screen picker of measures and hands the tapped measure back to the caller as a
 * fragment result under KEY_RESULT. A preselection passed in the arguments goes to the view
 * model's selectedMeasure LiveData. Its observer copies the value into the controller, which
 * redraws the checked row. A tap sets the result, logs an analytics event and navigates back.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.measure

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MeasurePickerFragment :
    BaseLiveLottieListFragment<Measure, MeasurePickerViewModel, MeasurePickerController>(R.layout.fragment_picker) {

    companion object {

        private const val KEY_ARGUMENT_SELECTION = "selection"
        const val KEY_RESULT = "measure_picker_result"
        const val KEY_RESULT_SELECTION = "selection"

        /**
         * Builds this picker's arguments. With a null selection the bundle stays empty,
         * preSelection resolves to null and no row starts checked.
         */
        fun bundle(selection: Measure?): Bundle {

            return Bundle().apply {
                if (selection != null)
                    putSerializable(KEY_ARGUMENT_SELECTION, selection)
            }
        }
    }

    override var hasMainNavigation = false

    /**
     * This is lazy, so the arguments are read on first use in onViewCreated. The safe cast gives
     * null when the key is absent.
     */
    private val preSelection by lazy { requireArguments().getSerializable(KEY_ARGUMENT_SELECTION) as? Measure }

    override val viewModel: MeasurePickerViewModel by viewModel { parametersOf(context) }

    override val listController: MeasurePickerController by lazy { MeasurePickerController() }

    private val analyticsManager by inject<AnalyticsManager>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener { navigateBack() }
            title = getString(R.string.project_form_measure_picker_title)
        }

        listController.selectionListener = object : MeasurePickerController.MeasureClickListener {
            override fun onClick(measure: Measure) {
                // Callers listening for KEY_RESULT read the chosen measure from
                // KEY_RESULT_SELECTION in this bundle.
                setFragmentResult(KEY_RESULT, bundleOf(KEY_RESULT_SELECTION to measure))

                analyticsManager.logEvent("pick_measure")

                navigateBack()
            }
        }

        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        viewModel.selectedMeasure.observe(viewLifecycleOwner, Observer { selection ->
            listController.selectedMeasure = selection
        })

        // This runs after the observer is attached. Because setSelection posts the value, the
        // controller receives it asynchronously.
        preSelection?.let { viewModel.setSelection(it) }

        analyticsManager.logEvent("show_measure_picker")
    }
}
