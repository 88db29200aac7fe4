/*
 * Shows a heading document item as a single padded text line in headline style, built in code with
 * Anko. It keeps the TitleItem it stands for. Unlike the text item widget, it sets the text as
 * given, with no HTML parsing.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.itemtypes.TitleItem

import org.jetbrains.anko.dip
import org.jetbrains.anko.textAppearance
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout

class TitleItemWidget @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(ctx, attrs, defStyle) {

    private lateinit var internalItem: TitleItem
    private lateinit var textView: TextView
    private lateinit var container: LinearLayout

    init {
        container = verticalLayout {

            textView = textView {

                setPadding(dip(8), dip(8), dip(8), dip(8))
                // Applies AppCompat's Headline style to the title text.
                textAppearance = R.style.TextAppearance_AppCompat_Headline
            }
        }
    }

    fun setText(text: CharSequence) {
        textView.text = text
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        container.setOnClickListener(clickListener)
    }

    /**
     * Must be called before getInternalItem(), which otherwise throws because internalItem is
     * lateinit.
     */
    fun setDocumentTableItem(item: TitleItem) {
        internalItem = item
    }

    fun getInternalItem(): TitleItem = internalItem
}
