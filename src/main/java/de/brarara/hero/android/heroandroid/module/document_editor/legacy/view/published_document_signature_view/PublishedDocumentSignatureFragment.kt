/*
 * Shows a fullscreen dialog that captures a handwritten signature and a customer name for a
 * published document, then hands both to a view model to send. The factory `With` stores the
 * target info and document id in the arguments, and the view model is built from those arguments.
 * `onCreateView` binds the views and observes the view model's state and prefilled name.
 * `onResume` wires the buttons and the ink listener. The OK button's enabled flag tracks whether
 * any ink has been drawn since the last clear.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.simplify.ink.InkView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.BitmapExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions

import io.realm.RealmConfiguration

import kotlin.properties.Delegates

import org.joda.time.DateTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PublishedDocumentSignatureFragment : HeroBaseFullscreenDialogFragment() {
    private lateinit var buttonCancel: MaterialButton
    private lateinit var buttonClose: MaterialButton
    internal lateinit var buttonDate: MaterialButton
    internal lateinit var buttonOk: MaterialButton
    private lateinit var buttonRetry: MaterialButton
    internal lateinit var customerNameEditText: EditText
    internal lateinit var loadingView: FrameLayout
    internal lateinit var progressView: LinearLayout
    private lateinit var signatureAsImageView: ImageView
    internal lateinit var signatureView: InkView
    internal lateinit var signedBar: LinearLayout
    internal lateinit var unsignedBar: LinearLayout

    // The OK button is only enabled once something has been drawn
    private var isSomethingDrawn: Boolean by Delegates.observable(
            initialValue = false,
            onChange = { _, _, newValue ->
                if (this::buttonOk.isInitialized) buttonOk.isEnabled = newValue
            }
    )

    /**
     * The parameters come from the arguments set by `With`; without arguments both are null, and
     * with arguments but no id key `getInt` yields 0.
     */
    internal val viewModel: PublishedDocumentSignatureViewModel by viewModel {
        parametersOf(
                arguments?.getParcelable<Parcelable>(ARG_TARGET_INFO),
                arguments?.getInt(ARG_DOCUMENT_ID)
        )
    }

    /**
     * These `by inject()` delegates resolve lazily from Koin on first access, not at construction.
     */
    private val realmConfiguration: RealmConfiguration by inject()

    private val apolloClientFactory: ApolloClientFactory by inject()

    private val instanceComponent: InstanceComponent by inject()

    /**
     * Every lateinit view must be bound here, because `onResume` and the state observer read them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.published_document_signature_fragment, container, false)
        signatureView = view.findViewById(R.id.signatureView)
        signatureAsImageView = view.findViewById(R.id.signatureAsImageView)
        unsignedBar = view.findViewById(R.id.unsigned_bar)
        signedBar = view.findViewById(R.id.signed_bar)
        buttonOk = view.findViewById(R.id.buttonOk)
        buttonRetry = view.findViewById(R.id.buttonRetry)
        buttonCancel = view.findViewById(R.id.buttonCancel)
        buttonDate = view.findViewById(R.id.buttonDate)
        buttonClose = view.findViewById(R.id.buttonClose)
        loadingView = view.findViewById(R.id.loading_view)
        progressView = view.findViewById(R.id.progress_view)
        customerNameEditText = view.findViewById(R.id.customer_name)
        // The state observer gets this fragment and the root view and is tied to
        // `viewLifecycleOwner`, so it stops when the view is destroyed.
        viewModel?.state?.observe(viewLifecycleOwner, PublishedDocumentSignatureFragmentOnCreateViewClosure(this, view))
        // Each emitted name overwrites whatever is currently in the name field.
        viewModel.prefilledCustomerName.observe(viewLifecycleOwner, Observer<String> { s ->
            customerNameEditText.setText(s)
        })
        return view
    }

    override fun onResume() {
        super.onResume()
        buttonOk.setOnClickListener {
            // The name and the encoded signature are set on the view model before `sendSignature`
            // is called.
            viewModel.customerName = customerNameEditText.text.toString()
            viewModel.signatureBase64 = with(BitmapExtensions) {
                // The ink bitmap goes through `scaleRelative(2)` and is then encoded to Base64
                // with quality 80.
                signatureView.bitmap.scaleRelative(2).toBase64(quality = 80)
            }
            viewModel.sendSignature()
        }
        // Clearing the ink is reported through `onInkClear`, which sets `isSomethingDrawn` to
        // false and so disables OK.
        buttonRetry.setOnClickListener { signatureView.clear() }
        buttonCancel.setOnClickListener {
            // This finishes the hosting activity rather than only dismissing this dialog.
            activity?.finish()
        }
        // The date button shows the current date, refreshed on every resume.
        buttonDate.text = with(DateTimeExtensions) { DateTime().toDateString() }
        buttonDate.setOnClickListener(SignatureDateClickListener(this))
        signatureView.addListener(object : InkView.InkListener {
            override fun onInkClear() {
                isSomethingDrawn = false
            }

            override fun onInkDraw() {
                // `Delegates.observable` runs `onChange` on every assignment, so this guard skips
                // redundant writes on each stroke event.
                if (!isSomethingDrawn) isSomethingDrawn = true
            }
        })
    }

    companion object {
        const val TAG = "PublishedDocumentSignatureFragment"
        /**
         * These argument keys are shared between `With` and the view model parameter lookup; they
         * must match.
         */
        const val ARG_TARGET_INFO = "arg_target_info"
        const val ARG_DOCUMENT_ID = "arg_document_id"

        /**
         * Builds a new fragment whose arguments carry the target and the document id for the view
         * model.
         */
        fun With(targetInfo: TargetInfo, documentID: Int): PublishedDocumentSignatureFragment {
            val fragment = PublishedDocumentSignatureFragment()
            val transferData = Bundle()
            transferData.putParcelable(ARG_TARGET_INFO, targetInfo)
            transferData.putInt(ARG_DOCUMENT_ID, documentID)
            fragment.arguments = transferData
            return fragment
        }
    }
}
