/*
 * Keyboard overlay popup that offers gallery, camera, document upload and document creation
 * actions as floating buttons with labels. Button and label views are looked up in the base
 * class's popupView when the object is constructed. Any view that is missing stays null and is
 * skipped by safe calls. configure then applies one nested Configuration: listeners first, then
 * visibility, with each button toggled together with its label by the same flag.
 */
package de.brarara.hero.android.heroandroid.view.logbook_bottom_bar

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.keyboard_overlay_popup.BaseKeyboardOverlayPopup
import de.brarara.hero.android.heroandroid.extension.setVisible

class FieldServiceLogbookKeyboardOverlayAttachment(activity: FragmentActivity,
                                                   @LayoutRes
                                                   layoutRes: Int,
                                                   lifecycleOwner: LifecycleOwner? = null):
    BaseKeyboardOverlayPopup(
        activity,
        layoutRes,
        lifecycleOwner
    ) {


    /**
     * Nested type, separate from the package-level Configuration of the bottom bar; all four
     * actions are allowed by default and have no listener.
     */
    class Configuration(
        val galleryActionAllowed: Boolean = true,
        val cameraActionAllowed: Boolean = true,
        val documentedActionAllowed: Boolean = true,
        val documentCreationAllowed: Boolean = true,
        val galleryActionClickListener: View.OnClickListener? = null,
        val cameraActionClickListener: View.OnClickListener? = null,
        val documentActionClickListener: View.OnClickListener? = null,
        val documentCreationActionClickListener: View.OnClickListener? = null
    )

    /**
     * These initializers run after the base class constructor, so popupView must already be set by
     * then for the lookups to find anything.
     */
    var galleryActionButton: FloatingActionButton? =
        popupView?.findViewById(R.id.gallery_floating_action_button)
    var cameraActionButton: FloatingActionButton? =
        popupView?.findViewById(R.id.camera_floating_action_button)
    var documentUploadActionButton: FloatingActionButton? =
        popupView?.findViewById(R.id.document_upload_floating_action_button)
    var documentCreationButton: FloatingActionButton? =
        popupView?.findViewById(R.id.document_creation_action_button)

    /**
     * Labels are private and change only through configure, which keeps their visibility matched
     * with their buttons.
     */
    private var galleryLabel: TextView? =
        popupView?.findViewById(R.id.gallery_text_view)
    private var cameraLabel: TextView? =
        popupView?.findViewById(R.id.camera_text_view)
    private var documentUploadLabel: TextView? =
        popupView?.findViewById(R.id.document_upload_text_view)
    private var documentCreationLabel: TextView? =
        popupView?.findViewById(R.id.weather_text_view)

    /**
     * Can be called again to reconfigure: a null listener clears the earlier one, because
     * setOnClickListener replaces it.
     */
    fun configure(configuration: Configuration) {
        this.galleryActionButton?.setOnClickListener(configuration.galleryActionClickListener)
        this.cameraActionButton?.setOnClickListener(configuration.cameraActionClickListener)
        this.documentUploadActionButton?.setOnClickListener(configuration.documentActionClickListener)
        this.documentCreationButton?.setOnClickListener(configuration.documentCreationActionClickListener)

        /**
         * With cameraActionAllowed = false, the camera button and cameraLabel both get
         * setVisible(false), while the other pairs follow their own flags.
         */
        this.galleryActionButton?.setVisible(configuration.galleryActionAllowed)
        this.galleryLabel?.setVisible(configuration.galleryActionAllowed)
        this.cameraActionButton?.setVisible(configuration.cameraActionAllowed)
        this.cameraLabel?.setVisible(configuration.cameraActionAllowed)
        this.documentUploadActionButton?.setVisible(configuration.documentedActionAllowed)
        this.documentUploadLabel?.setVisible(configuration.documentedActionAllowed)
        this.documentCreationButton?.setVisible(configuration.documentCreationAllowed)
        this.documentCreationLabel?.setVisible(configuration.documentCreationAllowed)
    }


}
