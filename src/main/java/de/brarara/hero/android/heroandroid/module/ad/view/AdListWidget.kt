/*
 * A FrameLayout that inflates an ad layout and shows one ad placement fetched from an AdManager.
 * Callers supply the manager and the ad id, then call render. render looks up the placement on an
 * IO coroutine, then switches to the main thread to update the title, image and click handling
 * according to the placement's state. Each new render cancels the previous lookup. The avatar
 * image is loaded on every render, independent of the placement result.
 */
package de.brarara.hero.android.heroandroid.module.ad.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.ad.AdState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Ad item as List Widget.
 */
class AdListWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var adManager: AdManager? = null
    /**
     * Passed unchanged to requestAdPlacement by render, so set it before rendering.
     */
    private var internalAdID: String = ""

    /**
     * Keeps the latest render coroutine so the next render can cancel it.
     */
    private var renderJob: Job? = null

    private lateinit var container: ConstraintLayout
    private lateinit var titleTextView: TextView
    private lateinit var imageView: ImageView
    private lateinit var imageViewAvatar: ImageView

    init {
        // Inflation attaches the layout to this view, so the findViewById lookups below must come
        // after it.
        FrameLayout.inflate(context, R.layout.ad_list_widget, this)

        container = findViewById(R.id.container)
        titleTextView = findViewById(R.id.text_view_title)
        imageView = findViewById(R.id.ad_image_view)
        imageViewAvatar = findViewById(R.id.image_view_avatar)
    }

    fun setAdManager(adManager: AdManager) {
        this.adManager = adManager
    }

    fun internalAdID(adID: CharSequence) {
        internalAdID = adID.toString()
    }

    fun render() {
        // Stops an earlier lookup so only the newest render's request keeps running.
        renderJob?.cancel()
        renderJob = GlobalScope.launch(Dispatchers.IO) {
            val adPlacement =
                adManager?.requestAdPlacement(internalAdID) ?: return@launch
            // View changes must run on the main thread.
            withContext(Dispatchers.Main) {
                when (adPlacement.state) {
                    // LOADING only changes the title and leaves visibility as it was, so a
                    // container hidden by an earlier FAILED render stays hidden.
                    AdState.LOADING -> titleTextView.text = "LOADING"
                    AdState.FINISHED -> {
                        // Restores visibility in case an earlier FAILED render set it to GONE.
                        container.visibility = View.VISIBLE
                        titleTextView.text = adPlacement.additionalText
                        GlideApp.with(this@AdListWidget)
                            .asBitmap()
                            .load(adPlacement.imageURL)
                            .fitCenter()
                            .transition(BitmapTransitionOptions.withCrossFade())
                            .into(imageView)
                        // The container and the image both open clickURL with ACTION_VIEW. When
                        // clickURL is null, a click does nothing.
                        container.setOnClickListener(object : OnClickListener {
                            override fun onClick(view: View) {
                                adPlacement.clickURL?.let {
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW, Uri.parse(it))
                                    )
                                }
                            }
                        })
                        imageView.setOnClickListener(object : OnClickListener {
                            override fun onClick(view: View) {
                                adPlacement.clickURL?.let {
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW, Uri.parse(it))
                                    )
                                }
                            }
                        })
                    }
                    AdState.FAILED -> {
                        // GONE also removes the container's space from the layout.
                        container.visibility = View.GONE
                    }
                }
            }
        }
        // Runs right after launch on the calling thread, without waiting for the placement.
        GlideApp.with(this)
            .load(R.drawable.ic_ad_avatar)
            .into(imageViewAvatar)
    }

    companion object {
        const val TAG = "AdListWidget"
    }
}
