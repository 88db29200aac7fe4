/*
 * Fullscreen dialog for editing an imported document before it is saved. newInstance packs the
 * entity's id, filename and uri into the arguments, and the view model is created from that id.
 * onCreateView fills the filename field, the category filter and a PDF preview. The OK button
 * saves the filename and the first selected category, notifies onCloseListener, then dismisses the
 * dialog.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.entity.DocumentFileImportEntity
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.util.L

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DocumentFileImportEditor : HeroBaseFullscreenDialogFragment() {

    private lateinit var pdfView: PDFView
    private lateinit var documentCategoriesView: HeroFilterView
    private lateinit var filenameEditText: TextInputEditText
    private lateinit var okButton: FloatingActionButton


    /**
     * Koin creates this lazily with the ARG_ID argument as its parameter, so the arguments must be
     * set before first access, as newInstance does.
     */
    private val viewModel by viewModel<DocumentFileImportEditorViewModel> {
        parametersOf(
            arguments?.getString(
                ARG_ID
            ) ?: ""
        )
    }

    var onCloseListener: CloseListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val fragmentView =
            inflater.inflate(R.layout.document_file_import_editor_fragment, container, false)
        pdfView = fragmentView.findViewById(R.id.pdf_view)
        filenameEditText = fragmentView.findViewById(R.id.filename_edit_text)
        documentCategoriesView = fragmentView.findViewById(R.id.heroFilterView)
        okButton = fragmentView.findViewById(R.id.ok_button)

        // Read once per view creation. The click handler and the category observer both capture
        // this value and don't call getEntity again.
        val entity = viewModel.getEntity()

        okButton.setOnClickListener {
            // The entity's filename is used only when the field's text is null, not when it is
            // empty. With no category selected, the category id is null.
            viewModel.save(
                entity?.id ?: "",
                filenameEditText.text?.toString() ?: entity?.filename ?: "",
                documentCategoriesView.getSelectedItems().firstOrNull()?.id
            )
            onCloseListener?.onClose()
            dismiss()
        }

        filenameEditText.setText(entity?.filename)

        // Tied to viewLifecycleOwner, so the observer is dropped with the view. Without an entity,
        // no categories are shown.
        viewModel.documentCategoryData.observe(viewLifecycleOwner, {
            if (entity == null) {
                return@observe
            }
            documentCategoriesView.setFilterItems(it.map { item ->
                L.d(
                    TAG,
                    "${entity.documentCategory} ${entity.documentCategoryID} -> ${item.id}"
                )
                // Compares the entity's category id as a string, e.g. id 7 selects the item whose
                // id is "7". Other items keep their existing selection.
                if (entity.documentCategoryID.toString() == item.id) {
                    item.isSelected = true
                }
                item
            })
        })

        viewModel.observeDocumentCategories()

        // Without a uri the preview stays empty. Parse or load errors are printed, and the dialog
        // still opens.
        arguments?.getString(ARG_URI)?.let {
            try {
                val uri = Uri.parse(it)
                L.d(TAG, uri.toString())
                pdfView.fromUri(uri).load()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return fragmentView
    }

    interface CloseListener {
        fun onClose()
    }


    companion object {

        const val TAG = "DocumentFileImportEditor"
        const val ARG_URI = "arg_uri"
        const val ARG_ID = "arg_id"
        const val ARG_FILE_NAME = "arg_file_name"

        fun newInstance(
            documentFileImportEntity: DocumentFileImportEntity
        ) =
            DocumentFileImportEditor()
                .apply {
                    val bundle = Bundle()
                    bundle.putString(ARG_ID, documentFileImportEntity.id)
                    bundle.putString(ARG_FILE_NAME, documentFileImportEntity.filename)
                    bundle.putString(ARG_URI, documentFileImportEntity.uri)
                    arguments = bundle
                }
    }
}
