/*
 * Shows a fullscreen dialog for editing an HTML header or footer text of a draft, with a
 * formatting toolbar, a spinner of supply texts and a save button. The factory methods put the
 * draft ID, the starting text and an event ID into the arguments, and the view model is built from
 * them. onCreateView binds the views, loads the starting text into the editor and wires the tools.
 * onResume fills the spinner from the view model's supply texts, and the save button hands the
 * editor's HTML back through changeText. The activeTools list drives the toolbar highlighting and
 * is written both by tool clicks and by the editor's decoration callback.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.text_editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner.SelectionListener
import de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner.SpinnerEntity
import de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner.SpinnerWidget
import de.brarara.hero.android.heroandroid.module.text_template.supply_text.SupplyTextEntity
import jp.wasabeef.richeditor.RichEditor
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.showSoftKeyboard

class HtmlTextEditorDialogFragment : HeroBaseFullscreenDialogFragment() {

    //Views
    private lateinit var editorControlContainer: LinearLayout

    /**
     * Holds the HTML being edited; its content goes back to the view model only from the save
     * button's handler.
     */
    private lateinit var editor: RichEditor
    private lateinit var supplyTextsSpinnerWidget: SpinnerWidget
    private lateinit var saveButton: MaterialButton

    /**
     * Toolbar views; updateTools gives each one the selection background while its decoration is
     * active.
     */
    private lateinit var boldView: View
    private lateinit var italicView: View
    private lateinit var underlineView: View
    private lateinit var unsortedListView: View
    private lateinit var sortedListView: View
    private lateinit var alignLeftView: View
    private lateinit var alignCenterView: View
    private lateinit var alignRightView: View

    //Components
    private val viewModel: PlainTextEditorDialogViewModel by viewModel { parametersOf(arguments?.getLong(ARG_DRAFT_ID), arguments?.getCharSequence(
        ARG_TEXT), arguments?.getCharSequence(ARG_EVENT_ID)) }

    /**Currently active text decorations; setting it updates the highlighting of the tool views. */
    private var activeTools = listOf<RichEditor.Type>()
        set(value) {
            field = value
            updateTools(value)
        }

    /**
     * All views must be bound here, before activeTools is first assigned, because updateTools
     * touches every tool view and an unbound lateinit view would throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.htmltext_editor_dialog_fragment, container, false)

        //Binding
        editorControlContainer = layout.findViewById(R.id.editor_control_container)
        editor = layout.findViewById(R.id.editor)
        // The starting content comes from the view model, which received ARG_TEXT as a
        // construction parameter.
        editor.html = viewModel.text.toString()

        supplyTextsSpinnerWidget = layout.findViewById(R.id.supply_text_spinner_widget)

        saveButton = layout.findViewById(R.id.editor_control_save)
        saveButton.setOnClickListener {
            // A null editor HTML is saved as an empty string.
            val html = editor.html?.toString() ?: ""
            // The text is handed to the view model before the dialog closes. Any other way of
            // closing the dialog never reaches changeText.
            viewModel.changeText(html)
            dismiss()
        }

        supplyTextsSpinnerWidget.setLabel(getString(R.string.document_module_supply_text) + ": ")
        supplyTextsSpinnerWidget.selectionListener = object : SelectionListener<Any?> {
            override fun onSelection(selectedEntity: Any?) {
                // A null selection leaves the editor unchanged. Any other selection replaces the
                // whole editor content rather than inserting at the cursor, and the cast requires
                // that every spinner entry yields a SupplyTextEntity.
                if (selectedEntity != null) {
                    val supplyTextEntity = selectedEntity as SupplyTextEntity
                    editor.html = supplyTextEntity.text
                }

            }
        }

        boldView = layout.findViewById(R.id.bold)
        // Each tool applies its formatting in the editor and then toggles its highlight at once,
        // without waiting for the editor's callback.
        boldView.setOnClickListener {
            editor.setBold()
            toggleTool(RichEditor.Type.BOLD)
        }
        italicView = layout.findViewById(R.id.italic)
        italicView.setOnClickListener {
            editor.setItalic()
            toggleTool(RichEditor.Type.ITALIC)
        }
        underlineView = layout.findViewById(R.id.underline)
        underlineView.setOnClickListener {
            editor.setUnderline()
            toggleTool(RichEditor.Type.UNDERLINE)
        }
        unsortedListView = layout.findViewById(R.id.unsorted_list)
        unsortedListView.setOnClickListener {
            editor.setBullets()
            toggleTool(RichEditor.Type.UNORDEREDLIST)
        }
        unsortedListView = layout.findViewById(R.id.unsorted_list)
        unsortedListView.setOnClickListener {
            editor.setBullets()
            toggleTool(RichEditor.Type.UNORDEREDLIST)
        }
        sortedListView = layout.findViewById(R.id.sorted_list)
        sortedListView.setOnClickListener {
            editor.setNumbers()
            toggleTool(RichEditor.Type.ORDEREDLIST)
        }
        alignLeftView = layout.findViewById(R.id.align_left)
        alignLeftView.setOnClickListener {
            editor.setAlignLeft()
            toggleTool(RichEditor.Type.JUSTIFYLEFT)
        }
        alignCenterView = layout.findViewById(R.id.align_center)
        alignCenterView.setOnClickListener {
            editor.setAlignCenter()
            toggleTool(RichEditor.Type.JUSTIFYCENTER)
        }
        alignRightView = layout.findViewById(R.id.align_right)
        alignRightView.setOnClickListener {
            editor.setAlignRight()
            toggleTool(RichEditor.Type.JUSTIFYRIGHT)
        }

        // The editor reports the full list of decorations it sees. Assigning that list replaces
        // whatever toggleTool built, so the editor's report is what stays highlighted.
        editor.setOnDecorationChangeListener { text, types ->
            activeTools = types
        }

        return layout
    }

    override fun onResume() {
        super.onResume()

        // The keyboard is shown on every resume and hidden again in onPause.
        editor.showSoftKeyboard()

        // Observed with the view lifecycle owner so the observer is removed with the view; the one
        // from an earlier resume is removed first, so only one observes the current view.
        viewModel.isLoading.removeObservers(viewLifecycleOwner)
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading != null) {
                val supplyTextEntities = ArrayList<SpinnerEntity<Any?>>()

                for (supplyText in viewModel.getSupplyTexts()) {
                    L.d(TAG, supplyText.id.toString() + " -> " + supplyText.title + " " + supplyText.text)
                    val supplyTextSpinnerEntity = HtmlTextEditorDialogFragmentOnResumeClosure1x1x1x1(supplyText)
                    supplyTextEntities.add(supplyTextSpinnerEntity)
                }
                // Replaces the spinner's entries; three supply texts give three entries in the
                // order getSupplyTexts returned them.
                supplyTextsSpinnerWidget.setSpinnerEntities(supplyTextEntities)
            }
        })
        // The reload is started after the observer is attached, so the loading states it produces
        // reach the spinner.
        viewModel.reloadSupplyTexts()
    }

    override fun onPause() {
        super.onPause()
        editor.hideSoftKeyboard()
    }

    /**
     * Works on a copy and assigns a new list, which runs the activeTools setter. For example,
     * [BOLD] toggled with ITALIC becomes [BOLD, ITALIC], and toggling BOLD then leaves [ITALIC].
     */
    private fun toggleTool(type: RichEditor.Type) {
        val tools = when {
            activeTools.contains(type) -> activeTools.toMutableList().apply { remove(type) }
            else -> activeTools.toMutableList().apply { add(type) }
        }
        activeTools = tools
    }

    /**
     * A background resource of 0 clears the highlight.
     */
    private fun updateTools(types: List<RichEditor.Type>) {
        boldView.setBackgroundResource(if (types.contains(RichEditor.Type.BOLD)) R.color.item_selection_background else 0)
        italicView.setBackgroundResource(if (types.contains(RichEditor.Type.ITALIC)) R.color.item_selection_background else 0)
        underlineView.setBackgroundResource(if (types.contains(RichEditor.Type.UNDERLINE)) R.color.item_selection_background else 0)
        unsortedListView.setBackgroundResource(if (types.contains(RichEditor.Type.UNORDEREDLIST)) R.color.item_selection_background else 0)
        // The numbered list is highlighted only when bullets are absent; [ORDEREDLIST,
        // UNORDEREDLIST] highlights just the bullet tool.
        sortedListView.setBackgroundResource(if (types.contains(RichEditor.Type.ORDEREDLIST) && !types.contains(RichEditor.Type.UNORDEREDLIST)) R.color.item_selection_background else 0)
        alignLeftView.setBackgroundResource(if (types.contains(RichEditor.Type.JUSTIFYLEFT)) R.color.item_selection_background else 0)
        alignCenterView.setBackgroundResource(if (types.contains(RichEditor.Type.JUSTIFYCENTER)) R.color.item_selection_background else 0)
        alignRightView.setBackgroundResource(if (types.contains(RichEditor.Type.JUSTIFYRIGHT)) R.color.item_selection_background else 0)

    }

    companion object {
        const val TAG = "PlaintextEditorDialogFragment"
        /**
         * These argument keys are shared by the factory methods and the view model's parameter
         * lookup.
         */
        const val ARG_DRAFT_ID = "arg_draft_id"
        const val ARG_TEXT = "arg_text"
        const val ARG_EVENT_ID = "arg_event_id"

        /**
         * Passed to the view model as its third parameter to mark whether the header or the footer
         * is being edited.
         */
        const val EVENT_CHANGE_HEADER  = "event_change_header"
        const val EVENT_CHANGE_FOOTER  = "event_change_footer"

        /**
         * Builds the dialog for editing a draft's header; the text becomes the editor's starting
         * content.
         */
        fun changeHeader(draftID: Long, text: CharSequence): HtmlTextEditorDialogFragment {
            val fragment = HtmlTextEditorDialogFragment()

            val args = Bundle()
            args.putLong(ARG_DRAFT_ID, draftID)
            args.putCharSequence(ARG_TEXT, text)
            args.putCharSequence(ARG_EVENT_ID, EVENT_CHANGE_HEADER)
            fragment.arguments = args

            return fragment
        }

        /**
         * Same as changeHeader except for the event ID, which marks the footer.
         */
        fun changeFooter(draftID: Long, text: CharSequence): HtmlTextEditorDialogFragment {
            val fragment = HtmlTextEditorDialogFragment()

            val args = Bundle()
            args.putLong(ARG_DRAFT_ID, draftID)
            args.putCharSequence(ARG_TEXT, text)
            args.putCharSequence(ARG_EVENT_ID, EVENT_CHANGE_FOOTER)
            fragment.arguments = args

            return fragment
        }
    }
}
