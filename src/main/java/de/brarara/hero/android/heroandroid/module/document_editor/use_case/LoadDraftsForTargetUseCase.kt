/*
 * Contract for listing every draft tied to one target, returning a list that is never null.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft

interface LoadDraftsForTargetUseCase {
    suspend operator fun invoke(targetInfo: TargetInfo): List<DocumentAppDraft>
}
