/*
 * Creates PaginatedViewModel instances for the ViewModel provider. Every model it builds gets the
 * same Realm configuration, API, DAO factory and configuration held by this factory.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.realm.RealmConfiguration
import io.realm.RealmObject

class PaginatedViewModelFactory<R : RealmObject>(
        private val realmConfiguration: RealmConfiguration,
        private val api: PaginatedApi<R>,
        private val daoFactory: PaginatedLiveDAOFactory<R>,
        private val configuration: Configuration = Configuration
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never checked, so every request builds a new PaginatedViewModel and casts it
     * to the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PaginatedViewModel<R>(realmConfiguration, api, daoFactory, configuration) as T
}
