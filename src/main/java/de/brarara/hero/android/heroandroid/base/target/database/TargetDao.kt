package de.brarara.hero.android.heroandroid.base.target.database

import androidx.lifecycle.LiveData
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo

/**
 * Storage for link target info, keyed by the TargetInfo it describes.
 */
interface TargetDao {

    fun observeTarget(target : TargetInfo): LiveData<LinkTargetInfo>

    /**
     * Declared non-null although the argument may be null.
     */
    suspend fun getTarget(target : TargetInfo?): LinkTargetInfo

    suspend fun insert(targetInfo : LinkTargetInfo?)

    suspend fun insertAll(targetInfos : List<LinkTargetInfo>)
}
