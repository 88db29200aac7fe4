/*
 * Shows a full-screen dialog fragment that locks its host activity to portrait, inflates its
 * layout under Theme_Hero, and starts a quarter-turn rotation on each button in the button
 * container. Its view model is fetched only in onActivityCreated, so it is still null during
 * onCreate and onCreateView, and nothing here reads it.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.getViews

class PublishedDocumentSignatureFragment2 : HeroBaseFullscreenDialogFragment() {

    private var viewModel : PublishedDocumentSignatureFragment2ViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(PublishedDocumentSignatureFragment2ViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cloning the inflater with a ContextThemeWrapper makes the inflated views take their
        // styling from Theme_Hero rather than from the dialog's own context.
        val layoutInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_Hero))
        val view = layoutInflater.inflate(R.layout.published_document_signature_fragment2_fragment, container, false)

        val viewGroup = view.findViewById<ViewGroup>(R.id.button_container)
        for (v in viewGroup.getViews()) {
            // Only button views are rotated; other children of the container keep their inflated
            // state.
            if (v is MaterialButton || v is Button) {
                // The animation starts by itself on the next frame and turns each button to an
                // absolute 90 degrees, so the interpolator set on the following line still takes
                // effect.
                val animator = v.animate().rotation(90f)
                animator.interpolator = AccelerateDecelerateInterpolator()
            }
        }
        return view
    }

    companion object {
        const val TAG = "PublishedDocumentSignatureFragment2"
        fun newInstance(): PublishedDocumentSignatureFragment2 = PublishedDocumentSignatureFragment2()
    }
}
