/*
 * Declares the backend fetch calls, which report through a completion callback taking an
 * ApiResponse. It also stores a last-update time for each query as an ApiRequestLog row in Realm,
 * keyed by queryID. getLastUpdateTime reads that row and setLastUpdateTime writes it.
 */
package de.brarara.hero.android.heroandroid.base.repository.full_load_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.entity.ApiRequestLog
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import io.realm.Realm
import org.joda.time.DateTime
import java.util.Date

interface FullLoadApi<T : HeroEntity> {
    fun fetchAll(filter: HeroEntityFilter<T>? = null, completion: (ApiResponse<T>) -> Unit): Unit {
        TODO()
    }

    fun fetchSince(dateTime: DateTime, filter: HeroEntityFilter<T>? = null, completion: (ApiResponse<T>) -> Unit): Unit {
        TODO()
    }

    fun fetchUpdates(filter: HeroEntityFilter<T>? = null, completion: (ApiResponse<T>) -> Unit): Unit {
        TODO()
    }

    /**
     * Returns null when queryID is null, when no log matches, or when the matched log has no
     * lastUpdate. Otherwise it returns the first match's date, read from a detached copy before
     * use closes the Realm instance.
     */
    fun getLastUpdateTime(queryID: String? = null): DateTime? {
        if (queryID == null) return null
        Realm.getDefaultInstance().use { realm ->
            val request = realm.where(ApiRequestLog::class.java).equalTo("queryID",queryID).findAll()
            if (request != null && request.size > 0) {
                val lastUpdateTime = realm.copyFromRealm(request).first().lastUpdate
                if (lastUpdateTime != null)
                    return DateTime(lastUpdateTime)
                else return null
            }
        }
        return null
    }

    /**
     * Upserts in one transaction: it reuses the first log for queryID or builds a new
     * ApiRequestLog from queryID and the current Date. A null dateTime clears lastUpdate.
     */
    fun setLastUpdateTime(queryID: String, dateTime: DateTime?): Unit {
        Realm.getDefaultInstance().use { db ->
            db.executeTransaction { realm ->
                val request = realm.where(ApiRequestLog::class.java).equalTo("queryID",queryID).findAll()
                val result = if (request != null && request.size > 0) {
                    request.first()
                } else {
                    ApiRequestLog(queryID, Date())
                }
                result.lastUpdate = dateTime?.toDate()
                realm.copyToRealmOrUpdate(result)
            }
        }
    }
}
