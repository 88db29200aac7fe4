/*
 * Shows one field service job as a row in a picker list. On construction it inflates its layout
 * into itself and keeps references to the outer container and the target chip. Callers then fill
 * the row through setters that write text into child text views. Clicks are split: the chip and
 * the container each take their own listener, so tapping the chip is handled apart from tapping
 * the row. Text setters look up their view on every call instead of caching it.
 */
package de.brarara.hero.android.heroandroid.base.target.picker.field_service_job

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip

class FieldServiceJobPickerListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var container: ConstraintLayout
    private lateinit var targetChip: TargetChip

    /**
     * Inflation must come before findViews, because findViewById only finds the children once the
     * layout is attached to this FrameLayout; reading a lateinit field before then would throw.
     */
    init {
        inflate(context, R.layout.field_service_job_picker_list_item, this)
        findViews()
    }

    private fun findViews() {
        container = findViewById(R.id.container)
        targetChip = findViewById(R.id.target_chip)
    }

    fun setLinkTargetInfo(linkTargetInfo: LinkTargetInfo) {
        targetChip.configure(linkTargetInfo, null)
    }

    fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.title_text_view).text = title
    }

    fun setVisualShortcut(shortcut: CharSequence) {
        findViewById<TextView>(R.id.project_visual_shortcut).text = shortcut
    }

    fun setCustomerName(customerName: CharSequence) {
        findViewById<TextView>(R.id.customer_text_view).text = customerName
    }

    fun setAddress(address: CharSequence) {
        // The text is turned into a String, and only its first character is uppercased, so "main
        // street 5" becomes "Main street 5".
        findViewById<TextView>(R.id.address_text_view).text = address.toString().capitalize()
    }

    fun setStatus(status: CharSequence) {
        findViewById<TextView>(R.id.status_text_view).text = status
    }

    fun setModifiedDateString(modifiedDateString: CharSequence) {
        findViewById<TextView>(R.id.modified_date_text_view).apply {
            text = modifiedDateString
            // The date text is stored, but the view is hidden with GONE, so it never shows and
            // takes up no space in the row.
            visibility = View.GONE
        }
    }

    fun setTargetClickListener(clickListener: View.OnClickListener?) {
        targetChip.setOnClickListener(clickListener)
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        container.setOnClickListener(clickListener)
    }
}
