/*
 * Turns a FileImportViewState into Epoxy list rows, one per imported entity, with separate row
 * models for images and documents. setState replaces the whole state and schedules a rebuild, and
 * buildModels then reads whatever state is current. Item and delete clicks go to the two optional
 * listeners. Those listeners are read when a click happens, so they can be set or replaced after
 * the models have been built.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.entity.DocumentFileImportEntity
import de.brarara.hero.android.heroandroid.entity.FileImportEntity
import de.brarara.hero.android.heroandroid.entity.ImageFileImportEntity
import de.brarara.hero.android.heroandroid.legacy.util.L

class FileImportListController(private val context: Context) : EpoxyController() {
    companion object {
        const val TAG = "FileImportListController"
    }

    interface ClickListener {
        fun onClick(entity: FileImportEntity)
    }

    var itemClickListener: ClickListener? = null
    var deleteClickListener: ClickListener? = null

    private var viewState: FileImportViewState = FileImportViewState()

    fun setState(viewState: FileImportViewState) {
        this.viewState = viewState
        requestModelBuild()
    }

    override fun buildModels() {
        for (entity in viewState.data) {
            when (entity) {
                is ImageFileImportEntity -> {
                    // A null uri is passed to the row as an empty string.
                    val uri = entity.uri ?: ""
                    // Epoxy diffs rows between builds by these ids, so each entity id should stay
                    // stable and distinct.
                    ImageFileImportListItemModel_()
                        .id(entity.id)
                        .imageUri(uri)
                        .filenameText(entity.filename)
                        .imageCategory(entity.imageCategory)
                        .onItemClickListener { _ -> itemClickListener?.onClick(entity) }
                        .deleteClickListener { _ -> deleteClickListener?.onClick(entity) }
                        .addTo(this)
                }
                is DocumentFileImportEntity -> {
                    // An empty category shows the localized default label instead. For example, a
                    // category of "" displays the document_category_default string.
                    val documentCategory =
                        if (entity.documentCategory.isNotEmpty()) entity.documentCategory
                        else context.getString(R.string.document_category_default)
                    val uri = entity.uri ?: ""
                    DocumentFileImportListItemModel_()
                        .id(entity.id)
                        .imageUri(uri)
                        .filenameText(entity.filename)
                        .category(documentCategory)
                        .onItemClickListener { _ -> itemClickListener?.onClick(entity) }
                        .deleteClickListener { _ -> deleteClickListener?.onClick(entity) }
                        .addTo(this)
                }
                else -> {
                    // Any other entity type is logged and gets no row.
                    L.e(TAG, "not yet implemented!")
                }
            }
        }
    }

}
