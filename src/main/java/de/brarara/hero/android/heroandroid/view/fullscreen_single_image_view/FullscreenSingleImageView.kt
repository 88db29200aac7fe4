/*
 * Shows one image fullscreen in a dialog fragment whose toolbar navigation button dismisses it.
 * newInstance puts a parcelable thumbnail provider and an optional title into the arguments. When
 * the view is first created, the view model is resolved from Koin with that provider, and the
 * fragment observes its thumbnail data. Each emitted value starts a Glide load of the large image,
 * with the small image as its thumbnail request.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_single_image_view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailData
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailProvider
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

import kotlin.LazyThreadSafetyMode

class FullscreenSingleImageView : HeroBaseFullscreenDialogFragment() {

    /**
     * Resolved from the Koin root scope on first use in onCreateView, with the stored provider as
     * the constructor parameter; the synchronized lazy allows only one resolution even if two
     * threads reach it.
     */
    private val viewModel by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<FullscreenSingleImageViewViewModel> {
            parametersOf(arguments?.getParcelable<Parcelable>(ARG_THUMBNAIL_ENTITY))
        }
    }

    /**
     * Falls back to an empty title when newInstance got no title, because the key is then absent
     * from the arguments.
     */
    private val title by lazy {
        arguments?.getString(ARG_TITLE) ?: ""
    }

    private lateinit var imageView: ImageView
    private lateinit var toolbar: Toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fullscreen_single_image_view_fragment, container, false)
        toolbar = v.findViewById(R.id.toolbar)
        toolbar.title = title
        imageView = v.findViewById(R.id.image_view)

        toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // Observed with the fragment as lifecycle owner, so values arrive only while it is at
        // least started; the view model posts its value once, at construction.
        viewModel.imagePath.observe(this, object : Observer<ThumbnailData> {
            override fun onChanged(data: ThumbnailData) {
                // the small image is shown until the large one has been loaded
                val thumbnailRequest: RequestBuilder<Drawable> = Glide.with(this@FullscreenSingleImageView)
                    .load(data.small)
                    .apply(RequestOptions().optionalFitCenter())

                // Both requests target the same imageView, so a later emission replaces any load
                // still pending on that view.
                Glide.with(this@FullscreenSingleImageView)
                    .load(data.large)
                    .apply(RequestOptions().optionalFitCenter())
                    .thumbnail(thumbnailRequest)
                    .into(imageView)
            }
        })

        return v
    }

    companion object {
        const val ARG_THUMBNAIL_ENTITY              = "arg_thumbnail_entity"
        const val ARG_TITLE                         = "arg_title"
        const val TAG                               = "FullscreenSingleImageView"

        fun newInstance(thumbnailProvider: ThumbnailProvider, title: String?=null): FullscreenSingleImageView {
            val fragment = FullscreenSingleImageView()
            val args = Bundle()
            // The provider must also implement Parcelable, otherwise this cast throws
            // ClassCastException.
            args.putParcelable(ARG_THUMBNAIL_ENTITY, thumbnailProvider as Parcelable)
            title?.let {
                args.putString(ARG_TITLE, it)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
