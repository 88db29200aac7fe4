/*
 * Reads and deletes locally stored customer documents in Realm for the paginated documents list.
 * get remembers the last ProjectDocumentsFilter it received and builds a query from its project
 * match, status codes and document types. It returns detached copies sorted newest-modified first,
 * while getSingle and deleteSingle work by document id.
 */
package de.brarara.hero.android.heroandroid.repository.project_documents_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.util.L
import io.realm.Realm
import io.realm.Sort

class ProjectDocumentsDao : PaginatedDao<CustomerDocumentEntity> {
    /**
     * These fields keep the last filter's values, so a get with a null filter repeats the previous
     * query; before any filter arrives, -1 is used.
     */
    private var projectMatchID = -1

    private var documentTypesList: List<Pair<String, String>> = emptyList()

    private var documentStates : IntArray? = null

    override fun get(limit: Int, filter: HeroEntityFilter<CustomerDocumentEntity>?): List<CustomerDocumentEntity> {
        filter?.let {
            // Any other filter type throws ClassCastException here. A filter with null
            // documentStates clears the status restriction set by earlier calls.
            it as ProjectDocumentsFilter
            projectMatchID = it.projectMatchID
            documentTypesList = it.documentTypes
            documentStates = it.documentStates
        }
        return mutableListOf<CustomerDocumentEntity>().apply {
            Realm.getDefaultInstance().use { realm ->
                realm.where(CustomerDocumentEntity::class.java)
                        .equalTo("projectMatchID", projectMatchID).let { realmQuery ->

                            documentStates?.let {
                                // The status codes are boxed into an Array<Int> for Realm's in; a
                                // null array adds no status condition.
                                realmQuery.`in`("statusCode", it.toTypedArray())
                            }

                            if (documentTypesList.isNotEmpty()) {
                                with(documentTypesList) {
                                    // Only the second element of each type pair is matched against
                                    // documentTypeName, and each value is logged before the
                                    // condition is added.
                                    map { it.second }.apply {
                                        forEach { L.d(TAG, "\tfilter: $it") }
                                        realmQuery.`in`("documentTypeName", this.toTypedArray())

                                    }
                                }
                            }

                            // copyFromRealm detaches the results so they stay readable after use
                            // closes the Realm instance.
                            addAll(realm.copyFromRealm(realmQuery
                                    .findAllSorted("modified", Sort.DESCENDING)))
                        }
            }
        }
    }

    override fun getSingle(id: Int): CustomerDocumentEntity? {
        return Realm.getDefaultInstance().use {
            it.copyFromRealm(it.where(CustomerDocumentEntity::class.java)
                    .equalTo("id", id)
                    .findAll()).firstOrNull()
        }
    }

    fun deleteSingle(id: Int) {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                it.where(CustomerDocumentEntity::class.java)
                        .equalTo("id", id)
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }

    companion object {
        const val TAG = "ProjectDocumentsDao"
    }
}
