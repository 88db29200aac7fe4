/*
 * Shows the files waiting to be imported for one target, either images or documents, and lets the
 * user add, edit, delete or confirm them. The view model is built from the target and type in the
 * arguments. It feeds state to an Epoxy list controller, and that controller's click callbacks go
 * back to the view model or open an editor. Picking files, opening the camera and closing are
 * handed to the parent host fragment, so this fragment only works nested inside one. Confirming
 * enqueues the files and then deletes the data, while navigating back only deletes it.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ToggleFloatingActionButton
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.entity.DocumentFileImportEntity
import de.brarara.hero.android.heroandroid.entity.FileImportEntity
import de.brarara.hero.android.heroandroid.entity.ImageFileImportEntity
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class FileImportFragment : Fragment() {

    /**
     * Cast lazily on first use; it fails then if there is no parent fragment or the parent is of
     * another class.
     */
    private val hostFragment by lazy { parentFragment as FileImportHostFragment }

    /**
     * With no arguments the target is null and the type falls back to 0, which matches none of the
     * branches that compare against the type.
     */
    internal val viewModel: FileImportViewModel by viewModel { parametersOf(arguments?.getParcelable<TargetInfo>(ARG_TARGET), arguments?.getInt(ARG_TYPE) ?: 0) }
    private lateinit var listController: FileImportListController

    private val analyticsManager: AnalyticsManager by inject()

    private lateinit var toolbar: Toolbar
    private lateinit var listView: EpoxyRecyclerView
    private lateinit var okButton: MaterialButton

    private lateinit var mainActionButton: ExpandableFloatingActionButton

    private lateinit var openCameraButton: ExtendedFloatingActionButton
    private lateinit var pickButton: ExtendedFloatingActionButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.file_import_fragment, container, false)


        toolbar = root.findViewById(R.id.toolbar)
        listView = root.findViewById(R.id.list_view)

        mainActionButton = root.findViewById(R.id.main_action_button)
        openCameraButton = root.findViewById(R.id.open_tracking_editor)
        pickButton = root.findViewById(R.id.upload_image_button)

        toolbar.inflateMenu(R.menu.file_import_fragment_menu)

        // Any type other than image or document leaves the title empty.
        toolbar.title = when (viewModel.type) {
            FileImportComponent.TYPE.IMAGE.value -> getString(R.string.upload_images)
            FileImportComponent.TYPE.DOCUMENT.value -> getString(R.string.upload_documents)
            else -> ""
        }

        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.ok) {
                // Enqueueing runs first, while the items are still present; the stored data is
                // cleared right after, and then the host is asked to close.
                viewModel.enqueueImportedFiles()
                viewModel.deleteAllData()

                // The success toast appears only when close() returns false.
                if (!hostFragment.close()) {
                    Toast.makeText(requireContext(), R.string.share_success, Toast.LENGTH_LONG).show()
                }
            }

            // Returning true consumes every menu click, including items other than ok.
            true
        }

        // Back navigation discards the data without enqueueing anything.
        toolbar.setNavigationOnClickListener {
            viewModel.deleteAllData()
            hostFragment.close()
        }

        listController = FileImportListController(requireContext())

        listController.itemClickListener = object : FileImportListController.ClickListener {
            override fun onClick(entity: FileImportEntity) {
                // Images open an editor through the navigation graph. Documents open an editor
                // shown with show(manager, tag) on top of this fragment, so onResume does not run
                // again and the close listener reloads the list instead.
                if (entity is ImageFileImportEntity) {
                    val bundle = ImageImportMetaEditorFragment.bundle(entity)
                    findNavController().navigate(R.id.file_importer_editor, bundle)
                } else if (entity is DocumentFileImportEntity) {
                    DocumentFileImportEditor.newInstance(entity).apply {
                        onCloseListener = object : DocumentFileImportEditor.CloseListener {
                            override fun onClose() {
                                viewModel.load()
                            }
                        }
                        show(this@FileImportFragment.requireFragmentManager(), "DocumentFileImportEditor")
                    }
                }
            }
        }

        // Deletion goes straight to the view model; the list changes through the state observer.
        listController.deleteClickListener = object : FileImportListController.ClickListener {
            override fun onClick(entity: FileImportEntity) {
                viewModel.deleteItem(entity)
            }
        }

        listView.setItemSpacingDp(4)
        listView.setController(listController)

        // Child buttons for the main action button; the list stays empty for a type that matches
        // neither branch.
        var teas: MutableList<ToggleFloatingActionButton> = mutableListOf()

        when (viewModel.type) {
            FileImportComponent.TYPE.IMAGE.value -> {
                pickButton.setOnClickListener {
                    mainActionButton.toggle()
                    hostFragment.showImageFilePicker()
                }

                // Images expose both camera and picker, while documents expose only the picker.
                // The analytics event is logged each time the view is created for the image type.
                teas = mutableListOf(openCameraButton, pickButton)

                analyticsManager.logEvent("import_more_images")
            }
            FileImportComponent.TYPE.DOCUMENT.value -> {
                pickButton.setOnClickListener {
                    mainActionButton.toggle()
                    hostFragment.showDocumentFilePicker()
                }

                teas = mutableListOf(pickButton)
            }
        }

        mainActionButton.setChildFloatingActionButton(teas)

        // The camera listener is set for every type, but the camera button is only registered as a
        // child for images.
        openCameraButton.setOnClickListener {
            mainActionButton.toggle()
            hostFragment.showCamera()
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to the view lifecycle and registered once per view, so the list is
        // refreshed from the current state after returning from the editor or a picker.
        viewModel.state.observe(viewLifecycleOwner, Observer<FileImportViewState> { state ->
            L.d(TAG, "loading: ${state.isLoading}")
            L.d(TAG, "data:")

            listController.setState(state)
        })

        viewModel.importProgressState.observe(viewLifecycleOwner, Observer {
            // Closes once first equals second minus one: a pair of (4, 5) closes the host, while
            // (5, 5) and null do not.
            if (it != null && it.first == it.second - 1)
                hostFragment.close()
        })
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so the list reflects edits made in the image editor or a
        // picker.
        viewModel.load()
    }

    companion object {
        const val TAG = "FileImportFragment"

        const val ARG_TARGET = "arg_target"
        const val ARG_TYPE = "arg_type"

        /**
         * Stores the enum's ordinal under ARG_TYPE; the view model receives that int as its type.
         */
        fun newInstance(target: TargetInfo, type: FileImportComponent.TYPE) = FileImportFragment().apply {
            arguments = Bundle().also {
                it.putParcelable(ARG_TARGET, target)
                it.putInt(ARG_TYPE, type.ordinal)
            }
        }
    }
}
