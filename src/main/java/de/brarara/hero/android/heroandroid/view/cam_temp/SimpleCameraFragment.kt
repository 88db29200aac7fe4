/*
 * Shows a full-screen camera dialog that takes a photo with the Fotoapparat library, previews it,
 * and passes it with an optional filename and image category to SimpleCameraViewModel.
 * onCreateView binds the layout, asks for the camera permission and builds the Fotoapparat
 * instance, which onResume starts and onPause stops. A granted permission rebuilds that instance,
 * and a denied one closes the dialog. The screen switches between a camera mode and a preview
 * mode. Capturing fills the image view and enters preview, where accept stores the metadata, saves
 * and closes, and dismiss drops the photo and returns to the camera.
 */
package de.brarara.hero.android.heroandroid.view.cam_temp

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.legacy.util.L

import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.log.logcat
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.edof
import io.fotoapparat.selector.off
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.fixed
import io.fotoapparat.selector.front
import io.fotoapparat.selector.highestFixedFps
import io.fotoapparat.selector.highestNonFixedFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.infinity
import io.fotoapparat.selector.lowestFixedFps
import io.fotoapparat.selector.lowestNonFixedFps
import io.fotoapparat.selector.macro
import io.fotoapparat.selector.manualJpegQuality
import io.fotoapparat.selector.standardRatio
import io.fotoapparat.selector.torch
import io.fotoapparat.selector.wideRatio
import io.fotoapparat.view.CameraView
import io.fotoapparat.view.FocusView

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SimpleCameraFragment : HeroBaseFullscreenDialogFragment() {

    private lateinit var cameraView: CameraView
    private lateinit var focusView: FocusView
    /**
     * These views are internal rather than private, so other classes in the same module can reach
     * them.
     */
    internal lateinit var capturedImageView: ImageView

    internal lateinit var metaDataCardView: CardView
    internal lateinit var imageCategorySelectionView: HeroFilterView
    internal lateinit var filenameEditText: EditText

    internal lateinit var addNewImageCategoryCardView: CardView


    private lateinit var shutterReleaseButton: FloatingActionButton
    private lateinit var flashToggleButton: FloatingActionButton
    private lateinit var switchCameraButton: FloatingActionButton
    private lateinit var acceptPhotoButton: FloatingActionButton
    private lateinit var dismissPhotoButton: FloatingActionButton

    private lateinit var closeBar: FrameLayout
    private lateinit var closeButton: ImageButton

    /**
     * Must be assigned by setupCamera before onResume calls start; setupCamera runs in
     * onCreateView, which comes before onResume.
     */
    internal lateinit var fotoapparat: Fotoapparat

    /**
     * If arguments is null, the view model receives a null parameter. If arguments has no match
     * ID, getInt returns 0.
     */
    internal val viewModel: SimpleCameraViewModel by viewModel { parametersOf(arguments?.getInt(ARG_PROJECT_MATCH_ID)) }

    companion object {
        const val TAG = "SimpleCameraFragment"

        /**
         * Passed to requestPermissions and matched again in onRequestPermissionsResult to
         * recognise the answer.
         */
        const val REQUEST_PERMISSION_CAMERA = 10001

        const val ARG_PROJECT_DATA = "arg_project_data"
        const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"

        /**
         * @param projectMatchID the ID of the project match
         */
        fun newInstance(projectMatchID: Int) = SimpleCameraFragment().apply {
            // Storing the ID in the arguments Bundle means the viewModel delegate can read it when
            // it is created.
            arguments = Bundle().apply {
                putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.simple_camera_fragment, container, false)


        cameraView = root.findViewById(R.id.camera_view)

        focusView = root.findViewById(R.id.focusView)

        capturedImageView = root.findViewById(R.id.captured_image_view)

        // the card view where the user can input filename and select the category
        metaDataCardView = root.findViewById(R.id.meta_data_card_view)
        // create new Category Card
        addNewImageCategoryCardView = root.findViewById(R.id.add_new_image_category_card_view)

        // the view for choosing the category
        imageCategorySelectionView = root.findViewById(R.id.image_category_selection_view)
        filenameEditText = root.findViewById(R.id.filename_edit_text)




        shutterReleaseButton = root.findViewById(R.id.shutter_release_button)
        flashToggleButton = root.findViewById(R.id.flash_toggle_button)
        switchCameraButton = root.findViewById(R.id.switch_camera_button)
        acceptPhotoButton = root.findViewById(R.id.accept_photo_button)
        dismissPhotoButton = root.findViewById(R.id.dismiss_photo_button)

        closeBar = root.findViewById(R.id.close_bar)
        closeButton = root.findViewById(R.id.close_button)

        closeButton.setOnClickListener {
            dismiss()
        }

        // The permission request answers asynchronously, so the camera is built right away on the
        // next line and built again once the grant arrives.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA)

        setupCamera()

        // notify when new item is created
        imageCategorySelectionView.setNewItemCreatedListener(SimpleCameraFragmentOnCreateViewClosure2(this, root))



        shutterReleaseButton.setOnClickListener {
            takePicture()
        }

        dismissPhotoButton.setOnClickListener {
            viewModel.removeCurrentPhoto()
            showCamera()
        }

        acceptPhotoButton.setOnClickListener {
            // An empty field leaves the view model's filename untouched; the user sees the default
            // name only as the hint.
            filenameEditText.text.toString().let {
                if (it.isNotEmpty())
                    viewModel.setFilename(it)
            }


            // Only the first selected category is used. Selecting none leaves the category unset.
            imageCategorySelectionView.getSelectedItems().firstOrNull()?.let {
                viewModel.setImageCategory(it.label)
            }

            // The photo was already saved once at capture; saving again here stores it with the
            // filename and category just applied.
            viewModel.saveCurrentPhoto()
            this.dismiss()
        }

        viewModel.defaultImageName.observe(viewLifecycleOwner, Observer {
            filenameEditText.hint = it
            filenameEditText.requestFocus()
        })

        // Local to onCreateView, so the flag resets to false whenever the view is recreated,
        // matching the flash being off in config.
        var flashToggle = false
        flashToggleButton.setOnClickListener {
            flashToggle = !flashToggle

            // The torch is asked for with off() as a fallback. On a device without a torch,
            // firstAvailable picks off and the toggle has no visible effect.
            val configUpdate = UpdateConfiguration(
                    if (flashToggle)
                        firstAvailable(
                                torch(), off()
                        )
                    else
                        off()
            )

            fotoapparat.updateConfiguration(configUpdate)
        }



        // Starts true because setupCamera opens the back lens. The first press therefore moves to
        // the front camera, and the second press returns to the back one.
        var isCameraToggle = true
        switchCameraButton.setOnClickListener {
            isCameraToggle = !isCameraToggle
            // The switch passes a default CameraConfiguration() rather than the config field, so
            // settings such as JPEG quality 75 are not handed over here.
            fotoapparat.switchTo(
                    if (isCameraToggle)
                        back()
                    else
                        front(),
                    CameraConfiguration()
            )
        }



        return root
    }

    fun requirePermission(): List<String> = arrayListOf(Manifest.permission.CAMERA)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_PERMISSION_CAMERA -> {
                // Only the first entry is checked. For example, permissions [CAMERA] with
                // grantResults [PERMISSION_GRANTED] rebuilds the camera. Empty arrays, which occur
                // when the request is interrupted, fall to the else branch and close the dialog.
                if (permissions.isNotEmpty() && grantResults.isNotEmpty() &&
                        permissions[0] == Manifest.permission.CAMERA && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    setupCamera()
                else {
                    Toast.makeText(requireContext(), R.string.error_missing_permissions, Toast.LENGTH_LONG).show()
                    dismiss()
                }
            }
        }
    }

    /**
     * Each firstAvailable takes the first option the device supports, in the order listed. Focus
     * tries autoFocus before continuous and fixed modes. Preview FPS prefers the highest fixed
     * range. Resolution takes the highest 4:3 size and falls back to the highest 16:9 size.
     */
    private val config = CameraConfiguration(
            flashMode = off(),
            jpegQuality = manualJpegQuality(75),
            focusMode = firstAvailable(
                    autoFocus(),
                    continuousFocusPicture(),
                    fixed(),
                    infinity(),
                    edof(),
                    macro()
            ),
            previewFpsRange = firstAvailable(
                    highestFixedFps(),
                    highestNonFixedFps(),
                    lowestNonFixedFps(),
                    lowestFixedFps()
            ),
            pictureResolution = firstAvailable(
                    standardRatio(
                            highestResolution()
                    ),
                    wideRatio(
                            highestResolution()
                    )
            )
    )

    /**
     * Observers are registered on every resume with viewLifecycleOwner; the category observer
     * from an earlier resume is removed first, and the state observer is one object, which
     * LiveData adds only once.
     */
    override fun onResume() {
        super.onResume()
        // Paired with stop in onPause, so the camera runs only while the fragment is resumed.
        fotoapparat.start()

        viewModel.imageCategoryData.removeObservers(viewLifecycleOwner)
        viewModel.imageCategoryData.observe(viewLifecycleOwner, Observer {
            imageCategorySelectionView.setFilterItems(it ?: emptyList())
        })
        viewModel.observeImageCategories()

        viewModel.viewState.observe(viewLifecycleOwner, SimpleCameraFragmentOnResumeClosure2)
    }

    override fun onPause() {
        super.onPause()
        fotoapparat.stop()
    }

    private fun setupCamera() {
        fotoapparat = Fotoapparat(
                context = this.requireContext(),
                view = this.cameraView,
                focusView = focusView,
                lensPosition = back(),
                cameraConfiguration = config,
                logger = logcat()
        )
    }

    /**
     * Autofocus runs before the shot, and the bitmap arrives later in the whenAvailable callback.
     * A null result skips everything.
     */
    private fun takePicture() {
        fotoapparat
                .autoFocus()
                .takePicture()
                .toBitmap()
                .whenAvailable {
                    it?.let {
                        // The display size is read only for the debug log; it does not affect how
                        // the image is shown.
                        val display = activity?.windowManager?.defaultDisplay
                        val screenSize = Point()
                        display?.getSize(screenSize)
                        L.d(TAG, "display[" + screenSize.x + ", " + screenSize.y + "]  \t image[" + it.bitmap.width + ", " + it.bitmap.height + "] \t rotation: ${-it.rotationDegrees.toFloat()}")
                        capturedImageView.setImageBitmap(it.bitmap)
                        // The bitmap itself is not rotated; the view is turned instead. For
                        // example, rotationDegrees 90 gives a view rotation of -90.
                        capturedImageView.setRotation(-it.rotationDegrees.toFloat())

                        capturedImageView.setVisible(true)
                        showPreview()

                        // The photo is saved as soon as it is captured. Dismiss then calls
                        // removeCurrentPhoto, and accept saves it again with metadata.
                        viewModel.setPhoto(it)
                        viewModel.saveCurrentPhoto()
                    }
                }
    }

    /**
     * Restores camera mode. cameraView, capturedImageView and the two button groups are shown or
     * hidden exactly opposite to showPreview.
     */
    private fun showCamera() {
        cameraView.setVisible(true)
        capturedImageView.setVisible(false)

        shutterReleaseButton.show()
        flashToggleButton.show()
        switchCameraButton.show()
        acceptPhotoButton.hide()
        dismissPhotoButton.hide()

        closeBar.setVisible(true)

        metaDataCardView.setVisible(false)
    }

    /**
     * While in preview, the close bar and camera controls are hidden, so only accept and dismiss
     * are offered.
     */
    private fun showPreview() {
        cameraView.setVisible(false)
        capturedImageView.setVisible(true)

        closeBar.setVisible(false)

        shutterReleaseButton.hide()
        flashToggleButton.hide()
        switchCameraButton.hide()
        acceptPhotoButton.show()
        dismissPhotoButton.show()

        metaDataCardView.setVisible(true)
    }

}
