/*
 * Shows a centred message inside a card with 2dp elevation and corner radius. The view tree is
 * built in code with the Anko DSL, and setText writes into the TextView captured while it is
 * built.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.textView

class EmptyListInfoWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
        0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned inside init's DSL block, so it is always set before setText can be called.
     */
    private lateinit var textView: TextView

    init {
        frameLayout {
            cardView {
                cardElevation = dip(2).toFloat()
                useCompatPadding = true
                setContentPadding(dip(8), dip(8), dip(8), dip(8))
                radius = dip(2).toFloat()
                textView = textView {
                    gravity = Gravity.CENTER
                }
            }
        }
    }


    fun setText(text: CharSequence) {
        textView.text = text
    }


}
