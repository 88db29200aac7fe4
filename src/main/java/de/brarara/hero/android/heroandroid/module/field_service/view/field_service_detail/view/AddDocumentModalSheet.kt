/*
 * Shows a bottom sheet whose rows are label and action pairs for adding a document to a target;
 * the chosen action runs and then the sheet closes. The target travels in the fragment arguments
 * written by newInstance and is read lazily on first use, so the sheet has to be created through
 * newInstance. ModalSheetActionAdapter, which AddImageModalSheet also uses, turns each pair into a
 * tappable text row and calls onDone after the action; here onDone dismisses the sheet.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.extension.dispatchDocumentPickerRequest
import de.brarara.hero.android.heroandroid.module.document_editor.DocumentEditorFragment

/**
 * Bottom sheet listing the ways to add a document to the target: create one in the document
 * editor or upload files picked on the device. The sheet closes after a choice.
 */
class AddDocumentModalSheet : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_TARGET = "ARG_TARGET"

        /**
         * Keeping the target in the arguments, not in a constructor parameter, lets the framework
         * recreate the fragment with the same target.
         */
        fun newInstance(target: TargetInfo): AddDocumentModalSheet {
            return AddDocumentModalSheet().apply {
                arguments = Bundle().apply { putParcelable(ARG_TARGET, target) }
            }
        }
    }

    /**
     * Throws if the arguments are missing or lack the target, through requireArguments and the
     * non-null assertion.
     */
    private val target: TargetInfo by lazy { requireArguments().getParcelable<TargetInfo>(ARG_TARGET)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_add_document_modal_sheet_list_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actions = listOf<Pair<String, () -> Unit>>(
            getString(R.string.document_editor_title, getString(R.string.document_type_default_name)) to {
                findNavController().navigate(R.id.document_editor, DocumentEditorFragment.createDraft(target))
            },
            getString(R.string.upload_documents) to { dispatchDocumentPickerRequest(target) }
        )
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ModalSheetActionAdapter(actions) { dismiss() }
        }
    }
}

/**
 * One text row per action; a tap runs the action and then onDone.
 */
internal class ModalSheetActionAdapter(
    private val actions: List<Pair<String, () -> Unit>>,
    private val onDone: () -> Unit
) : RecyclerView.Adapter<ModalSheetActionAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The root of the row layout must be a TextView, or the cast throws as soon as the first row
     * is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_add_document_modal_sheet_list_dialog_item, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (label, action) = actions[position]
        holder.textView.text = label
        holder.textView.setOnClickListener {
            // The action runs before onDone, so the navigation or picker request starts while the
            // sheet is still shown, and only then is the sheet dismissed.
            action()
            onDone()
        }
    }

    override fun getItemCount(): Int = actions.size
}
