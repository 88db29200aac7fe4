/*
 * Declares how a TargetInfo is resolved into a LinkTargetInfo, either observed through LiveData or
 * awaited inside a coroutine.
 */
package de.brarara.hero.android.heroandroid.base.target.use_case

import androidx.lifecycle.LiveData

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo

interface LoadTargetUseCase {
    fun load(target: TargetInfo): LiveData<LinkTargetInfo>
    suspend fun get(target: TargetInfo): LinkTargetInfo
}
