/*
 * A section header view inflated from job_header that shows a title, an optional counter, an icon,
 * an edit icon and a divider. Most setters change their child view at once. isImportant and
 * isHighlighted only store flags, and render() must be called afterwards to turn them into a title
 * colour. When the view is inflated from XML, the title can also come from the HeroListHeader
 * styled attributes.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.DP

class Header @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    lateinit private var headerView: TextView
    lateinit private var countView: TextView
    lateinit private var iconView: AppCompatImageView
    lateinit private var divider: View
    /**
     * Read only by render(), so changing it shows nothing until render() runs again.
     */
    private var isHighlighted = false
    private var isImportant = false

    init {
        View.inflate(context, R.layout.job_header, this)
        headerView = findViewById(R.id.header_title)
        countView = findViewById(R.id.count)
        iconView = findViewById(R.id.icon)
        divider = findViewById(R.id.divider)
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs,
                    R.styleable.HeroListHeader)

            // A missing attribute gives null and leaves the title empty; the TypedArray is
            // recycled straight after because it is pooled.
            headerView.text = attributes.getString(2)
            attributes.recycle()
        }
    }

    fun setText(text: CharSequence) {
        headerView.text = text
        headerView.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    @JvmOverloads
    fun withDivider(divider: Boolean = true): Unit {
        this.divider.visibility = if (divider) View.VISIBLE else View.GONE
    }

    @JvmOverloads
    fun isImportant(isImportant: Boolean? = false): Unit {
        this.isImportant = isImportant ?: false
    }

    @JvmOverloads
    fun isHighlighted(isHighlighted: Boolean? = false): Unit {
        this.isHighlighted = isHighlighted ?: false
    }

    @JvmOverloads
    fun setCounter(count: CharSequence? = null): Unit {
        countView.text = count
        // Blank text such as " " hides the counter just like null does, although the text is still
        // assigned first.
        countView.visibility = if (count?.isNotBlank() == true) View.VISIBLE else View.GONE
    }

    @JvmOverloads
    fun setIcon(iconId: Int? = null): Unit {
        // When iconId is null, resource 0 clears any previous image and the view is also hidden.
        iconView.setImageResource(iconId ?: 0)
        iconView.visibility = if (iconId != null) View.VISIBLE else View.GONE
    }

    fun setEditClickListener(clickListener: OnClickListener?) {
        val editIcon: ImageView = findViewById(R.id.edit_icon)
        editIcon.setOnClickListener(clickListener)
        // The edit icon is looked up on each call and is shown only while a non-null listener is
        // attached.
        editIcon.visibility = if (clickListener != null) View.VISIBLE else View.GONE
    }

    fun setClickListener(clickListener: OnClickListener?) {
        this.setOnClickListener(clickListener)
    }

    @JvmOverloads
    fun setHorizontalPaddingDp(padding: Int = 16): Unit {
        val content: ViewGroup = findViewById(R.id.content)
        // Top padding is fixed at 16dp and bottom padding at 0, so only left and right follow the
        // argument; for example, 8 gives 8dp, 16dp, 8dp, 0.
        content.setPadding(DP(padding), DP(16), DP(padding), 0)
    }

    /**
     * Colours are applied in priority order: grey by default, then blue if highlighted, then red
     * if important. Each one overwrites the last, so red wins when both flags are set.
     */
    fun render() {
        headerView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGrey))
        if (isHighlighted) {
            headerView.setTextColor(ContextCompat.getColor(context, R.color.hero_indicator_blue))
        }
        if (isImportant) {
            headerView.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
        }

    }
}
