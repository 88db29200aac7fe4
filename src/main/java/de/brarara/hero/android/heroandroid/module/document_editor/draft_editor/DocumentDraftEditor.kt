/*
 * Shows one document draft for editing: the customer card, a date, editable header and footer
 * text, a swipeable table of items and a price summary. onCreateView binds the widgets and wires
 * back navigation and preview. onResume attaches observers to the view model's draft and error
 * streams, then asks it to load the draft. renderViewWith applies a draft to the widgets and
 * builds the item table. Each editor opened from here asks the view model to reload the draft when
 * it closes. Once the view model reports the draft as signed, the date, header, footer and
 * swipe-to-delete are turned off.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions
import de.brarara.hero.android.heroandroid.legacy.project_summary.widgets.ProjectInfoRowWidget
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.widgets.DateEditableWidget
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.item_editor.SupplyProductTableItemEditor
import de.brarara.hero.android.heroandroid.module.document_editor.item_editor.SupplyServiceTableItemEditor
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems.SupplyProductItemWidgetModel_
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems.SupplyServiceItemWidgetModel_
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems.TextItemWidgetModel_
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems.TitleItemWidgetModel_
import de.brarara.hero.android.heroandroid.module.document_editor.preview.ShowPreviewDialogFragment
import de.brarara.hero.android.heroandroid.module.document_editor.text_editor.HtmlTextEditableWidget

import io.realm.RealmConfiguration

import org.joda.time.DateTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A fragment driven by DocumentDraftEditorViewModel, which is keyed by the draft ID from the
 * navigation arguments; the view model holds the draft data and its signed state.
 */
class DocumentDraftEditor : Fragment() {
    private lateinit var documentDateWidget: DateEditableWidget
    private lateinit var summaryTotalNetValueView: TextView
    private lateinit var summaryVatValueView: TextView
    private lateinit var summaryTotalValueView: TextView
    private lateinit var previewButton: MaterialButton
    private lateinit var customerHeader: TextView
    private lateinit var customerPhoneHome: ProjectInfoRowWidget
    private lateinit var customerPhoneMobile: ProjectInfoRowWidget
    private lateinit var customerMail: ProjectInfoRowWidget
    internal lateinit var toolbar: Toolbar
    internal lateinit var recyclerView: EpoxyRecyclerView
    internal lateinit var documentTypeHeader: TextView
    internal lateinit var companyRow: ProjectInfoRowWidget
    internal lateinit var contactName: ProjectInfoRowWidget
    internal lateinit var customerAddress: ProjectInfoRowWidget
    internal lateinit var signatureButton: MaterialButton
    internal lateinit var summaryRecyclerView: EpoxyRecyclerView
    internal lateinit var openProductPickerButton: MaterialButton
    private lateinit var documentHeaderWidget: HtmlTextEditableWidget
    private lateinit var documentFooterWidget: HtmlTextEditableWidget
    private lateinit var summaryCardWidget: CardView
    /**
     * Replaced with a new instance on every renderViewWith call, so it is only set after the first
     * render.
     */
    internal lateinit var itemTableController: DocumentDraftTableController
    internal lateinit var publishButton: MaterialButton
    private lateinit var saveButton: MaterialButton
    val args: DocumentDraftEditorArgs by navArgs()
    /**
     * Koin passes args.draftID as the view model's constructor parameter, so the navigation
     * arguments must be present by the time the view model is first used.
     */
    val viewModel: DocumentDraftEditorViewModel by viewModel { parametersOf(args.draftID) }
    private val userAclComponent: UserAclComponent by inject()
    private val realmConfiguration: RealmConfiguration by inject()
    /**
     * Starts as true and is overwritten in onCreateView from the user's ACL; renderViewWith copies
     * it into each new table controller.
     */
    internal var pricesAllowed = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        L.d(TAG, "onCreateView")

        val view = inflater.inflate(R.layout.document_draft_editor_fragment, container, false)

        // The callback is tied to the view's lifecycle, so it is dropped with the view; until then
        // a back press runs closeEditor instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            closeEditor()
        }

        // define toolbar
        toolbar = view.findViewById(R.id.toolbar) as Toolbar
        // The toolbar's navigation icon takes the same closing path as the system back press.
        toolbar.setNavigationOnClickListener { closeEditor() }
        // define recyclerview
        recyclerView = view.findViewById(R.id.recyclerview) as EpoxyRecyclerView
        // define customer info card
        customerHeader = view.findViewById(R.id.customer_header) as TextView
        customerHeader.text = getString(R.string.project_card_customer_header_label_text)
        companyRow = view.findViewById(R.id.company_row)
        companyRow.label.text = getString(R.string.document_label_firma)
        contactName = view.findViewById(R.id.contact_name)
        contactName.label.text = getString(R.string.project_label_contact_person)
        customerAddress = view.findViewById(R.id.customer_address)
        customerAddress.label.text = getString(R.string.project_card_customer_label_adresse)
        // define document type header
        documentTypeHeader = view.findViewById(R.id.document_type_header)
        documentDateWidget = view.findViewById(R.id.document_date_widget)
        documentDateWidget.label.setText(getText(R.string.signature_date_label))
        // Shows today's date until a draft with a stored date is loaded. Changes made by the user
        // are forwarded to the view model.
        documentDateWidget.setDate(DateTime.now())
        documentDateWidget.setDateChangedListener(object : DateEditableWidget.DateChangedListener {
            override fun onDateChanged(dateTime: DateTime) {
                viewModel.changeDocumentDate(dateTime)
            }
        })
        // define editable header
        documentHeaderWidget = view.findViewById(R.id.document_header_widget)
        // define editable footer
        documentFooterWidget = view.findViewById(R.id.document_footer_widget)
        // define add article button
        openProductPickerButton = view.findViewById(R.id.open_article_picker_button)
        // define summary card
        summaryCardWidget = view.findViewById(R.id.summary_card_widget)
        summaryTotalNetValueView = view.findViewById(R.id.summary_total_net_value)
        summaryVatValueView = view.findViewById(R.id.summary_vat_value)
        summaryTotalValueView = view.findViewById(R.id.summary_total_value)
        summaryRecyclerView = view.findViewById(R.id.summary_recyclerview)
        // define sign and publish button
        signatureButton = view.findViewById(R.id.signature_button)
        previewButton = view.findViewById(R.id.preview_button)
        // Opens the preview dialog for the draft the view model holds, as a child fragment of this
        // editor.
        previewButton.setOnClickListener {
            ShowPreviewDialogFragment.newInstance(viewModel.draftID)
                .show(childFragmentManager, "ShowPreviewDialogFragment")
        }
        publishButton = view.findViewById(R.id.publish_button)

        // Only the presence of the ACL entry counts; a null lookup turns prices off and hides the
        // summary card.
        pricesAllowed =
            (userAclComponent.getByKey("p_mobile_prices_visible") != null)
        ViewExtensions.setVisible(summaryCardWidget, pricesAllowed)

        return view
    }


    /**
     * Runs on every resume, including the return from another screen, so the draft is reloaded
     * each time the editor comes back into view.
     */
    override fun onResume() {
        super.onResume()
        // Removes the observers from the previous resume before adding new ones; new observer
        // objects are created on each resume, so without this the callbacks would pile up and fire
        // several times.
        viewModel.draftViewData.removeObservers(viewLifecycleOwner)
        viewModel.errorString.removeObservers(viewLifecycleOwner)
        viewModel.draftViewData.observe(viewLifecycleOwner, DocumentDraftEditorOnResumeClosure(this))
        // The error stream carries a string resource ID, which is logged as text and shown as a
        // long toast.
        viewModel.errorString.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                L.e(TAG, getString(integer!!))
                Toast.makeText(context, integer, Toast.LENGTH_LONG).show()
            }
        })
        // Called after the observers are in place, so whatever the load emits is delivered to
        // them.
        viewModel.loadAppDraft()
    }


    /**
     * A null draft still renders: the header and footer get empty text, the table gets an empty
     * list and swiping is not set up.
     */
    internal fun renderViewWith(appDraft: DocumentAppDraft?) {
        // The draft's stored date replaces today's once it has one. Once the draft is signed, the
        // date, header and footer widgets are rendered inactive so they cannot be edited.
        appDraft?.metaData?.maturityDate?.let { documentDateWidget.setDate(it) }
        documentDateWidget.isActivated(!viewModel.isSigned)
        documentDateWidget.render()
        // The internal ID and the mode string tell the shared text widget whether it edits the
        // header or the footer; both widgets point at the same draft ID.
        documentHeaderWidget.setInternalID("header-text")
        documentHeaderWidget.setText(appDraft?.metaData?.headerText ?: "")
        documentHeaderWidget.setDraftID(viewModel.draftID)
        documentHeaderWidget.setMode("event_change_header")
        documentHeaderWidget.isActivated(!viewModel.isSigned)
        // Closing the header editor asks the view model to reload the draft, so the saved text
        // comes back through the observers.
        documentHeaderWidget.setCloseListener(object : HeroBaseFullscreenDialogFragment.CloseListener {
            override fun onClose() {
                viewModel.loadAppDraft()
            }

        })

        documentFooterWidget.setInternalID("footer-text")
        documentFooterWidget.setText(appDraft?.metaData?.footerText ?: "")
        documentFooterWidget.setDraftID(viewModel.draftID)
        documentFooterWidget.setMode("event_change_footer")
        documentFooterWidget.isActivated(!viewModel.isSigned)
        documentFooterWidget.setCloseListener(object : HeroBaseFullscreenDialogFragment.CloseListener {
            override fun onClose() {
                viewModel.loadAppDraft()
            }

        })
        // Each render builds a fresh controller with the current prices flag, the click handler
        // and the draft's items, sets its adapter on the list, and only then requests a model
        // build.
        itemTableController = DocumentDraftTableController(viewModel)
        itemTableController.pricesAllowed = pricesAllowed
        itemTableController.items = appDraft?.tableItems ?: listOf()
        itemTableController.onItemClickListener = DocumentDraftEditorRenderViewWithClosure3(this)
        recyclerView.setAdapter(itemTableController.adapter)
        itemTableController.requestModelBuild()

        // Swiping needs a loaded draft, so it is only set up when one was passed in.
        if (appDraft != null) initSwipe(appDraft)
    }

    private fun initSwipe(appDraft: DocumentAppDraft) {
        // Only left swipes on the four item model types are handled; header or summary models in
        // the same list cannot be swiped.
        EpoxyTouchHelper.initSwiping(recyclerView)
            .left()
            .withTargets(
                TextItemWidgetModel_::class.java,
                TitleItemWidgetModel_::class.java,
                SupplyProductItemWidgetModel_::class.java,
                SupplyServiceItemWidgetModel_::class.java
            )
            .andCallbacks(object :
                EpoxyTouchHelper.SwipeCallbacks<EpoxyModel<*>?>() {
                override fun onSwipeCompleted(
                    model: EpoxyModel<*>?, itemView: View?,
                    position: Int, direction: Int
                ) {
                    // The adapter position is passed unchanged to the view model as the index of
                    // the table item to delete.
                    viewModel.deleteTableItemAt(position)
                }

                override fun onSwipeProgressChanged(
                    model: EpoxyModel<*>?,
                    itemView: View?,
                    swipeProgress: Float,
                    canvas: Canvas?
                ) {
                    // The tint grows with the swipe distance: a progress of -0.5 gives abs(-127.5)
                    // and truncates to alpha 127, and a full swipe gives 255.
                    val alpha: Int = Math.abs(swipeProgress * 255).toInt()
                    // The sign of the progress picks the colour: positive values tint green, zero
                    // or negative values tint red.
                    if (swipeProgress > 0) {

                        //RIGHT
                        if (itemView != null) {
                            itemView.setBackgroundColor(Color.argb(alpha, 0, 255, 0))
                        }
                    } else {

                        //LEFT
                        if (itemView != null) {
                            itemView.setBackgroundColor(Color.argb(alpha, 255, 0, 0))
                        }
                    }
                }

                // Swipe-to-delete is off while the draft is signed.
                override fun isSwipeEnabledForModel(model: EpoxyModel<*>?): Boolean {
                    return !viewModel.isSigned;
                }

                // When the swipe ends or is cancelled, the row's background is set back to white
                // so no tint stays on a recycled view.
                override fun clearView(model: EpoxyModel<*>?, itemView: View?) {
                    if (itemView != null) {
                        itemView.setBackgroundColor(Color.WHITE)
                    }
                }
            })
    }

    /**
     * Opens the product item editor for the given item ID as a child dialog; when it closes the
     * draft is reloaded so the table shows the edited item.
     */
    fun showSupplyProductTableItemEditor(itemID: Long) {
        val editor: SupplyProductTableItemEditor =
            SupplyProductTableItemEditor.newInstance(itemID)
        editor._closeListener = object : HeroBaseFullscreenDialogFragment.CloseListener {
            override fun onClose() {
                viewModel.loadAppDraft()
            }
        }
        editor.show(childFragmentManager, "SupplyProductTableItemEditor")
    }

    /**
     * The same flow as the product editor, for service items.
     */
    fun showSupplyServiceTableItemEditor(itemID: Long) {
        val editor: SupplyServiceTableItemEditor =
            SupplyServiceTableItemEditor.newInstance(itemID)
        editor._closeListener = object : HeroBaseFullscreenDialogFragment.CloseListener {
            override fun onClose() {
                viewModel.loadAppDraft()
            }
        }
        editor.show(childFragmentManager, "SupplyServiceTableItemEditor")
    }

    /**
     * Runs alreadySignedTask when the view model reports the draft as signed and notSignedTask
     * otherwise; callers that omit the first lambda get the default closure built on this
     * fragment.
     */
    internal fun executeIfNotSigned(
        alreadySignedTask: () -> Unit = DocumentDraftEditorExecuteIfNotSignedClosure(this),
        notSignedTask: () -> Unit
    ) = if (viewModel.isSigned) alreadySignedTask() else notSignedTask()

    /**
     * The view model is told first, then the back stack is popped up to and including the
     * document_editor destination, leaving the whole editor flow.
     */
    fun closeEditor() {
        viewModel.closeEditor()
        findNavController().popBackStack(R.id.document_editor, true);
    }


    companion object {
        const val ARG_DRAFT_ID = "arg_draft_id"
        const val TAG = "DocumentDraftEditor"
        /**
         * Builds the fragment with the draft ID stored as a long under ARG_DRAFT_ID in its
         * arguments bundle.
         */
        fun newInstance(draftID: Long): DocumentDraftEditor {
            val draftEditor = DocumentDraftEditor()
            val bundle:Bundle = Bundle()
            bundle.putLong(ARG_DRAFT_ID, draftID)
            draftEditor.arguments = bundle
            return draftEditor
        }
    }


}
