/*
 * Shows one checklist in a fullscreen dialog and lets the user edit and save it. The checklist ID
 * travels from newInstance through the fragment arguments into the injected view model.
 * onCreateView binds the toolbar, save button and Epoxy list, and attaches ChecklistRenderer as
 * the list's controller. It then observes the loaded checklist and the save result, and only
 * afterwards starts loading. A successful save shows a toast and closes the dialog, while a failed
 * save shows an error toast and keeps the dialog open.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar

import com.airbnb.epoxy.EpoxyRecyclerView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.util.L

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class FieldServiceChecklistDetailDialog : HeroBaseFullscreenDialogFragment() {
    companion object {
        const val TAG = "FieldServiceChecklistDetailDialog"

        const val ARG_CHECKLIST_ID = "arg_checklist_id"

        /**
         * Use this factory rather than the constructor, because the view model reads its checklist
         * ID from these arguments.
         */
        fun newInstance(
            checklistID: Int
        ) = FieldServiceChecklistDetailDialog().apply {
            val args = Bundle()
            args.putInt(ARG_CHECKLIST_ID, checklistID)

            arguments = args
        }
    }

    private lateinit var toolbar: Toolbar
    private lateinit var saveButton: AppCompatImageButton
    private lateinit var listView: EpoxyRecyclerView

    /**
     * Koin resolves the view model lazily on first access, so the arguments must already be set by
     * then. newInstance sets them before the fragment is shown.
     */
    private val viewModel: FieldServiceChecklistDetailDialogViewModel by inject {
        parametersOf(
            arguments?.getInt(ARG_CHECKLIST_ID)
        )
    }
    private val renderer: ChecklistRenderer by lazy { ChecklistRenderer() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.field_service_checklist_detail_dialog_fragment, container, false)

        toolbar = view.findViewById(R.id.toolbar)
        saveButton = view.findViewById(R.id.action_button_save)
        listView = view.findViewById(R.id.list_view)

        toolbar.setNavigationOnClickListener { _ ->
            dismiss()
        }
        // Sends whatever checklist the renderer currently holds. The view model ignores a null
        // checklist, and it also ignores a save made before loading has produced an entity.
        saveButton.setOnClickListener { _ ->
            viewModel.saveChecklist(renderer.checklist)
        }



        listView.setController(renderer)

        // Each checklist that arrives replaces the renderer's copy and triggers a model rebuild,
        // so the list always reflects the latest load.
        viewModel.checklist.observe(viewLifecycleOwner) { checklist ->
            toolbar.title = checklist.name

            renderer.checklist = checklist
            renderer.requestModelBuild()

            L.d(TAG, "${checklist.name} -> ${checklist.data}")
        }

        // A null status is skipped. True closes the dialog after the toast, and false leaves the
        // dialog open so the user can retry.
        viewModel.saveStatus.observe(viewLifecycleOwner) { status ->
            status?.let {
                if (it) {
                    Toast.makeText(context, R.string.checklist_save_success, Toast.LENGTH_LONG).show()
                    dismiss()
                } else {
                    Toast.makeText(context, R.string.checklist_save_error, Toast.LENGTH_LONG).show()
                }
            }
        }

        // Loading starts each time the view is created, after both observers are registered.
        viewModel.loadData()

        return view
    }
}
