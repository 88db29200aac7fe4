/*
 * Maps the import-type enum to its constant name for Room and back. If a constant is renamed,
 * stored old names make valueOf throw IllegalArgumentException when read.
 */
package de.brarara.hero.android.heroandroid.base.type_converter

import androidx.room.TypeConverter
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueue

class ImportableTypesTypeConverter {

    @TypeConverter
    fun fromImportableTypes(type: FileImportQueue.IMPORTABLE_TYPES): String {
        return type.name
    }

    @TypeConverter
    fun toImportableTypes(type: String): FileImportQueue.IMPORTABLE_TYPES {
        return FileImportQueue.IMPORTABLE_TYPES.valueOf(type)
    }
}
