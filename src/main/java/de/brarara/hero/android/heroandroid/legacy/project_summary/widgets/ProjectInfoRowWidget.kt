/*
 * Builds a compact row with an optional icon, a small caption label and a larger value text, using
 * Anko inside the constructor. The three child views are created once and kept in lateinit fields,
 * so every setter writes straight into them. Click and long-click listeners go only on the value
 * text. By default a long press copies the value to the clipboard and shows a short toast. Call
 * longClickEnabled before longClickListener, because the flag is read only when the listener is
 * attached.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.isVisible

import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textAppearance
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

class ProjectInfoRowWidget : FrameLayout {

    /**
     * All three are assigned inside the constructor's Anko block, so they are always set once
     * construction returns.
     */
    lateinit var label : TextView
    lateinit var text : TextView
    lateinit var icon : ImageView

    private var longClickEnabled = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The two shorter constructors chain down to this one, so each way of creating the widget
     * builds the same child tree.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        frameLayout {
            // Places the icon to the left of the vertical column that holds the label above the
            // value.
            linearLayout {
                icon = imageView {
                    // The icon starts hidden; setIcon shows it when a drawable is set.
                    isVisible = false
                    // This default image stays hidden until setIcon replaces it.
                    imageResource = R.drawable.ic_phonelink_ring_black_24dp
                }.lparams(dip(24), dip(24))
                verticalLayout {
                    label = textView {
                        textAppearance = R.style.TextAppearance_AppCompat_Caption
                    }

                    text = textView {
                        textAppearance = R.style.TextAppearance_AppCompat_Small
                        // Set after the text appearance, so 16sp overrides the Small style's size.
                        textSize = 16f
                        textColor = ContextCompat.getColor(this.context, R.color.colorBlack)
                    }.lparams(matchParent, wrapContent)
                }
            }
        }
    }

    fun setLabel(text : CharSequence) {
        // Adds a colon, so "Phone" is shown as "Phone:".
        label.setText("$text:")
    }

    fun setText(text : CharSequence) {
        this.text.text = text
    }

    fun setIcon(icon : Drawable?) {
        this.icon.setImageDrawable(icon)
        // A null drawable hides the icon, and any non-null drawable shows it.
        this.icon.isVisible = icon != null
    }

    fun clickListener(listener : View.OnClickListener?){
        // Only the value text reacts, not the whole row; null clears the listener.
        text.setOnClickListener(listener)
    }

    @JvmOverloads
    fun setDivider(divider: Boolean = false): Unit {
    }

    @JvmOverloads
    fun longClickEnabled(enabled : Boolean = true) {
        // Only stored here; it takes effect on the next longClickListener call.
        longClickEnabled = enabled
    }

    @JvmOverloads
    fun longClickListener(longClickListener : View.OnLongClickListener? = defaultLongClickListener) {
        // When disabled, no listener is attached, whatever is passed. When enabled, a non-null
        // argument is used, and an explicit null still falls back to the copy listener.
        if(!longClickEnabled) text.setOnLongClickListener(null)
        else if (!longClickEnabled || longClickListener != null) text.setOnLongClickListener(longClickListener)
        else
            text.setOnLongClickListener(defaultLongClickListener)
    }

    /**
     * Reads the value text at the moment of the long press, not when the listener is attached.
     */
    val defaultLongClickListener : View.OnLongClickListener = object : View.OnLongClickListener {
        override fun onLongClick(view: View?): Boolean {
            // The nullable cast means a missing service skips the copy, but the toast still shows.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(ClipData.newPlainText("", text.text.toString()))
            Toast.makeText(context, "text kopiert", Toast.LENGTH_SHORT).show()

            // Returning true consumes the long press, so no ordinary click follows it.
            return true
        }
    }
}
