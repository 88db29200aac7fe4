/*
 * Lets each kind of metadata, such as ImageMetaData, supply its fields as one JSON object.
 */
package de.brarara.hero.android.heroandroid.component.file_import_queue

import org.json.JSONObject

interface MetaDataProvider {
    fun getData(): JSONObject
}
