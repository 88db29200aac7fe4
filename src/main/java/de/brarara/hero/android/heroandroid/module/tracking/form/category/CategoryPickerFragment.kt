/*
 * Shows a category list without the main navigation and pre-checks the category passed in its
 * arguments. When a category is tapped, it is handed back to the caller as a fragment result and
 * the fragment navigates back. The preselection goes from the arguments into the view model's
 * LiveData, and from there into the controller, which redraws the check mark.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form.category

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CategoryPickerFragment :
    BaseLiveLottieListFragment<TrackingTimeCategoryEntity, CategoryPickerViewModel, CategoryPickerController>(R.layout.fragment_picker) {

    companion object {
        /**
         * Callers listen under KEY_RESULT and read the chosen entity under KEY_RESULT_SELECTION.
         */
        const val KEY_RESULT = "tracking_category_picker_result"
        const val KEY_RESULT_SELECTION = "selection"
        private const val KEY_ARGUMENT_SELECTION = "selection"

        /**
         * Builds this fragment's arguments. A null selection is stored as null, which leaves no
         * row pre-checked.
         */
        fun bundle(selection: TrackingTimeCategoryEntity?): Bundle {
            return Bundle().apply {
                putParcelable(KEY_ARGUMENT_SELECTION, selection)
            }
        }
    }

    override var hasMainNavigation = false

    /**
     * Lazy, so the arguments are read once, on first use. requireArguments throws if the fragment
     * was created without a bundle.
     */
    private val preSelection: TrackingTimeCategoryEntity? by lazy {
        requireArguments().getParcelable(KEY_ARGUMENT_SELECTION)
    }

    override val viewModel: CategoryPickerViewModel by viewModel {
        parametersOf(context)
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    override val listController: CategoryPickerController by lazy {
        CategoryPickerController(requireContext())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar)
            .apply {
                setNavigationOnClickListener {
                    navigateBack()
                }
            }

        listController.selectionListener = object : CategoryPickerController.CategoryClickListener {
            override fun onClick(category: TrackingTimeCategoryEntity) {
                // The result is set before navigateBack so that it is already stored when the
                // calling screen becomes active again.
                setFragmentResult(
                    KEY_RESULT,
                    bundleOf(
                        KEY_RESULT_SELECTION to category,
                    ),
                )

                navigateBack()
            }
        }
        // Each emitted value goes through the controller's setter, which triggers a rebuild.
        // Observing with viewLifecycleOwner ends updates when the view is destroyed.
        viewModel.selectedCategory.observe(viewLifecycleOwner) {
            listController.selectedCategory = it
        }

        // This runs on every view creation and takes the same observed path as any other
        // selection. Because setSelection posts the value, the check mark appears after this
        // method returns.
        preSelection?.let {
            viewModel.setSelection(it)
        }
    }
}
