/*
 * Shows a project's file uploads full-screen in a swipeable pager and starts sharing and image
 * editing from the toolbar. onCreateView takes the uploads from the view model according to the
 * visible-types argument and finds the page for the passed uuid. It then hands the list to the
 * nested pager adapter, which loads each page's picture with Glide. A page change refreshes the
 * toolbar subtitle and sets whether the image-only menu group shows. While an edit load runs, the
 * overlay is visible and the menu is disabled, and both back paths cancel the load instead of
 * leaving.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.extension.isVisible
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.file.ShareFileManager
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsFilter
import de.brarara.hero.android.heroandroid.repository.project_image_repository.ProjectImagesFilter
import de.brarara.hero.android.heroandroid.util.TempFileTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Displays a ViewPager with projects images and lets the user either browse, share, edit, delete
 * and /or store these images (to the gallery for example)
 *
 */
class FullscreenFileUploadGalleryView : HeroBaseFragment() {

    /**
     * Koin's inject is lazy, so the context parameter is read on first use, in shareImage, while
     * the fragment is attached.
     */
    private val shareFileManager: ShareFileManager by inject { parametersOf(context) }

    private val thumbnailHelper: ThumbnailHelper by inject()

    internal val analyticsManager: AnalyticsManager by inject()

    internal val viewModel: FullscreenFileUploadGalleryViewViewModel by viewModel()

    /**
     * [Target] to handle image to load for editing
     */
    private var currentImageLoadTarget: TempFileTarget? = null

    private lateinit var toolbar: Toolbar
    internal lateinit var viewPager: PhotoViewCompatViewPager
    /**
     * Assigned in onCreateView after the back handlers are registered; those handlers read it only
     * when invoked, by which time it is set.
     */
    internal lateinit var editImageProgressOverlay: ViewGroup

    /**
     * Null only when the fragment has no arguments, because Bundle.getInt returns 0 for a missing
     * key; the documents filter maps null to -1, while the images filter takes it as it is.
     */
    internal val projectMatchId by lazy {
        arguments?.getInt(ARG_PROJECT_MATCH_ID)
    }

    override var hasMainNavigation: Boolean = false

    override var statusBarColorRes: Int = R.color.colorDarkGrey

    companion object {

        const val TAG = "FullscreenFileUploadGalleryView"

        const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"
        const val ARG_PROJECT_ID = "arg_project_id"
        const val ARG_UUID = "arg_uuid"
        const val ARG_VISIBLE_ITEMS_TYPES = "arg_visible_item_types"

        /**
         * Stores the type as its ordinal, which onCreateView turns back by indexing values():
         * IMAGES is written as 1 and read back as values()[1], so reordering the enum changes what
         * existing bundles mean.
         */
        fun bundle(
            projectMatchID: Int,
            projectID: Int,
            uuid: String,
            visibleItemsTypes: VISIBLE_ITEM_TYPES = VISIBLE_ITEM_TYPES.ALL
        ) = Bundle().apply {
            putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
            putInt(ARG_PROJECT_ID, projectID)
            putString(ARG_UUID, uuid)
            putInt(ARG_VISIBLE_ITEMS_TYPES, visibleItemsTypes.ordinal)
        }

        /**
         * Used to access different items types
         */
        enum class VISIBLE_ITEM_TYPES {
            /**
             * ALL is ordinal 0, which is also what getInt returns when the key is absent, so a
             * bundle without the key shows everything.
             */
            ALL,
            IMAGES,
            DOCUMENTS
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val uuid = arguments?.getString(ARG_UUID) ?: ""

        val imagesFilter = ProjectImagesFilter().apply {
            projectMatchID = projectMatchId
        }
        val docsFilter = ProjectDocumentsFilter().apply {
            projectMatchID = projectMatchId ?: -1
        }

        L.d(TAG, "projectMatchID: $projectMatchId uuid: $uuid")

        // get the data, select visible items by used param
        val data = when (VISIBLE_ITEM_TYPES.values()[
                    arguments?.getInt(ARG_VISIBLE_ITEMS_TYPES) ?: VISIBLE_ITEM_TYPES.ALL.ordinal ]
        ) {
            // ALL and IMAGES both use the images filter; only DOCUMENTS uses the documents filter.
            VISIBLE_ITEM_TYPES.ALL -> viewModel.getAllData(imagesFilter)
            VISIBLE_ITEM_TYPES.IMAGES -> viewModel.getData(imagesFilter)
            VISIBLE_ITEM_TYPES.DOCUMENTS -> viewModel.getDocuments(docsFilter)
        }

        // find the position of the passed uuid
        val startingIndex = data
            .mapIndexedNotNull { index, fileUpload -> if (fileUpload.getUuid() == uuid) index else null }
            .lastOrNull()

        // startingIndex above is the last index whose uuid equals the argument, so among
        // duplicates the later one wins; with no match it is null, the pager opens on page 0 and
        // the toolbar stays unset until a swipe.
        val root = inflater.inflate(R.layout.fullscreen_file_upload_gallery_view, container, false)

        // ui elements
        toolbar = root.findViewById(R.id.toolbar)
        viewPager = root.findViewById(R.id.viewpager)

        // setup navigation
        toolbar.setNavigationOnClickListener {
            // While an edit load is running, navigation cancels it instead of leaving the screen;
            // the back-press callback below applies the same rule.
            if (editImageProgressOverlay.isVisible) {
                cancelEditImage()
            } else {
                navigateBack()
            }
        }
        // Registered with this fragment as lifecycle owner, so it takes over system back only
        // while the fragment's lifecycle is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (editImageProgressOverlay.isVisible) {
                cancelEditImage()
            } else {
                navigateBack()
            }
        }
        // The menu has to be inflated before updateToolbar runs, because updateToolbar toggles the
        // image_actions group.
        toolbar.inflateMenu(R.menu.fullscreen_image_upload_gallery_menu)

        // load image overlay
        editImageProgressOverlay = root.findViewById(R.id.load_image_overlay)
        root.findViewById<Button>(R.id.cancel_image_load).setOnClickListener {
            cancelEditImage()
        }

        // create the adapter
        val adapter =
            FileUploadsGalleryPagerAdapter(
                this,
                thumbnailHelper,
                data
            )
        viewPager.adapter = adapter

        // update toolbar on page change
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // getOrNull skips positions outside the list instead of throwing.
                data.getOrNull(position)?.let { updateToolbar(it) }
            }
        })

        // handle menu actions
        toolbar.setOnMenuItemClickListener(FullscreenFileUploadGalleryViewOnCreateViewClosure6(this, adapter))

        // set the initial image (+ toolbar state)
        startingIndex?.let { startingIndexNotNull ->
            viewPager.setCurrentItem(startingIndexNotNull, false)
            data.getOrNull(startingIndexNotNull)?.let {
                updateToolbar(it)
            }
        }

        return root
    }

    private fun updateToolbar(fileUpload: FileUpload) {
        toolbar.subtitle = fileUpload.filename
        // The image action group shows only for uploads whose category is exactly "images"; other
        // uploads keep the rest of the menu.
        toolbar.menu.setGroupVisible(R.id.image_actions, fileUpload.category == "images")
    }

    internal fun shareImage(fileUpload: FileUpload) {
        // requireView throws if the fragment currently has no view, so this must be called while
        // the screen is shown.
        val view = requireView()
        shareFileManager.shareFile(fileUpload, view)

        if (fileUpload.category == "images") {
            analyticsManager.logEvent("share_document")
        } else {
            analyticsManager.logEvent("share_document")
        }
    }

    /**
     * Start the process of editing the image.
     * This includes creating a temp file, loading the image
     */
    internal fun editImage(fileUpload: FileUpload) {

        // Disabling the menu first keeps another action from starting while the bitmap loads.
        setMenuEnabled(false)
        editImageProgressOverlay.isVisible = true

        // create a temp flle
        val context = requireContext()
        val tmpFile = EditImageTempFileTarget(
            this, fileUpload, context)
        // Kept so cancelEditImage can clear this exact Glide request.
        currentImageLoadTarget = tmpFile

        // load it...
        Glide.with(this)
            .asBitmap()
            .load(thumbnailHelper.getOriginal(fileUpload))
            .into(tmpFile)

        // ... after the image has been loaded it will be passed to the edit share
        // fragment for further work

    }

    private fun cancelEditImage() {

        // cancel loading
        Glide.with(this).clear(currentImageLoadTarget)

        editImageProgressOverlay.isVisible = false
        setMenuEnabled(true)
    }

    private fun setMenuEnabled(enabled: Boolean) {
        (0 until toolbar.menu.size()).forEach { index ->
            toolbar.menu.getItem(index).isEnabled = enabled
        }
    }

    /**
     * Builds one page per upload on demand; the inflated page view itself is the key object the
     * pager tracks, which isViewFromObject and destroyItem rely on.
     */
    class FileUploadsGalleryPagerAdapter(
        val parentView: FullscreenFileUploadGalleryView,
        val thumbnailHelper: ThumbnailHelper,
        val items: List<FileUpload>
    ) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val view =
                LayoutInflater.from(parentView.requireContext()).inflate(
                    R.layout.fullscreen_file_upload_gallery_list_item, container, false)

            val imageView = view.findViewById<ImageView>(R.id.image_view)

            val fileUpload = items[position]

            // Get all versions of the image
            val thumbnailUrlSmall = thumbnailHelper.getThumbnails(fileUpload).small
            val thumbnailUrlLarge = thumbnailHelper.getThumbnails(fileUpload).large

            L.d(TAG,
                "$thumbnailUrlSmall -> $thumbnailUrlLarge"
            )

            // This small-thumbnail request is passed to thumbnail() below, so it shows first and
            // is replaced once the large version arrives.
            val builder = Glide
                .with(parentView.requireContext())
                .load(thumbnailUrlSmall).apply(RequestOptions().optionalFitCenter())

            Glide
                .with(parentView.requireContext())
                .load(thumbnailUrlLarge)
                .apply(RequestOptions().optionalFitCenter())
                .thumbnail(builder)
                .into(imageView)

            // instantiateItem must add the page to the container itself; the pager does not do it.
            container.addView(view)

            return view

        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the view returned by instantiateItem, so removing it reverses that addView.
            container.removeView(obj as View)
        }

        override fun getCount(): Int = items.size

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // View does not override equals, so this compares references with the key returned by
            // instantiateItem.
            return view == obj
        }
    }
}
