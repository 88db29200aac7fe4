/*
 * Builds the JSON metadata for an image: Type is always set to ImageMetaData, and an ImageCategory
 * entry is added only when a category is given.
 */
package de.brarara.hero.android.heroandroid.component.file_import_queue

import org.json.JSONObject

class ImageMetaData(private val imageCategory: String?): MetaDataProvider {

    companion object {
        const val TYPE = "Type"
        const val IMAGE_CATEGORY = "ImageCategory"
    }

    override fun getData(): JSONObject {
        val map = mutableMapOf<String, String>()
        map[TYPE] = "ImageMetaData"
        if(imageCategory != null) {
            map[IMAGE_CATEGORY] = imageCategory
        }

        return JSONObject(map)
    }
}
