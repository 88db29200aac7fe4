/*
 * Shows a fullscreen dialog with a three-column grid of images for one job. The job id given to
 * newInstance is stored in the arguments and passed to the injected view model when that is first
 * created. On every resume the view model loads images and posts an ApiResult into LiveData. The
 * observer hands each successful list to the Epoxy controller, which rebuilds one thumbnail model
 * per item. Tapping a thumbnail opens that image in a fullscreen single-image view.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.fullscreen_single_image_view.FullscreenSingleImageView
import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImageListItemModel_
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ImageGalleryDialogFragment : HeroBaseFullscreenDialogFragment() {

    /**
     * The Koin inject delegate is lazy, so the arguments are read on first access, which is the
     * observe call in onCreateView.
     */
    private val viewModel : ImageGalleryDialogViewModel by inject {
        parametersOf(arguments?.getInt(ARG_JOB_ID))
    }

    private val thumbnailHelper : ThumbnailHelper by inject()

    private lateinit var toolbar : Toolbar
    private lateinit var listView : EpoxyRecyclerView

    /**
     * The same controller instance supplies both the grid's span lookup and the recycler's models,
     * so the two stay consistent.
     */
    private val listController by lazy { ListController() }


    // -----------------------------------------------------------------------------------
    // Fragment Lifecycle
    // -----------------------------------------------------------------------------------

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        val view = inflater.inflate(R.layout.image_gallery_dialog_fragment, container, false)
        toolbar = view.findViewById(R.id.toolbar)
        listView = view.findViewById(R.id.list_view)

        toolbar.setNavigationOnClickListener {
            dismiss()
        }

        val columns = 3
        val layoutManager = GridLayoutManager(requireContext(), columns)
        layoutManager.spanCount = columns
        // With this lookup each model's spanSizeOverride sets its width; in a grid of 3 spans an
        // override of 3 / 3 = 1 span gives three items per row.
        layoutManager.spanSizeLookup = listController.spanSizeLookup
        listView.setController(listController)
        listView.layoutManager = layoutManager
        listView.setItemSpacingDp(2)

        // A Success replaces the controller's whole list and triggers a rebuild, while Failure and
        // NetworkFailure only log, so the grid keeps showing the last successful list.
        viewModel.data.observe(this, Observer { result ->
            when (result) {
                is ApiResult.Success -> {
                    for (i in result.value) {
                        L.d(TAG, i.UUID)
                    }
                    listController.data = result.value
                    listController.requestModelBuild()
                }
                is ApiResult.Failure -> result.throwable.printStackTrace()
                is ApiResult.NetworkFailure -> {
                    L.d(TAG, result.toString())
                }
            }
        })

        return view
    }

    override fun onResume() {
        super.onResume()
        // Because loading runs on every resume, the gallery refetches each time the dialog returns
        // to the foreground.
        viewModel.load()
    }


    // -----------------------------------------------------------------------------------
    // Epoxy Listcontroller
    // -----------------------------------------------------------------------------------

    inner class ListController : EpoxyController() {

        /**
         * Empty until the first Success arrives, so the grid starts with no items.
         */
        var data : List<GalleryItem> = emptyList()

        override fun buildModels() {
            for (item in data) {

                val thumbnail = this@ImageGalleryDialogFragment.thumbnailHelper.getThumbnails(item.thumbnailProvider)

                // Using the UUID as the model id lets Epoxy match items across rebuilds, and a
                // missing large thumbnail becomes an empty path.
                ProjectImageListItemModel_()
                    .id(item.UUID)
                    .fileUploadPath(thumbnail.large ?: "")
                    .imageCategory("")
                    .clickListener { _ ->
                        FullscreenSingleImageView
                            .newInstance(item.thumbnailProvider, item.fileName)
                            .show(requireFragmentManager(), "FullscreenSingleImageView")
                    }
                    .spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount / 3 }
                    .addTo(this)
            }
        }

    }


    // -----------------------------------------------------------------------------------
    // Factory
    // -----------------------------------------------------------------------------------

    companion object {

        const val TAG = "ImageGalleryDialogFragment"
        const val ARG_JOB_ID = "arg_job_id"

        /**
         * Storing the job id in the arguments Bundle means it is still there when the fragment is
         * recreated, and it is where the view model injection reads it.
         */
        fun newInstance(jobID : Int) : ImageGalleryDialogFragment {
            val fragment = ImageGalleryDialogFragment()
            val arguments = Bundle()
            arguments.putInt(ARG_JOB_ID, jobID)
            fragment.arguments = arguments
            return fragment
        }

    }


}
