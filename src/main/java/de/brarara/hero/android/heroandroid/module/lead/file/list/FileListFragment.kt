/*
 * Shows one lead's files of a single category in a three-column grid. The lead id and category
 * arrive in the arguments bundle built by bundle(). onCreate copies them into FileListViewModel,
 * which loads the items. onViewCreated sets the toolbar title, the grid layout and the click
 * routing. A clicked image opens in a fullscreen dialog, a PDF goes to the PDF viewer destination,
 * and any other file is handed to OpenFileManager.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.list

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListFragment
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.file.OpenFileManager
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.lead.detail.LeadDetailController
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase
import de.brarara.hero.android.heroandroid.module.pdf.PdfViewerFragment
import de.brarara.hero.android.heroandroid.view.fullscreen_single_image_view.FullscreenSingleImageView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class FileListFragment : BaseListFragment<FileUploadEntity, FileListViewModel, FileListController>() {
    private val thumbnailHelper by inject<ThumbnailHelper>()
    override val viewModel by inject<FileListViewModel>()
    private val instanceComponent by inject<InstanceComponent>()
    override val listController by lazy {
        FileListController(thumbnailHelper)
    }

    override var hasMainNavigation: Boolean = false

    /**
     * Koin resolves this on first use with the fragment's context and view. requireView() throws
     * before the view exists, so this may only be touched from code that runs after onViewCreated,
     * such as the click handler.
     */
    private val openFileManager by inject<OpenFileManager>{ parametersOf(context, requireView()) }

    /**
     * A missing lead id reads as the default -1, and any value of 0 or less becomes null. For
     * example, 0 gives null, and the view model then loads nothing.
     */
    private val leadId by lazy {
        requireArguments().getInt(ARGUMENT_LEAD_ID, -1).takeIf { it > 0 }
    }

    /**
     * The safe cast yields null when the argument is absent or has another type. A null category
     * leaves the title empty and skips loading.
     */
    private val category by lazy {
        (requireArguments().getSerializable(ARGUMENT_CATEGORY) as? LoadLeadFilesUseCase.CategoryFilter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model reads both values in loadItemsInternal and returns an empty list if
        // either is null.
        viewModel.leadId = leadId
        viewModel.category = category
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        toolbar.title = category.toFileCategoryTitle()

        // The span count of 3 is set on both the grid manager and the controller. The controller's
        // span lookup then decides how many of those columns each item takes.
        val layoutManager = GridLayoutManager(context, 3)
        listController.setSpanCount(3)
        layoutManager.spanSizeLookup = listController.getSpanSizeLookup()
        stateListView.listView.layoutManager = layoutManager

        listController.fileClickListener = object : LeadDetailController.FileClickListener {
            override fun onClick(file: FileUploadEntity) {
                if (file.isImage()) {
                    // An image opens only when both uuid and thumbnail are non-null; otherwise the
                    // click has no effect. The dialog is given the thumbnail value, not src.
                    if (file.uuid != null) {
                        file.thumbnail?.let {
                            FullscreenSingleImageView.newInstance(
                                it,
                                file.fileName,
                            ).show(
                                parentFragmentManager, "FullscreenSingleImageView"
                            )
                        }
                    }
                } else if (file.isPdf()) {
                    // The PDF address is a plain concatenation of host and src, so any separator
                    // between them has to come from those values themselves.
                    val args = PdfViewerFragment.bundle(
                        instanceComponent.host + file.src,
                        file.fileName,
                    )
                    findNavController().navigate(R.id.pdf_viewer, args)
                } else {
                    openFileManager.openFile(file)
                }
            }
        }
    }

    /**
     * Maps each listed category to its title string. A null receiver or any unlisted value falls
     * to else and yields an empty title.
     */
    private fun LoadLeadFilesUseCase.CategoryFilter?.toFileCategoryTitle(): String {
        val resId = when(this) {
            LoadLeadFilesUseCase.CategoryFilter.GENERIC -> R.string.lead_details_files_category_generic
            LoadLeadFilesUseCase.CategoryFilter.IMAGE -> R.string.lead_details_files_category_image
            LoadLeadFilesUseCase.CategoryFilter.OFFER -> R.string.lead_details_files_category_offer
            LoadLeadFilesUseCase.CategoryFilter.CONFIRMATION -> R.string.lead_details_files_category_confirmation
            LoadLeadFilesUseCase.CategoryFilter.INVOICE -> R.string.lead_details_files_category_invoice
            LoadLeadFilesUseCase.CategoryFilter.REVERSAL_INVOICE -> R.string.lead_details_files_category_reversal_invoice
            LoadLeadFilesUseCase.CategoryFilter.INVOICE_NOTICE -> R.string.lead_details_files_category_invoice_notice
            LoadLeadFilesUseCase.CategoryFilter.REPAIR -> R.string.lead_details_files_category_repair
            LoadLeadFilesUseCase.CategoryFilter.INFORMATION -> R.string.lead_details_files_category_information
            LoadLeadFilesUseCase.CategoryFilter.ORDER_FORM -> R.string.lead_details_files_category_order_form
            LoadLeadFilesUseCase.CategoryFilter.DELIVERY_NOTE -> R.string.lead_details_files_category_delivery_note
            LoadLeadFilesUseCase.CategoryFilter.LETTER -> R.string.lead_details_files_category_letter
            else -> null
        }

        resId?.let {
            return getString(it) ?: ""
        }

        return ""
    }

    companion object {
        private const val ARGUMENT_LEAD_ID = "lead_id"
        private const val ARGUMENT_CATEGORY = "category"

        /**
         * Builds the arguments that leadId and category read back. A leadId of 0 or below is later
         * treated as missing.
         */
        fun bundle(leadId: Int, category: LoadLeadFilesUseCase.CategoryFilter) = Bundle().apply {
            putInt(ARGUMENT_LEAD_ID, leadId)
            putSerializable(ARGUMENT_CATEGORY, category)
        }
    }
}
