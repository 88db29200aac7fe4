/*
 * Shows a bottom sheet for adding images to a target, with the same list layout and
 * ModalSheetActionAdapter as AddDocumentModalSheet. The camera row navigates to the file importer
 * with a bundle built for camera mode, the image type and this target. The gallery row hands the
 * target to the gallery request. After either action, the adapter's callback dismisses the sheet.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.extension.dispatchGalleryRequest
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.ImportMode

/**
 * Bottom sheet listing the ways to add images to the target: take them with the camera or upload
 * them from the gallery. The sheet closes after a choice.
 */
class AddImageModalSheet : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_TARGET = "ARG_TARGET"

        fun newInstance(target: TargetInfo): AddImageModalSheet {
            return AddImageModalSheet().apply {
                arguments = Bundle().apply { putParcelable(ARG_TARGET, target) }
            }
        }
    }

    /**
     * Read on first use from the arguments that newInstance puts in place; a sheet built any other
     * way throws here.
     */
    private val target: TargetInfo by lazy { requireArguments().getParcelable<TargetInfo>(ARG_TARGET)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_add_document_modal_sheet_list_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actions = listOf<Pair<String, () -> Unit>>(
            getString(R.string.menu_item_attach_cam) to {
                // Unlike the gallery row, which calls dispatchGalleryRequest, the camera path
                // navigates to the file_importer destination with CAMERA mode and the IMAGE type
                // in its arguments.
                val bundle = FileImportHostFragment.bundle(ImportMode.CAMERA, target, FileImportComponent.TYPE.IMAGE)
                findNavController().navigate(R.id.file_importer, bundle)
            },
            getString(R.string.upload_images) to { dispatchGalleryRequest(target) }
        )
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ModalSheetActionAdapter(actions) { dismiss() }
        }
    }
}
