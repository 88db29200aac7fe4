package de.brarara.hero.android.heroandroid.base.target.database

import androidx.lifecycle.LiveData
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo

/**
 * Thin pass-through to TargetDao; it adds no caching or checks.
 */
class TargetRepository(private val targetDao: TargetDao) {

    fun observeTarget(target: TargetInfo): LiveData<LinkTargetInfo> = targetDao.observeTarget(target)

    /**
     * Widens the DAO's non-null result to nullable, so callers handle a missing target.
     */
    suspend fun getTarget(target: TargetInfo?): LinkTargetInfo? = targetDao.getTarget(target)

    /**
     * A null target is passed to the DAO unchanged.
     */
    suspend fun insert(target: LinkTargetInfo?){
        // Maybe we should check here if the database is newer when the link is not new
        targetDao.insert(target)
    }
}
