/*
 * Builds the login screen: onCreateView inflates the layout, binds each widget to a field and
 * wires listeners that feed user input into the view model and start a login. Two tabs switch
 * between a password form and an email-link form, and each switch also sets the view model's mode.
 * Both login buttons copy the field text into the view model before asking it whether the input is
 * valid, so validation always sees the current text. Non-production builds also show buttons for
 * changing the API host and for a QR-code login dialog. View-model state is observed with the
 * view's lifecycle, and a fullscreen progress view is set up to hide the main container.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.fullscreen_progress_view.FullscreenProgressView
import de.brarara.hero.android.heroandroid.helper.build_config.BuildConfigHelper
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions
import de.brarara.hero.android.heroandroid.view.change_api_host.ChangeApiHostDialogFragment

class LoginFragment : Fragment() {

    /**
     * Created on first access under a lock, through an injection closure that gets this fragment
     * and two null arguments.
     */
    private val viewModel: LoginFragmentViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        LoginFragmentSpecialInlinedInjectClosure(this, null, null)
    )

    /**
     * Root view returned from onCreateView, also used as the snackbar anchor. Being lateinit,
     * reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    internal lateinit var v: View

    private lateinit var mainContainer: ConstraintLayout
    private lateinit var tabLayout: TabLayout
    /**
     * These internal fields can be reached from other code in the same module. An example is the
     * state observer built at the end of onCreateView.
     */
    internal lateinit var containerVariantPassword: LinearLayout
    internal lateinit var containerVariantLink: LinearLayout
    private lateinit var logoImageView: ImageView
    private lateinit var imprintAndPrivacyButton: MaterialButton
    private lateinit var buttonChangeApiHost: ImageButton
    private lateinit var passwordResetButton: MaterialButton
    private lateinit var qrCodeLoginButton: ImageButton
    private lateinit var openSignupButton: MaterialButton
    private lateinit var passwordLoginButton: MaterialButton
    private lateinit var magicLinkLoginButton: MaterialButton
    internal lateinit var progressView: FullscreenProgressView
    internal lateinit var passwordLoginEmailEditText: TextInputEditText
    internal lateinit var passwordLoginPasswordEditText: TextInputEditText
    internal lateinit var magicLinkEmailEditText: TextInputEditText

    private lateinit var separatorLeft: View
    private lateinit var separatorRight: View
    private lateinit var separatorText: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        v = inflater.inflate(R.layout.login_fragment, container, false)

        mainContainer = v.findViewById(R.id.main_container)
        openSignupButton = v.findViewById(R.id.button_signup)
        separatorLeft = v.findViewById(R.id.divider6)
        separatorRight = v.findViewById(R.id.divider7)
        separatorText = v.findViewById(R.id.textView12)
        containerVariantPassword = v.findViewById(R.id.login_variant_password_container)
        containerVariantLink = v.findViewById(R.id.login_variant_magic_link_container)
        imprintAndPrivacyButton = v.findViewById(R.id.imprint_and_privacy_text_view)
        passwordResetButton = v.findViewById(R.id.password_reset_button)
        passwordLoginButton = v.findViewById(R.id.passwordLoginButton)
        magicLinkLoginButton = v.findViewById(R.id.passwordResetButton)
        progressView = v.findViewById(R.id.progress_view)
        passwordLoginEmailEditText = v.findViewById(R.id.emailEditText)
        passwordLoginPasswordEditText = v.findViewById(R.id.passwordEditText)
        magicLinkEmailEditText = v.findViewById(R.id.magicEmailEditText)

        logoImageView = v.findViewById(R.id.logo_image_view)
        buttonChangeApiHost = v.findViewById(R.id.button_change_api_host)
        qrCodeLoginButton = v.findViewById(R.id.button_qr_code_login)

        // Both debug buttons stay at their layout visibility unless the build is not production.
        // Only then do they get click listeners.
        if (!BuildConfigHelper().isProduction()) {
            with(ViewExtensions) { buttonChangeApiHost.setVisible(true) }

            buttonChangeApiHost.setOnClickListener {
                // Using childFragmentManager ties the dialog to this fragment. The tag string lets
                // it be found again by tag.
                ChangeApiHostDialogFragment().show(
                    childFragmentManager,
                    "ChangeApiHostDialogFragment"
                )
            }

            with(ViewExtensions) { qrCodeLoginButton.setVisible(true) }

            qrCodeLoginButton.setOnClickListener {
                QrCodeLoginFragment.newInstance().show(
                    childFragmentManager,
                    "QrCodeLoginFragment"
                )
            }
        }

        logoImageView.setOnClickListener {
            // Tapping the logo shows a fixed text in a long toast.
            Toast.makeText(requireContext(), "4.2.1", Toast.LENGTH_LONG).show()
        }

        if ("trial".contentEquals("none")) {
            with(ViewExtensions) {
                openSignupButton.setVisible(false)
                separatorLeft.setVisible(false)
                separatorRight.setVisible(false)
                separatorText.setVisible(false)
            }
        }

        openSignupButton.setOnClickListener {
            // The controller is looked up from the activity by the host id, not from this
            // fragment.
            val controller = requireActivity().findNavController(R.id.loginNavigationFragment)
            // navigate runs only when the current destination defines the looked-up action.
            if (controller.currentDestination?.getAction(R.id.action_loginFragment_to_signupFragment) != null) {
                controller.navigate(R.id.action_loginFragment_to_signupFragment)
            }
        }

        tabLayout = v.findViewById(R.id.tab_layout)
        // The listener is added before the tabs. The first addTab on an empty TabLayout selects
        // that tab, which fires onTabSelected with "tab_password". So the password form is shown
        // and mode PASSWORD is set as soon as the screen is built.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any tag other than these two leaves the containers and the mode unchanged.
                when (tab.tag) {
                    "tab_password" -> {
                        with(ViewExtensions) {
                            containerVariantLink.setVisible(false)
                            containerVariantPassword.setVisible(true)
                        }
                        viewModel.setMode(LoginFragmentViewModel.Mode.PASSWORD)
                    }
                    "tab_link" -> {
                        with(ViewExtensions) {
                            containerVariantLink.setVisible(true)
                            containerVariantPassword.setVisible(false)
                        }
                        viewModel.setMode(LoginFragmentViewModel.Mode.MAGIC_LINK)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // NOOP
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // NOOP
            }
        })
        // The order of these calls fixes the tab order: password first, link second.
        tabLayout.addTab(
            tabLayout.newTab().setTag("tab_password").setText(R.string.login_fragment_with_password)
        )
        tabLayout.addTab(
            tabLayout.newTab().setTag("tab_link").setText(R.string.login_fragment_with_link)
        )

        passwordLoginButton.setOnClickListener {
            // Null editor text becomes an empty string, so the setters never receive null.
            viewModel.setEmail(passwordLoginEmailEditText.text?.toString() ?: "")
            viewModel.setPassword(passwordLoginPasswordEditText.text?.toString() ?: "")
            // isValid runs after both setters, so it checks the values just copied. If it fails,
            // no login is started and only a snackbar appears.
            if (viewModel.isValid()) {
                viewModel.loginWithPassword()
            } else {
                Snackbar.make(v, R.string.login_generic_validation_error, Snackbar.LENGTH_LONG).show()
            }
        }

        magicLinkLoginButton.setOnClickListener {
            // Only the email is updated here. Any password stored earlier by the password button
            // stays in the view model.
            viewModel.setEmail(magicLinkEmailEditText.text?.toString() ?: "")
            if (viewModel.isValid()) {
                viewModel.loginWithMagicLink()
            } else {
                Snackbar.make(v, R.string.login_generic_validation_error, Snackbar.LENGTH_LONG).show()
            }
        }

        imprintAndPrivacyButton.setOnClickListener {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            // The page opens in a Custom Tab built with default options.
            customTabsIntent.launchUrl(requireContext(), Uri.parse("https://www.company.example/loginimpressum"))
        }

        passwordResetButton.setOnClickListener {
            // This uses the fragment's own nav controller and navigates without checking for the
            // action first, unlike the signup button.
            findNavController().navigate(R.id.action_loginFragment_to_passwordResetFragment)
        }

        // The label comes from a string resource. The main container is the only view the progress
        // view is told to hide.
        progressView.setLabel(getString(R.string.logging_in))
        progressView.setViewsThatShouldHide(listOf(mainContainer))

        // The observer is bound to viewLifecycleOwner, so it stops receiving updates when this
        // view is destroyed. It is given this fragment to act on.
        viewModel.state.observe(viewLifecycleOwner, LoginFragmentOnCreateViewClosure10(this))

        return v
    }

    companion object {
        /**
         * Constant string naming this fragment, available without an instance.
         */
        const val TAG = "LoginFragment"
    }
}
