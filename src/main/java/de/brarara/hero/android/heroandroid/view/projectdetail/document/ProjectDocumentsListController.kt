/*
 * Builds an Epoxy list of a project's documents from three separately updated sources: local
 * drafts, upload-queue entries and server documents. Each update method replaces its source and
 * schedules a delayed model build, and Epoxy folds a rebuild requested while one is pending into
 * that one. buildModels shows one empty-state widget when all three sources are empty. Otherwise
 * it renders the drafts section, then the pending uploads in a horizontal carousel, then the
 * documents. Flags and listener properties are read during the build, so rows only pick up new
 * values on the next rebuild.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.EmptyStateWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import java.util.ConcurrentModificationException

class ProjectDocumentsListController(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val navController: NavController,
    private val analyticsManager: AnalyticsManager,
) : EpoxyController() {


    /**
     * Every source starts empty, so a build that runs before any update takes the empty-state
     * path.
     */
    private var model: ViewData<CustomerDocumentEntity> = ViewData()
    private var queueModel: ViewData<FileUploadQueueEntity> = ViewData()
    private var draftModel: List<DocumentAppDraft> = ArrayList()
    var showPrices = false

    var mailConfigured = false

    var documentTypesWithWriteAccess: List<String> = emptyList()
        set(value) {
            field = value
        }

    var shareActionListener: ((document: DocumentCompatEntity) -> Unit)? = null
    var deleteActionListener: ((document: DocumentCompatEntity) -> Unit)? = null
    var sendActionListener: ((document: DocumentCompatEntity) -> Unit)? = null
    var deleteDraftActionListener: ((draftID: Long) -> Unit)? = null
    var draftEditListener: DocumentDraftClickListener? = null
    var draftDeleteListener: DocumentDraftClickListener? = null

    /**
     * A null argument becomes an empty ViewData, so render never sees a null map. The three update
     * methods use different delays: 50 ms here, 40 ms for the queue and 10 ms for drafts.
     */
    fun updateData(data: ViewData<CustomerDocumentEntity>?) {
        model = data ?: ViewData()

        requestDelayedModelBuild(50)
    }

    fun updateQueueData(data: ViewData<FileUploadQueueEntity>?) {
        queueModel = data ?: ViewData()

        requestDelayedModelBuild(40)
    }

    fun updateDraftData(data: List<DocumentAppDraft>) {
        draftModel = data

        requestDelayedModelBuild(10)
    }

    override fun buildModels() {
        // Kotlin's infix `and` does not short-circuit, so all three sources are checked on every
        // build.
        if (model.data.isEmpty() and queueModel.data.isEmpty() and draftModel.isEmpty()) {
            EmptyStateWidgetModel_()
                .id("EmptyStateWidget")
                .addTo(this)
            return
        }

        // The exception is only printed. The build then ends with whichever rows render had added
        // before it was thrown.
        try {
            render(queueModel.data, model.data)
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }

    /**
     * The two maps are the current model.data and queueModel.data, and LinkedHashMap keeps their
     * insertion order for the rows.
     */
    private fun render(queueData: LinkedHashMap<String, FileUploadQueueEntity>, data: LinkedHashMap<String, CustomerDocumentEntity>) {
        // addIf adds the header only when at least one draft exists.
        HeroListHeaderModel_()
            .id("draft-section-header")
            .text(context.getString(R.string.local_drafts))
            .addIf(draftModel.isNotEmpty(), this)

        draftModel.forEach {
            // Each draft row gets deleteDraftActionListener, or a do-nothing lambda when none is
            // set, so the builder always receives a non-null callback.
            TargetDocumentListItem.DraftItemBuilder(context)
                .draft(it)
                .deleteDocumentDraftListener(deleteDraftActionListener ?: {})
                .fragmentManager(fragmentManager)
                .navController(navController)
                .analyticsManager(analyticsManager)
                .pricesVisible(showPrices)
                .documentTypesWithWriteAccess(documentTypesWithWriteAccess)
                .build()
                .addTo(this)
        }

        // ~-~-~-~-~-~-~-~-~- PENDING DOCUMENTS ~-~-~-~-~-~-~-~-~-~
        val queueModels = queueData.map {
            val photo = it.value
            val photoId = it.key

            // Row ids come from the map key. Each key appears once in a map, so each queue row
            // gets a distinct Epoxy id.
            ProjectDocumentQueuedListItemModel_()
                .id("queue-item-$photoId")
                .fileUploadPath("")
                .imageCategory("")
                .status(photo.status ?: "")
                .clickListener(object : View.OnClickListener {
                    // The listener is looked up when the click happens, not when the row is built.
                    // Setting queuedDocumentClickListener after a build still affects existing
                    // rows.
                    override fun onClick(view: View?) {
                        photo.let {
                            queuedDocumentClickListener?.onClick(it)
                        }
                    }
                })
        }

        HeroListHeaderModel_()
            .id("queue-section-header")
            .text(context.getString(R.string.project_documents_fragment_pending_documents))
            .addIf(queueModels.isNotEmpty(), this)

        // A value of 3.3 fits three items fully on screen, with a partial fourth.
        CarouselModel_()
            .id("queue-carousel")
            .models(queueModels)
            .numViewsToShowOnScreen(3.3f)
            .addTo(this)

        HeroListHeaderModel_()
            .id("normal-documents-section-header")
            .text(context.getString(R.string.normal_documents))
            .addIf(model.data.isNotEmpty(), this)

        data.forEach {
            val entity = it.value
            TargetDocumentListItem.DocumentItemBuilder(context)
                .document(entity)
                .fragmentManager(fragmentManager)
                .navController(navController)
                .analyticsManager(analyticsManager)
                .shareDocumentListener(shareActionListener ?: {})
                .deleteDocumentListener(deleteActionListener ?: {})
                .sendDocumentListener(sendActionListener ?: {})
                .pricesVisible(showPrices)
                .mailConfigured(mailConfigured)
                .documentTypesWithWriteAccess(documentTypesWithWriteAccess)
                .build()
                .addIf((
                    entity.statusCode != 600 && entity.statusCode != 1000),
                    this
                )
        }
    }

    /**
     * This listener is read at click time by the queue rows built in render.
     */
    var queuedDocumentClickListener: HeroEntityClickListener<FileUploadQueueEntity>? = null


    companion object {
        const val TAG = "ProjectDocumentsListController"
    }
    /**
     * The callback receives a draft's numeric id.
     */
    interface DocumentDraftClickListener {
        fun onClick(draftID: Long)
    }
}
