package de.brarara.hero.android.heroandroid.view.file_import.editor

/**
 * Distinguish between file already imported vs new import.
 */
enum class EditType {
    /**
     * Marks a file that already exists; editing it changes the stored copy.
     */
    UPLOADED,
    NEW_IMPORT
}
