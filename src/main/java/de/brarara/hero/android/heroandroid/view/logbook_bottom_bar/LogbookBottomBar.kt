/*
 * Message input bar for the logbook that switches between camera/add buttons (empty text) and
 * send/visibility buttons (non-empty text), and hosts two keyboard overlay popups. The visibility
 * popup is created in the constructor when an Activity can be found; the attachment popup comes
 * from bindLifecycle or setOverlay, whichever runs last. Sending hands the text and the popup's
 * selected roles to the listener, then reset clears the text and destroys both popups. Whether the
 * input has focus stands in for keyboard visibility and picks the popups' reveal anchor. On
 * lifecycle pause both popups are destroyed and the keyboard is hidden.
 */
package de.brarara.hero.android.heroandroid.view.logbook_bottom_bar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.keyboard_overlay_popup.BaseKeyboardOverlayPopup
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager

class LogbookBottomBar : FrameLayout, LifecycleObserver {

    interface SendClickedListener {

        fun onSendClicked(text: String, selectedFilterItems: List<HeroFilterItem>)

    }

    companion object {
        const val TAG = "LogbookBottomBar"
    }

    private var onSendClickedListener: SendClickedListener? = null
    /**
     * Set from the input's focus state; true makes popups reveal from TOP_RIGHT, false from
     * BOTTOM_RIGHT.
     */
    private var softkeyboardProbablyVisible = false

    private lateinit var actionButtonCamera: ImageButton
    private lateinit var actionButtonMessageVisibility: ImageButton
    private lateinit var actionButtonAdd: FloatingActionButton
    private lateinit var actionButtonSend: FloatingActionButton
    /**
     * Stays null when no Activity is reachable from the context, and every use below is
     * null-tolerant.
     */
    private var messageVisibilityView: KeyboardOverlayMessageVisibility?= null
    private var attachmentSelectionView: BaseKeyboardOverlayPopup?= null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * This body runs after all property initializers, so textInput, configuration and
     * analyticsManager declared further down are already set here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The layout must be inflated into this view before the findViewById calls below can
        // resolve the buttons.
        inflate(context, R.layout.loogbook_bottom_bar, this)

        textInput = findViewById(R.id.message_input)
        actionButtonCamera = findViewById(R.id.action_button_camera)
        actionButtonMessageVisibility = findViewById(R.id.action_button_message_visibility)
        actionButtonAdd = findViewById(R.id.action_button_add)
        actionButtonSend = findViewById(R.id.action_button_send)

        // set up action buttons
        actionButtonSend.setOnClickListener {
            // Without a visibility popup an empty list is sent instead of a selection.
            onSendClickedListener?.onSendClicked(
                textInput?.text.toString(),
                messageVisibilityView?.selectedFilterItems ?: ArrayList())
            // Clearing the text triggers onTextChanged with length 0, which swaps the buttons back
            // to camera/add.
            reset()
        }

        textInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text shows camera and add; any text shows send, and the visibility button
                // only if the configuration allows it.
                if (s?.length == 0) {
                    actionButtonMessageVisibility.setVisible(false)
                    actionButtonSend.hide()
                    actionButtonCamera.setVisible(true)
                    actionButtonAdd.show()
                } else {
                    actionButtonMessageVisibility.setVisible(configuration.showVisibilitySettings)
                    actionButtonSend.show()
                    actionButtonCamera.setVisible(false)
                    actionButtonAdd.hide()
                }
            }
        })
        textInput?.setOnFocusChangeListener { _, hasFocus ->
            softkeyboardProbablyVisible = hasFocus
        }

        // If the context chain holds no Activity, neither popup button gets a click listener here.
        getActivity()?.let {
            messageVisibilityView = KeyboardOverlayMessageVisibility(
                it as FragmentActivity, R.layout.logbook_options_popup)
            // At construction analyticsManager is still null; setAnalyticsManager forwards the
            // real one later.
            messageVisibilityView?.analyticsManager = analyticsManager

            actionButtonMessageVisibility.setOnClickListener {
                messageVisibilityView?.show(textInput,
                    if (softkeyboardProbablyVisible) BaseKeyboardOverlayPopup.REVEAL_ANCHOR.TOP_RIGHT else BaseKeyboardOverlayPopup.REVEAL_ANCHOR.BOTTOM_RIGHT)
                analyticsManager?.logEvent("show_feed_entry_visbility")
            }
            actionButtonAdd.setOnClickListener {
                attachmentSelectionView?.show(textInput,
                    if (softkeyboardProbablyVisible) BaseKeyboardOverlayPopup.REVEAL_ANCHOR.TOP_RIGHT else BaseKeyboardOverlayPopup.REVEAL_ANCHOR.BOTTOM_RIGHT)
            }
        }
    }

    /**
     * Registering as observer makes lifecycleOnPause run; the new attachment overlay replaces any
     * set earlier via setOverlay.
     */
    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)

        getActivity()?.let {
            attachmentSelectionView = ProjectLogbookKeyboardOverlayAttachment(
                it as FragmentActivity,
                R.layout.keyboard_overlay_attachment_selection, lifecycleOwner)
        }
    }

    /**
     * Destroys both popups and hides the keyboard, so nothing stays open while the owner is
     * paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun lifecycleOnPause() {
        messageVisibilityView?.destroy()
        attachmentSelectionView?.destroy()
        textInput?.hideSoftKeyboard()
    }

    /**
     * Overwritten if bindLifecycle is called afterwards.
     */
    fun setOverlay(overlay: BaseKeyboardOverlayPopup) {
        attachmentSelectionView = overlay
    }

    fun setSendClickedListener(listener: SendClickedListener) {
        this.onSendClickedListener = listener
    }

    fun setCameraButtonClickListener(clickListener: OnClickListener) {
        actionButtonCamera.setOnClickListener(clickListener)
    }

    fun setAnalyticsManager(analyticsManager: AnalyticsManager) {
        this.analyticsManager = analyticsManager
        // Also passed to the popup, because it was created before this setter could run.
        messageVisibilityView?.analyticsManager = analyticsManager
    }

    private var configuration = Configuration()

    private var textInput: EditText? = null
    private var analyticsManager: AnalyticsManager? = null

    /**
     * Called after each send; empties the input and destroys both popups.
     */
    fun reset() {
        textInput?.text?.clear()
        messageVisibilityView?.destroy()
        attachmentSelectionView?.destroy()
    }

    /**
     * Hides the attachment selection overlay.
     */
    fun collapseActionViews(
        revealAnchor: BaseKeyboardOverlayPopup.REVEAL_ANCHOR =
            BaseKeyboardOverlayPopup.REVEAL_ANCHOR.CENTER) {
        // Only the attachment overlay is hidden; the visibility popup is left as it is.
        attachmentSelectionView?.hide(revealAnchor)
    }

    /**
     * Unwraps ContextWrapper layers via baseContext until an Activity is found, returning null if
     * the chain ends without one.
     */
    private fun getActivity(): Activity? {
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }
}
