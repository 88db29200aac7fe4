/*
 * Maps the live Realm results for a page into a detached list, read through the view model's
 * Realm.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

import androidx.arch.core.util.Function

import io.realm.RealmObject
import io.realm.RealmResults

// copies the managed results into unmanaged objects
class PaginatedViewModelGetDataSpecialInlinedMapClosure1x1(private val getDataClosure: PaginatedViewModelGetDataClosure<*>) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val results = input as RealmResults<RealmObject>
        return this.getDataClosure.viewModel.realm.copyFromRealm(results)
    }
}
