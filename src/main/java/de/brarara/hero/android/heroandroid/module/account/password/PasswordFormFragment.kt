/*
 * Runs the change-password screen. After the form layout is inflated, the toolbar's up arrow and
 * the system back press both open a confirmation dialog that can leave the screen. The save menu
 * item carries a progress button that starts save(). save() first checks that the new password and
 * its confirmation match, then asks the view model to change the password and watches the result.
 * A failure whose cause is a ValidationException is shown on the matching fields; any other
 * failure shows a snackbar with a retry action, and success moves the button to finished and
 * navigates back.
 */
package de.brarara.hero.android.heroandroid.module.account.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.form.FormFragment
import de.brarara.hero.android.heroandroid.base.view.form.FormFragmentDelegate
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout
import org.koin.android.ext.android.inject

class PasswordFormFragment : HeroBaseFragment(), FormFragment {
    override var hasMainNavigation: Boolean = false

    private val viewModel: PasswordFormViewModel by inject()

    private lateinit var currentPasswordLayout: TextInputLayout
    private lateinit var currentPassword: TextInputEditText
    private lateinit var newPasswordLayout: TextInputLayout
    private lateinit var newPassword: TextInputEditText
    private lateinit var confirmNewPasswordLayout: TextInputLayout
    private lateinit var confirmNewPassword: TextInputEditText
    /**
     * Stays null until setupMenu runs, so every state change on it goes through ?. and is skipped
     * while it is null.
     */
    private var saveProgressButton: ProgressButtonLayout? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_password_form, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            discardChanges()
        }
        setupMenu(toolbar)
        // Registering with this fragment as owner ties the callback to the fragment's lifecycle,
        // so back presses are caught while the fragment is at least started, and the dialog opens
        // instead of the screen popping right away.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            discardChanges()
        }

        // These lateinit fields are first set here; save() and its observer read them, so calling
        // save() before onViewCreated throws UninitializedPropertyAccessException.
        currentPasswordLayout = view.findViewById(R.id.current_password_layout)
        currentPassword = view.findViewById(R.id.current_password_input)
        newPasswordLayout = view.findViewById(R.id.new_password_layout)
        newPassword = view.findViewById(R.id.new_password_input)
        confirmNewPasswordLayout = view.findViewById(R.id.confirm_new_password_layout)
        confirmNewPassword = view.findViewById(R.id.confirm_new_password_input)
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.form)
        toolbar.menu.findItem(R.id.save).apply {
            val progressButton =
                layoutInflater.inflate(R.layout.view_progress_button, null, false) as ProgressButtonLayout
            saveProgressButton = progressButton
            progressButton?.let {
                // The click listener sits on the inner image button because the inflated layout
                // replaces the menu item's own view through actionView.
                it.findViewById<AppCompatImageButton>(R.id.action_button_save).setOnClickListener {
                    save()
                }
                progressButton.setState(InitialMutationState())
                actionView = progressButton
            }
        }
    }

    /**
     * Save the new password and navigate back on success
     */
    internal fun save() {
        // The button turns active before the local check runs, so a mismatch switches it straight
        // to failed at the early return.
        saveProgressButton?.setState(ActiveMutationState())
        //first verify the passwords
        var thereWasError = false
        // Errors left from an earlier attempt, including a retry from the snackbar, are removed
        // before the fields are checked again.
        clearInputError(currentPasswordLayout)
        clearInputError(newPasswordLayout)
        clearInputError(confirmNewPasswordLayout)

        // The match is only checked when the new password is not blank. For example, new "abc"
        // with confirm "abd" puts an error on the confirm field and stops here, while new "" with
        // confirm "x" passes on to the view model.
        if (!newPassword.text.isNullOrBlank() && newPassword.text.toString() != confirmNewPassword.text.toString()) {
            confirmNewPasswordLayout.error = getString(R.string.confirm_new_password_not_equal)
            confirmNewPasswordLayout.requestFocus()
            thereWasError = true
        }
        //if there were errors do not continue and show messages
        if (thereWasError) {
            saveProgressButton?.setState(FailedMutationState())
            return
        }


        // The observer is bound to viewLifecycleOwner, so it stops getting results once the
        // fragment's view is destroyed. Each call to save() adds another observer to whatever the
        // view model returns.
        viewModel.save(currentPassword.text.toString(), newPassword.text.toString()).observe(viewLifecycleOwner, {
            if (it.exception != null) {
                saveProgressButton?.setState(FailedMutationState())
                //display validation errors, otherwise a generic error with retry
                var isValidationError = false
                (it.exception?.cause as? ValidationException)?.let { validation ->
                    isValidationError = showValidationError(
                        newPasswordLayout,
                        arrayOf("new_password_cleartext"),
                        validation
                    )
                    // Kotlin's infix or evaluates both sides, so the old-password path is still
                    // checked after a new-password error was found, and both fields can show
                    // errors at once.
                    isValidationError = isValidationError or showValidationError(
                        currentPasswordLayout,
                        arrayOf("old_password"),
                        validation
                    )
                }
                // Reached when the cause is not a ValidationException or when neither field path
                // matched. Retry calls save() again, which reads the current field text.
                if (!isValidationError) {
                    Snackbar.make(requireView(), getText(R.string.error_generic), Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry) { save() }
                        .show()
                }
            } else {
                saveProgressButton?.setState(FinishedMutationState())
                navigateBack()
            }
        })
    }

    /**
     * The dialog shows on every back or up action, whether or not any field was edited. The
     * negative button has no listener, so it only closes the dialog.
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
     * Every override below passes its arguments straight to this delegate. save() treats the
     * Boolean they return as "an error was shown on this field".
     */
    private val delegate = FormFragmentDelegate()
    override fun clearInputError(inputLayoutView: TextInputLayout) {
        delegate.clearInputError(inputLayoutView)
    }

    override fun showValidationError(textView: TextView, errorMessage: String?): Boolean {
        return delegate.showValidationError(textView, errorMessage)
    }

    override fun showValidationError(
            textView: TextView,
            path: Array<String>,
            validation: ValidationException
    ): Boolean {
        return delegate.showValidationError(textView, path, validation)
    }

    override fun showValidationError(inputLayoutView: TextInputLayout, errorMessage: String?): Boolean {
        return delegate.showValidationError(inputLayoutView, errorMessage)
    }

    override fun showValidationError(
            inputLayoutView: TextInputLayout,
            path: Array<String>,
            validation: ValidationException
    ): Boolean {
        return delegate.showValidationError(inputLayoutView, path, validation)
    }
}
