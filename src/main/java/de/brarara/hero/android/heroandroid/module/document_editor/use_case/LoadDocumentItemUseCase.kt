/*
 * Contract for loading one draft item by ID, with a non-null result.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftItem

interface LoadDocumentItemUseCase {
    suspend operator fun invoke(itemID: Long): DocumentDraftItem
}
