/*
 * Shows a LinkTargetInfo as a Material chip. configure stores the target, picks an icon from the
 * target's type and applies the shared icon and tint styling. It then sets the label from the
 * short name and routes taps to the given listener.
 */
package de.brarara.hero.android.heroandroid.base.target.chip

import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.extension.DP
import de.brarara.hero.android.heroandroid.extension.setVisible

class TargetChip @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = R.style.TargetChipStyle
) : Chip(context, attrs, defStyleAttr) {

    /**
     * Holds the target from the last configure call, and only configure can change it. It is null
     * when that call got null.
     */
    var currentTarget: LinkTargetInfo? = null
        private set

    private var targetClickListener: TargetClickListener? = null

    fun configure(
        targetInfo: LinkTargetInfo?,
        listener: TargetClickListener?,
        ellipsize: Boolean = true,
        clickIndicatorVisible: Boolean = true
    ) {
        this.currentTarget = targetInfo

        // Don't show anything if there's no known target
        setVisible(targetInfo != null)

        // A null target or type gets no icon, as does any type not listed here.
        val iconDrawable = when(targetInfo?.target?.type){
            TargetInfo.Type.CONTACT -> ContextCompat.getDrawable(context, R.drawable.ic_person_white_24dp)
            TargetInfo.Type.LEAD -> ContextCompat.getDrawable(context, R.drawable.ic_flag_white_24dp)
            TargetInfo.Type.FIELD_SERVICE_JOB -> ContextCompat.getDrawable(context, R.drawable.ic_hammer_wrench)
            TargetInfo.Type.PROJECT_MATCH -> ContextCompat.getDrawable(context, R.drawable.ic_mainnav_project_list_white_24dp)
            else -> null
        }

        chipIcon = iconDrawable
        chipIconSize = DP(18).toFloat()
        // The close icon serves as a chevron click indicator and gets the same tint as the main
        // icon. clickIndicatorVisible only decides whether it is shown.
        setCloseIcon(ContextCompat.getDrawable(context, R.drawable.ic_chevron_right_grey_24dp))
        chipIconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
        closeIconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
        isCloseIconVisible = clickIndicatorVisible

        if(ellipsize){
            // Middle truncation keeps both ends of a long name visible once the text reaches the
            // width cap set next.
            super.setEllipsize(TextUtils.TruncateAt.MIDDLE)
            maxWidth = DP(150)
        }

        text = targetInfo?.shortName
        targetClickListener = listener

        listener?.let {
            // The handler uses the captured target, so a tap does nothing if configure got a null
            // target.
            setOnClickListener {
                targetInfo?.let { target ->
                    listener.onClick(target)
                }
            }
        }
    }

}
