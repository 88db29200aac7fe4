/*
 * Keeps upload image categories in the default Realm. fetchImageCategories runs an Apollo GraphQL
 * query and writes the results to Realm, and addNewImageCategory writes one local entry.
 * getImageCategories reads them back as detached copies sorted by localKey. Reads only see what a
 * finished fetch or an added category has already stored.
 */
package de.brarara.hero.android.heroandroid.component.image_category_component

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.UploadImageCategoriesQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.backend.UploadImageCategoryEntity
import de.brarara.hero.android.heroandroid.legacy.base.OK
import io.realm.Realm
import io.realm.Sort
import java.util.ArrayList

class ImageCategoryComponent(private val apolloClientFactory: ApolloClientFactory) {
    companion object {
        const val TAG = "ImageCategoryComponent"
    }

    /**
     * Only a null projectMatchID reads from Realm; any non-null value skips the block and returns
     * an empty list.
     */
    fun getImageCategories(projectMatchID: Int? = null): List<UploadImageCategoryEntity> {
        val categories = ArrayList<UploadImageCategoryEntity>()

        if(projectMatchID == null) {
            Realm.getDefaultInstance().use { realm ->
                // fetch from realm
                val realmResults = realm.where(UploadImageCategoryEntity::class.java).findAllSorted("localKey", Sort.ASCENDING)
                // copyFromRealm detaches the objects, so the list stays usable after use closes
                // the Realm instance.
                val list = realm.copyFromRealm(realmResults)
                categories.addAll(list)
            }
        }
        return categories
    }

    fun fetchImageCategories(completion: (OK<Any>)->Unit) {
        val query = UploadImageCategoriesQuery.builder()
                .build()

        val call = apolloClientFactory
                .createWithQueryTag("UploadImageCategoriesQuery")
                .query(query)
        // The query runs asynchronously, and each callback path ends in a single completion call.
        call.enqueue(object: ApolloCall.Callback<UploadImageCategoriesQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Failures carry the exception and its localized message in the OK result.
                completion(OK<Any>().apply {
                    error = e
                    userReadableError = e.localizedMessage
                })
            }

            override fun onResponse(response: Response<UploadImageCategoriesQuery.Data>) {
                val categories = ArrayList<UploadImageCategoryEntity>()

                // deconstruct network response
                response.data()?.let {
                    it.upload_image_categories()?.let {
                        // Each entity gets index+1 as its first argument, so the first category in
                        // the response gets 1 and the third gets 3.
                        for ((index,category) in it.withIndex())
                            categories.add(UploadImageCategoryEntity(index+1, category))
                    }

                }

                // put in realm
                Realm.getDefaultInstance().use { realm ->
                     realm.executeTransaction {
                         realm.copyToRealmOrUpdate(categories)
                    }
                }
                // Success is reported even when the response had no data and nothing was stored.
                completion(OK<Any>())
            }

        })
    }

    fun addNewImageCategory(localCategory: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Local categories are built with 0 as the first argument, while fetched ones
                // start at 1.
                realm.copyToRealmOrUpdate(UploadImageCategoryEntity(0, localCategory))
            }
        }
    }
}
