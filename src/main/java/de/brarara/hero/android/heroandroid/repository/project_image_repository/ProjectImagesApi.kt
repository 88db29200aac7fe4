/*
 * Loads a project's file uploads page by page through a GraphQL query, stores them in Realm and
 * reports each page to a callback, and deletes single uploads through a mutation. fetchPaginated
 * first copies the project match ID and image categories out of the filter into fields, so a later
 * call with a null filter reuses the last values. The query result is mapped to FileUpload
 * objects, tagged with that ID, saved inside one Realm transaction and handed to the completion.
 * Both network calls run asynchronously, and results or errors come back only through the
 * completion that was passed in.
 */
package de.brarara.hero.android.heroandroid.repository.project_image_repository

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.DeleteImageMutation
import de.brarara.hero.android.heroandroid.ProjectFileUploadQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedApi2
import de.brarara.hero.android.heroandroid.entity.FileUploadsMapper
import de.brarara.hero.android.heroandroid.entity.FileUploadsMapper.toFileUpload
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload

import io.realm.Realm

class ProjectImagesApi(
    private val apolloClientFactory: ApolloClientFactory,
    private val thumbnailHelper: ThumbnailHelper) :
    PaginatedApi2<FileUpload> {

    /**
     * Last project match ID taken from a filter; it stays 0 until a filter supplies one, and a
     * filter whose ID is null leaves it unchanged.
     */
    private var projectMatchID = 0

    /**
     * Category restriction sent with each query; unlike the ID, it is replaced by the filter's
     * value even when that value is null.
     */
    private var imageCategories: List<String>? = null

    companion object {
        const val TAG = "PaginatedProjectFileUploadsApi"
    }

    /**
     * Adds nothing to the inherited behaviour of PaginatedApi2.
     */
    override fun mutate(entity: FileUpload, completion: (ApiResponse<FileUpload>) -> Unit) {
        super.mutate(entity, completion)
    }

    override fun fetchPaginated(
        page: Int,
        filter: HeroEntityFilter<FileUpload>?,
        pageSize: Int,
        completion: (ApiResponse<FileUpload>) -> Unit
    ) {

        if (filter != null) {
            projectMatchID = (filter as ProjectImagesFilter).projectMatchID ?: projectMatchID
            imageCategories = filter.imageCategories
        }

        // Zero-based page turned into a row offset, e.g. page 2 with pageSize 20 skips 40 uploads.
        val offset = page * pageSize

        val query = ProjectFileUploadQuery.builder()
            .projectMatchID(mutableListOf(projectMatchID))
            .last(pageSize)
            .offset(offset)
            .imageCategories(imageCategories)
            .thumbFormats(thumbnailHelper.getPreferredThumbFormats())
            .build()

        apolloClientFactory.createWithQueryTag("ProjectFilesUploadQuery")
            .query(query)
            .enqueue(object : ApolloCall.Callback<ProjectFileUploadQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    val response: ApiResponse<FileUpload> = ApiResponse()
                    response.error = e
                    completion(response)
                }

                override fun onResponse(response: Response<ProjectFileUploadQuery.Data>) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {

                            // A present but empty list of project matches ends the page early,
                            // while a missing data object falls through and yields an empty list.
                            val emptyResponse = response.data()?.project_matches()?.isEmpty() == true

                            if (emptyResponse) {
                                completion(ApiResponse<FileUpload>(false))
                                return@executeTransaction
                            }

                            val data = response.data()
                            // Only the first project match's uploads are used, each stamped with
                            // the current projectMatchID so stored rows carry the project they
                            // were fetched for.
                            val list = data
                                ?.project_matches()
                                ?.firstOrNull()
                                ?.file_uploads()
                                ?.map {

                                    val fileUpload = it.toFileUpload()
                                    fileUpload.setProjectMatchID(projectMatchID)
                                    return@map fileUpload

                                } ?: ArrayList()


                            // Inserts new uploads and overwrites stored ones with the same primary
                            // key, all before the completion sees the list.
                            it.copyToRealmOrUpdate(list)

                            // A full page means more pages may follow
                            val hasMore = pageSize <= list.size

                            // With pageSize 20, a page of 20 uploads reports more to come and a
                            // page of 7 does not; the completion runs while the Realm transaction
                            // is still open.
                            completion(ApiResponse(
                                hasMore,
                                entity = list))
                        }
                    }


                }
            })
    }

    /**
     * Deletes one upload on the server by its ID; the local Realm copy is not touched here, and
     * the outcome arrives as an OK that either carries an error or does not.
     */
    fun deleteProjectImage(fileUploadID: Int, completion: (OK<Boolean>) -> Unit) {
        val deleteImageMutation = DeleteImageMutation.builder()
            .id(fileUploadID)
            .build()

        apolloClientFactory.createWithMutationTag("DeleteImageMutation")
            .mutate(deleteImageMutation)
            .enqueue(object : ApolloCall.Callback<DeleteImageMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    val response: OK<Boolean> = OK()
                    response.error = e
                    completion(response)
                }

                override fun onResponse(response: Response<DeleteImageMutation.Data>) {
                    // A server response carrying GraphQL errors is reported as an error; any other
                    // response is reported as success.
                    if (response.hasErrors()) {
                        val result: OK<Boolean> = OK()
                        // All GraphQL error messages are joined with a comma and space into one
                        // exception, e.g. errors "a" and "b" give "a, b".
                        result.error = ApolloException(response.errors().orEmpty().joinToString { it.message().toString() })
                        completion(result)
                        return
                    }
                    completion(OK())
                }
            })
    }

}
