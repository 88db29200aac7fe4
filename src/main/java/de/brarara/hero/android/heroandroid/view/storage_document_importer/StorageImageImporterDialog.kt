/*
 * Shows a full-screen dialog that previews one or several images chosen from storage and lets the
 * user save them with a filename and an image category through an injected view model. The
 * newInstance factories pack a project ID and either one URI or a URI list into the arguments, and
 * onCreateView reads them back to load a Glide preview and wire the buttons. Accept calls the view
 * model's setters before each saveCurrentPhoto call. onResume re-registers the category observer
 * and asks the view model to load categories, which fills the filter view. Creating a category
 * swaps the metadata card for a second card and back.
 */
package de.brarara.hero.android.heroandroid.view.storage_document_importer

import android.animation.LayoutTransition
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.legacy.util.L
import org.koin.android.ext.android.inject

class StorageImageImporterDialog : HeroBaseFullscreenDialogFragment() {
    companion object {
        const val TAG = "StorageImageImportDialog"

        const val ARG_PROJECT = "arg_project"
        const val ARG_STORAGE_IMAGE_URI = "arg_storage_image_uri"
        const val ARG_STORAGE_IMAGE_URIS = "arg_storage_image_uris"

        /**
         * Builds the single-image variant; onCreateView prefers ARG_STORAGE_IMAGE_URI whenever it
         * holds a non-empty string.
         */
        fun newInstance(projectMatchID: Int, storageImageUri: String) =
            StorageImageImporterDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT, projectMatchID)
                    putString(ARG_STORAGE_IMAGE_URI, storageImageUri)
                }
            }

        /**
         * Builds the multi-image variant; the list is copied into an ArrayList because
         * putStringArrayList only accepts ArrayList<String>.
         */
        fun newInstance(projectMatchID: Int, storageImageUris: List<String>) =
            StorageImageImporterDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT, projectMatchID)
                    putStringArrayList(ARG_STORAGE_IMAGE_URIS, ArrayList(storageImageUris))
                }
            }
    }

    private lateinit var layoutContainer: ConstraintLayout
    private lateinit var imageView: ImageView
    private lateinit var metaDataCardView: CardView
    private lateinit var addNewImageCategoryCardView: CardView
    private lateinit var imageCategorySelectionView: HeroFilterView
    private lateinit var filenameEditText: EditText
    private lateinit var acceptPhotoButton: FloatingActionButton
    private lateinit var dismissPhotoButton: FloatingActionButton
    private lateinit var closeButton: ImageButton

    /**
     * Resolved lazily by Koin on first access, so the view model is only looked up once
     * onCreateView first uses it.
     */
    private val viewModel: StorageImageImporterViewModel by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.storage_image_importer_dialog, container, false)

        layoutContainer = view.findViewById(R.id.container)
        imageView = view.findViewById(R.id.image_view)
        metaDataCardView = view.findViewById(R.id.meta_data_card_view)
        addNewImageCategoryCardView = view.findViewById(R.id.add_new_image_category_card_view)
        imageCategorySelectionView = view.findViewById(R.id.image_category_selection_view)
        filenameEditText = view.findViewById(R.id.filename_edit_text)
        acceptPhotoButton = view.findViewById(R.id.accept_photo_button)
        dismissPhotoButton = view.findViewById(R.id.dismiss_photo_button)
        closeButton = view.findViewById(R.id.close_button)

        // Animates sibling views when the metadata and add-category cards toggle visibility.
        layoutContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)

        // A single non-empty URI wins over the list. An error toast is shown only when both the
        // single URI and the URI list are missing or empty; a non-empty list previews its first
        // image, which the view model holds; accept saves the others after it.
        arguments?.let { args ->
            if (args.getString(ARG_STORAGE_IMAGE_URI).isNullOrEmpty() == false) {
                args.getString(ARG_STORAGE_IMAGE_URI)?.let { uri ->
                    Uri.parse(uri).let { parsedUri ->
                        Glide.with(requireContext())
                            .load(parsedUri)
                            .apply(RequestOptions().fitCenter())
                            .into(imageView)

                        viewModel.setPhotoUri(parsedUri)
                    }
                }
            } else if (args.getStringArrayList(ARG_STORAGE_IMAGE_URIS).isNullOrEmpty()) {
                Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_SHORT).show()
            } else {
                // The !! holds because this branch is reached only when the list is non-null and
                // non-empty.
                val parsedUri = Uri.parse(args.getStringArrayList(ARG_STORAGE_IMAGE_URIS)!!.first())
                Glide.with(requireContext())
                    .load(parsedUri)
                    .apply(RequestOptions().fitCenter())
                    .into(imageView)
                viewModel.setPhotoUri(parsedUri)
            }
        }

        val project = arguments?.getString(ARG_STORAGE_IMAGE_URI)

        // Bundle.getInt yields 0 for a missing key, so a project ID of 42 is passed as "42" and an
        // absent one as "0".
        viewModel.withProjectMatchID(arguments?.getInt(ARG_PROJECT).toString())

        // Category creation is handled inline: the metadata card is hidden and the add-category
        // card is shown in its place.
        imageCategorySelectionView.setNewItemCreatedListener(object : HeroFilterView.NewItemCreationListener {
            override fun onNewItemCreationRequest() {
                metaDataCardView.setVisible(false)
                addNewImageCategoryCardView.setVisible(true)


                val editText = view.findViewById<EditText>(R.id.new_image_category_edit_text)
                // This local closeButton is the add-category card's button and shadows the
                // dialog's closeButton field inside this listener.
                val closeButton =
                    view.findViewById<FloatingActionButton>(R.id.new_image_category_close_button)
                val addNewButton =
                    view.findViewById<FloatingActionButton>(R.id.new_image_category_ok_button)

                editText.requestFocus()

                // Shows either the OK or the close button: typing "Roof" shows OK and hides close,
                // while clearing the text or typing only spaces reverses that.
                val onTextChanged = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null && s.isNotBlank()) {
                            closeButton.hide()
                            addNewButton.show()
                        } else {
                            closeButton.show()
                            addNewButton.hide()
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                }

                editText.addTextChangedListener(onTextChanged)

                // The close button is shown before any text is typed, so the card can be left
                // straight away.
                closeButton.show()

                // After adding, the categories are observed again so the onResume observer can
                // push the refreshed list into the filter view.
                addNewButton.setOnClickListener {
                    viewModel.addNewImageCategory(editText.text.toString())

                    viewModel.observeImageCategories()

                    addNewImageCategoryCardView.setVisible(false)
                    metaDataCardView.setVisible(true)
                }

                // Cancelling only swaps the cards back; the typed text and the view model stay
                // unchanged.
                closeButton.setOnClickListener {
                    addNewImageCategoryCardView.setVisible(false)
                    metaDataCardView.setVisible(true)
                }
            }

            // Only logs the created item; the category itself is added through the OK button
            // handler.
            override fun onNewItemCreatedListener(newItem: HeroFilterItem) {
                L.d(TAG, "new category created: ${newItem.label}")
            }
        })

        dismissPhotoButton.setOnClickListener {
            // The view model drops its current photo before the dialog closes.
            viewModel.removeCurrentPhoto()
            dismiss()
        }

        acceptPhotoButton.setOnClickListener {
            val filename = filenameEditText.text.toString()
            // An empty field leaves the view model's filename untouched; the default name appears
            // only as the hint, never as text.
            if (filename.isNotEmpty()) {
                viewModel.setFilename(filename)
            }

            // Only the first selected chip counts, and it is passed by its label; with no
            // selection no category is set.
            val firstSelectedCategory = imageCategorySelectionView.getSelectedItems().firstOrNull()
            if (firstSelectedCategory != null) {
                viewModel.setImageCategory(firstSelectedCategory.label)
            }

            // Saves the image previewed in onCreateView, which is the single URI or the list's
            // first entry.
            viewModel.saveCurrentPhoto()
            // Each further image of a list is set and saved the same way.
            arguments?.getStringArrayList(ARG_STORAGE_IMAGE_URIS)?.drop(1)?.forEach { uri ->
                viewModel.setPhotoUri(Uri.parse(uri))
                // Filename and category are not set again here, so the later images get whatever
                // the view model kept from the first save.
                viewModel.saveCurrentPhoto()
            }
            dismiss()
        }

        closeButton.setOnClickListener {
            dismiss()
        }

        // The default name becomes the hint, and focus moves to the field each time the value
        // changes.
        viewModel.defaultImageName.observe(viewLifecycleOwner) { newValue ->
            filenameEditText.hint = newValue
            filenameEditText.requestFocus()
        }


        return view
    }

    override fun onResume() {
        super.onResume()

        // Registered on every resume with the view lifecycle owner, after removing the one from an
        // earlier resume; the observer refreshes the category chips with an empty list when the
        // data is null.
        viewModel.imageCategoryData.removeObservers(viewLifecycleOwner)
        viewModel.imageCategoryData.observe(viewLifecycleOwner) {
            // Passes an empty list when the data is null.
            imageCategorySelectionView.setFilterItems(it ?: listOf())
        }

        // Runs after the observer is attached so the loaded categories reach the filter view.
        viewModel.observeImageCategories()

        // Both photo buttons are shown again on every resume.
        acceptPhotoButton.show()
        dismissPhotoButton.show()

        // The metadata card is made visible on every resume.
        metaDataCardView.setVisible(true)

    }
}
