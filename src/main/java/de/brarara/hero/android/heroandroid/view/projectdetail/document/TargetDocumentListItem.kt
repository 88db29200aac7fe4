/*
 * Defines a document row view and the builders that turn a stored document or an editor draft into
 * a configured row model. The view inflates its layout once. It then exposes setters for the
 * texts, the type badge colour, one prominent main-action button and a list of further actions
 * that decides whether the overflow button shows. Both builders share configuration kept in the
 * abstract Builder: navigation, analytics, price and colour flags, write-access types and
 * callbacks. Each build() derives the texts and actions and hands them to a
 * TargetDocumentListItemModel_ through a chain of setters. The click handlers it attaches read the
 * builder's state when clicked, not when built.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.format
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.document_editor.DocumentEditorFragment
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view.PublishedDocumentSignatureWrapperActivity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.view.fullscreen_single_document_view.FullscreenSingleDocumentView

/**
 * The view keeps two separate action states: the single main action shown as a full button, and
 * the list of available actions, which only decides whether the overflow button is visible.
 */
class TargetDocumentListItem : FrameLayout {
    /**
     * NONE hides every main-action button in setMainAction and is filtered out of the overflow
     * actions.
     */
    enum class Action {
        NONE, SIGN, SEND, EDIT, SHARE, DELETE
    }

    /**
     * Whole-row tap target; setClickListener attaches here, not to the FrameLayout itself.
     */
    private lateinit var container: ConstraintLayout
    private lateinit var documentNameTextView: TextView
    private lateinit var documentTypeTextView: TextView
    private lateinit var documentTypeShortcutTextView: TextView;
    private lateinit var documentTypeContainer: FrameLayout
    private lateinit var valueTextView: TextView
    private lateinit var statusTextView: TextView
    private lateinit var modifiedTextView: TextView
    internal lateinit var actionSendButton: Button
    internal lateinit var actionShareButton: Button
    internal lateinit var actionSignButton: Button
    private lateinit var actionEditButton: Button
    internal lateinit var actionDeleteButton: Button
    internal lateinit var moreActionsButton: AppCompatImageButton

    /**
     * Starts as the localized delete string. It is replaced whenever setDeleteActionLabel gets a
     * non-null label, and is internal so code outside this class in the module can read it.
     */
    internal lateinit var deleteLabel: String

    /**
     * Must be set before setDocumentType for it to have an effect. When false, the badge
     * background is left as it was, not reset.
     */
    private var colorsAllowed: Boolean = true

    /**
     * Used both to pick the visible button and to exclude that action from the overflow list.
     */
    private var mainAction: Action = Action.NONE
    /**
     * The list may hold duplicates: setActionEnabled appends without checking, and remove drops
     * only the first match.
     */
    private var availableActions: ArrayList<Action> = arrayListOf()

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    /**
     * The one- and two-argument constructors both end here, with null attrs and a zero default
     * style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is inflated into this FrameLayout first, because every findViewById below
        // looks up children of that inflated layout.
        inflate(context, R.layout.target_document_list_item, this)

        // Every lateinit view field is assigned here, so the setters are usable as soon as
        // construction finishes.
        container = findViewById(R.id.container)
        documentNameTextView = findViewById(R.id.document_name_text_view)
        documentTypeTextView = findViewById(R.id.document_type_text_view)
        documentTypeShortcutTextView = findViewById(R.id.document_type_shortcut_text_view)
        documentTypeContainer = findViewById(R.id.document_type_container)
        valueTextView = findViewById(R.id.value_text_view)
        statusTextView = findViewById(R.id.status_text_view)
        modifiedTextView = findViewById(R.id.modified_text_view)
        actionSendButton = findViewById(R.id.send_button)
        actionShareButton = findViewById(R.id.share_button)
        actionSignButton = findViewById(R.id.sign_button)
        actionEditButton = findViewById(R.id.edit_button)
        actionDeleteButton = findViewById(R.id.delete_button)
        moreActionsButton = findViewById(R.id.more_actions)
        deleteLabel = context.getString(R.string.delete)

        // The overflow handler is attached once. After this, renderMenu only toggles the button's
        // visibility.
        moreActionsButton.setOnClickListener(TargetDocumentListItemClosure(this, context))

        // Without XML attributes, as in the one-argument constructor, name and type stay at the
        // layout's defaults.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.ProjectDocumentListItem)
            // Index 0 gives the name and index 2 the type. A missing attribute becomes an empty
            // string, which gives an empty shortcut and the default badge colour.
            val documentName = ta.getString(0) ?: ""
            val documentType = ta.getString(2) ?: ""

            setDocumentName(documentName)
            setDocumentType(documentType)

            // The TypedArray is recycled only after both values are read and applied.
            ta.recycle()
        }
    }

    fun setDocumentName(documentName: CharSequence) {
        documentNameTextView.text = documentName
    }

    /**
     * The full type text, a two-character shortcut and, if colours are allowed, a badge colour are
     * all derived from the same value.
     */
    fun setDocumentType(documentType: CharSequence) {
        documentTypeTextView.text = documentType
        // Takes the first two characters, so "Rechnung" shows "Re". Inputs shorter than two
        // characters, including empty, show an empty shortcut rather than a single letter.
        documentTypeShortcutTextView.setText(if (documentType.length < 2) "" else documentType.subSequence(0,2))
        if (colorsAllowed) {
            // Matching calls equals on the given CharSequence, so only a String with exactly one
            // of these case-sensitive values gets its colour. Anything else falls through to the
            // light blue default.
            if (documentType == "Angebot") {
                documentTypeContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.hero_color_amber_100
                    )
                );
            } else if (documentType == "Auftragsbestätigung") {
                documentTypeContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.hero_color_blue_100
                    )
                );
            } else if (documentType == "Rechnung") {
                documentTypeContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.hero_color_brown_100
                    )
                );
            } else if (documentType == "Zahlungserinnerung") {
                documentTypeContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.hero_color_cyan_100
                    )
                );
            } else if (documentType == "Reparaturauftrag") {
                documentTypeContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.hero_color_lime_100
                    )
                );
            } else if (documentType == "Baustellenbericht") {
                documentTypeContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.hero_color_pink_100
                    )
                );
            } else if (documentType == "Bestellschein") {
                documentTypeContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.hero_color_red_100
                    )
                );
            } else if (documentType == "Lieferschein") {
                documentTypeContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.hero_color_yellow_100
                    )
                );
            } else {
                // Default for any type text not listed above, including an empty one.
                documentTypeContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.hero_color_light_blue_100
                    )
                );
            }
        }
    }

    fun setDocumentValue(value: CharSequence) {
        valueTextView.text = value
    }

    fun setModifiedText(modified: CharSequence) {
        modifiedTextView.text = modified
    }

    /**
     * Exactly one of the five buttons becomes visible, and NONE hides all of them. The overflow
     * button is not refreshed here, so its visibility catches up with the new main action only on
     * the next setAvailableActions or set…ActionAvailable call.
     */
    fun setMainAction(action: Action) {
        mainAction = action
        actionEditButton.visibility = if (action == Action.EDIT) VISIBLE else GONE
        actionSignButton.visibility = if (action == Action.SIGN) VISIBLE else GONE
        actionSendButton.visibility = if (action == Action.SEND) VISIBLE else GONE
        actionShareButton.visibility = if (action == Action.SHARE) VISIBLE else GONE
        actionDeleteButton.visibility = if (action == Action.DELETE) VISIBLE else GONE
    }

    /**
     * Null is ignored, so the current list and overflow state stay as they were.
     */
    fun setAvailableActions(actions: ArrayList<Action>?) {
        if (actions == null) {
            return
        }

        // The passed list itself is kept, so later enable and disable calls add to and remove from
        // the caller's list.
        availableActions = actions

        renderMenu()
    }

    /**
     * Each of these five setters defaults to false. A call without an argument therefore removes
     * the action from the overflow list rather than adding it.
     */
    @JvmOverloads
    fun setEditActionAvailable(available: Boolean = false) {
        setActionEnabled(Action.EDIT, available)
    }

    @JvmOverloads
    fun setSignActionAvailable(available: Boolean = false) {
        setActionEnabled(Action.SIGN, available)
    }

    @JvmOverloads
    fun setSendActionAvailable(available: Boolean = false) {
        setActionEnabled(Action.SEND, available)
    }

    @JvmOverloads
    fun setShareActionAvailable(available: Boolean = false) {
        setActionEnabled(Action.SHARE, available)
    }

    @JvmOverloads
    fun setDeleteActionAvailable(available: Boolean = false) {
        setActionEnabled(Action.DELETE, available)
    }

    /**
     * Null keeps the current label. Otherwise the label goes both to the delete button and to
     * deleteLabel.
     */
    @JvmOverloads
    fun setDeleteActionLabel(label: CharSequence? = null) {
        if (label == null) {
            return
        }

        deleteLabel = label.toString()

        actionDeleteButton.text = label
    }

    /**
     * Every change re-renders the overflow button, so toggling actions one by one keeps its
     * visibility current.
     */
    private fun setActionEnabled(action: Action, enabled: Boolean) {
        if (enabled) {
            availableActions.add(action)
        } else {
            availableActions.remove(action)
        }

        renderMenu()
    }

    /**
     * The overflow button is hidden when no action would remain in it.
     */
    private fun renderMenu() {
        val menuActions = getMenuActions()
        moreActionsButton.visibility = if (menuActions.isEmpty()) GONE else VISIBLE
    }

    // Actions for the overflow menu: all available ones except NONE and the main action.
    internal fun getMenuActions(): List<Action> {
        // With available [SIGN, SEND, SHARE] and main SIGN, this yields [SEND, SHARE] and the
        // overflow shows. With available [SIGN, NONE] and main SIGN, it yields [] and the overflow
        // hides.
        return availableActions.filter({ it != Action.NONE }).filter { it != mainAction }
    }

    /**
     * Only stores the flag; the badge colour changes on the next setDocumentType call.
     */
    @JvmOverloads
    fun colorsAllowed(colorsAllowed: Boolean = true) {
        this.colorsAllowed = colorsAllowed
    }

    /**
     * Passing null, also the default, clears the listener on the row container.
     */
    @JvmOverloads
    fun setClickListener(listener: OnClickListener? = null) {
        container.setOnClickListener(listener)
    }

    @JvmOverloads
    fun setActionSignClickListener(listener: OnClickListener? = null) {
        actionSignButton.setOnClickListener(listener)
    }

    @JvmOverloads
    fun setActionSendMailClickListener(listener: OnClickListener? = null) {
        actionSendButton.setOnClickListener(listener)
    }

    @JvmOverloads
    fun setActionShareClickListener(listener: OnClickListener? = null) {
        actionShareButton.setOnClickListener(listener)
    }

    @JvmOverloads
    fun setActionEditClickListener(listener: OnClickListener? = null) {
        actionEditButton.setOnClickListener(listener)
    }

    @JvmOverloads
    fun setActionDeleteClickListener(listener: OnClickListener? = null) {
        actionDeleteButton.setOnClickListener(listener)
    }

    /**
     * Holds the configuration shared by both item builders. The fluent setters return the base
     * Builder type, so subtype methods such as document(...) or draft(...) have to be called
     * before them in a chain. Protected getters and setters let subclasses read and change this
     * state.
     */
    abstract class Builder(private val context: Context) {
        private var fragmentManager: FragmentManager? = null
        private var navController: NavController? = null

        private var analyticsManager: AnalyticsManager? = null

        private var pricesVisible: Boolean = false
        private var colorsEnabled: Boolean = true

        /**
         * Document type keys for which signing as main action and deletion are allowed.
         */
        private var typesWithWriteAccess: List<String> = listOf()
        private var mailConfigured: Boolean = false

        private var shareDocumentListener: ((DocumentCompatEntity) -> Unit)? = null
        private var sendDocumentListener: ((DocumentCompatEntity) -> Unit)? = null
        /**
         * Internal, unlike the other two callbacks, so it can be read outside the builder
         * hierarchy within the module.
         */
        internal var deleteDocumentListener: ((DocumentCompatEntity) -> Unit)? = null

        protected fun getFragmentManager(): FragmentManager? = fragmentManager

        protected fun setFragmentManager(fragmentManager: FragmentManager?) {
            this.fragmentManager = fragmentManager
        }

        protected fun getNavController(): NavController? = navController

        protected fun setNavController(navController: NavController?) {
            this.navController = navController
        }

        protected fun getAnalyticsManager(): AnalyticsManager? = analyticsManager

        protected fun setAnalyticsManager(analyticsManager: AnalyticsManager?) {
            this.analyticsManager = analyticsManager
        }

        protected fun getPricesVisible(): Boolean = pricesVisible

        protected fun setPricesVisible(pricesVisible: Boolean) {
            this.pricesVisible = pricesVisible
        }

        protected fun getColorsEnabled(): Boolean = colorsEnabled

        protected fun setColorsEnabled(colorsEnabled: Boolean) {
            this.colorsEnabled = colorsEnabled
        }

        protected fun getMailConfigured(): Boolean = mailConfigured

        protected fun setMailConfigured(mailConfigured: Boolean) {
            this.mailConfigured = mailConfigured
        }

        protected fun getTypesWithWriteAccess(): List<String> = typesWithWriteAccess

        protected fun setTypesWithWriteAccess(typesWithWriteAccess: List<String>) {
            this.typesWithWriteAccess = typesWithWriteAccess
        }

        protected fun getShareDocumentListener(): ((DocumentCompatEntity) -> Unit)? = shareDocumentListener

        protected fun setShareDocumentListener(shareDocumentListener: ((DocumentCompatEntity) -> Unit)?) {
            this.shareDocumentListener = shareDocumentListener
        }

        protected fun getSendDocumentListener(): ((DocumentCompatEntity) -> Unit)? = sendDocumentListener

        protected fun setSendDocumentListener(sendDocumentListener: ((DocumentCompatEntity) -> Unit)?) {
            this.sendDocumentListener = sendDocumentListener
        }

        protected fun getDeleteDocumentListener(): ((DocumentCompatEntity) -> Unit)? = deleteDocumentListener

        protected fun setDeleteDocumentListener(deleteDocumentListener: ((DocumentCompatEntity) -> Unit)?) {
            this.deleteDocumentListener = deleteDocumentListener
        }

        /**
         * Each fluent setter overwrites the previous value and returns this same builder instance.
         */
        open fun fragmentManager(fragmentManager: FragmentManager): Builder {
            this.fragmentManager = fragmentManager
            return this
        }

        open fun navController(navController: NavController): Builder {
            this.navController = navController
            return this
        }

        open fun analyticsManager(analyticsManager: AnalyticsManager): Builder {
            this.analyticsManager = analyticsManager
            return this
        }

        open fun pricesVisible(visible: Boolean): Builder {
            this.pricesVisible = visible
            return this
        }

        open fun colorsEnabled(enabled: Boolean): Builder {
            this.colorsEnabled = enabled
            return this
        }

        open fun documentTypesWithWriteAccess(types: List<String>): Builder {
            this.typesWithWriteAccess = types
            return this
        }

        open fun mailConfigured(configured: Boolean): Builder {
            this.mailConfigured = configured
            return this
        }

        open fun shareDocumentListener(listener: (DocumentCompatEntity) -> Unit): Builder {
            this.shareDocumentListener = listener
            return this
        }

        open fun sendDocumentListener(listener: (DocumentCompatEntity) -> Unit): Builder {
            this.sendDocumentListener = listener
            return this
        }

        open fun deleteDocumentListener(listener: (DocumentCompatEntity) -> Unit): Builder {
            this.deleteDocumentListener = listener
            return this
        }

        /**
         * Subclasses must return a fully configured row model.
         */
        abstract fun build(): TargetDocumentListItemModel_
    }

    /**
     * Builds a row for a stored document, coming either from a customer document or from a field
     * service document with a file upload.
     */
    open class DocumentItemBuilder(
        internal val context: Context
    ) : Builder(context) {
        companion object {
            val TAG = DocumentItemBuilder::class.simpleName
        }

        /**
         * Both document(...) overloads convert into this one shape. A second call replaces the
         * first.
         */
        private var document: DocumentCompatEntity? = null

        open fun document(customerDocumentEntity: CustomerDocumentEntity): DocumentItemBuilder {
            this.document = DocumentCompatEntity.from(customerDocumentEntity)
            return this
        }

        open fun document(fieldServiceDocumentWithFileUploadEntity: FieldServiceDocumentWithFileUploadEntity): DocumentItemBuilder {
            this.document = DocumentCompatEntity.from(fieldServiceDocumentWithFileUploadEntity)
            return this
        }

        /**
         * A missing document throws IllegalArgumentException. Missing collaborators only produce a
         * warning, and build continues with the matching features inert.
         */
        override fun build(): TargetDocumentListItemModel_ {
            val document = this.document ?: throw IllegalArgumentException(
                "Document is required! Use `document(...)` to set them."
            )

            if (getFragmentManager() == null) {
                L.w(
                    TAG,
                    "No fragment manager set, send mail function will be disabled."
                )
            }

            if (getNavController() == null) {
                L.w(
                    TAG,
                    "No navigation controller set, open details function will be disabled."
                )
            }

            if (getAnalyticsManager() == null) {
                L.w(
                    TAG,
                    "No analytics manager set, logging analytics events will be disabled."
                )
            }

            if (getDeleteDocumentListener() == null) {
                L.w(
                    TAG,
                    "No delete document listener set, delete action will be disabled."
                )
            }

            // Precedence is SIGN, SEND, SHARE, then DELETE. For example, a sendable, unsignable
            // document with mail configured but no fragment manager gets SHARE.
            val mainAction =
                if (getTypesWithWriteAccess().contains(document.type) && document.isSignable) {
                    Action.SIGN
                } else if (getFragmentManager() != null && document.isSendable && getMailConfigured()) {
                    Action.SEND
                } else if (document.isSendable) {
                    Action.SHARE
                } else {
                    Action.DELETE
                }

            // With prices hidden the value text is empty, not a placeholder.
            val value = if (getPricesVisible()) {
                (document.value.format() + " " + document.currency)
            } else {
                ""
            }

            // The document number wins when it is non-empty. Otherwise the uploaded file's name is
            // used, and an empty string if that name or the upload is null.
            val documentName =
                if (document.nr.isNotEmpty()) {
                    document.nr
                } else if (document.fileUpload != null) {
                    document.fileUpload.fileName ?: ""
                } else {
                    ""
                }

            // Only the type key "invoice" gets the cancel wording; every other type gets the plain
            // delete label.
            val textDeleteAction = if (document.type == "invoice") {
                context.getString(R.string.document_invoice_cancel)
            } else {
                context.getString(R.string.delete)
            }

            // The "document-" prefix keeps these ids apart from the "document-draft-" ids built by
            // DraftItemBuilder for the same numeric id.
            return TargetDocumentListItemModel_()
                .id("document-" + document.id)
                .documentValue(value)
                .documentName(documentName)
                .documentType(document.typeLabel)
                .modifiedText(document.updateDate.toDateString())
                .colorsAllowed(getColorsEnabled())
                .mainAction(mainAction)
                .signActionAvailable(document.isSignable)
                .sendActionAvailable(document.isSendable && getMailConfigured())
                .shareActionAvailable(document.isSendable)
                .deleteActionAvailable(
                    getDeleteDocumentListener() != null && getTypesWithWriteAccess().contains(
                        document.type
                    )
                )
                .deleteActionLabel(textDeleteAction)
                .clickListener(object : OnClickListener {
                    // getNavController() is read at click time, so a controller set on the builder
                    // after build still takes effect, and with none set the tap does nothing.
                    override fun onClick(view: View) {
                        val navOptions = FullscreenSingleDocumentView.bundle(
                            document.parentTarget,
                            document.id
                        );

                        getNavController()?.navigate(R.id.document_details, navOptions)
                    }
                })
                .actionSignClickListener(object : OnClickListener {
                    // Logs an event only if an analytics manager is set. The signature screen is
                    // opened from the builder's context with the document's parent target and id.
                    override fun onClick(view: View) {
                        getAnalyticsManager()?.logEvent("sign_existing_document")

                        val intent = PublishedDocumentSignatureWrapperActivity.With(
                            context,
                            document.parentTarget,
                            document.id
                        )

                        context.startActivity(intent)
                    }
                })
                .actionSendMailClickListener(object : OnClickListener {
                    // The send callback receives the converted document. If no callback is set,
                    // only the analytics event, if any, happens.
                    override fun onClick(view: View) {
                        getAnalyticsManager()?.logEvent("send_document")

                        getSendDocumentListener()?.invoke(document)
                    }
                })
                .actionShareClickListener(object : OnClickListener {
                    // No analytics event is logged for sharing, unlike send and sign.
                    override fun onClick(view: View) {
                        getShareDocumentListener()?.invoke(document)
                    }
                })
                .actionDeleteClickListener(
                    TargetDocumentListItemDocumentItemBuilderBuildClosure5(
                        this@DocumentItemBuilder,
                        document
                    )
                )
        }
    }

    /**
     * Builds a row for a locally stored editor draft. Its only main action is edit, and deletion
     * is always offered.
     */
    open class DraftItemBuilder(
        internal val context: Context
    ) : Builder(context) {
        companion object {
            val TAG = DraftItemBuilder::class.simpleName
        }

        /**
         * Set through draft(...). build() needs it and its metaData to be non-null.
         */
        private var draft: DocumentAppDraft? = null

        /**
         * Public and taking the draft id as Long. build() only checks it for a warning; the
         * builder itself is passed to the delete click handler.
         */
        var deleteDocumentDraftListener: ((Long) -> Unit)? = null

        fun draft(draft: DocumentAppDraft): DraftItemBuilder {
            this.draft = draft
            return this
        }

        fun deleteDocumentDraftListener(listener: (Long) -> Unit): DraftItemBuilder {
            this.deleteDocumentDraftListener = listener
            return this
        }

        override fun build(): TargetDocumentListItemModel_ {
            val draft = this.draft
            // A missing draft and a draft without metaData both end in the same
            // IllegalArgumentException.
            val draftMeta = draft?.metaData ?: throw IllegalArgumentException(
                "Document is required! Use `document(...)` to set them."
            )

            if (getFragmentManager() == null) {
                L.w(
                    TAG,
                    "No fragment manager set, send mail function will be disabled."
                )
            }

            if (getNavController() == null) {
                L.w(
                    TAG,
                    "No navigation controller set, open details function will be disabled."
                )
            }

            if (getAnalyticsManager() == null) {
                L.w(
                    TAG,
                    "No analytics manager set, logging analytics events will bedisabled."
                )
            }

            if (deleteDocumentDraftListener == null) {
                L.w(
                    TAG,
                    "No delete document draft listener set, delete action will be disabled."
                )
            }

            // Drafts always get EDIT, whatever the configured write-access types or mail setup.
            val mainAction =
                Action.EDIT

            // Drafts carry no value text, even when prices are visible.
            val value = ""

            // The row name is a localized prefix formatted with the draft id, not a document
            // number.
            val documentName = context.getString(
                R.string.document_editor_draft_name_prefix,
                draftMeta.id
            )

            val textDeleteAction = context.getString(R.string.delete)

            // Ids use the "document-draft-" prefix, so they never equal the "document-" ids of
            // stored documents.
            return TargetDocumentListItemModel_()
                .id("document-draft-" + draftMeta.id)
                .documentValue(value)
                .documentName(documentName)
                .documentType(draftMeta.readableTypeLabel)
                .modifiedText(draftMeta.modified.toDateString())
                .colorsAllowed(getColorsEnabled())
                .mainAction(mainAction)
                .deleteActionAvailable(true)
                .deleteActionLabel(textDeleteAction)
                .clickListener(object : OnClickListener {
                    // Row tap and edit button both open the editor for this draft id, and both do
                    // nothing without a navigation controller.
                    override fun onClick(view: View) {
                        val navOptions = DocumentEditorFragment.editDraft(
                            draftMeta.id
                        );

                        getNavController()?.navigate(R.id.document_editor, navOptions)
                    }
                })
                .actionEditClickListener(object : OnClickListener {
                    // Same navigation as the row tap, so both entry points open the same editor
                    // destination.
                    override fun onClick(view: View) {
                        val navOptions = DocumentEditorFragment.editDraft(
                            draftMeta.id
                        );

                        getNavController()?.navigate(R.id.document_editor, navOptions)
                    }
                })
                .actionDeleteClickListener(
                    DeleteDraftClickListener(
                        this@DraftItemBuilder,
                        draftMeta
                    )
                )
        }
    }
}
