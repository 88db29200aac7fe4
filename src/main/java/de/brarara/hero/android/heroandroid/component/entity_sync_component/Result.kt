/*
 * Outcome passed to a sync completion; state stays UNSYNCED unless set, as enqueue sets SYNCING.
 */
package de.brarara.hero.android.heroandroid.component.entity_sync_component

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity

data class Result<T : HeroEntity>(
        val ok: Boolean = true,
        val entity: T? = null,
        val error: Throwable? = null,
        val state: HeroEntityState = HeroEntityState.UNSYNCED
)
