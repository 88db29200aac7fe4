/*
 * Runs a sign-up screen that passes each typed field and each consent checkbox to SignupViewModel,
 * shows a verdict on each field, and opens the legal documents in an in-app PDF viewer or a custom
 * tab. All the wiring happens once in onCreateView: views are looked up, listeners are attached,
 * and the view model's state LiveData is observed to drive the fullscreen progress view and the
 * failure snackbar. The view model's setters return a validity value, which setValidIndicator
 * turns into an error icon and text. The create button checks only the view model's overall
 * isValid before calling createAccount. The toolbar arrow and system back both pop the navigation
 * back stack.
 */
package de.brarara.hero.android.heroandroid.view.signup

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.fullscreen_progress_view.FullscreenProgressView
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.module.pdf.PdfViewerFragment

import org.koin.android.ext.android.inject

class SignupFragment : Fragment() {

    companion object {
        const val TAG = "SignupFragment"
    }

    /**
     * Resolved lazily through Koin, at the latest when onCreateView subscribes to its state.
     */
    private val viewModel: SignupViewModel by inject()

    /**
     * Every lateinit view below is assigned only in onCreateView, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainContainer: LinearLayout

    private lateinit var toolbar: androidx.appcompat.widget.Toolbar
    private lateinit var emailEditText: TextInputEditText
    private lateinit var companyNameEditText: TextInputEditText
    private lateinit var nameEditText: TextInputEditText
    private lateinit var phoneEditText: TextInputEditText

    private lateinit var termsContainer: ViewGroup
    private lateinit var termsOfServiceCheckBox: CheckBox
    private lateinit var termsOfServiceLabelTextView: TextView

    private lateinit var privacyContainer: ViewGroup
    private lateinit var privacyCheckBox: CheckBox
    private lateinit var privacyLabelTextView: TextView

    /**
     * Holds the avv checkbox and label so both are shown or hidden together.
     */
    private lateinit var dataContractContainer: ViewGroup
    private lateinit var avvCheckbox: CheckBox
    private lateinit var avvLabel: TextView

    private lateinit var createAccountButton: MaterialButton
    private lateinit var progressView: FullscreenProgressView

    private lateinit var imprint: MaterialButton

    /**
     * Handed to the progress view together with the imprint button.
     */
    private lateinit var cardViewContainer: CardView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.signup_fragment, container, false)
        mainContainer = view.findViewById(R.id.main_container)
        toolbar = view.findViewById(R.id.toolbar)
        emailEditText = view.findViewById(R.id.email_edit_text)
        companyNameEditText = view.findViewById(R.id.company_name_edit_text)
        nameEditText = view.findViewById(R.id.name_edit_text)
        phoneEditText = view.findViewById(R.id.phone_edit_text)

        termsContainer = view.findViewById(R.id.accept_terms)
        termsOfServiceCheckBox = view.findViewById(R.id.accept_terms_of_service_checkbox)
        termsOfServiceLabelTextView = view.findViewById(R.id.accept_terms_of_service_label)

        privacyContainer = view.findViewById(R.id.accept_privacy)
        privacyCheckBox = view.findViewById(R.id.accept_privacy_checkbox)
        privacyLabelTextView = view.findViewById(R.id.accept_privacy_label)

        dataContractContainer = view.findViewById(R.id.accept_data_contract)
        avvCheckbox = view.findViewById(R.id.accept_avv_checkbox)
        avvLabel = view.findViewById(R.id.accept_avv_label)

        createAccountButton = view.findViewById(R.id.create_account_button)
        progressView = view.findViewById(R.id.progress_view)

        imprint = view.findViewById(R.id.imprint_and_privacy_button)

        cardViewContainer = view.findViewById(R.id.cardView3)

        val activity = requireActivity()
        val navController = findNavController()
        toolbar.setNavigationOnClickListener { navController.popBackStack() }

        // The callback is bound to the fragment's lifecycle, so the dispatcher calls it only while
        // the fragment is started. While it is active, it replaces the default back behaviour with
        // a pop of the nav back stack.
        activity.onBackPressedDispatcher.addCallback(this) { navController.popBackStack() }

        // afterTextChanged fires on every edit, including the text restored after onCreateView, so
        // a field's verdict updates on each keystroke.
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as an empty string, so the setter always gets a
                // non-null value. Its result goes straight to setValidIndicator, where null or
                // true clears the error.
                val valid = viewModel.setEmail(s ?: "")
                setValidIndicator(emailEditText, valid, getString(R.string.signup_validation_error_email))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        companyNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val valid = viewModel.setCompanyName(s ?: "")
                setValidIndicator(companyNameEditText, valid, getString(R.string.signup_validation_error_empty_field))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val valid = viewModel.setName(s ?: "")
                setValidIndicator(nameEditText, valid, getString(R.string.signup_validation_error_empty_field))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val valid = viewModel.setPhoneNumber(s ?: "")
                setValidIndicator(phoneEditText, valid, getString(R.string.signup_validation_error_phone))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Invalid input sends no request. The button stays enabled and shows a toast instead.
        createAccountButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewModel.isValid) {
                    viewModel.createAccount()
                } else {
                    Toast.makeText(requireContext(), R.string.signup_generic_validation_error, Toast.LENGTH_LONG).show()
                }
            }
        })

        imprint.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val tabsIntent = CustomTabsIntent.Builder()
                    .build()
                tabsIntent.launchUrl(requireContext(), Uri.parse("https://www.company.example/loginimpressum"))
            }
        })

        // Each legal block below follows the same pattern: show the container, open the document
        // when the label is clicked, and forward the checkbox state to the view model.
        if ("https://www.company.example/hero_agb.pdf".isNotBlank()) {
            termsContainer.setVisible(true);

            termsOfServiceLabelTextView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val uri = Uri.parse("https://www.company.example/hero_agb.pdf")
                    openLawUri(uri)
                }
            })
            // LinkMovementMethod makes any link spans inside the label text respond to touch, in
            // addition to the plain click listener.
            termsOfServiceLabelTextView.movementMethod = LinkMovementMethod.getInstance()

            // The listener is attached after inflation, so the view model hears only about later
            // changes. Those include a checked state restored by the framework, but not the
            // layout's initial value.
            termsOfServiceCheckBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    viewModel.setTermsOfServiceAccepted(isChecked)
                }
            })
        } else {
            termsContainer.setVisible(false)
        }

        if ("https://www.company.example/hero_datenschutz.pdf".isNotBlank()) {
            privacyContainer.setVisible(true)

            privacyLabelTextView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val uri = Uri.parse("https://www.company.example/hero_datenschutz.pdf")
                    openLawUri(uri)
                }
            })
            privacyLabelTextView.movementMethod = LinkMovementMethod.getInstance()

            privacyCheckBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    viewModel.setPrivacyPolicyAccepted(isChecked)
                }
            })
        } else {
            privacyContainer.setVisible(false)
        }

        // This document uses a file URI into the app assets, so openLawUri sends it to the PDF
        // viewer instead of a browser tab.
        if ("file:///android_asset/data_contract.pdf".isNotBlank()) {
            dataContractContainer.setVisible(true)

            avvLabel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val uri = Uri.parse("file:///android_asset/data_contract.pdf")
                    openLawUri(uri)
                }
            })
            avvLabel.movementMethod = LinkMovementMethod.getInstance()

            avvCheckbox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    viewModel.setAvvAccepted(isChecked)
                }
            })
        } else {
            dataContractContainer.setVisible(false)
        }


        progressView.setViewsThatShouldHide(listOf(imprint, cardViewContainer))
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. LiveData
        // replays its latest value to a new observer, so a recreated view shows the current phase,
        // for example a running SENDING.
        viewModel.state.observe(viewLifecycleOwner, object : Observer<SignupViewModel.State> {
            override fun onChanged(state: SignupViewModel.State?) {
                // The state is nullable. A null value falls through to the empty else branch and
                // leaves the progress view unchanged.
                when (state) {

                    SignupViewModel.State.EDITING -> {
                        progressView.dismiss()
                    }
                    SignupViewModel.State.SENDING -> {
                        progressView.show()
                    }
                    SignupViewModel.State.SEND_COMPLETE -> {
                        // Completion only stops the progress view; this observer does not navigate
                        // anywhere.
                        progressView.stop()
                    }
                    SignupViewModel.State.SEND_FAILED -> {
                        progressView.stop()
                        // LENGTH_INDEFINITE keeps the snackbar on screen, and this observer never
                        // dismisses it, even when the state returns to EDITING.
                        Snackbar.make(progressView, getText(R.string.error_generic), Snackbar.LENGTH_INDEFINITE).show()
                    }
                    else -> {}
                }
            }
        })

        return view
    }

    // Local files are shown in the in-app PDF viewer, everything else in a custom tab.
    private fun openLawUri(uri: Uri) {

        // The scheme must match "file" exactly. The asset data contract takes the first branch,
        // and https documents take the second.
        when (uri.scheme) {
            "file" -> {
                // The viewer title always comes from this one string resource, whichever file URI
                // arrives.
                val fileName = resources.getString(R.string.settings_about_data_contract)
                findNavController().navigate(R.id.pdf_viewer, PdfViewerFragment.bundle(uri, fileName))
            }
            else -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(requireContext(), uri)
            }
        }
    }

    /**
     * valid is nullable. Both null and true count as "no error", so a field the view model has not
     * judged shows nothing.
     */
    private fun setValidIndicator(editText: TextInputEditText, valid: Boolean?, validationErrorMessage: CharSequence? = null) {
        if (valid == null || valid == true) {
            // Clearing all four compound drawables also removes any other drawable the field might
            // have had, not just the error icon.
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            editText.error = null
        } else {
            // For example, valid == false puts the error icon in the end slot and sets the field's
            // error text to the message given.
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_outline_black_24dp), null)
            editText.error = validationErrorMessage
        }
    }

    // Replaces a URLSpan with a ClickableSpan covering the same range.
    protected fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        // Start, end and flags are read before removeSpan, because a detached span reports -1 for
        // its position.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The click uses the captured span's url, which stays readable after the span
                // leaves the text, and launches with the clicked view's context.
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(view.context, Uri.parse(span.url))
            }
        }
        // The new span reuses the old flags, so it behaves the same way when text is inserted at
        // its edges.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    // Renders HTML into the text view and makes its links clickable.
    protected fun setTextViewHTML(text: TextView, html: String) {
        // fromHtml turns each anchor tag into a URLSpan, and the loop below swaps each of those
        // for a ClickableSpan.
        val sequence = Html.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)
        // sequence.length equals the builder's length, so the whole text is searched.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        text.text = strBuilder
        // Without LinkMovementMethod, touches never reach ClickableSpan.onClick and the links stay
        // inert.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

}
