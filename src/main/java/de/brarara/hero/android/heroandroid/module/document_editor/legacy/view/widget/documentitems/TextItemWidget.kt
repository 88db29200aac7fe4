/*
 * Shows a free text document item as padded text built in code with Anko instead of a layout
 * resource. It also keeps the TextItem it stands for, so click handlers can read it back.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.itemtypes.TextItem

import org.jetbrains.anko.dip
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout

class TextItemWidget @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(ctx, attrs, defStyle) {

    private lateinit var internalItem: TextItem

    private lateinit var textView: TextView
    private lateinit var container: LinearLayout

    /**
     * verticalLayout adds the column to this FrameLayout; dip(8) turns 8 dp into pixels for the
     * screen density.
     */
    init {
        container = verticalLayout {

            textView = textView {

                setPadding(dip(8), dip(8), dip(8), dip(8))
            }
        }
    }

    fun setText(text: CharSequence) {
        // From Android N the compact HTML mode keeps styled spans. Older versions parse the HTML
        // and then call toString(), which drops the styling and leaves plain text.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
            textView.text = Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT)
        else
            textView.text = Html.fromHtml(text.toString()).toString()
                    .replace("<br>", "\n")
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        container.setOnClickListener(clickListener)
    }

    /**
     * getInternalItem() throws if called before this, since internalItem is lateinit.
     */
    fun setDocumentTableItem(item: TextItem) {
        internalItem = item
    }

    fun getInternalItem(): TextItem = internalItem
}
