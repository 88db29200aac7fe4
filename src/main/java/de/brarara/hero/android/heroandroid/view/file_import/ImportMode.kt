/*
 * Lists the two ways an import can be made, list or camera.
 */
package de.brarara.hero.android.heroandroid.view.file_import

enum class ImportMode{
    LIST, CAMERA
}
