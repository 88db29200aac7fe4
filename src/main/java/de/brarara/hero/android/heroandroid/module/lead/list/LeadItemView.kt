/*
 * A row view for one lead. It inflates its own layout into itself and offers setters that write
 * text, divider visibility, target chip setup and click listeners into the inflated children. The
 * list controller calls these setters for each bound lead. Each setter looks up its child by id on
 * every call, so the layout must hold views with the ids measure, name, city, date, target and
 * divider.
 */
package de.brarara.hero.android.heroandroid.module.lead.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity

class LeadItemView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var lead: LeadWithMeasureEntity? = null

    init {
        // Inflating in init means the children already exist before any setter can run.
        inflate(context, R.layout.view_item_lead, this)
    }

    fun setMeasure(measure: CharSequence) {
        findViewById<TextView>(R.id.measure).text = measure
    }

    fun setName(name: CharSequence) {
        findViewById<TextView>(R.id.name).text = name
    }

    fun setCity(city: CharSequence) {
        findViewById<TextView>(R.id.city).text = city
    }

    fun setDate(date: CharSequence) {
        findViewById<TextView>(R.id.date).text = date
    }

    @JvmOverloads
    fun setTargetInfo(linkTargetInfo: LinkTargetInfo? = null) {
        findViewById<TargetChip>(R.id.target).configure(linkTargetInfo, null)
    }

    @JvmOverloads
    fun setDividerVisible(visible: Boolean = false) {
        // INVISIBLE rather than GONE keeps the divider's space, so a row has the same height
        // whether or not its divider shows.
        findViewById<View>(R.id.divider).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        setOnClickListener(clickListener)
    }

    fun setTargetClickListener(clickListener: View.OnClickListener?) {
        findViewById<TargetChip>(R.id.target).setOnClickListener(clickListener)
    }

    fun setLead(lead: LeadWithMeasureEntity) {
        this.lead = lead
    }
}
