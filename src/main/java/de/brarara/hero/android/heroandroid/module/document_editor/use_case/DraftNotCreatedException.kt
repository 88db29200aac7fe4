package de.brarara.hero.android.heroandroid.module.document_editor.use_case

/**
 * Thrown when a newly inserted draft cannot be read back.
 */
class DraftNotCreatedException : Exception("Draft not created!")
