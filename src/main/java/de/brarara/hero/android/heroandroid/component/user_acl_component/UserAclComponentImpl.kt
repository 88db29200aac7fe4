/*
 * Keeps user ACL entries in the default Realm and refreshes them through an Apollo GraphQL query.
 * Reads open a Realm, copy the managed results into plain objects and close the Realm again, so
 * callers get detached entities. fetch runs the query. On success it replaces every stored ACL in
 * one transaction. On failure it returns the error result as it is and leaves storage untouched.
 */
package de.brarara.hero.android.heroandroid.component.user_acl_component

import de.brarara.hero.android.heroandroid.UserAclQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.entity.UserAclEntity
import de.brarara.hero.android.heroandroid.legacy.base.OK

import io.realm.Realm

class UserAclComponentImpl(
    private val apolloClientFactory: ApolloClientFactory
): UserAclComponent {

    companion object {
        const val TAG = "UserAclComponent"
        const val QUERY_TAG = "UserAclQuery"
    }

    override fun get(): List<UserAclEntity> {
        val result = arrayListOf<UserAclEntity>()
        Realm.getDefaultInstance().use { realm ->
            realm.where(UserAclEntity::class.java)
                    .findAll()
                    ?.let {
                        // copyFromRealm detaches the rows, because managed results become invalid
                        // once use closes the Realm.
                        val mErrorList = realm.copyFromRealm(it)
                        result.addAll(mErrorList)
                    }
        }
        return result
    }

    override fun getByKey(key: String): UserAclEntity? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(UserAclEntity::class.java)
                .equalTo("key", key)
                .findAll()
                ?.let {
                    // If several rows share the key, the first in query order is returned. If none
                    // match, the result is null.
                    realm.copyFromRealm(it).firstOrNull()
                }
        }
    }

    override suspend fun fetch(): OK<*> {
        return apolloClientFactory
            .createWithQueryTag(QUERY_TAG)
            .query(
                UserAclQuery
                    .builder()
                    .build()
            ).getResult()
            .let { ok ->
                if (ok.ok()) {
                    // Stored ACLs are replaced by the fetched ones
                    Realm.getDefaultInstance().use { realm ->
                        val acl: ArrayList<UserAclEntity> = arrayListOf()
                        // If the user or the acl list is missing, the list stays empty, so a
                        // successful response without data clears all stored ACLs.
                        ok.entity?.user()?.acl()?.forEach {
                            acl.add(it.toUserAclEntity())
                        }
                        // Deleting and inserting in one transaction means readers never see a
                        // state with some of the old rows and some of the new ones.
                        realm.executeTransaction { transactionRealm ->
                            transactionRealm.where(UserAclEntity::class.java)
                                .findAll()
                                .deleteAllFromRealm()
                            transactionRealm.copyToRealmOrUpdate(acl)
                        }
                    }
                    // The success result is a fresh OK and does not carry the query data.
                    OK<Any>()
                } else {
                    ok
                }
            }
    }
}
