/*
 * Acts as a routing screen for draft documents rather than showing content of its own: the
 * argument bundle built by one of the companion builders picks a mode, and onCreateView navigates
 * onward at once. Create mode forwards the target to document type selection. Edit mode forwards
 * the draft ID to the draft editor. Delete mode asks the view model to delete the draft and then
 * closes the editor. Failures from that delete come back through the view model's errorString.
 */
package de.brarara.hero.android.heroandroid.module.document_editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.legacy.util.L
import org.koin.android.ext.android.inject

class DocumentEditorFragment : HeroBaseFragment() {

    /**
     * Always false, and the setter discards any assignment, so this screen never shows the main
     * navigation.
     */
    override var hasMainNavigation: Boolean
        get() = false
        set(_) {}

    // region internal members

    companion object {
        const val TAG = "DocumentEditorFragment"

        /**
         * Bundle key whose value, one of ARG_CREATE, ARG_EDIT or ARG_DELETE, selects the branch
         * taken in onCreateView.
         */
        const val ARG_MODE_KEY = "arg_mode"
        const val ARG_CREATE = "arg_create"
        const val ARG_TARGET = "arg_target"
        const val ARG_EDIT = "arg_edit"
        const val ARG_DELETE = "arg_delete"
        const val ARG_DRAFT_ID = "arg_draft_id"

        /**
         * Each builder sets the mode key plus the one argument that its mode reads; the resulting
         * Bundle is meant to become this fragment's arguments.
         */
        fun createDraft(targetInfo: TargetInfo): Bundle = Bundle().also {
            it.putString(ARG_MODE_KEY, ARG_CREATE)
            it.putParcelable(ARG_TARGET, targetInfo)
        }

        fun editDraft(draftID: Long): Bundle = Bundle().also {
            it.putString(ARG_MODE_KEY, ARG_EDIT)
            it.putLong(ARG_DRAFT_ID, draftID)
        }

        fun deleteDraft(draftID: Long): Bundle = Bundle().also {
            it.putString(ARG_MODE_KEY, ARG_DELETE)
            it.putLong(ARG_DRAFT_ID, draftID)
        }
    }

    // endregion

    // region dependencies

    private val viewModel: DocumentEditorViewModel by inject()

    // endregion

    // region inherited members

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        L.d(TAG, "onCreateView")

        val view = inflater.inflate(R.layout.document_editor_fragment, container, false)

        // Null arguments, a missing mode or an unknown mode string all fall to the else branch and
        // throw.
        when (val mode = arguments?.getString(ARG_MODE_KEY)) {
            ARG_CREATE -> {
                val target = arguments?.getParcelable<TargetInfo>(ARG_TARGET)
                    ?: throw IllegalArgumentException("ARG_TARGET is missing")
                findNavController().navigate(DocumentEditorFragmentDirections.documentActionDocumentTypeSelection(target))
            }
            ARG_DELETE -> {
                val draftID = arguments?.getLong(ARG_DRAFT_ID)
                    ?: throw IllegalArgumentException("ARG_DRAFT_ID is missing")
                // deleteDraft only launches a coroutine and returns, so any failure reaches this
                // screen solely through errorString.
                viewModel.deleteDraft(draftID)

                findNavController().navigate(DocumentEditorFragmentDirections.closeDraftEditor())
            }
            ARG_EDIT -> {
                val draftID = arguments?.getLong(ARG_DRAFT_ID)
                    ?: throw IllegalArgumentException("ARG_DRAFT_ID is missing")
                // The target argument keeps its null default here; only the draft ID is sent to
                // the edit destination.
                val action = DocumentEditorFragmentDirections.documentActionEditDraft(draftID = draftID)
                findNavController().navigate(action)
            }
            else -> {
                throw IllegalArgumentException("unknown mode: $mode")
            }
        }

        // Posted values are string resource IDs, passed to the Int overload of makeText. Observed
        // on the activity, as delete mode closes this screen before the delete ends.
        val activity = requireActivity()
        viewModel.errorString.observe(activity) {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        }

        return view
    }

    // endregion
}
