/*
 * Builds the attachment popup that sits over the keyboard in the project logbook. It holds four
 * floating action buttons (gallery, camera, document, weather), each paired with a text label. The
 * init block looks up all eight views in the popupView supplied by BaseKeyboardOverlayPopup.
 * configure then applies a Configuration: it sets each button's click listener and passes each
 * allowed flag to both the button and its label.
 */
package de.brarara.hero.android.heroandroid.view.logbook_bottom_bar

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.keyboard_overlay_popup.BaseKeyboardOverlayPopup
import de.brarara.hero.android.heroandroid.extension.setVisible

class ProjectLogbookKeyboardOverlayAttachment(activity: FragmentActivity,
                                              layoutRes: Int,
                                              lifecycleOwner: LifecycleOwner? = null) : BaseKeyboardOverlayPopup(activity, layoutRes, lifecycleOwner) {

    /**
     * These are public so callers can reach the buttons directly. Each one stays null if popupView
     * is null or the id is not in the inflated layout, and the safe calls then skip every later
     * use of it.
     */
    var galleryActionButton: FloatingActionButton? = null
    var cameraActionButton: FloatingActionButton? = null
    var documentActionButton: FloatingActionButton? = null
    var weatherActionButton: FloatingActionButton? = null

    /**
     * Labels are private and only configure touches them, which keeps each label's visibility in
     * step with its button.
     */
    private var galleryLabel: TextView? = null
    private var cameraLabel: TextView? = null
    private var documentLabel: TextView? = null
    private var weatherLabel: TextView? = null


    /**
     * This relies on popupView already being set by the base class constructor, which runs before
     * this block.
     */
    init {
        galleryActionButton = popupView?.findViewById(R.id.gallery_floating_action_button)
        cameraActionButton = popupView?.findViewById(R.id.camera_floating_action_button)
        documentActionButton = popupView?.findViewById(R.id.document_upload_floating_action_button)
        weatherActionButton = popupView?.findViewById(R.id.document_creation_action_button)

        galleryLabel = popupView?.findViewById(R.id.gallery_text_view)
        cameraLabel = popupView?.findViewById(R.id.camera_text_view)
        documentLabel = popupView?.findViewById(R.id.document_upload_text_view)
        weatherLabel = popupView?.findViewById(R.id.weather_text_view)
    }

    /**
     * This can be called again. Each call overwrites all four listeners, and a null listener
     * clears an earlier one, so a new Configuration never keeps old handlers.
     */
    fun configure(configuration: Configuration) {
        galleryActionButton?.setOnClickListener(configuration.galleryActionClickListener)
        cameraActionButton?.setOnClickListener(configuration.cameraActionClickListener)
        documentActionButton?.setOnClickListener(configuration.documentActionClickListener)
        weatherActionButton?.setOnClickListener(configuration.weatherActionClickListener)

        // A button and its label share one flag, so cameraActionAllowed = false hides both the
        // camera button and its caption.
        galleryActionButton?.setVisible(configuration.galleryActionAllowed)
        galleryLabel?.setVisible(configuration.galleryActionAllowed)
        cameraActionButton?.setVisible(configuration.cameraActionAllowed)
        cameraLabel?.setVisible(configuration.cameraActionAllowed)
        documentActionButton?.setVisible(configuration.documentedActionAllowed)
        documentLabel?.setVisible(configuration.documentedActionAllowed)
        weatherActionButton?.setVisible(configuration.weatherActionAllowed)
        weatherLabel?.setVisible(configuration.weatherActionAllowed)
    }

    /**
     * Every flag defaults to true and every listener to null, so Configuration() shows all four
     * actions with no click handling.
     */
    class Configuration
    (
            val galleryActionAllowed: Boolean = true,
            val cameraActionAllowed: Boolean = true,
            val documentedActionAllowed: Boolean = true,
            val weatherActionAllowed: Boolean = true,

            val galleryActionClickListener: View.OnClickListener? = null,
            val cameraActionClickListener: View.OnClickListener? = null,
            val documentActionClickListener: View.OnClickListener? = null,
            val weatherActionClickListener: View.OnClickListener? = null
    )


}
