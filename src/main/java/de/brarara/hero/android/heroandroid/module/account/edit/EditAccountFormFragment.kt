/*
 * Shows a form for editing account data. It fills the form from the injected view model's partner
 * data and sends the entered text back through the view model on save. The save button is a
 * progress button placed in the toolbar menu. save() switches it to an active state, clears old
 * field errors and observes the returned result with EditAccountFormFragmentSaveClosure. The
 * toolbar navigation icon and the back press both go through a confirmation dialog before
 * navigating back. Displaying validation errors is passed on to a FormFragmentDelegate.
 */
package de.brarara.hero.android.heroandroid.module.account.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.form.FormFragment
import de.brarara.hero.android.heroandroid.base.view.form.FormFragmentDelegate
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout

import org.koin.android.ext.android.inject

class EditAccountFormFragment : HeroBaseFragment(), FormFragment {
    override var hasMainNavigation = false

    private val viewModel: EditAccountFormViewModel by inject()
    /**
     * Nullable because it is only created in setupMenu, so save() reaches it through safe calls.
     */
    internal var saveProgressButton: ProgressButtonLayout? = null
    /**
     * These lateinit views are bound in onViewCreated, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var firstName: TextInputEditText
    internal lateinit var firstNameLayout: TextInputLayout
    internal lateinit var lastName: TextInputEditText
    internal lateinit var lastNameLayout: TextInputLayout
    internal lateinit var mail: TextInputEditText
    internal lateinit var mailLayout: TextInputLayout
    internal lateinit var phone: TextInputEditText
    internal lateinit var phoneLayout: TextInputLayout
    internal lateinit var mobile: TextInputEditText
    internal lateinit var mobileLayout: TextInputLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // The navigation icon and the back press share discardChanges, so leaving the form always
        // asks for confirmation first.
        toolbar.setNavigationOnClickListener { discardChanges() }
        setupMenu(toolbar)

        val onBackPressedCallback = requireActivity().onBackPressedDispatcher
        // The callback is registered with this fragment as lifecycle owner, so it is only active
        // while the fragment is started and is removed when the fragment is destroyed.
        onBackPressedCallback.addCallback(this) {
            discardChanges()
        }

        firstNameLayout = view.findViewById(R.id.firstname_layout)
        firstName = view.findViewById(R.id.firstname_input)
        lastNameLayout = view.findViewById(R.id.lastname_layout)
        lastName = view.findViewById(R.id.lastname_input)
        mailLayout = view.findViewById(R.id.mail_layout)
        mail = view.findViewById(R.id.mail_input)
        phoneLayout = view.findViewById(R.id.phone_layout)
        phone = view.findViewById(R.id.phone_input)
        mobileLayout = view.findViewById(R.id.mobile_layout)
        mobile = view.findViewById(R.id.mobile_input)
        val formContainer = view.findViewById<ViewGroup>(R.id.form_container)

        // The form container stays hidden until the first partnerData emission. If partner is
        // null, the fields keep their current text but the container is still shown. The mail
        // value comes from the user, not the partner.
        viewModel.partnerData.observe(viewLifecycleOwner, { partnerData ->
            partnerData.partner?.let {
                firstName.setText(it.firstName)
                lastName.setText(it.lastName)
                mail.setText(partnerData.user.email)
                phone.setText(it.phone)
                mobile.setText(it.mobile)
            }
            formContainer.visibility = View.VISIBLE
        })
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.form)
        val saveMenuItem = toolbar.menu.findItem(R.id.save)
        // Inflated without a parent and then set as the save menu item's action view, so the click
        // is handled by the inner image button.
        saveProgressButton = layoutInflater
            .inflate(R.layout.view_progress_button, null, false) as ProgressButtonLayout
        saveProgressButton?.apply {
            findViewById<AppCompatImageButton>(R.id.action_button_save).setOnClickListener { save() }
            // The button starts in the initial state, and save() later moves it to
            // ActiveMutationState.
            setState(InitialMutationState())
            saveMenuItem.actionView = this
        }
    }

    internal fun save() {
        // Errors are cleared before sending, so only errors from this attempt can remain visible.
        saveProgressButton?.setState(ActiveMutationState())
        clearInputError(mobileLayout)
        clearInputError(phoneLayout)
        clearInputError(mailLayout)
        clearInputError(lastNameLayout)
        clearInputError(firstNameLayout)

        // Each call creates and observes a new result with viewLifecycleOwner, so that observer
        // stops when the view is destroyed.
        viewModel.save(
            firstName = firstName.text.toString(),
            lastName = lastName.text.toString(),
            mail = mail.text.toString(),
            phone = phone.text.toString(),
            mobile = mobile.text.toString(),
        ).observe(viewLifecycleOwner, EditAccountFormFragmentSaveClosure(this))
    }

    private fun discardChanges() {
        // The positive button navigates back. The negative button has no listener, so the dialog
        // only closes and the edits stay.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.form_cancel_dialog_title)
            .setMessage(R.string.cancel_dialog_message)
            .setPositiveButton(R.string.form_cancel_dialog_ok) { _, _ -> navigateBack() }
            .setNegativeButton(R.string.form_cancel_dialog_cancel, null)
            .show()
    }

    // region Validation error handling

    private val formFragmentDelegate = FormFragmentDelegate()

    /**
     * These overrides only forward to formFragmentDelegate and return its result.
     */
    override fun clearInputError(inputLayoutView: TextInputLayout) {
        formFragmentDelegate.clearInputError(inputLayoutView)
    }

    override fun showValidationError(textView: TextView, errorMessage: String?): Boolean {
        return formFragmentDelegate.showValidationError(textView, errorMessage)
    }

    override fun showValidationError(textView: TextView, path: Array<String>, validation: ValidationException): Boolean {
        return formFragmentDelegate.showValidationError(textView, path, validation)
    }

    override fun showValidationError(inputLayoutView: TextInputLayout, errorMessage: String?): Boolean {
        return formFragmentDelegate.showValidationError(inputLayoutView, errorMessage)
    }

    override fun showValidationError(inputLayoutView: TextInputLayout, path: Array<String>, validation: ValidationException): Boolean {
        return formFragmentDelegate.showValidationError(inputLayoutView, path, validation)
    }

    // endregion
}
