/*
 * Builds, in code, a card with an Epoxy RecyclerView inside it and exposes that list to subclasses
 * through recyclerView. All constructors lead to the three-argument one, which builds the card, so
 * the list exists by the time construction ends.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.airbnb.epoxy.EpoxyRecyclerView

import de.brarara.hero.android.heroandroid.legacy.extensions.EpoxyExtensions.epoxyRecyclerView

import org.jetbrains.anko.dip
import org.jetbrains.anko.cardview.v7.cardView

/**
 * Open so that subclasses can add their own content through recyclerView.
 */
open class BaseInfoWidget : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        cardView {
            // Assigned inside the card builder, so the list becomes a child of the card rather
            // than of this layout.
            recyclerView = epoxyRecyclerView {
            }

            // Compat padding reserves room for the card's shadow, so the content padding below
            // comes on top of it.
            useCompatPadding = true
            // The bottom gets 12 dip instead of 8, so the list sits slightly higher inside the
            // card.
            setContentPadding(dip(8), dip(8), dip(8), dip(12))

            // The 12 dip margins are set only if the card already has margin-capable layout params
            // at this point; otherwise this branch is skipped.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val p = layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(dip(12), dip(12), dip(12), dip(12))
                layoutParams = p
                requestLayout()
            }
        }
    }

    /**
     * This lateinit has no initializer, so declaring it below the constructor does not reset the
     * value set there.
     */
    lateinit var recyclerView: EpoxyRecyclerView

}
