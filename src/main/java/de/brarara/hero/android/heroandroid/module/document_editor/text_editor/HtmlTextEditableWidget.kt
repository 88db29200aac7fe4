/*
 * A frame layout that shows a label above a read-only HTML view and opens a fullscreen editor
 * dialog when its overlay is tapped. Callers push the title, text, draft id, mode and close
 * listener through setters, then call isActivated(true). Mode, draft id, text and close listener
 * are all read only when the tap happens, so setters called after activation still apply to the
 * next tap.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.text_editor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment

import jp.wasabeef.richeditor.RichEditor

class HtmlTextEditableWidget : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot true makes the layout's views children of this widget, which
        // the findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.html_text_editable_widget, this, true)

        this.label = findViewById<TextView>(R.id.label)
        this.textView = findViewById<RichEditor>(R.id.text)
        // With input off the view only displays HTML; edits go through the dialog opened from the
        // overlay.
        this.textView.setInputEnabled(false)
    }

    /**
     * Stays null until setMode is called, and a tap in that state throws.
     */
    private var mode: CharSequence? = null
    private var internalID: CharSequence = ""

    fun setInternalID(value: CharSequence) {
        this.internalID = value
    }

    fun setTitle(value: CharSequence) {
        this.label.text = value
    }

    private var text: CharSequence = ""

    fun setText(value: CharSequence) {
        // The raw value is kept, not the hint, so an empty text reaches the dialog as "" while the
        // view shows the hint string.
        this.text = value
        if (value.isNotEmpty()) {
            this.textView.setHtml(value.toString())
        } else {
            this.textView.setHtml(context.getString(R.string.empty_text_click_hint))
        }
    }

    private var draftID: Long? = null

    fun setDraftID(value: Long) {
        this.draftID = value
    }

    fun setMode(value: CharSequence) {
        this.mode = value
    }

    /**
     * Both fields are assigned in the three-argument constructor, which the other two constructors
     * delegate to.
     */
    private lateinit var label: TextView
    private lateinit var textView: RichEditor

    // When activated, tapping the overlay opens the header or footer editor for the current mode.
    @JvmOverloads
    fun isActivated(value: Boolean = false) {
        this.findViewById<View>(R.id.overlay).apply {
            // Passing false removes the listener, so taps on the overlay do nothing.
            if (!value) {
                setOnClickListener(null)
                return@apply
            }

            setOnClickListener {

                // Only these two mode strings pick a dialog; a draft id that was never set is sent
                // as 0.
                val template = when (mode) {
                    "event_change_header" -> {
                        HtmlTextEditorDialogFragment.changeHeader(
                            draftID
                                ?: 0L, this@HtmlTextEditableWidget.text
                        )
                    }
                    "event_change_footer" -> {
                        HtmlTextEditorDialogFragment.changeFooter(
                            draftID
                                ?: 0L, this@HtmlTextEditableWidget.text
                        )
                    }
                    else -> {
                        throw Exception("Unknown mode $mode")
                    }
                }

                // The widget's context must be a FragmentActivity for this cast, and the fragment
                // tag includes the mode.
                template.show(
                    (this@HtmlTextEditableWidget.context as FragmentActivity).supportFragmentManager,
                    "PlaintextEditorDialogFragment_$mode"
                )

                // The listener is attached after show() returns.
                template._closeListener = closeListener
            }
        }
    }

    private var closeListener: HeroBaseFullscreenDialogFragment.CloseListener? = null

    @JvmOverloads
    fun setCloseListener(value: HeroBaseFullscreenDialogFragment.CloseListener? = null) {
        this.closeListener = value
    }

}
