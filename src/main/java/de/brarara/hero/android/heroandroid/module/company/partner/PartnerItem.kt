/*
 * A row view for one partner that inflates its layout into itself and is filled through setters
 * for name, info line, initials, avatar, click listener and selection. The divider flag is kept in
 * a field because setChecked reads it: checked rows hide the divider and get a checked background,
 * while unchecked rows show it only if setDividerVisible turned it on.
 */
package de.brarara.hero.android.heroandroid.module.company.partner

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.hdodenhof.circleimageview.CircleImageView

class PartnerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as root attaches the layout here and returns this view, so a background
     * set on container covers the whole row.
     */
    private val container: ViewGroup = inflate(context, R.layout.view_company_partner_item, this) as ViewGroup

    private var dividerVisible = false

    private var partnerEntity: PartnerEntity? = null

    fun setName(name: CharSequence) {
        findViewById<TextView>(R.id.name).text = name
    }

    @JvmOverloads
    fun setInfo(info: CharSequence? = null) {
        findViewById<TextView>(R.id.info).apply {
            text = info
            // Null or whitespace-only info uses GONE so the empty line takes no space.
            visibility = if (info == null || info.isBlank()) View.GONE else View.VISIBLE
        }
    }

    @JvmOverloads
    fun setInitials(initials: CharSequence? = null) {
        findViewById<TextView>(R.id.avatar_placeholder).apply {
            initials?.let {
                // Longer initials such as "ABC" throw IllegalArgumentException before the text
                // changes.
                require(it.length <= 2) { "Initials can be a maximum of two characters long" }
                text = it
                visibility = View.VISIBLE
            } ?: run {
                // INVISIBLE rather than GONE keeps the placeholder's space in the layout.
                visibility = View.INVISIBLE
            }
        }
    }

    fun setAvatarUrl(url: String?) {
        findViewById<CircleImageView>(R.id.avatar).apply {
            if (url == null) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
                // Glide ties the request to this view's lifecycle and crops the image to a circle.
                GlideApp.with(this@PartnerItem)
                    .load(url)
                    .circleCrop()
                    .into(this)
            }
        }
    }

    @JvmOverloads
    fun setChecked(checked: Boolean = false) {
        findViewById<CircleImageView>(R.id.selection_indicator).visibility = if (!checked) View.INVISIBLE else View.VISIBLE
        // The divider is visible only when unchecked with dividerVisible true, e.g. checked false
        // and divider enabled gives VISIBLE.
        findViewById<View>(R.id.divider).visibility = if (checked || !dividerVisible) View.INVISIBLE else View.VISIBLE
        val background = if (!checked) {
            TypedValue().let {
                // Resolves the theme's selectable background attribute to a drawable id for the
                // unchecked look.
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
                it.resourceId
            }
        } else {
            R.drawable.bg_list_item_checked
        }
        container.setBackgroundResource(background)
    }

    @JvmOverloads
    fun setDividerVisible(visible: Boolean = false) {
        // Stored so a later setChecked(false) can show the divider again.
        dividerVisible = visible
        findViewById<View>(R.id.divider).apply {
            visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    @JvmOverloads
    fun setClickListener(clickListener: OnClickListener? = null) {
        setOnClickListener(clickListener)
    }

    @JvmOverloads
    fun setPartner(partnerEntity: PartnerEntity? = null) {
        this.partnerEntity = partnerEntity
    }
}
