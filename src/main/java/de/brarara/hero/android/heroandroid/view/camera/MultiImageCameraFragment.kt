/*
 * Shows a camera preview for taking several photos in one session and passes each captured picture
 * to the view model, which keeps the queued items. onCreateView binds the views, configures the
 * camera and the button handlers and asks for camera permission. onResume subscribes to the view
 * model's state and triggers a load, and each state redraws the queue carousel and the OK button's
 * count. The fragment must be a child of FileImportHostFragment, which it uses to show the list or
 * close, and is created through newInstance so the view model gets its target.
 */
package de.brarara.hero.android.heroandroid.view.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.entity.FileImportEntity
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MultiImageCameraFragment : Fragment() {
    /**
     * Reads the target from arguments on first access; without newInstance, arguments is null and
     * Koin receives a null parameter.
     */
    private val viewModel: MultiImageCameraViewModel by viewModel { parametersOf(arguments?.getParcelable<Parcelable>(ARG_TARGET)) }
    private val queueCarouselListController = QueueCarouselListController()
    /**
     * The cast runs on first use and throws if there is no parent fragment or it is of another
     * type.
     */
    private val hostFragment: FileImportHostFragment by lazy {
        parentFragment as FileImportHostFragment
    }

    private lateinit var cameraView: CameraView
    private lateinit var toolbar: Toolbar
    private lateinit var shutterReleaseButton: FloatingActionButton
    private lateinit var switchCameraButton: FloatingActionButton
    private lateinit var flashToggleButton: FloatingActionButton
    private lateinit var queueCarouselListView: EpoxyRecyclerView
    private lateinit var okButton: MaterialButton

    private var grabFrameForPreview: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.multi_image_camera_fragment, container, false)

        toolbar = view.findViewById(R.id.toolbar)
        cameraView = view.findViewById(R.id.camera_view)
        shutterReleaseButton = view.findViewById(R.id.shutter_release_button)
        flashToggleButton = view.findViewById(R.id.flash_toggle_button)
        switchCameraButton = view.findViewById(R.id.switch_camera_button)
        queueCarouselListView = view.findViewById(R.id.queued_image_carousel)
        okButton = view.findViewById(R.id.ok_button)



        cameraView.setAudio(Audio.OFF)
        // Binding to the view lifecycle lets CameraView open and close the camera along with the
        // fragment's view.
        cameraView.setLifecycleOwner(this.viewLifecycleOwner)
        // Every delivered picture goes to processPhoto; this is the only route by which photos
        // reach the queue.
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                viewModel.processPhoto(result)
            }
        })

        // This is a global Epoxy setting, so passing null removes snapping from every carousel in
        // the app, not only this one.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        queueCarouselListView.setItemSpacingDp(1)
        // With a span count of 1 the grid lays items out in a single column, like a linear list.
        queueCarouselListView.layoutManager = GridLayoutManager(requireContext(), 1)
        queueCarouselListView.setController(queueCarouselListController)
        // Tapping any queued item opens the host's list; the clicked entity itself is ignored.
        queueCarouselListController.itemClickListener = object : QueueCarouselListController.QueueItemClickListener {
            override fun onClick(entity: FileImportEntity) {
                hostFragment.showList()
            }
        }

        // Sent each time the view is created; the answer arrives in onRequestPermissionsResult
        // under REQUEST_PERMISSION_CAMERA.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA)

        shutterReleaseButton.setOnClickListener {
            takePicture()
        }
        // The toggle state lives in this closure, so a recreated view starts with the flash off
        // again. For example, the first tap gives TORCH (lamp held on) and the second gives OFF.
        var flashActivated = false
        flashToggleButton.setOnClickListener {
            flashActivated = !flashActivated
            cameraView.flash = if (flashActivated) Flash.TORCH else Flash.OFF
        }
        // Same closure pattern: the camera starts on the back lens and each tap flips between BACK
        // and FRONT.
        var isFrontCamera = false
        switchCameraButton.setOnClickListener {
            isFrontCamera = !isFrontCamera
            cameraView.facing = if (isFrontCamera) Facing.FRONT else Facing.BACK
        }

        okButton.setOnClickListener {
            hostFragment.showList()
        }

        // Leaving through navigation discards the session, deleting every photo taken before the
        // host is closed.
        toolbar.setNavigationOnClickListener {
            viewModel.deleteAllPhotosFromCurrentSession()
            hostFragment.close()
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Observers from earlier resumes are removed first, so only one observes while the view
        // lives.
        viewModel.state.removeObservers(viewLifecycleOwner)
        // The OK button is shown only while at least one item is queued and is labelled with the
        // count, so three queued items show "3".
        viewModel.state.observe(viewLifecycleOwner, Observer {
            queueCarouselListController.setState(it)
            okButton.setVisible(it.data.isNotEmpty())
            okButton.text = it.data.size.toString()
        })
        // Runs on every resume, after the observer is attached.
        viewModel.load()
    }

    private fun setupCamera() {

    }

    private fun takePicture() {
        grabFrameForPreview = true
        // The picture arrives asynchronously through the listener added in onCreateView.
        cameraView.takePicture()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the camera request code is handled; results for any other code are ignored.
        when (requestCode) {
            REQUEST_PERMISSION_CAMERA -> {
                // An interrupted request delivers empty arrays and counts as denied
                if (permissions.isNotEmpty() && grantResults.isNotEmpty() &&
                    permissions[0] == Manifest.permission.CAMERA && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupCamera()
                } else {
                    // When permission is denied, the user is told and sent back to the host's
                    // list, so the camera screen is never left open without access.
                    Toast.makeText(requireContext(), R.string.error_missing_permissions, Toast.LENGTH_LONG).show()
                    hostFragment.showList()
                }
            }
        }
    }

    companion object {
        const val TAG = "MultiImageCameraFragment"

        const val ARG_TARGET = "arg_target"

        const val REQUEST_PERMISSION_CAMERA = 10001

        /**
         * Stores the target under ARG_TARGET, where the viewModel delegate reads it for Koin.
         */
        fun newInstance(target: TargetInfo): MultiImageCameraFragment {
            val fragment = MultiImageCameraFragment()
            val args = Bundle()
            args.putParcelable(ARG_TARGET, target)
            fragment.arguments = args
            return fragment
        }
    }
}
