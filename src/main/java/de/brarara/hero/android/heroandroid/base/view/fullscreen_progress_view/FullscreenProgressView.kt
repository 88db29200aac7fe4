/*
 * A white full-screen overlay with a progress bar, a label, an abort button, and error and success
 * panels. It starts hidden. show() displays it with progress running and hides the registered
 * views. showError() and showSuccess() stop the progress and replace the label with a panel. Each
 * panel button first calls dismiss(), which resets the panels and label and restores the
 * registered views, and then notifies its listener. The abort button only notifies onAbortClicked
 * and does not dismiss. Register the views with setViewsThatShouldHide before show().
 */
package de.brarara.hero.android.heroandroid.base.view.fullscreen_progress_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

class FullscreenProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var onAbortClicked: View.OnClickListener? = null
    var onSuccessClicked: View.OnClickListener? = null
    var onErrorClicked: View.OnClickListener? = null
    /**
     * dismiss() restores whatever list is current, so replacing it while shown leaves the old
     * views hidden.
     */
    private var viewsThatShouldHide: List<View> = listOf()
    private var labelTextView: TextView
    private var errorView: LinearLayout
    private var successView: LinearLayout
    private var successLabel: TextView
    private var successButton: MaterialButton
    private var abortErrorButton: MaterialButton

    init {
        // Inflating with this view as parent adds the layout as its children. The findViewById
        // lookups below depend on this.
        FrameLayout.inflate(context, R.layout._fullscreen_progress_view, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        labelTextView = findViewById(R.id.label)
        errorView = findViewById(R.id.error_view)
        successView = findViewById(R.id.success_view)
        successLabel = findViewById(R.id.success_label)
        successButton = findViewById(R.id.success_ok)
        abortErrorButton = findViewById(R.id.abort_error_button)
        successButton.setOnClickListener {
            dismiss()
            onSuccessClicked?.onClick(this@FullscreenProgressView)
        }
        abortErrorButton.setOnClickListener {
            dismiss()
            onErrorClicked?.onClick(this@FullscreenProgressView)
        }
        findViewById<View>(R.id.abort_saving).setOnClickListener {
            onAbortClicked?.onClick(this@FullscreenProgressView)
        }
        setVisible(false)
    }

    fun setViewsThatShouldHide(views: List<View>) {
        viewsThatShouldHide = views
    }

    fun show() {
        this.hideSoftKeyboard()
        setVisible(true)
        // A clickable overlay consumes touches, so views underneath don't receive them while it is
        // shown.
        this.isFocusable = true
        this.isClickable = true
        start()
        viewsThatShouldHide.forEach { it.setVisible(false) }
    }

    fun dismiss() {
        setVisible(false)
        this.isFocusable = false
        this.isClickable = false
        errorView.setVisible(false)
        successView.setVisible(false)
        labelTextView.setVisible(true)
        viewsThatShouldHide.forEach { it.setVisible(true) }
    }

    /**
     * The views are looked up by id on each call instead of being cached. Hiding the abort button
     * means onAbortClicked can't fire once a result is shown.
     */
    fun stop() {
        findViewById<View>(R.id.progressbar).setVisible(false)
        findViewById<View>(R.id.abort_saving).setVisible(false)
    }

    fun start() {
        findViewById<View>(R.id.progressbar).setVisible(true)
        findViewById<View>(R.id.abort_saving).setVisible(true)
    }

    /**
     * The label stays hidden until dismiss() shows it again.
     */
    fun showError(message: String? = null) {
        stop()
        errorView.setVisible(true)
        labelTextView.setVisible(false)
    }

    fun showSuccess(message: String? = null) {
        stop()
        successView.setVisible(true)
        // A null message keeps the success label's previous text, which may come from an earlier
        // call.
        message?.let { successLabel.text = message }
        labelTextView.setVisible(false)
    }

    /**
     * The text persists across dismiss() and show().
     */
    fun setLabel(label: CharSequence) {
        labelTextView.text = label
    }
}
