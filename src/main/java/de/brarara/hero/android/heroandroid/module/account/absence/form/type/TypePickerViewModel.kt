/*
 * Supplies the fixed list of absence types and holds the checked one. loadItemsInternal ignores
 * page, page size and cache strategy and posts every AbsenceEntity.Type, in declaration order, as
 * one success. selectedType has no value until setSelection posts one.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.form.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceEntity

/**
 * Lists the absence types to pick from; the list is fixed and has one page.
 */
class TypePickerViewModel : BaseLiveListViewModel<AbsenceEntity.Type>() {

    val selectedType = MutableLiveData<AbsenceEntity.Type>()

    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy,
    ): LiveData<ResourceResult<List<AbsenceEntity.Type>>> {
        val data = MutableLiveData<ResourceResult<List<AbsenceEntity.Type>>>()
        data.postValue(ResourceResult.success(AbsenceEntity.Type.values().toList()))

        return data
    }

    fun setSelection(selection: AbsenceEntity.Type) {
        selectedType.postValue(selection)
    }
}
