package de.brarara.hero.android.heroandroid.component.company_component

import org.json.JSONObject

/**
 * Both fields have defaults, so a bare constructor call yields id 1 with no JSON payload.
 */
data class DynamicConfigurationEntity(
    val id: Int = 1,
    val json: JSONObject? = null
)
