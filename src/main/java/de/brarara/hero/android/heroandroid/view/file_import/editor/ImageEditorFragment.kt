/*
 * Lets the user draw on an image, write on it or stamp objects on it, then saves it. The view sets
 * up a PhotoEditor over the loaded image and a tab row whose position picks the tool; the text and
 * object tools each open a full-size overlay that adds one item and then closes back to drawing.
 * Saving renders the edited bitmap and hands it to the view model; on success it navigates
 * according to the edit type. The binding, editor and overlay exist only between onCreateView and
 * onDestroyView.
 */
package de.brarara.hero.android.heroandroid.view.file_import.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.ColorChangedListener
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.databinding.FragmentImageEditorBinding
import de.brarara.hero.android.heroandroid.databinding.FragmentImageEditorOverlayObjectBinding
import de.brarara.hero.android.heroandroid.databinding.FragmentImageEditorOverlayTextBinding
import de.brarara.hero.android.heroandroid.extension.convertDpToPixels
import de.brarara.hero.android.heroandroid.extension.getTintedDrawable
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.ImportMode
import de.brarara.hero.android.heroandroid.view.file_import.editor.`object`.ObjectListItemModel_
import ja.burhanrashid52.photoeditor.OnSaveBitmap
import ja.burhanrashid52.photoeditor.PhotoEditor
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Marks up an image: draw with the brush, add a text or an object, each in a picked color. Saving
 * stores the result through the view model.
 */
class ImageEditorFragment : HeroBaseFragment() {

    companion object {
        const val TAG = "ImageEditorFragment"
        private const val ARG_EDIT_TYPE = "arg_edit_type"
        private const val ARG_TARGET = "arg_target"
        private const val ARG_URI = "arg_uri"

        /**
         * The tool numbers equal tab positions because the tabs are added in the order of TOOLS;
         * changing one list means changing the other.
         */
        private const val TOOL_DRAW = 0
        private const val TOOL_TEXT = 1
        private const val TOOL_OBJECT = 2
        private val TOOLS = listOf("Zeichnen", "Text", "Objekt")
        /**
         * Each drawable here becomes one entry in the object list, and its resource id is also
         * used as that entry's model id.
         */
        private val OBJECTS = listOf(
            R.drawable.ic_arrow_back_white_24dp,
            R.drawable.ic_dot_black_24dp,
            R.drawable.ic_stop_black_24dp,
            R.drawable.ic_check_white_24dp,
            R.drawable.ic_close_black_24dp
        )

        /**
         * The edit type is stored by its enum name and read back with valueOf, so renaming a
         * constant changes what bundles contain.
         */
        fun bundle(editType: EditType, target: TargetInfo, uri: String) = Bundle().apply {
            putString(ARG_EDIT_TYPE, editType.name)
            putParcelable(ARG_TARGET, target)
            putString(ARG_URI, uri)
        }

        /**
         * Convenience overload that stores the Uri in its string form.
         */
        fun bundle(editType: EditType, target: TargetInfo, uri: Uri) = bundle(editType, target, uri.toString())
    }

    override var hasMainNavigation: Boolean = false

    /**
     * The arguments are read lazily on first use; a missing edit type or target throws, while a
     * missing uri becomes an empty string.
     */
    private val editType by lazy { EditType.valueOf(requireArguments().getString(ARG_EDIT_TYPE)!!) }
    private val target by lazy { requireArguments().getParcelable<TargetInfo>(ARG_TARGET)!! }
    private val uri by lazy { requireArguments().getString(ARG_URI) ?: "" }

    /**
     * The target reaches the view model's constructor through Koin's parametersOf, and from there
     * the save path of an uploaded image.
     */
    private val viewModel: ImageEditorViewModel by viewModel { parametersOf(target) }
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * These three are nulled in onDestroyView, so callbacks that arrive later find null and return
     * early.
     */
    private var binding: FragmentImageEditorBinding? = null
    private var photoEditor: PhotoEditor? = null
    private var overlay: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImageEditorBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.toolbar.setNavigationOnClickListener {
            analyticsManager.logEvent("cancel_edit_image")
            navigateBack()
        }
        binding.toolbar.menu.add(R.string.menu_save).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener { save(); true }
        }
        // Undo is passed to the PhotoEditor; before the editor exists it does nothing.
        binding.toolbar.menu.add("Rückgängig").setOnMenuItemClickListener { photoEditor?.undo(); true }

        // Glide loads the image asynchronously into the editor's source view, so the editor is
        // built before the picture has arrived.
        Glide.with(this).load(uri).into(binding.editor.source)

        val photoEditor = PhotoEditor.Builder(requireContext(), binding.editor).build()
        this.photoEditor = photoEditor
        // The brush starts in the picker's current color and follows every later change.
        photoEditor.setBrushColor(binding.colorPicker.activeColor)
        binding.colorPicker.setColorChangedListener(object : ColorChangedListener {
            override fun onColorChanged(color: Int) {
                photoEditor.setBrushColor(color)
            }
        })

        // Tabs are added before the listener, so when TabLayout selects the first added tab by
        // itself, nothing is reported; the explicit call below applies the draw tool.
        TOOLS.forEach { binding.tools.addTab(binding.tools.newTab().setText(it)) }
        binding.tools.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = selectTool(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Picking text or object again opens its overlay again.
            override fun onTabReselected(tab: TabLayout.Tab) = selectTool(tab.position)
        })
        // Without this call, the brush mode and color picker would keep their layout defaults
        // until the user switches tabs.
        selectTool(TOOL_DRAW)

        analyticsManager.logEvent("show_image_editor")
    }

    /**
     * Only TOOL_DRAW turns the brush on and shows the color picker; TOOL_TEXT and TOOL_OBJECT also
     * open their overlay, and any other number only turns drawing off.
     */
    private fun selectTool(tool: Int) {
        val binding = binding ?: return
        photoEditor?.setBrushDrawingMode(tool == TOOL_DRAW)
        binding.colorPicker.setVisible(tool == TOOL_DRAW)
        when (tool) {
            TOOL_TEXT -> showTextOverlay(binding)
            TOOL_OBJECT -> showObjectOverlay(binding)
        }
    }

    private fun showTextOverlay(binding: FragmentImageEditorBinding) {
        // The overlay is inflated against the root for its layout params but not attached;
        // showOverlay adds it.
        val overlayBinding = FragmentImageEditorOverlayTextBinding.inflate(layoutInflater, binding.root, false)
        overlayBinding.addTextCancel.setText(R.string._abort)
        overlayBinding.addTextCancel.setOnClickListener { closeOverlay() }
        overlayBinding.addTextInsert.setText(R.string._ok)
        overlayBinding.addTextInsert.setOnClickListener {
            val text = overlayBinding.textInput.text?.toString() ?: ""
            // Blank input adds nothing, yet the overlay still closes as if text were inserted.
            if (text.isNotBlank()) {
                // The text takes the overlay's own color picker, not the brush color.
                photoEditor?.addText(text, overlayBinding.textColorPicker.activeColor)
            }
            closeOverlay()
        }
        showOverlay(binding, overlayBinding.root)
    }

    private fun showObjectOverlay(binding: FragmentImageEditorBinding) {
        val overlayBinding = FragmentImageEditorOverlayObjectBinding.inflate(layoutInflater, binding.root, false)
        overlayBinding.addObjectCancel.setText(R.string._abort)
        overlayBinding.addObjectCancel.setOnClickListener { closeOverlay() }
        // Epoxy runs this block on every model build, so the color is read fresh each time and
        // every object shows the current pick.
        overlayBinding.objectList.withModels {
            val color = overlayBinding.objectColorPicker.activeColor
            OBJECTS.forEach { resId ->
                ObjectListItemModel_()
                    .id(resId.toLong())
                    .imageResourceId(resId)
                    .tintColor(color)
                    .clickListener(View.OnClickListener {
                        // The click uses the color captured when its model was built, which is the
                        // color the list shows.
                        addObject(resId, color)
                        closeOverlay()
                    })
                    .addTo(this)
            }
        }
        // The objects are shown in the picked color.
        overlayBinding.objectColorPicker.setColorChangedListener(object : ColorChangedListener {
            override fun onColorChanged(color: Int) {
                // Rebuilding the models is what recolors the list; nothing else updates the items.
                overlayBinding.objectList.requestModelBuild()
            }
        })
        showOverlay(binding, overlayBinding.root)
    }

    /**
     * The tinted drawable is drawn into a square bitmap 96 dp on each side and added to the editor
     * as an image; if getTintedDrawable gives null, nothing is added.
     */
    private fun addObject(resId: Int, color: Int) {
        val drawable = resources.getTintedDrawable(resId, color) ?: return
        val size = resources.convertDpToPixels(96)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // Bounds are set to the bitmap size so the drawable fills the whole bitmap.
        drawable.setBounds(0, 0, size, size)
        drawable.draw(Canvas(bitmap))
        photoEditor?.addImage(bitmap)
    }

    /**
     * Any earlier overlay is removed first, so reselecting a tab replaces an overlay rather than
     * stacking a second one.
     */
    private fun showOverlay(binding: FragmentImageEditorBinding, view: View) {
        overlay?.let { binding.root.removeView(it) }
        // The overlay covers the editor and takes its touches until it is closed.
        view.setBackgroundColor(0xF2FFFFFF.toInt())
        view.isClickable = true
        // The overlay is added as the last child, so it is drawn above the editor and the tool
        // row.
        binding.root.addView(view, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = view
    }

    /**
     * Removes the overlay and goes back to drawing.
     */
    private fun closeOverlay() {
        val binding = binding ?: return
        overlay?.let { binding.root.removeView(it) }
        overlay = null
        // Selecting the draw tab fires onTabSelected, which calls selectTool(TOOL_DRAW) and so
        // turns the brush and color picker back on.
        binding.tools.getTabAt(TOOL_DRAW)?.select()
    }

    /**
     * Does nothing before the editor exists or after the view is destroyed.
     */
    private fun save() {
        val photoEditor = photoEditor ?: return
        photoEditor.saveAsBitmap(object : OnSaveBitmap {
            override fun onBitmapReady(saveBitmap: Bitmap) {
                // Each save observes a new LiveData tied to the view lifecycle, so a result that
                // arrives after the view is gone is dropped.
                viewModel.save(editType, uri, saveBitmap).observe(viewLifecycleOwner) { result ->
                    if (result.exception != null) {
                        showSaveError()
                    } else {
                        analyticsManager.logEvent("save_edit_image")
                        onSaved()
                    }
                }
            }

            // Rendering the bitmap failed; the same error and retry are shown as for a failed
            // save.
            override fun onFailure(e: Exception) {
                showSaveError()
            }
        })
    }

    /**
     * Retry runs save again from the start and renders the current editor state anew.
     */
    private fun showSaveError() {
        Snackbar.make(requireView(), R.string.error_generic, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry) { save() }
            .show()
    }

    /**
     * An edited upload is now a new image import, so the importer opens on it in place of the
     * editor; an edited import goes back to its import screen.
     */
    private fun onSaved() {
        // popUpTo image_editor inclusive removes the editor from the back stack, so going back
        // from the importer does not return to it.
        when (editType) {
            EditType.UPLOADED -> findNavController().navigate(
                R.id.file_importer,
                FileImportHostFragment.bundle(ImportMode.LIST, target, FileImportComponent.TYPE.IMAGE),
                NavOptions.Builder().setPopUpTo(R.id.image_editor, true).build()
            )
            EditType.NEW_IMPORT -> navigateBack()
        }
    }

    /**
     * References to the view and to the editor bound to it are dropped because the fragment
     * outlives its view.
     */
    override fun onDestroyView() {
        binding = null
        photoEditor = null
        overlay = null
        super.onDestroyView()
    }
}
