/*
 * Glide target that puts a loaded drawable into a chip's icon slot instead of an ImageView. Glide
 * stores its request through setRequest and reads it back through getRequest. The placeholder,
 * failure and lifecycle callbacks do nothing, so a failed load leaves the chip unchanged.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip

class RoundedChipGlideDrawableTarget(
        val chip: Chip,
        val overlayColor: ColorStateList? = null
) : Target<Drawable> {
    private var request: Request? = null

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onStart() {
    }

    /**
     * The size callback is answered at once, so Glide never waits for layout and removeCallback
     * has nothing to cancel.
     */
    override fun getSize(cb: SizeReadyCallback) {
        // Fixed icon size
        cb.onSizeReady(50, 50)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
    }

    override fun getRequest(): Request? = request

    override fun removeCallback(cb: SizeReadyCallback) {

    }

    override fun setRequest(request: Request?) {
        this.request = request
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        chip.chipIcon = resource
        chip.isChipIconVisible = true
        // A null overlay clears any tint left from an earlier load.
        if (overlayColor != null) {
            chip.chipIconTint = overlayColor
        } else {
            chip.chipIconTint = null
        }
    }
}
