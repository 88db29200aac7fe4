/*
 * Room table row that stores one nullable JSON object, keyed by an id that defaults to 1.
 */
package de.brarara.hero.android.heroandroid.component.company_component

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.json.JSONObject

@Entity(tableName = "dynamic_configuration")
data class DynamicConfigurationEntity(
    @PrimaryKey val id: Int = 1,
    val json: JSONObject? = null
)
