/*
 * Extension helpers over Realm: copying managed objects out, building case-insensitive word
 * searches on a RealmQuery, wrapping results as RealmLiveData, upserting objects in blocking or
 * async transactions, and finding the next integer ID. The copy helpers return null or an empty
 * list instead of copying from a closed Realm or an invalid object. nextID must run inside a
 * transaction.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import de.brarara.hero.android.heroandroid.legacy.base.live_data.RealmLiveData
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentTypesDAO

import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults

object RealmExtensions {

    fun <T : RealmObject> Realm.safeCopyFromRealm(realmObject: T?): T? {
        return if (realmObject == null || isClosed || !realmObject.isValid) {
            null
        } else {
            this.copyFromRealm(realmObject)
        }
    }

    fun <T : RealmObject?> Realm.safeCopyFromRealm(realmResults: RealmResults<T>?): List<T> {
        return if (realmResults == null || isClosed || !realmResults.isValid) {
            listOf()
        } else {
            this@safeCopyFromRealm.copyFromRealm(realmResults)
        }
    }

    fun <T : RealmObject?> RealmResults<T>.limitCompat(limit: Int): List<T> {
        // A limit at or above the size returns the results themselves; a smaller one returns a
        // view of the first limit elements.
        return if (limit <= this@limitCompat.size) {
            this@limitCompat.subList(0, limit)
        } else {
            this@limitCompat
        }
    }

    /**
     * Splits the query into non-blank words and keeps rows where any field equals one of the
     * words, ignoring case. The fields are joined by or inside one group, so conditions added
     * later apply to the whole group.
     */
    fun <T : RealmModel> RealmQuery<T>.Search(queryString: String, searchFields: List<String>): RealmQuery<T> {
        val splitQuery = queryString.split(" ").filter { it.isNotBlank() }.toTypedArray()
        if (splitQuery.isEmpty()) return this

        var query = this
        if (searchFields.count() > 0) {
            query.beginGroup()
        }
        for ((index, name) in searchFields.withIndex()) {
            if (index > 0) query = query.or()
            query = query.`in`(name, splitQuery, Case.INSENSITIVE)
        }
        if (searchFields.count() > 0) {
            query.endGroup()
        }
        return query
    }

    /**
     * Each word adds its own group, and the groups are ANDed. In each group any field must contain
     * the word, so "foo bar" on fields a and b needs (a or b contains foo) and (a or b contains
     * bar).
     */
    fun <T : RealmModel> RealmQuery<T>.containsAllWords(queryString: String, fields: List<String>): RealmQuery<T> {
        val words = queryString.split(" ").filter { it.isNotBlank() }.toTypedArray()

        for (word in words) {
            this.beginGroup()
            for ((index, field) in fields.withIndex()) {
                if (index > 0) this.or()
                this.like(field, "*$word*", Case.INSENSITIVE)
            }
            this.endGroup()
        }
        return this
    }

    fun <T : RealmModel> RealmResults<T>.asLiveData(): RealmLiveData<T> {
        return RealmLiveData(this)
    }

    fun <T : RealmObject> Realm.save(realmObject: T) {
        executeTransaction { oRealm -> oRealm.copyToRealmOrUpdate(realmObject) }
    }

    fun <T : List<RealmObject>> Realm.save(realmObjects: T) {
        executeTransaction { oRealm -> oRealm.copyToRealmOrUpdate(realmObjects) }
    }

    fun <T : RealmObject> Realm.saveAsync(realmObject: T) {
        executeTransactionAsync { oRealm -> oRealm.copyToRealmOrUpdate(realmObject) }
    }

    fun <T : List<RealmObject>> Realm.saveAsync(realmObjects: T) {
        executeTransactionAsync { oRealm -> oRealm.copyToRealmOrUpdate(realmObjects) }
    }

    inline fun <reified T : RealmObject> Realm.nextID(realmObject: T, IDField: String = "id") : Int {
        if (!this.isInTransaction) throw IllegalStateException("your realm instance has to be inside a transaction block!")

        where(T::class.java).max(IDField)?.let {
            return (it.toInt() + 1)
        }

        return 1
    }

    fun Realm.customerDocumentTypesModel() : CustomerDocumentTypesDAO {
        return CustomerDocumentTypesDAO(this)
    }
}
