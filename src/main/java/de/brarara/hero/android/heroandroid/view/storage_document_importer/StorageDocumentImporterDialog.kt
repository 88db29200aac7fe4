/*
 * Shows a full-screen preview of imported documents and passes the user's choice to the injected
 * StorageDocumentImporterViewModel. One of the two newInstance factories sets the arguments,
 * either a single URI or a list. onCreateView reads those arguments, loads the preview with Glide
 * and gives the view model the project ID and the current URI. Accept saves through the view model
 * and then dismisses, dismiss clears the current document first, and close only dismisses.
 * onResume shows the action buttons and the metadata card again.
 */
package de.brarara.hero.android.heroandroid.view.storage_document_importer

import android.animation.LayoutTransition
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions

import org.koin.android.ext.android.inject

/**
 * Full-screen preview of one imported storage document (the first of a list) with accept, dismiss
 * and close actions.
 */
class StorageDocumentImporterDialog : HeroBaseFullscreenDialogFragment() {

    private lateinit var layoutContainer: ConstraintLayout
    private lateinit var imageView: ImageView
    private lateinit var metaDataCardView: CardView
    private lateinit var filenameEditText: EditText
    private lateinit var acceptDocumentButton: FloatingActionButton
    private lateinit var dismissDocumentButton: FloatingActionButton
    private lateinit var closeButton: ImageButton

    private val viewModel: StorageDocumentImporterViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.storage_document_importer_dialog, container, false)

        layoutContainer = rootView.findViewById(R.id.container)
        imageView = rootView.findViewById(R.id.image_view)
        metaDataCardView = rootView.findViewById(R.id.meta_data_card_view)
        filenameEditText = rootView.findViewById(R.id.filename_edit_text)
        acceptDocumentButton = rootView.findViewById(R.id.accept_photo_button)
        dismissDocumentButton = rootView.findViewById(R.id.dismiss_photo_button)
        closeButton = rootView.findViewById(R.id.close_button)

        // Animates the other children when a view becomes visible, such as the metadata card in
        // onResume. getLayoutTransition is null unless the container's layout sets a transition,
        // so this call depends on that setting.
        layoutContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)

        arguments?.let {
            // The single-URI key is checked first. A null or empty string counts as length 0
            // through the elvis operator, so control falls through to the list key.
            if ((it.getString("arg_storage_document_uri")?.length ?: 0) > 0) {
                it.getString("arg_storage_document_uri")?.let { uriString ->

                    val documentUri = Uri.parse(uriString)
                    // fitCenter scales the document to fit inside the ImageView and keeps its
                    // aspect ratio.
                    Glide.with(requireContext())
                        .load(documentUri)
                        .apply(RequestOptions().fitCenter())
                        .into(imageView)
                        viewModel.setDocumentUri(documentUri)
                }
            } else {
                // A non-empty list previews its first document, which the view model holds; accept
                // saves the others after it.
                val documentUris = it.getStringArrayList("arg_storage_document_uris")
                if (documentUris.isNullOrEmpty()) {
                    // With neither key usable, only a toast appears. The dialog stays open and no
                    // URI is passed to the view model here.
                    Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_SHORT).show()
                } else {
                    val documentUri = Uri.parse(documentUris.first())
                    Glide.with(requireContext())
                        .load(documentUri)
                        .apply(RequestOptions().fitCenter())
                        .into(imageView)
                    viewModel.setDocumentUri(documentUri)
                }
            }
        }


        // getInt returns 0 for a missing key, so the view model then receives "0" as the project
        // ID.
        viewModel.withProjectMatchID(arguments?.getInt(ARG_PROJECT).toString())

        // Clearing the current document makes a later saveCurrentDocument skip its work, because
        // that method acts only on a non-null URI.
        dismissDocumentButton.setOnClickListener {
            viewModel.removeCurrentDocument()
            dismiss()
        }

        acceptDocumentButton.setOnClickListener {
            val filename = filenameEditText.text.toString()
            // An empty field leaves the view model's filename as it was. If no name was ever set,
            // the queue entry uses the generated unique name.
            if(filename.length > 0) {
                viewModel.setFilename(filename)
            }
            viewModel.saveCurrentDocument()
            // Each further document of a list is set and saved the same way.
            arguments?.getStringArrayList(ARG_STORAGE_DOCUMENT_URIS)?.drop(1)?.forEach { uriString ->
                viewModel.setDocumentUri(Uri.parse(uriString))
                // The filename set above stays in the view model. Every document of a list is
                // therefore queued under the same entered name, and with no name each document
                // gets its own generated one.
                viewModel.saveCurrentDocument()
            }
            // The dialog closes at once, because the view model copies the files on background
            // threads.
            dismiss()
        }

        closeButton.setOnClickListener {
            dismiss()
        }


        return rootView
    }

    override fun onResume() {
        super.onResume()
        // These calls show the buttons again each time the dialog resumes.
        acceptDocumentButton.show()
        dismissDocumentButton.show()

        // setVisible is an extension declared inside ViewExtensions, so it can only be called with
        // that object in scope as the receiver.
        with(ViewExtensions) {
            metaDataCardView.setVisible(true)
        }
    }


    companion object {

        /**
         * These keys are shared by the factories and the click handlers. onCreateView reads the
         * two URI keys as literal strings, so those literals must keep matching these constants.
         */
        const val ARG_PROJECT = "arg_project"
        const val ARG_STORAGE_DOCUMENT_URI = "arg_storage_document_uri"
        const val ARG_STORAGE_DOCUMENT_URIS = "arg_storage_document_uris"

        const val TAG = "StorageDocumentImportDialog"

        /**
         * Creates the dialog for a single document, which onCreateView handles before the list
         * key.
         */
        fun newInstance(projectMatchID: Int, storageDocumentUri: String): StorageDocumentImporterDialog {
            val dialog = StorageDocumentImporterDialog()

            val args = Bundle()
            args.putInt(ARG_PROJECT, projectMatchID)
            args.putString(ARG_STORAGE_DOCUMENT_URI, storageDocumentUri)

            dialog.arguments = args

            return dialog
        }

        /**
         * Creates the dialog for several documents. The first is previewed and the rest are saved
         * after it on accept.
         */
        fun newInstance(projectMatchID: Int, storageImageUris: List<String>): StorageDocumentImporterDialog {
            val dialog = StorageDocumentImporterDialog()

            val args = Bundle()
            args.putInt(ARG_PROJECT, projectMatchID)
            // putStringArrayList needs an ArrayList, so the List is copied into one.
            args.putStringArrayList(ARG_STORAGE_DOCUMENT_URIS, ArrayList(storageImageUris))
            dialog.arguments = args

            return dialog
        }

    }
}
