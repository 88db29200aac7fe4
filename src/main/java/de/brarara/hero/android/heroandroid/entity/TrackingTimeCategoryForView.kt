/*
 * Pairs a tracking time category entity with a display name and an icon resource for views. The
 * companion factory takes the name straight from the entity's name and picks the icon from the
 * entity's key. Both getViewString and toString return that same name.
 */
package de.brarara.hero.android.heroandroid.entity

import android.content.Context

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.ForView

class TrackingTimeCategoryForView(val trackingTimeCategoryEntity: TrackingTimeCategoryEntity,
                                  val localizedName: String, val iconRes: Int) : ForView {
    companion object {
        fun FromTrackingTimeCategory(context: Context, category: TrackingTimeCategoryEntity): TrackingTimeCategoryForView {
            val name = category.name
            // Keys are matched exactly. Any key not listed, including an empty one, falls back to
            // the generic watch icon. "driving" uses the travel icon.
            val iconRes = when (category.key) {
                "on_site" -> R.drawable.ic_time_tracking_category_on_site
                "execution" -> R.drawable.ic_time_tracking_category_execution
                "office" -> R.drawable.ic_time_tracking_category_office
                "private" -> R.drawable.ic_time_tracking_category_private
                "project" -> R.drawable.ic_time_tracking_category_project
                "task" -> R.drawable.ic_time_tracking_category_task
                "break" -> R.drawable.ic_time_tracking_category_break
                "meeting" -> R.drawable.ic_time_tracking_category_meeting
                "driving" -> R.drawable.ic_time_tracking_category_travel
                else -> R.drawable.ic_watch_later_secondary_24dp
            }
            return TrackingTimeCategoryForView(category, name, iconRes)
        }
    }

    /**
     * This is the text the ForView contract shows. It is identical to toString().
     */
    override fun getViewString(): String {
        return localizedName.toString()
    }

    override fun toString(): String {
        return localizedName
    }
}
