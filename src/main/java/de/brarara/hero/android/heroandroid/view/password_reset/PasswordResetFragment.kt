/*
 * Builds the password-reset screen and connects it to PasswordResetViewModel. A button click sends
 * the typed email to the view model. The view model's state LiveData then drives the button's
 * progress spinner, the toasts and the return to login. The toolbar's navigation icon and the
 * system back button also lead to login. The view model is looked up lazily from Koin on its first
 * use in onCreateView.
 */
package de.brarara.hero.android.heroandroid.view.password_reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.util.L
import org.koin.android.ext.android.getKoin

class PasswordResetFragment : Fragment() {
    private lateinit var toolbar: Toolbar
    private lateinit var emailEditText: TextInputEditText
    private lateinit var passwordResetButton: MaterialButton
    /**
     * Resolved from Koin's root scope rather than the fragment's ViewModelStore, so its lifetime
     * follows the Koin definition, not this fragment; SYNCHRONIZED makes the first lookup happen
     * once even if touched from several threads.
     */
    private val viewModel: PasswordResetViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<PasswordResetViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.password_reset_fragment, container, false)

        toolbar = view.findViewById(R.id.toolbar)
        emailEditText = view.findViewById(R.id.emailEditText)
        passwordResetButton = view.findViewById(R.id.passwordResetButton)
        // Registered with the progress-button library before the state observer below calls
        // showProgress and hideProgress on this button.
        bindProgressButton(passwordResetButton)
        val navController = findNavController()
        val activity = requireActivity()

        toolbar.setNavigationOnClickListener {
            navController.navigate(R.id.action_passwordResetFragment_to_loginFragment)
        }

        // Tied to this fragment as lifecycle owner, so system back goes to login instead of the
        // default pop only while this fragment is active.
        activity.onBackPressedDispatcher.addCallback(this) {
            navController.navigate(R.id.action_passwordResetFragment_to_loginFragment)
        }

        // Bound to viewLifecycleOwner so the observer goes away with the view; a new view gets the
        // latest state replayed on subscribe.
        viewModel.stateStream.observe(viewLifecycleOwner) { state ->
            L.d(TAG, "state -> $state")
            state?.let { state ->
                when (state) {
                    // Shows a spinner on the button while the request is in flight.
                    PasswordResetViewModel.State.RESETTING -> {
                            passwordResetButton.showProgress {
                                progressColor = R.color.white
                            }
                        }
                        // Restores the label, reports success, then returns to login.
                        PasswordResetViewModel.State.RESET_SUCCEEDED -> {
                            passwordResetButton.hideProgress(R.string.reset_password_label)
                            Toast.makeText(requireContext(), R.string.password_reset_success, Toast.LENGTH_LONG).show()
                            val activity = requireActivity()
                            navController.navigate(R.id.action_passwordResetFragment_to_loginFragment)
                        }
                        // Restores the label but stays here so the user can retry.
                        PasswordResetViewModel.State.RESET_FAILED -> {
                            passwordResetButton.hideProgress(R.string.reset_password_label)
                            Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_LONG).show()
                        }
                        else -> { }
                    }
            }
        }

        passwordResetButton.setOnClickListener {
            // Any non-empty text is sent, with no format check, so even "  " passes; only an empty
            // field shows the short validation toast.
            emailEditText.text?.toString()?.let { email ->
                if (email.isNotEmpty()) {
                    viewModel.resetPassword(email)
                } else {
                    Toast.makeText(requireContext(), R.string.signup_generic_validation_error, Toast.LENGTH_SHORT).show()
                }
            }
        }

        return view
    }


    companion object {
        fun newInstance() = PasswordResetFragment()
        const val TAG = "PasswordResetFragment"
    }

}
