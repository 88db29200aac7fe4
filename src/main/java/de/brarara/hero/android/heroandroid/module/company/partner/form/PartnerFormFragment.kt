/*
 * Shows a form for entering a partner's first name, last name, mail and a role picked from a
 * two-entry dropdown, and hands valid input to PartnerFormViewModel. onViewCreated binds the views
 * and routes the toolbar's navigation icon and the system back button to a confirmation dialog.
 * setupMenu places a progress button in the toolbar's save item, and tapping it runs save. save
 * checks every field, marks errors, and moves the button through initial, active and failed
 * states. On success it observes the view model's result with SaveObserver, while error display is
 * handed to FormFragmentDelegate.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.form

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.form.FormFragment
import de.brarara.hero.android.heroandroid.base.view.form.FormFragmentDelegate
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import org.koin.android.ext.android.inject

class PartnerFormFragment : HeroBaseFragment(), FormFragment {
    /**
     * Internal rather than private, so code outside this class in the same module can log through
     * it.
     */
    internal val analyticsManager: AnalyticsManager by inject()
    private val viewModel: PartnerFormViewModel by inject()
    private val formFragmentDelegate = FormFragmentDelegate()

    /**
     * Stays null until setupMenu runs, so the ?. calls in save do nothing before the toolbar is
     * built.
     */
    internal var saveProgressButton: ProgressButtonLayout? = null
    private lateinit var mailLayoutView: TextInputLayout
    private lateinit var mailInputView: TextInputEditText
    private lateinit var roleLayoutView: TextInputLayout
    private lateinit var roleInputView: AppCompatAutoCompleteTextView
    private lateinit var firstNameLayoutView: TextInputLayout
    private lateinit var firstNameInputView: TextInputEditText
    private lateinit var lastNameLayoutView: TextInputLayout
    private lateinit var lastNameInputView: TextInputEditText

    /**
     * Reported as false, so this form is not treated as a main navigation screen.
     */
    override var hasMainNavigation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, so the event is logged again whenever the fragment is recreated.
        analyticsManager.logEvent("show_employee_form")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_partner_form, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setNavigationOnClickListener keeps only the listener set last, so tapping the navigation
        // icon opens the discard dialog.
        val toolbarView = view.findViewById<Toolbar>(R.id.toolbar).also {
            it.setNavigationOnClickListener {
                navigateBack()
            }
            it.setNavigationOnClickListener {
                discardChanges()
            }
        }

        setupMenu(toolbarView)

        // Tied to this fragment's lifecycle, so the back press asks for confirmation only while
        // the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            discardChanges()
        }

        firstNameLayoutView = view.findViewById(R.id.first_name_layout)
        firstNameInputView = view.findViewById(R.id.first_name_input)

        lastNameLayoutView = view.findViewById(R.id.last_name_layout)
        lastNameInputView = view.findViewById(R.id.last_name_input)

        mailLayoutView = view.findViewById(R.id.mail_layout)
        mailInputView = view.findViewById(R.id.mail_input)

        roleLayoutView = view.findViewById(R.id.role_layout)
        roleInputView = view.findViewById(R.id.role_input)
        // These labels are the only accepted roles, and mapToRole compares the entered text
        // against the same string resources.
        val options = arrayOf(
            getString(R.string.partner_form_role_worker),
            getString(R.string.partner_form_role_manager)
        )
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, options)
        roleInputView.setAdapter(adapter)

        // Prevent manual input
        roleInputView.inputType = InputType.TYPE_NULL

        // Show dropdown when focused
        roleInputView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                roleInputView.showDropDown()
            }
        }

        // Receives the same label array that fills the dropdown.
        roleInputView.addTextChangedListener(RoleTextWatcher(options))
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.form)
        val saveItem = toolbar.menu.findItem(R.id.save)

        val actionView = layoutInflater.inflate(
            R.layout.view_progress_button,
            null,
            false
        )

        // The root of view_progress_button must be a ProgressButtonLayout, otherwise this cast
        // throws ClassCastException.
        saveProgressButton = actionView as ProgressButtonLayout
        saveProgressButton?.also { saveButton ->
            saveButton.findViewById<AppCompatImageButton>(R.id.action_button_save).setOnClickListener {
                save()
            }

            saveButton.setState(InitialMutationState())
            // The custom action view takes the place of the menu item's default icon, so taps
            // reach only the inner image button.
            saveItem.actionView = saveButton
        }
    }

    /**
     * Each check runs without returning early, so all field errors appear at once. Fields are
     * checked in the order role, mail, last name, first name, and each failing field requests
     * focus. Focus therefore ends on the last failing one: with mail and first name both empty,
     * first name gets focus.
     */
    internal fun save() {
        saveProgressButton?.setState(ActiveMutationState())

        val mail = mailInputView.text?.toString()
        val role = roleInputView.text?.toString()
        val firstName = firstNameInputView.text?.toString()
        val lastName = lastNameInputView.text?.toString()
        var isInvalid = false

        if (role.isNullOrBlank()) {
            roleLayoutView.error = getString(R.string.partner_form_role_error_required)
            roleLayoutView.requestFocus()
            isInvalid = true
        } else if (arrayOf(
                PartnerEntity.Role.MANAGER,
                PartnerEntity.Role.WORKER
            ).contains(mapToRole(role))
        ) {
            clearInputError(roleLayoutView)
        } else {
            roleLayoutView.error = getString(R.string.partner_form_role_error_invalid)
            roleLayoutView.requestFocus()
            isInvalid = true
        }

        if (mail.isNullOrBlank()) {
            mailLayoutView.error = getString(R.string.partner_form_mail_error_required)
            mailLayoutView.requestFocus()
            isInvalid = true
        } else if (mail.contains("@") && mail.length >= 3) {
            clearInputError(mailLayoutView)
        } else {
            mailLayoutView.error = getString(R.string.partner_form_mail_error_invalid)
            mailLayoutView.requestFocus()
            isInvalid = true
        }


        if (lastName.isNullOrBlank()) {
            lastNameLayoutView.error = getString(R.string.partner_form_last_name_error_required)
            lastNameLayoutView.requestFocus()
            isInvalid = true
        } else {
            clearInputError(lastNameLayoutView)
        }

        if (firstName.isNullOrBlank()) {
            firstNameLayoutView.error = getString(R.string.partner_form_first_name_error_required)
            firstNameLayoutView.requestFocus()
            isInvalid = true
        } else {
            clearInputError(firstNameLayoutView)
        }

        // No request is sent; the button shows the failed state and the field errors stay visible.
        if (isInvalid) {
            saveProgressButton?.setState(FailedMutationState())
            return
        }

        // The !! operators cannot throw here, because reaching this line means no field was null
        // or blank. The returned value is observed with the view lifecycle, so updates stop once
        // the view is destroyed.
        viewModel.save(
            mail = mail!!,
            role = mapToRole(role!!),
            firstName = firstName!!,
            lastName = lastName!!
        ).observe(
            viewLifecycleOwner,
            SaveObserver(
                fragment = this,
                firstName = firstName,
                lastName = lastName
            )
        )
    }

    /**
     * Matching is by exact localized text, so any label differing from the current resource
     * strings, even by case or spacing, becomes UNKNOWN.
     */
    private fun mapToRole(label: String): PartnerEntity.Role = when (label) {
        getString(R.string.partner_form_role_manager) -> PartnerEntity.Role.MANAGER
        getString(R.string.partner_form_role_worker) -> PartnerEntity.Role.WORKER
        else -> PartnerEntity.Role.UNKNOWN
    }

    /**
     * Empties the four inputs but leaves any error messages on their layouts untouched.
     */
    internal fun clear() {
        mailInputView.text = null
        roleInputView.text = null
        firstNameInputView.text = null
        lastNameInputView.text = null
    }

    /**
     * The positive button leaves the form. The negative button has no listener, so it only
     * dismisses the dialog and keeps the entered data.
     */
    private fun discardChanges() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.form_cancel_dialog_title)
            .setMessage(R.string.cancel_dialog_message)
            .setPositiveButton(R.string.form_cancel_dialog_ok) { _, _ ->
                navigateBack()
            }
            .setNegativeButton(R.string.form_cancel_dialog_cancel, null)
            .show()
    }

    /**
     * This and the showValidationError overloads pass straight to formFragmentDelegate, which
     * holds the actual error-display behaviour for FormFragment.
     */
    override fun clearInputError(inputLayoutView: TextInputLayout) {
        formFragmentDelegate.clearInputError(inputLayoutView)
    }

    override fun showValidationError(textView: TextView, errorMessage: String?): Boolean {
        return formFragmentDelegate.showValidationError(textView, errorMessage)
    }

    /**
     * Overloads taking a path and a ValidationException let the delegate decide which error
     * applies to this view, and they return its Boolean result unchanged.
     */
    override fun showValidationError(
        textView: TextView,
        path: Array<String>,
        validation: ValidationException
    ): Boolean {
        return formFragmentDelegate.showValidationError(textView, path, validation)
    }

    override fun showValidationError(inputLayoutView: TextInputLayout, errorMessage: String?): Boolean {
        return formFragmentDelegate.showValidationError(inputLayoutView, errorMessage)
    }

    override fun showValidationError(
        inputLayoutView: TextInputLayout,
        path: Array<String>,
        validation: ValidationException
    ): Boolean {
        return formFragmentDelegate.showValidationError(inputLayoutView, path, validation)
    }
}
