/*
 * Reads supply texts stored in Realm, runs each one through the template component before handing
 * it out, and starts server fetches through the supply-texts API. The component opens its own
 * Realm instance on creation, and the caller must close it when done.
 */
package de.brarara.hero.android.heroandroid.module.text_template.supply_text

import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyTextsApi
import de.brarara.hero.android.heroandroid.module.text_template.TemplateComponent
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import java.io.Closeable
import java.util.ArrayList

class SupplyTextComponent (val realmConfig: RealmConfiguration, val templateComponent: TemplateComponent, val supplyTextsApi: SupplyTextsApi): Closeable {

    /**
     * Opened once per component and shared by every query until close; Realm instances are bound
     * to the thread that opened them.
     */
    private var realm = Realm.getInstance(realmConfig)

    private fun queryAll(): RealmResults<SupplyTextEntity> {
        return realm
            .where(SupplyTextEntity::class.java)
            .findAll()
    }

    fun getAllSupplyTexts( ): List<SupplyTextEntity> {
        val supplyTexts = queryAll()

        // Todo: Use List instead of ArrayList
        val arrayList = ArrayList<SupplyTextEntity>()
        val result = ArrayList<SupplyTextEntity>()
        if (supplyTexts.isValid) {
            // copyFromRealm detaches the objects, so overwriting text below changes only the
            // returned copies and never the stored records.
            arrayList.addAll(realm.copyFromRealm(supplyTexts))
            // processTemplate reads each entity's raw text through templateText; a null result is
            // stored as an empty string.
            arrayList.forEach { text ->
                text.text = templateComponent.processTemplate( text ) ?: ""
                result.add( text )
            }
            return result
        }
        // Reached when the results are no longer valid, for instance after the Realm was closed.
        return emptyList()
    }

    fun fetchSupplyTexts( completion: (ApiResponse<SupplyTextEntity>) -> Unit) {
        // Passes the fixed arguments 1, null and 30 and hands the response to completion
        // unchanged; nothing is written to Realm here.
        this.supplyTextsApi.fetch(1, null, 30, completion)
    }

    override fun close() {
        // The check makes repeated close calls harmless.
        if ( !this.realm.isClosed ) {
            this.realm.close()
        }
    }

}
