/*
 * Hosts the job type picker screen. It reads an optional preselected key from its arguments and
 * shows the list through TypePickerController. The tapped key goes back to the caller as a
 * fragment result under KEY_RESULT, and the screen then navigates back. The view model's
 * selectedType LiveData drives the controller's checked row, and the preselection is pushed into
 * the view model only after that observer is registered.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form.type

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TypePickerFragment :
    BaseLiveLottieListFragment<String, TypePickerViewModel, TypePickerController>(
        R.layout.fragment_picker_type_job
    ) {

    companion object {
        const val KEY_RESULT = "job_type_picker_result"
        const val KEY_RESULT_SELECTION = "selection"
        private const val KEY_ARGUMENT_SELECTION = "selection"

        /**
         * Builds this fragment's arguments; a null selection is stored as is and later leads to no
         * preselection.
         */
        fun bundle(selection: String?) = Bundle().apply {
            putString(KEY_ARGUMENT_SELECTION, selection)
        }
    }

    private val preSelection: String? by lazy {
        requireArguments().getString(KEY_ARGUMENT_SELECTION)
    }

    override var hasMainNavigation: Boolean = false

    override val viewModel: TypePickerViewModel by viewModel { parametersOf(context) }

    override val listController: TypePickerController by lazy {
        TypePickerController(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigateBack()
        }

        listController.selectionListener = object : TypePickerController.TypeClickListener {
            override fun onClick(type: String) {
                setFragmentResult(KEY_RESULT, bundleOf(KEY_RESULT_SELECTION to type))
                navigateBack()
            }
        }

        viewModel.selectedType.observe(viewLifecycleOwner) {
            listController.selectedType = it
        }
        // This runs on every view creation, so the preselection is posted again whenever the view
        // is recreated.
        preSelection?.let {
            viewModel.setSelection(it)
        }
    }
}
