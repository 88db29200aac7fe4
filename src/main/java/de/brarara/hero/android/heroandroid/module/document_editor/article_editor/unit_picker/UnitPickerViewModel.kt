/*
 * Supplies the fixed list of unit abbreviations shown by the unit picker. Loading ignores paging
 * and the cache strategy and posts the whole key list as one successful result, so every page
 * request yields the same complete list.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.article_editor.unit_picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult

class UnitPickerViewModel(): BaseLiveListViewModel<String>() {

    /**
     * The keys are the unit codes that are offered and returned to the caller, and the values are
     * not read in this file. mapOf keeps insertion order, so the picker lists units in the order
     * written here. Keys must stay distinct, because a repeated key collapses into a single row.
     */
    val unit_types = mapOf(
            "Stk" to "Stück",
            "m²" to "m²",
            "dm³" to "dm³",
            "m³" to "m³",
            "m" to "m",
            "dm" to "Dezimeter",
            "lfm" to "lfm",
            "km" to "km",
            "%" to "%",
            "g" to "Gramm",
            "kg" to "kg",
            "to" to "Tonne",
            "pauschal" to "pauschal",
            "Std" to "Stunden",
            "min" to "Minuten",
            "Tag(e)" to "Tag(e)",
            "Woche" to "Woche",
            "Monat(e)" to "Monat(e)",
            "ml" to "Milliliter",
            "L" to "L",
            "kWp" to "kWp",
            "kWh" to "kWh",
            "Ro" to "Rolle",
            "Tf" to "Tafel",
            "Geb" to "Gebinde",
            "Plt" to "Palette",
            "Bu" to "Bund",
            "Emr" to "Eimer",
            "Pk" to "Paket",
            "Do" to "Dose",
            "Paar" to "Paar",
            "Krt" to "Karton",
            "Btl" to "Beutel",
            "Fl" to "Flasche",
            "Kan" to "Kanister",
            "stgm" to "Steigender Meter",
            "Pck" to "Packung",
            "Fs" to "Fass",
            "Block" to "Block",
            "Ballen" to "Ballen",
            "x" to "x",
            "Sack" to "Sack",
            "Dose" to "Dose",
            "Eimer" to "Eimer",
            "Garnitur" to "Garnitur",
            "Kanist." to "Kanister",
            "Kartu." to "Kartusche",
            "Min." to "Min",
            "Satz" to "Satz",
            "Schn" to "Schnur",
            "Schu" to "Schurre",
            "Set" to "Set",
            "Stab" to "Stab",
            "Tag" to "Tag",
            "Tube" to "Tube",
            "VE" to "VE",
            "Zopf" to "Zopf",
            "AE" to "Abrechnungseinheit",


    )

    /**
     * Returns a new LiveData on each call. postValue sets the value asynchronously on the main
     * thread, so observers receive the list after this returns, not during the call.
     */
    override fun loadItemsInternal(page: Int, pageSize: Int, cacheStrategy: CacheStrategy): LiveData<ResourceResult<List<String>>> {
        return MutableLiveData<ResourceResult<List<String>>>().apply {
            postValue(ResourceResult.success(unit_types.map{it.key}))
        }
    }
}
