/*
 * An immutable snapshot of the import screen: a loading flag plus the loaded entities, which
 * default to empty.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import de.brarara.hero.android.heroandroid.entity.FileImportEntity

class FileImportViewState(val isLoading: Boolean = false, val data: List<FileImportEntity> = listOf())
