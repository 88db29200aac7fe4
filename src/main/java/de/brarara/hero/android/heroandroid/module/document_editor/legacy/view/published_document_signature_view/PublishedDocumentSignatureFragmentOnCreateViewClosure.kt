/*
 * Renders each signature state onto the fragment's views. It toggles the loading view, the
 * progress view, and the unsigned and signed bars. On the two finished states it also shows a
 * snackbar that stays until its OK action is pressed. The snackbar is anchored to the view passed
 * in alongside the fragment.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

internal class PublishedDocumentSignatureFragmentOnCreateViewClosure(private val fragment: PublishedDocumentSignatureFragment, private val view: View)
    : Observer<SignatureState?> {

    override fun onChanged(state: SignatureState?) {
        // A null state changes nothing on screen.
        state ?: return
        when (state) {
            SignatureState.EDITING -> {
                fragment.loadingView.setVisible(false)
                fragment.progressView.setVisible(false)
                fragment.unsignedBar.setVisible(true)
                fragment.signedBar.setVisible(false)
            }
            SignatureState.SENDING -> {
                fragment.loadingView.setVisible(true)
                fragment.progressView.setVisible(true)
                fragment.unsignedBar.setVisible(false)
                fragment.signedBar.setVisible(false)
            }
            // The bars are not touched here, so after SENDING both stay hidden while the loading
            // view remains visible behind the snackbar.
            SignatureState.SEND_COMPLETE -> {
                fragment.loadingView.setVisible(true)
                fragment.progressView.setVisible(false)
                Snackbar.make(view, R.string.document_submit_signature_success, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string._ok) {
                        // Confirming success closes the whole host activity, not just this
                        // fragment.
                        fragment.activity?.finish()
                    }
                    .setActionTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary))
                    .show()
            }
            SignatureState.SEND_FAILED -> {
                fragment.loadingView.setVisible(true)
                fragment.progressView.setVisible(false)
                Snackbar.make(view, R.string.document_submit_signature_error, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string._ok) {
                        // Confirming failure puts the state back to EDITING; the null-safe chain
                        // does nothing if the view model or its state is missing.
                        fragment.viewModel?.state?.value = SignatureState.EDITING
                    }
                    .setActionTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary))
                    .show()
            }
        }
    }

}
