/*
 * Shows one pending image import so the user can rename it, pick one category and save it, or open
 * it in the image editor. The id passed in the arguments keys the view model, and the target
 * argument is passed on to the editor. The entity that the view model returns is read once when
 * the view is created. It fills the preview, the filename field and the preselected category.
 * Category items arrive through observed data, and the OK button saves, notifies the close
 * listener, then navigates back.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.entity.FileImportEntity
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.file_import.editor.EditType
import de.brarara.hero.android.heroandroid.view.file_import.editor.ImageEditorFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ImageImportMetaEditorFragment : HeroBaseFragment() {

    companion object {
        const val TAG: String = "ImageFileImportEditor"
        private const val ARG_ID = "arg_id"
        private const val ARG_FILE_NAME = "arg_file_name"
        private const val ARG_URI = "arg_uri"
        private const val ARG_TARGET = "arg_target"

        /**
         * Builds the argument Bundle for this fragment. The id decides which import the view model
         * serves, and the target must be present because target is read with a non-null assertion.
         */
        fun bundle(fileImportEntity: FileImportEntity): Bundle {
            val bundle = Bundle()
            bundle.putString(ARG_ID, fileImportEntity.id)
            bundle.putString(ARG_FILE_NAME, fileImportEntity.filename)
            bundle.putString(ARG_URI, fileImportEntity.uri)
            bundle.putParcelable(ARG_TARGET, TargetInfo(fileImportEntity.target, fileImportEntity.targetID) )
            return bundle
        }
    }

    override var hasMainNavigation: Boolean = false

    /**
     * A missing id argument becomes an empty string, so the view model always receives a String
     * parameter.
     */
    private val viewModel: ImageFileImportEditorViewModel  by viewModel { parametersOf(this.arguments?.getString(ARG_ID) ?: "") }
    private val analyticsManager: AnalyticsManager by inject()

    private lateinit var imageView: ImageView
    private lateinit var filenameEditText : TextInputEditText
    private lateinit var imageCategoriesView: HeroFilterView
    private lateinit var okButton: FloatingActionButton
    private lateinit var toolbar: Toolbar

    /**
     * Lazy, so the arguments are first read when the edit menu item is used. It throws if the
     * bundle has no ARG_TARGET.
     */
    private val target: TargetInfo by lazy { requireArguments().getParcelable<TargetInfo>(ARG_TARGET)!! }

    /**
     * Invoked only on the OK path, before navigating back, and not when leaving through the
     * toolbar's navigation icon.
     */
    var onCloseListener : CloseListener? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.image_import_meta_editor_fragment, container, false)
        toolbar = root.findViewById(R.id.toolbar)
        imageView = root.findViewById(R.id.image_view)
        filenameEditText = root.findViewById(R.id.filename_edit_text)
        imageCategoriesView = root.findViewById(R.id.heroFilterView)
        okButton = root.findViewById(R.id.ok_button)

        toolbar.setNavigationOnClickListener { navigateBack() }
        toolbar.inflateMenu(R.menu.image_import_meta_editor)
        // Only the edit item is consumed. If the view model has no entity, the click still returns
        // true but does nothing, and a null uri is passed on as "".
        toolbar.setOnMenuItemClickListener { menuItem ->
            if(menuItem.itemId == R.id.edit){
                viewModel.getEntity()?.let {
                    val editorBundle =
                            ImageEditorFragment.bundle(EditType.NEW_IMPORT, target, it.uri ?: "")
                    findNavController().navigate(R.id.image_editor, editorBundle)
                    analyticsManager.logEvent("edit_image")
                }
                true
            }else false
        }

        // A snapshot: the preview, the field, the category preselection and the id saved on OK all
        // come from this value, not from later view model state.
        val entity = viewModel.getEntity()

        Glide.with(this)
                .load(entity?.uri)
                .apply(RequestOptions.centerInsideTransform()).into(imageView)

        filenameEditText.setText(entity?.filename)

        imageCategoriesView.setNewItemCreatedListener(object : HeroFilterView.NewItemCreationListener {
            override fun onNewItemCreationRequest() {

            }

            override fun onNewItemCreatedListener(newItem: HeroFilterItem) {
                viewModel.addNewImageCategory(newItem)
            }

        })
        imageCategoriesView.setSelectionListener(object :HeroFilterView.SelectionListener{
            override fun onSelectionChange(selectedItems: List<HeroFilterItem>) {
                analyticsManager.logEvent("select_image_category")
            }
        })

        // Marks the item whose label equals the entity's stored category as selected, changing the
        // item itself before it is handed to the view.
        viewModel.imageCategoryData.observe(viewLifecycleOwner) { imageCategories ->
            imageCategoriesView.setFilterItems(imageCategories.map {
                if(it.label == entity?.imageCategory){
                    it.isSelected = true
                }
                it
            })
        }
        // Called after the observer is registered, so category data produced from here on reaches
        // it.
        viewModel.loadImageCategories()
        viewModel.fetchImageCategories()



        okButton.setOnClickListener {
            // The filename falls back to the entity's name, then to "". Once the field has text,
            // an emptied field saves "". Only the first selected category's label is saved, or ""
            // if none is selected.
            viewModel.save(
                    entity?.id ?: "",
                    filenameEditText.text?.toString() ?: entity?.filename ?: "",
                    imageCategoriesView.getSelectedItems().firstOrNull()?.label ?: ""
            )
            onCloseListener?.onClose()
            navigateBack()
        }

        return root
    }

    interface CloseListener {
        fun onClose()
    }

}
