/*
 * Checks that PaginatedProjectListDao returns projects written with copyToRealmOrUpdate in the
 * expected order, and narrows them by status code and by search text. The single test then
 * re-saves one project and deletes another in the same Realm instance, checking the listing after
 * each write.
 */
package de.brarara.hero.android.heroandroid.repository.project_list_repository

import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Realm stand-in through the project list's own DAO: write, filter, sort, update, delete. */
@RunWith(RobolectricTestRunner::class)
class PaginatedProjectListDaoTest {
    @get:Rule val app = TestServer()

    private fun project(id: String, modified: String, status: Int, lastName: String) = ProjectMatchEntity().apply {
        // The first letter's char code ("a" gives 97) is the id of the status, project and
        // customer, so each project's linked objects differ and a re-save replaces them.
        val key = id[0].code
        this.id = id
        this.name = "Projekt $id"
        this.modified = modified
        this.status = ProjectMatchStatus().apply { setId(key); setStatus_code(status) }
        this.project = Project().apply { setId(key); setCustomer(Customer().apply { setId(key); setLast_name(lastName) }) }
    }

    private fun ids(states: List<Int> = listOf(), search: String = "") = PaginatedProjectListDao()
            .get(10, ProjectListFilter().apply { this.states = states; searchQueryString = search }).map { it.id }

    @Test
    fun writesQueriesUpdatesAndDeletes() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(listOf(project("a", "2026-01-01", 1, "Meyer"),
                        project("b", "2026-03-01", 2, "Schulz"), project("c", "2026-02-01", 1, "Meyer")))
            }
            // Expects newest modified first: b (03-01), c (02-01), a (01-01).
            assertEquals(listOf("b", "c", "a"), ids())
            assertEquals(listOf("c", "a"), ids(states = listOf(1)))
            // Lowercase "schulz" is expected to find the customer named Schulz, so the search
            // should ignore case.
            assertEquals(listOf("b"), ids(search = "schulz"))

            // copyToRealmOrUpdate matches on id, so this replaces project a; its new status 2 and
            // date 04-01 put it ahead of b.
            realm.executeTransaction { it.copyToRealmOrUpdate(project("a", "2026-04-01", 2, "Meyer")) }
            assertEquals(listOf("a", "b"), ids(states = listOf(2)))

            realm.executeTransaction { it.where(ProjectMatchEntity::class.java).equalTo("id", "b").findAll().deleteAllFromRealm() }
            assertEquals(listOf("a", "c"), ids())
        }
    }
}
