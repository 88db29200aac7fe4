/*
 * Shows the calendar category picker and hands the chosen key back to the calling screen. bundle()
 * supplies an optional preselected key. It goes through the view model's setSelection, and the
 * selectedCategory LiveData pushes it into the controller to mark the row. A tap publishes the key
 * as a fragment result under KEY_RESULT, read with KEY_RESULT_SELECTION, and then closes the
 * picker.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form.category

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CategoryPickerFragment :
    BaseLiveLottieListFragment<String, CategoryPickerViewModel, CategoryPickerController>(R.layout.fragment_picker) {

    companion object {
        private const val KEY_ARGUMENT_SELECTION = "selection"

        /**
         * A null selection is stored as is, and the fragment then skips preselection.
         */
        fun bundle(selection: String?): Bundle = Bundle().apply {
            putString(KEY_ARGUMENT_SELECTION, selection)
        }

        const val KEY_RESULT = "calendar_category_picker_result"
        const val KEY_RESULT_SELECTION = "selection"
    }

    override var hasMainNavigation: Boolean = false

    /**
     * requireArguments throws if the fragment is created without a bundle, so always open it with
     * bundle().
     */
    private val preSelection by lazy { requireArguments().getString(KEY_ARGUMENT_SELECTION) }
    override val viewModel by viewModel<CategoryPickerViewModel> { parametersOf(context) }

    override val listController by lazy {
        CategoryPickerController(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        listController.selectionListener = object : CategoryPickerController.CategoryClickListener {
            override fun onClick(category: String) {
                // The result is set before navigating back so the listener registered for
                // KEY_RESULT receives the key.
                setFragmentResult(
                    KEY_RESULT,
                    bundleOf(KEY_RESULT_SELECTION to category)
                )
                navigateBack()
            }
        }

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again on each onViewCreated.
        viewModel.selectedCategory.observe(viewLifecycleOwner, Observer { selectedCategory ->
            listController.selectedCategory = selectedCategory
        })

        // Only a non-null argument reaches the view model. With none, setSelection is never called
        // from here.
        preSelection?.let { selectedCategory ->
            viewModel.setSelection(selectedCategory)
        }
    }

}
