/*
 * Shows either a file list or a multi-image camera screen in a child container, picking the screen
 * from the import mode stored in the arguments. Mode and type are stored as enum ordinals and the
 * target as a parcelable, and all three are read lazily, so newInstance or bundle must supply them
 * before the view is created. After a restore, the child already in the container is kept instead
 * of a new one being built. showList and showCamera swap the child later on. Picker requests go to
 * the hosting activity, which must implement ActivityForResultDelegate, and then this screen
 * navigates back.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.ActivityForResultDelegate
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.view.camera.MultiImageCameraFragment

class FileImportHostFragment : HeroBaseFragment() {
    companion object {
        const val TAG = "FileImportHostFragment"

        private const val ARG_MODE = "arg_mode"
        private const val ARG_TARGET = "arg_target"
        private const val ARG_TYPE = "arg_type"

        fun newInstance(mode: ImportMode, info: TargetInfo, type: FileImportComponent.TYPE) =
            FileImportHostFragment().apply {
                arguments = bundle(mode, info, type)
            }

        fun bundle(mode: ImportMode, info: TargetInfo, type: FileImportComponent.TYPE) =
            Bundle().apply {
                // Enums are stored by ordinal, so reordering the ImportMode or TYPE constants
                // changes how saved arguments decode.
                putInt(ARG_MODE, mode.ordinal)
                putParcelable(ARG_TARGET, info)
                putInt(ARG_TYPE, type.ordinal)
            }
    }

    override var hasMainNavigation: Boolean = false

    /**
     * The cast throws ClassCastException if the activity does not implement
     * ActivityForResultDelegate.
     */
    private val hostActivity by lazy { requireActivity() as ActivityForResultDelegate }
    private val mode by lazy { ImportMode.values()[requireArguments().getInt(ARG_MODE)] }
    /**
     * The `!!` throws if the target argument was never put into the bundle.
     */
    private val target by lazy { requireArguments().getParcelable<TargetInfo>(ARG_TARGET)!! }
    private val type by lazy {
        FileImportComponent.TYPE.values()[requireArguments().getInt(ARG_TYPE)]
    }

    private var currentFragment: Fragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_file_import_host, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a configuration change this field starts null again, but the child manager has
        // already restored the previous child, so that child is looked up and reused rather than
        // rebuilt from the mode.
        if (currentFragment == null && savedInstanceState != null)
            currentFragment = childFragmentManager.findFragmentById(R.id.main_view_fragment_container)
        if (currentFragment == null)
            currentFragment = when (mode) {
                ImportMode.LIST -> getListFragment()
                ImportMode.CAMERA -> getCameraFragment()
            }

        currentFragment?.let { setFragment(it) }
    }

    /**
     * Each call builds a new instance, so any state held by the previous child is lost.
     */
    fun showList() {
        getListFragment().apply {
            currentFragment = this
            setFragment(this)
        }
    }

    fun showCamera() {
        getCameraFragment().apply {
            currentFragment = this
            setFragment(this)
        }
    }

    private fun getListFragment(): Fragment = FileImportFragment.newInstance(target, type)

    private fun getCameraFragment(): Fragment = MultiImageCameraFragment.newInstance(target)

    private fun setFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.main_view_fragment_container, fragment)
            .commit()
    }

    fun showImageFilePicker() {
        hostActivity.dispatchGalleryRequest(target)
        // The request runs through the activity, so this screen is left straight away.
        navigateBack()
    }

    fun showDocumentFilePicker() {
        hostActivity.dispatchDocumentPickerRequest(target)
        navigateBack()
    }

    /**
     * Returns true when a back navigation happened. Otherwise it finishes the activity and returns
     * false.
     */
    fun close(): Boolean {
        val hasNavigation = navigateBack()
        if (!hasNavigation) {
            activity?.finish()
            return false
        }
        return true
    }
}
