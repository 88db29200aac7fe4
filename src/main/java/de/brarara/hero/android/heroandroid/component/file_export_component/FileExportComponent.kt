package de.brarara.hero.android.heroandroid.component.file_export_component

import android.content.Context

/**
 * Holds a Context but defines no members yet.
 */
class FileExportComponent(private val context: Context) {

}
