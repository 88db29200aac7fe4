/*
 * Provides a project row built as a FrameLayout that inflates project_list_item into itself and
 * exposes setters for its fields and click handlers. The constructor looks up the container, the
 * target chip and the shortcut view once and keeps them in fields. The other text views are looked
 * up again on each setter call. Clicks are split: the target chip and the surrounding container
 * each hold their own listener, set independently.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip

class ProjectListItemOld @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    private var container: ConstraintLayout
    private var targetChip: TargetChip
    private var shortcutTextView: TextView

    /**
     * Inflation must run before the findViewById calls, because those views exist only after
     * project_list_item is attached to this layout.
     */
    init {
        inflate(context, R.layout.project_list_item, this)
        container = findViewById(R.id.container)
        targetChip = findViewById(R.id.target_chip)
        shortcutTextView = findViewById(R.id.project_visual_shortcut)
    }

    @JvmOverloads
    fun setShortcut(shortcut: CharSequence? = null) {
        // A null shortcut clears the text instead of keeping whatever the recycled view showed
        // before.
        shortcutTextView.text = shortcut ?: ""
    }

    fun setLinkTargetInfo(linkTargetInfo: LinkTargetInfo){
        // The chip is configured with null as its second argument, so only the link target info
        // drives it here.
        targetChip.configure(linkTargetInfo, null)
    }

    fun setCustomerName(customerName: CharSequence) {
        val view = findViewById<TextView>(R.id.title_text_view)
        view.text = customerName
    }

    fun setAddress(address: CharSequence) {
        val view = findViewById<TextView>(R.id.address_text_view)
        // Only the first character is upper-cased, so "main street 5" is shown as "Main street 5".
        view.text = address.toString().capitalize()
    }

    fun setStatus(status: CharSequence) {
        val view = findViewById<TextView>(R.id.status_text_view)
        view.text = status
    }

    fun setModifiedDateString(modifiedDateString: CharSequence) {
        val view = findViewById<TextView>(R.id.modified_date_text_view)
        view.text =  modifiedDateString
        // The date text is still stored, but the view is set to GONE on every call, so it takes no
        // space in the row.
        view.visibility = View.GONE
    }

    fun setTargetClickListener(clickListener: View.OnClickListener?){
        // Passing null removes an earlier listener from the chip, which matters when rows are
        // reused.
        targetChip.setOnClickListener(clickListener)
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        container.setOnClickListener(clickListener)
    }

}
