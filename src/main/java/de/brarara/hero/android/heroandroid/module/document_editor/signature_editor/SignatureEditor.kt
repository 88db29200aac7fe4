/*
 * Shows a full-screen dialog where a signature is drawn for the draft whose Long id is passed in
 * the arguments. newInstance forces landscape and wraps the caller's close callback so that the
 * earlier orientation is restored first, and onDismiss runs that wrapped callback. The fragment's
 * root is a container holding a ViewStub. Each onResume leads to createView, which inflates the
 * stub once, binds the views, subscribes to the view model's data and events, and asks it to load
 * the draft.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.signature_editor

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.simplify.ink.InkView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.draft_editor.DocumentDraftEditor
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.itemtypes.SignatureItem

import kotlin.properties.Delegates

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SignatureEditor : HeroBaseFullscreenDialogFragment() {
    companion object {
        // Switches the activity to landscape while signing; the previous orientation is restored on close.
        fun newInstance(activity: FragmentActivity, draftID: Long, closeAction: () -> Unit): SignatureEditor {
            // When the activity has no requested orientation (UNSPECIFIED), portrait is saved for
            // restoring, so closing always leaves an explicit orientation rather than UNSPECIFIED.
            val currentReqOrientation =
                if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    activity.requestedOrientation
                else
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            return SignatureEditor().apply {

                arguments = Bundle().apply {
                    putLong(ARG_DRAFT_ID, draftID)
                }

                // Replaces the default no-op closeAction: the activity and orientation captured
                // here are used when the dialog closes, before the caller's callback runs.
                this.closeAction = {
                    activity.requestedOrientation = currentReqOrientation
                    closeAction()
                }
            }
        }

        const val ARG_DRAFT_ID = "arg_draft_id"
        const val TAG = "SignatureDialog"
    }

    /**
     * These views are bound only in createView; reading any of them before the stub is inflated
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var signatureView: InkView
    internal lateinit var signatureAsImageView: ImageView
    internal lateinit var buttonOk: MaterialButton
    internal lateinit var buttonRetry: MaterialButton
    internal lateinit var buttonCancel: MaterialButton
    internal lateinit var buttonDate: MaterialButton
    internal lateinit var buttonClose: MaterialButton
    internal lateinit var customerNameEditText: EditText
    internal lateinit var unsignedBar: LinearLayout
    internal lateinit var signedBar: LinearLayout
    /**
     * Holds the inflated container root, not the ViewStub itself; createView looks up the
     * R.id.stub ViewStub inside it.
     */
    private lateinit var viewStub: View

    /**
     * Defaults to a no-op, so an instance built without newInstance can still be dismissed.
     */
    internal var closeAction:() -> Unit = {}

    /**
     * Resolved lazily through Koin on first access, with the draft id from the arguments as
     * parameter; if arguments is null, null is passed.
     */
    internal val viewModel: SignatureEditorViewModel by inject() {
        parametersOf(
            arguments?.getLong(
                ARG_DRAFT_ID
            )
        )
    }

    /**
     * Until createView has bound buttonOk, changes only store the flag and the button is not
     * touched. Afterwards true enables the button with dark grey stroke and text, and false
     * disables it in grey 300.
     */
    internal var isSomethingDrawn: Boolean by Delegates.observable(false) { _, old, new ->
        if(this::buttonOk.isInitialized) {
            if (new) {
                buttonOk.isEnabled = true
                buttonOk.strokeColor =
                    ContextCompat.getColorStateList(requireContext(), R.color.colorDarkGrey)
                buttonOk.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.colorDarkGrey
                    )
                )
            } else {
                buttonOk.isEnabled = false
                buttonOk.strokeColor =
                    ContextCompat.getColorStateList(requireContext(), R.color.colorGrey300)
                buttonOk.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.colorGrey300
                    )
                )
            }
        }
    }

    /**
     * The OK click handler reads this item's date into the saved signature.
     */
    internal var signatureItem = SignatureItem()

    /**
     * Calls super and then closeAction, so closeAction runs on every dismissal, including back
     * press and the menu action.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeAction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewStub = inflater.inflate(R.layout.signature_dialog_view_stub, container, false)
        return viewStub
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_composer_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_next -> {
                // Dismissing triggers onDismiss, which restores the orientation and runs the
                // caller's callback.
                dismiss()
                return false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * onResume runs again each time the fragment resumes, and each run calls createView, which
     * inflates the ViewStub only if it has not been inflated yet.
     */
    override fun onResume() {
        super.onResume()
        // On Samsung devices the view is created after a short delay
        if (Build.MANUFACTURER == "samsung") {
            GlobalExtensions.withDelay(200L, SignatureEditorOnResumeClosure(this))
        } else {
            createView()
        }
    }

    internal fun createView() {
        L.d(TAG, Build.MANUFACTURER)
        // Once inflated, a ViewStub is removed from its parent, so later calls find null and
        // return here. Binding, subscribing and loading therefore happen only on the first call.
        val view = viewStub.findViewById<ViewStub>(R.id.stub)?.inflate() ?: return

        // The options menu is enabled only after the stub has been inflated.
        setHasOptionsMenu(true)
        signatureView = view.findViewById(R.id.signatureView)
        signatureAsImageView = view.findViewById(R.id.signatureAsImageView)
        unsignedBar = view.findViewById(R.id.unsigned_bar)
        signedBar = view.findViewById(R.id.signed_bar)
        buttonOk = view.findViewById(R.id.buttonOk)
        buttonRetry = view.findViewById(R.id.buttonRetry)
        buttonCancel = view.findViewById(R.id.buttonCancel)
        buttonDate = view.findViewById(R.id.buttonDate)
        buttonClose = view.findViewById(R.id.buttonClose)
        customerNameEditText = view.findViewById(R.id.customer_name_edit_text)

        // Data is observed with the view's lifecycle, but events are observed with the fragment
        // itself, so the event observer stays registered until the fragment is destroyed.
        viewModel.data.observe(viewLifecycleOwner, SignatureEditorCreateViewClosure(this))
        viewModel.events.observe(this, Observer {
            when (it) {
                // On CLOSE the dialog is dismissed, which runs closeAction. If the parent is a
                // DocumentDraftEditor, its onResume is then called directly.
                SignatureEditorViewModel.EVENT.CLOSE -> {
                    dismiss()
                    if (parentFragment is DocumentDraftEditor) {
                        (parentFragment as DocumentDraftEditor).onResume()
                    }
                }
            }
        })

        // Loading is requested only after both observers are registered, and only once per
        // inflation.
        viewModel.loadAppDraft()
    }
}
