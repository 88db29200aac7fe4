/*
 * Observer that runs on each new DraftViewData and fills the draft editor's header, customer block
 * and buttons, then rebuilds the item table and the calculation summary. It reads and writes
 * fields on the editor fragment directly, including its view model, so the editor's views must
 * already exist when onChanged runs. The button listeners capture the data passed in. A later
 * emission sets them again, so they follow the newer draft.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.button.MaterialButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.item_search.DocumentSearchMasterFragment
import de.brarara.hero.android.heroandroid.module.document_editor.preview.ShowPreviewDialogFragment
import de.brarara.hero.android.heroandroid.module.signature.SignatureActivity

class DocumentDraftEditorOnResumeClosure(private val editor: DocumentDraftEditor) : Observer<DraftViewData> {

    override fun onChanged(data: DraftViewData) {

        L.d("DocumentDraftEditor", "draftID: ${data.draft.metaData.id} ${data.targetMeta.targetInfo} ${data.draft.metaData.targetInfo}")

        editor.toolbar.setTitle(editor.getString(R.string.document_editor_title, data.type.prefix))

        editor.documentTypeHeader.text = data.type.prefix
        val targetMeta = data.targetMeta
        // The company row and its divider are shown only when the customer has a non-empty company
        // name.
        ViewExtensions.setVisible(editor.companyRow, !targetMeta.customerEntity.companyName.isNullOrEmpty())
        editor.companyRow.text.text = targetMeta.customerEntity.companyName + " " + targetMeta.customerEntity.companyLegalForm
        editor.companyRow.setDivider(!targetMeta.customerEntity.companyName.isNullOrEmpty())
        editor.contactName.text.text = targetMeta.customerEntity.toTitledNameString()
        editor.customerAddress.text.text = targetMeta.addressEntity.toMultilineString()
        // A signed draft shows the signature date taken from the view model's current draft data
        // rather than from the data argument. An unsigned draft shows the sign prompt.
        editor.signatureButton.text =
                if (editor.viewModel.isSigned) editor.getString(R.string.signed_at, editor.viewModel.draftViewData.value?.draft?.metaData?.signature?.date?.toDateString())
                else editor.getText(R.string.document_sign)
        editor.signatureButton.setOnClickListener {
            // The signature screen opens for the view model's draft ID. If the editor has no
            // context, nothing is started.
            editor.context?.startActivity(SignatureActivity.getIntentForDraft(editor.requireContext(), editor.viewModel.draftID))
        }

        editor.publishButton.setOnClickListener {
            // Publishing first asks for confirmation in an inflated custom dialog. OK dismisses it
            // and opens the preview fragment with the draft ID and a true flag. Abort only
            // dismisses it.
            val publishDialog = editor.layoutInflater.inflate(R.layout.hero_alert_dialog, null)
            val publishDialogBuilder = AlertDialog.Builder(editor.requireContext())
                    .setView(publishDialog)
                    .show()
            val dialogText = publishDialog.findViewById<TextView>(R.id.dialog_text)
            dialogText.text = editor.getText(R.string.publish_warning)
            publishDialog.findViewById<MaterialButton>(R.id.ok_button).setOnClickListener {
                publishDialogBuilder.dismiss()
                val fragment = ShowPreviewDialogFragment.newInstance(editor.viewModel.draftID, true)
                // Closing the preview closes the whole editor.
                fragment._closeListener = object : HeroBaseFullscreenDialogFragment.CloseListener {
                    override fun onClose() {
                        editor.closeEditor()
                    }
                }
                // The editor's context must be a FragmentActivity, because its support fragment
                // manager hosts the preview.
                fragment.show((editor.context as FragmentActivity).supportFragmentManager, "ShowPreviewDialogFragment")
            }
            publishDialog.findViewById<MaterialButton>(R.id.abort_button).setOnClickListener {
                publishDialogBuilder.dismiss()
            }
        }

        editor.openProductPickerButton.setOnClickListener {
            // Navigation to the item search is wrapped in executeIfNotSigned. The search
            // destination receives this draft's ID in its bundle.
            editor.executeIfNotSigned {
                val bundle = DocumentSearchMasterFragment.bundle(data.draft.metaData.id)
                editor.findNavController().navigate(R.id.item_search, bundle)
            }
        }
        // A new table controller is created on every emission and given the editor's pricesAllowed
        // flag before its adapter is attached. renderViewWith comes last, so the draft is rendered
        // into that fresh adapter.
        editor.itemTableController = DocumentDraftTableController(editor.viewModel)
        editor.itemTableController.pricesAllowed = editor.pricesAllowed
        editor.recyclerView.adapter = editor.itemTableController.adapter
        editor.recyclerView.addItemDecoration(DividerItemDecoration(editor.context, DividerItemDecoration.VERTICAL))
        editor.renderViewWith(data.draft)

        // The summary list gets a new calculation controller for the document type. Data is set
        // before requestModelBuild so the build uses this emission's calculation.
        val controller = DocumentDraftCalculationController(editor.requireContext(), data.type)
        editor.summaryRecyclerView.setController(controller)
        controller.data = data.calculation
        controller.requestModelBuild()
    }
}
