/*
 * Contract for loading a target's customer metadata and its address.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.target_meta.TargetMeta

interface LoadTargetMetaUseCase {
    suspend fun loadCustomer(targetInfo: TargetInfo): TargetMeta
    /**
     * Unlike the customer metadata, the address may be null.
     */
    suspend fun loadTargetAddress(targetInfo: TargetInfo): AddressCompatEntity?
}
