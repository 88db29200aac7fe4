/*
 * Supplies partners as LiveData through a NetworkResourceLoader. It fetches from PartnerApi, maps
 * the query data to PartnerEntity rows with PartnerMapper, replaces the stored rows, and serves
 * the DAO's observed list. The cacheStrategy argument only decides whether falling back to stored
 * rows is allowed.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.repository

import androidx.lifecycle.LiveData

import de.brarara.hero.android.heroandroid.PartnerQuery
import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.NetworkResourceLoader
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerApi
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerMapper
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

class PartnerRepository(
    database: HeroRoomDatabase,
    private val partnerApi: PartnerApi
) {
    private val partnerDao = database.partnerDao()

    fun getPartners(
        cacheStrategy: CacheStrategy = CacheStrategy.DEFAULT_CACHE
    ): LiveData<ResourceResult<List<PartnerEntity>>> {

        return object : NetworkResourceLoader<PartnerQuery.Data, List<PartnerEntity>>() {


            override fun mapRemoteData(data: PartnerQuery.Data): List<PartnerEntity> {
                return PartnerMapper.convert(data)
            }

            /**
             * Every strategy except NETWORK_ONLY allows the fallback, including the default
             * DEFAULT_CACHE.
             */
            override fun allowCacheFallback() = cacheStrategy != CacheStrategy.NETWORK_ONLY

            override suspend fun fetchFromRemote() = partnerApi.fetchPartners()

            override suspend fun saveResult(result: List<PartnerEntity>) {
                // Deleting before inserting makes the stored table mirror the latest remote list,
                // so partners no longer returned remotely do not remain.
                partnerDao.deleteAll()
                partnerDao.insertAll(result)
            }

            /**
             * Returning the observed DAO query lets rows written by saveResult reach the same
             * LiveData observers.
             */
            override suspend fun loadFromDb(): LiveData<List<PartnerEntity>> {
                return partnerDao.observePartners()
            }

            /**
             * Because this always returns true, a remote fetch is attempted on every call,
             * whatever cacheStrategy is.
             */
            override fun shouldFetchFromRemote() = true
        }.asLiveData()
    }
}
