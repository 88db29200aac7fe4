/*
 * Turns repository pages, image categories and background upload work for one project into
 * LiveData for the image screen. observeImages sets a listener on the paginated repository and
 * starts it with a filter built from the project match ID and the chosen category labels.
 * observeQueueData maps WorkManager state into upload entries and re-runs observeImages with the
 * last selection once the queued items have succeeded.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.work.WorkInfo

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.component.image_category_component.ImageCategoryComponent
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository
import de.brarara.hero.android.heroandroid.repository.project_image_repository.PaginatedProjectImagesDao
import de.brarara.hero.android.heroandroid.repository.project_image_repository.ProjectImagesApi
import de.brarara.hero.android.heroandroid.repository.project_image_repository.ProjectImagesFilter

import java.util.Date

class ProjectImagesViewModel(
    val api: ProjectImagesApi,
    val dao: PaginatedProjectImagesDao,
    val heroQueueComponent: HeroQueueComponent,
    val projectDetailRepository: ProjectDetailRepository,
    private val imageCategoryComponent: ImageCategoryComponent,
    val projectMatchID: Int
) : ViewModel() {

    /**
     * Passed to the queue metadata lookup in observeQueueData. It defaults to when the view model
     * is built and only with() replaces it.
     */
    var creationDate: Date = Date()
    val imagesData: MutableLiveData<ViewData<FileUpload>> = MutableLiveData()
    val imageCategoryData: MutableLiveData<List<HeroFilterItem>> = MutableLiveData()
    val repository = PaginatedRepository<FileUpload, FileUpload>(api, dao)
    /**
     * Kept so that a reload triggered by finished uploads reuses the user's category filter. Null
     * means no category restriction.
     */
    private var selectedImageCategories: List<HeroFilterItem>? = null

    /**
     * Of the three arguments, only creationDate is stored.
     */
    fun with(projectMatchID: String?, projectID: Int, creationDate: Date = Date()) {
        this.creationDate = creationDate
    }

    fun observeImageCategories(){
        imageCategoryComponent.fetchImageCategories {
            // The list is read back from the component rather than from a callback argument. Each
            // category becomes a filter item labelled with its name and keyed by its ID.
            val imageCategories = imageCategoryComponent.getImageCategories().map {
                HeroFilterItem(it.name, it.getID(), false, true, false)
            }
            imageCategoryData.postValue(imageCategories)
        }
    }

    fun observeImages(imageCategories: List<HeroFilterItem>? = null) {
        // postValue dispatches to the main thread later. If the repository answers before then,
        // only the newer value is delivered, so the loading state may never be seen.
        imagesData.postValue(ViewData(isLoading = true))
        selectedImageCategories = imageCategories
        repository.setDataListener(object : PaginatedRepository.DataListener<FileUpload> {
            override fun onNext(
                response: PaginatedRepository.PaginatedResponse<FileUpload>,
                source: PaginatedRepository.DataListener.RESPONSE_SOURCE
            ) {
                // Loading, error and data from each response are merged into one ViewData, so
                // observers read a single state object.
                imagesData.postValue(
                    ViewData(
                        isLoading = response.isLoading,
                        moreItemsAvailable = response.hasMore,
                        error = response.error?.message,
                        data = response.data
                    )
                )
            }
        })
        val filter = ProjectImagesFilter()
        filter.projectMatchID = projectMatchID
        // Categories are matched by label. With no selection the filter gets null rather than an
        // empty list.
        filter.imageCategories = imageCategories?.map { it.label }
        repository.init(filter)
    }

    fun observeQueueData(): LiveData<ViewData<FileUploadQueueEntity>> {
        val workInfos = heroQueueComponent.workManager.getWorkInfosByTagLiveData("HeroQueueComponent")
        return Transformations.map(workInfos){
            workInfos ->
            val resultList: LinkedHashMap<String, FileUploadQueueEntity> = LinkedHashMap()
            // The check below keeps only entries whose projectMatchID equals this ID as a string;
            // for example, ID 42 keeps entries with "42".
            val queuedImages = heroQueueComponent.getMetaDataForQueuedImages(workInfos, projectMatchID.toString(), creationDate)
            queuedImages.forEach {
                if(it.projectMatchID == projectMatchID.toString()){
                    L.d(TAG,"filtered: ${it.uuid} ${it.status} ${it.uri}")
                    val item = FileUploadQueueEntity(
                        it.uuid.toString(),
                        filename = it.filename ?: "",
                        imageCategory = it.imageCategories ?: "",
                        uri = it.uri ?: "",
                        status = it.status
                    )
                    // Keyed by UUID, so a repeated UUID overwrites the earlier entry but keeps its
                    // first position.
                    resultList[item.uuid] = item
                }
            }
            // all() is true for an empty list, so an emission with no queued images also reloads.
            // The check covers every returned item, not only those kept above.
            if (queuedImages.all {it.status == WorkInfo.State.SUCCEEDED.name}) {
                observeImages(selectedImageCategories)
            }
            ViewData(data = resultList)
        }
    }

    fun deleteQueuedItem(fileUploadQueueEntity: FileUploadQueueEntity){
        heroQueueComponent.deleteImageFile(fileUploadQueueEntity.uuid)
    }

    fun requestMoreData() {
        repository.nextPage()
    }

    companion object {
        const val TAG = "ProjectImagesViewModel"
    }
}
