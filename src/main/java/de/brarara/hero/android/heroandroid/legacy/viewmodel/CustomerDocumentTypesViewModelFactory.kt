/*
 * Lets a ViewModelProvider build CustomerDocumentTypesViewModel with its Apollo client factory and
 * Realm configuration, which a no-argument factory cannot supply.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory

import io.realm.RealmConfiguration

class CustomerDocumentTypesViewModelFactory(private val apolloClientFactory: ApolloClientFactory, private val realmConfiguration: RealmConfiguration) : ViewModelProvider.NewInstanceFactory(){
    /**
     * Ignores modelClass, so any requested class gets this view model back and fails only where
     * the caller uses it as that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CustomerDocumentTypesViewModel(this.apolloClientFactory, this.realmConfiguration) as T
    }
}
