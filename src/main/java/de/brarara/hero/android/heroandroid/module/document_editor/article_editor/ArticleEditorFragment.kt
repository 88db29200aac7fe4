/*
 * Edits one article for a document draft. The draft ID from the arguments goes into the injected
 * view model. The unit is chosen on a separate picker screen and comes back through the fragment
 * result API, while name and sales price are typed in directly. The toolbar's add item runs
 * validation, and only a complete form reaches the view model. If the view model accepts it, a
 * success flag is posted under KEY_RESULT and the screen navigates back.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.article_editor

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.form.FormFragment
import de.brarara.hero.android.heroandroid.base.view.form.FormFragmentDelegate
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsFacade
import de.brarara.hero.android.heroandroid.module.document_editor.article_editor.unit_picker.UnitPickerFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ArticleEditorFragment: HeroBaseFragment(), FormFragment by FormFragmentDelegate() {

    companion object {
        const val KEY_RESULT = "article_editor_result"
        const val KEY_RESULT_DATA = "data"
        const val ARG_DRAFT_ID = "arg_draft_id"
        /**
         * Builds the argument bundle whose ARG_DRAFT_ID entry is read back when the view model is
         * injected.
         */
        fun instance(draftID: Long) = Bundle().apply {
            putLong(ARG_DRAFT_ID, draftID)
        }
    }

    /**
     * Resolved lazily on first use. If arguments are null the parameter is null; if they lack the
     * key, getLong yields 0.
     */
    private val viewModel: ArticleEditorViewModel by inject { parametersOf(arguments?.getLong(ARG_DRAFT_ID)) }
    private val analyticsManager by inject<AnalyticsFacade>()

    private lateinit var rootView: View
    private lateinit var toolbar: Toolbar
    private lateinit var unitContainer: ConstraintLayout
    private lateinit var unitValueTextView: TextView
    private lateinit var unitError: TextView
    /**
     * Set only by the unit picker result listener and null until then, which validation treats as
     * a missing unit. It is also handed back to the picker as the current selection.
     */
    private var unitResult: String? = null
    private lateinit var articleNameInput: TextInputEditText
    private lateinit var articleNameLayout: TextInputLayout
    private lateinit var articleSalesPriceLayout: TextInputLayout
    private lateinit var articleSalesPriceInput: TextInputEditText

    /**
     * Always reports false, and the setter discards any assignment.
     */
    override var hasMainNavigation: Boolean
        get() = false
        set(value) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.article_editor_fragment, container, false).also { rootView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = rootView.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        toolbar.inflateMenu(R.menu.article_editor_menu)
        // Returns true for every item, so clicks on other menu ids are consumed too.
        toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.itemId == R.id.menu_item_add_item) {
                saveForm()
            }
            true
        }

        unitContainer = rootView.findViewById(R.id.unit_container)
        unitValueTextView = rootView.findViewById(R.id.unit_value)
        unitError = rootView.findViewById(R.id.unit_error)


        // The request key and the "selection" entry must match what the picker posts. A bundle
        // without "selection" sets unitResult to null and blanks the label.
        setFragmentResultListener("unit_picker_result") { _, bundle ->
            unitResult = bundle.getString("selection")
            unitValueTextView.text = unitResult
        }

        unitContainer.setOnClickListener {
            analyticsManager.logEvent("show_unit_picker")
            // Passes the current unitResult, possibly null, into the picker's bundle.
            findNavController().navigate(
                R.id.unit_picker, UnitPickerFragment.bundle(unitResult),
            )
        }

        articleNameLayout = rootView.findViewById(R.id.article_name_layout)
        articleNameInput = rootView.findViewById(R.id.article_name_input)
        articleSalesPriceLayout = rootView.findViewById(R.id.article_sales_price_layout)
        articleSalesPriceInput = rootView.findViewById(R.id.sales_price_input)
        articleSalesPriceInput.inputType = InputType.TYPE_NULL
        // Only digits, comma and period can be typed, so both "12,50" and "12.50" can be entered;
        // whether the text is a readable price is left to the view model.
        articleSalesPriceInput.keyListener = DigitsKeyListener.getInstance("0123456789,.")

    }

    internal fun saveForm() {
        analyticsManager.logEvent("save_article")
        // Every check below runs without returning early, so all missing fields are marked in a
        // single tap.
        var isValid = true
        // Old errors are cleared first so fields fixed since the last attempt lose their message.
        // INVISIBLE keeps the label's space so the layout does not shift.
        unitError.visibility = View.INVISIBLE
        clearInputError(articleNameLayout)
        clearInputError(articleSalesPriceLayout)
        val unitValue = unitResult
        // Form validation
        if (unitValue.isNullOrEmpty()) {
            unitError.visibility = View.VISIBLE
            isValid = false
        }
        if (articleNameInput.text.isNullOrEmpty()) {
                showValidationError(
                    articleNameLayout,
                    getString(R.string.add_article_validation_name)
                )
                isValid = false
        }
        if (articleSalesPriceInput.text.isNullOrEmpty()) {
            showValidationError(
                articleSalesPriceLayout,
                getString(R.string.add_article_validation_sales_price)
            )
            isValid = false
        }


        if (isValid) {
            // The empty-string fallbacks are only reached in theory, since validation has already
            // rejected null or empty values here.
            // A price that cannot be read is marked like a missing one, and the screen stays open.
            if (!viewModel.saveForm(
                articleNameInput.text?.toString() ?: "",
                unitResult ?: "",
                articleSalesPriceInput.text?.toString() ?: "",
                getString(R.string.local_article_sales_price_name)
            )) {
                showValidationError(
                    articleSalesPriceLayout,
                    getString(R.string.add_article_validation_sales_price)
                )
                // Leaves without posting a result or navigating, so the caller never sees a failed
                // save as a success.
                return
            }
            // Posted before navigating back so the KEY_RESULT listener receives true once the
            // article is stored.
            setFragmentResult(
                KEY_RESULT,
                bundleOf(KEY_RESULT_DATA to true)
            )
            navigateBack()
        }
    }
}
