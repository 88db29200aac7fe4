/*
 * Shows a customer document as a mail attachment in a full-screen dialog and lets the user send
 * it, with a message, to an email address. The companion factory puts the target info and document
 * ID into the fragment arguments, and the view model is built lazily from those arguments.
 * onCreateView binds the views, makes the toolbar dismiss the dialog, checks the recipient before
 * calling sendMail, and observes the view model's LiveData for the lifetime of the view. Document
 * data fills the attachment fields, while mail suggestions and state go to separate observer
 * objects that receive this fragment.
 */
package de.brarara.hero.android.heroandroid.view.send_document_mail

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.format
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.showSoftKeyboard
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.view.spinner_fixed.SpinnerFixed
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SendDocumentMailFragment : HeroBaseFullscreenDialogFragment() {
  companion object {
    const val TAG = "DocumentMailDialogFragment"
    const val ARG_TARGET_INFO = "arg_target_info"
    const val ARG_CUSTOMER_DOCUMENT_ID = "arg_customer_document_id"

    /**
     * Values go into the arguments Bundle rather than fields because the framework restores
     * fragment arguments when it recreates the fragment.
     */
    fun with(targetInfo: TargetInfo, customerDocumentID: Int): SendDocumentMailFragment {
      val fragment = SendDocumentMailFragment()
      val arguments = Bundle()
      arguments.putParcelable(ARG_TARGET_INFO, targetInfo)
      arguments.putInt(ARG_CUSTOMER_DOCUMENT_ID, customerDocumentID)
      fragment.arguments = arguments
      return fragment
    }
  }

  /**
   * Koin receives the target info first and the document ID second. If arguments is null, both are
   * passed as null.
   */
  val viewModel: SendDocumentMailViewModel by viewModel {
    parametersOf(
      arguments?.getParcelable<TargetInfo>(ARG_TARGET_INFO),
      arguments?.getInt(ARG_CUSTOMER_DOCUMENT_ID)
    )
  }

  /**
   * These lateinit views are assigned only in onCreateView, so reading one before then throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var mainView: View
  internal lateinit var appbar: AppBarLayout
  private lateinit var toolbar: Toolbar

  internal lateinit var loadingView: FrameLayout
  internal lateinit var progressView: LinearLayout

  internal lateinit var attachmentFileUploadNameTextView: TextView
  internal lateinit var attachmentValueTextView: TextView

  internal lateinit var mailRecipientEditText: TextInputEditText
  internal lateinit var customerSelectionSpinner: SpinnerFixed
  internal lateinit var mailEditorEditText: EditText
  private lateinit var actionButtonSendMail: ImageButton

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mainView = inflater.inflate(R.layout.document_mail_dialog_fragment, container, false)
    appbar = mainView.findViewById(R.id.app_bar_layout)
    toolbar = mainView.findViewById(R.id.toolbar)
    toolbar.setNavigationOnClickListener { _: View? -> dismiss() }

    loadingView = mainView.findViewById(R.id.loading_view)
    progressView = mainView.findViewById(R.id.progress_view)

    attachmentFileUploadNameTextView = mainView.findViewById(R.id.attachment_file_upload_name)
    attachmentValueTextView = mainView.findViewById(R.id.attachment_value)

    mailRecipientEditText = mainView.findViewById(R.id.mail_recipient)
    customerSelectionSpinner = mainView.findViewById(R.id.customer_selection_spinner)
    mailEditorEditText = mainView.findViewById(R.id.task_description_edit_text)

    actionButtonSendMail = mainView.findViewById(R.id.action_button_send_mail)
    actionButtonSendMail.setOnClickListener {
      if (Patterns.EMAIL_ADDRESS.matcher(mailRecipientEditText.text.toString()).matches()) {
        viewModel.sendMail(
          mailRecipientEditText.text.toString(),
          mailEditorEditText.text.toString()
        )
      } else {
        Snackbar.make(mainView, getString(R.string.invalid_mail_hint), Snackbar.LENGTH_LONG).show()
      }
    }

    // Both loading flags are only logged here, and neither the loading view nor the progress view
    // is changed.
    viewModel.customerDocumentLoading.observe(viewLifecycleOwner, Observer {
      L.d(TAG, "customerDocumentLoading : $it")
    })
    viewModel.customerLoading.observe(viewLifecycleOwner, Observer {
      L.d(TAG, "customerLoading : $it")
    })
    viewModel.documentData.observe(viewLifecycleOwner, Observer {
      L.d(
        TAG,
        "customerDocument : [${it?.fileUpload?.fileName} \t\t\t ${it?.value?.format()} ${it?.currency}]"
      )
      // A null document leaves the attachment fields as they are. A null file name sets the text
      // to null, which the TextView shows as empty.
      if (it != null) {
        attachmentFileUploadNameTextView.text =
          it.fileUpload?.fileName
        attachmentValueTextView.text = "${
          it.value.format()} ${
          it.currency}"
      }
    })

    // These observers are given the fragment itself, so they can reach its views.
    viewModel.mailSuggestions.observe(viewLifecycleOwner, SendDocumentMailFragmentOnCreateViewClosure6(this))
    viewModel.state.observe(viewLifecycleOwner, SendDocumentMailFragmentOnCreateViewClosure7(this))

    // Focuses the mail body field and opens the keyboard there as soon as the view is created.
    mailEditorEditText.showSoftKeyboard()

    return mainView
  }
}
