/*
 * Result of a draft calculation, exportable as a JSONObject.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator

import org.json.JSONObject

interface Calculation {
    fun toJSON(): JSONObject
}
