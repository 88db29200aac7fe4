/*
 * Shows a refreshable list of document types for the target given in the navigation arguments and
 * turns a tap into a new document draft. Each list the view model publishes is copied into
 * ListController and rebuilt as rows. A tapped row asks the view model for a draft, and the draft
 * that later arrives on its finished stream triggers navigation to the draft editor.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.document_type_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentType
import org.koin.android.ext.android.inject

class DocumentTypeSelectionFragment : HeroBaseFullscreenDialogFragment() {
    private lateinit var toolbar: Toolbar
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var listView: EpoxyRecyclerView

    private var selectionCallback: SelectionCallback? = null
    private var handledDraft: Any? = null

    /**
     * navArgs builds this lazily from the fragment's arguments through
     * DocumentTypeSelectionFragmentArgs.fromBundle on first access.
     */
    val args: DocumentTypeSelectionFragmentArgs by navArgs()
    private val viewModel: DocumentTypeSelectionViewModel by inject()
    private val listController = ListController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        L.d("DocumentEditorFragment", "onCreateView")
        val view = inflater.inflate(R.layout.document_type_selection_fragment, container, false)

        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            // Pops every destination down to and including document_editor, so the whole editor
            // flow is left rather than only this screen.
            findNavController().popBackStack(R.id.document_editor, true)
        }

        refreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
        listView = view.findViewById(R.id.list_view)
        listView.setController(listController)

        // Tied to the view lifecycle, so the callback goes away with the view; back then behaves
        // the same as the toolbar button above.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack(R.id.document_editor, true)
        }

        // Passed before the first loadData call below, so that load already has the target from
        // the arguments.
        viewModel.setTarget(args.target)

        // Both observers use the view lifecycle as owner, so a recreated view replaces the
        // observers of the previous view instead of adding to them.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            L.d(TAG, "documentTypes: ${data.size}")
            listController.setDocumentTypes(data)
            listController.requestModelBuild()

            // Every delivery lands here, so the spinner stops both after a pull-to-refresh and
            // after the initial load.
            refreshLayout.isRefreshing = false
        }

        viewModel.finished.observe(viewLifecycleOwner) { draft ->
            if (draft === handledDraft) return@observe
            handledDraft = draft
            findNavController().navigate(
                DocumentTypeSelectionFragmentDirections.documentActionEditDraft(
                    draft.metaData.targetInfo,
                    draft.metaData.id
                )
            )
        }

        viewModel.loadData()

        return view
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Keeps its own copy of the list, and buildModels reads only that copy. Callers must set the
     * data and then request a build, as the observer does. An empty list builds no rows.
     */
    inner class ListController : EpoxyController() {
        private val data: MutableList<DocumentType> = mutableListOf()

        fun setDocumentTypes(data: List<DocumentType>) {
            this.data.clear()
            this.data.addAll(data)
        }

        override fun buildModels() {
            for (type in data) {
                DocumentTypeSelectionListItemModel_()
                    .id(type.id)
                    .documentTypeName(type.prefix)
                    .clickListener { _ ->
                        viewModel.createDocumentDraft(type.id)
                    }
                    .addTo(this)
            }
        }
    }

    interface SelectionCallback {
        fun onSelection(newDraftID: Long)
    }

    companion object {
        const val TAG = "DocumentTypeSelectionFragment"
    }
}
