/*
 * Defines a Room row for a tracking category, with a string key as primary key and a display name.
 * It is Parcelable so an entity can be put into a Bundle or Intent as a whole. The key also
 * selects the icon drawable, and toString yields only the name.
 */
package de.brarara.hero.android.heroandroid.module.tracking.database

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import de.brarara.hero.android.heroandroid.R

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "tracking_time_category")
@Parcelize
data class TrackingTimeCategoryEntity(
    @PrimaryKey @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "name") val name: String
) : Parcelable {

    /**
     * Known keys map to their own icon, and "driving" uses the travel icon. Any other key,
     * including a new category added later, falls back to the generic drawable in the else branch.
     */
    fun getIconRes(): Int {
        return when (key) {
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
    }

    /**
     * Any code that renders the entity through toString shows the display name instead of the data
     * class form with the key.
     */
    override fun toString(): String {
        return name
    }
}
