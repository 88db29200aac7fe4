/*
 * Loads paged supply services from a GraphQL endpoint through Apollo, turns them into Realm
 * entities, stores them and reports the page through a completion callback. fetch builds the query
 * from a 1-based page number and enqueues it. A successful first page wipes the stored
 * SupplyServicesEntity rows before the new page is written. Each service's positions are
 * dispatched on their GraphQL type name to one of two nested ResponseWriter mappers. The
 * position's marshaller feeds its fields into the mapper, which fills a new Realm object that is
 * then attached to the service. Transport failures and GraphQL errors are passed back as
 * ApiResponse.error and return before Realm is touched.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import android.os.Parcel
import android.os.Parcelable

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.SupplyServicesQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.extensions.DateExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedApi

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject

import java.util.Date

class SupplyServicesApi (
    private val apolloClientFactory: ApolloClientFactory,
    val realmConfig: RealmConfiguration,
): PaginatedApi<SupplyServicesEntity> {
    companion object {
        const val TAG = "SupplyServicesApi"
    }

    /**
     * Lets fetch pull the filled entity out of a mapper once marshal has finished; each mapper
     * creates its single entity when it is constructed.
     */
    interface AbstractSubtype<T : RealmObject> {
        fun getEntity(): T
    }

    /**
     * Receives the scalar fields of one Documents_SupplyProduct position, one write call per
     * field, and copies the recognised field names into product; any other name is ignored.
     * Because product is created once per instance, fetch makes a new mapper for every position.
     */
    class SupplyProductSubtypeMapper : ResponseWriter, AbstractSubtype<SupplyServicesPositionProduct> {
        val TAG = "SupplyProductSubtypeMapper"
        val product = SupplyServicesPositionProduct()

        override fun getEntity(): SupplyServicesPositionProduct {
            return product
        }

        override fun writeInt(field: ResponseField, value: Int?) {
        }

        /**
         * A null string is stored as empty, so the Realm string fields are never assigned null
         * here.
         */
        override fun writeString(field: ResponseField, value: String?) {
            when (field.fieldName()) {
                "description" -> {
                    product.description = value ?: ""
                }
                "name" -> {
                    product.name = value ?: ""
                }
                "id" -> {
                    product.id = value ?: ""
                }
                "unit_type" -> {
                    product.unitType = value ?: ""
                }
            }
        }

        override fun writeLong(field: ResponseField, value: Long?) {
            when (field.fieldName()) {
                "company_id" -> {
                    // company_id arrives as a Long and is narrowed with toInt; a null becomes 0.
                    product.companyID = value?.toInt() ?: 0
                }
            }
        }

        override fun writeCustom(field: ResponseField.CustomTypeField, value: Any?) {
            when (field.fieldName()) {
                "modified" -> {
                    // modified is a custom scalar; its toString form goes to
                    // DateExtensions.fromString together with a freshly created Date.
                    product.modified = DateExtensions.fromString(Date(), value.toString())
                }
            }
        }

        override fun writeDouble(field: ResponseField, value: Double?) {
            when (field.fieldName()) {
                "quantity" -> {
                    // Quantity arrives as a Double but is stored as Int; toInt truncates toward
                    // zero, so 2.7 becomes 2.
                    product.quantity = value?.toInt() ?: 0
                }
                "base_price" -> {
                    product.basePrice = value?.toFloat() ?: 0f
                }
                "net_price_per_unit" -> {
                    product.netPricePerUnit = value?.toFloat() ?: 0f
                }
            }
        }

        override fun writeBoolean(field: ResponseField, value: Boolean?) {
        }

        override fun writeFragment(marshaller: ResponseFieldMarshaller?) {
            TODO("Not yet implemented")
        }

        override fun <T> writeList(field: ResponseField, values: List<T>?, listWriter: ResponseWriter.ListWriter<T>) {
            TODO("Not yet implemented")
        }

        override fun writeObject(field: ResponseField, marshaller: ResponseFieldMarshaller?) {
            // Nested objects are not mapped into product; only their field name and type are
            // logged.
            L.e(TAG, "${field.fieldName()} ${field.type()}")

        }
    }

    /**
     * Maps a WageGroup position the same way SupplyProductSubtypeMapper maps a product. It is also
     * Parcelable, but the parcel constructor reads nothing and writeToParcel writes nothing, so an
     * instance rebuilt from a parcel holds a new, empty wageGroup.
     */
    class WageGroupSubtypeMapper() : ResponseWriter, AbstractSubtype<SupplyServicesPositionWageGroup>, Parcelable {

        val TAG = "WageGroupSubtypeMapper"
        val wageGroup = SupplyServicesPositionWageGroup()

        override fun getEntity(): SupplyServicesPositionWageGroup {
            return wageGroup
        }

        constructor(parcel: Parcel) : this() {
        }

        override fun writeInt(field: ResponseField, value: Int?) {
        }

        override fun writeString(field: ResponseField, value: String?) {
            when (field.fieldName()) {
                "name" -> {
                    wageGroup.name = value ?: ""
                }
                "id" -> {
                    wageGroup.id = value ?: ""
                }
                "unit_type" -> {
                    wageGroup.unitType = value ?: ""
                }
            }
        }

        override fun writeLong(field: ResponseField, value: Long?) {
            when (field.fieldName()) {
                "company_id" -> {
                    wageGroup.companyID = value?.toInt() ?: 0
                }
            }
        }

        override fun writeCustom(field: ResponseField.CustomTypeField, value: Any?) {
            when (field.fieldName()) {
                "modified" -> {
                    wageGroup.modified = DateExtensions.fromString(Date(), value.toString())
                }
            }
        }

        override fun writeDouble(field: ResponseField, value: Double?) {
            when (field.fieldName()) {
                "wage_cost_price" -> {
                    // Unlike the integer fields below, the cost price keeps its fraction as a
                    // Float.
                    wageGroup.wageCostPrice = value?.toFloat() ?: 0f
                }
                "quantity" -> {
                    wageGroup.quantity = value?.toInt() ?: 0
                }
                "time_minutes" -> {
                    wageGroup.timeMinutes = value?.toInt() ?: 0
                }
                "wage_per_hour" -> {
                    // Truncated like the other integer fields, so 12.5 becomes 12.
                    wageGroup.wagePerHour = value?.toInt() ?: 0
                }
            }
        }

        override fun writeBoolean(field: ResponseField, value: Boolean?) {
        }

        override fun writeFragment(marshaller: ResponseFieldMarshaller?) {
            TODO("Not yet implemented")
        }

        override fun <T> writeList(field: ResponseField, values: List<T>?, listWriter: ResponseWriter.ListWriter<T>) {
            TODO("Not yet implemented")
        }

        override fun writeObject(field: ResponseField, marshaller: ResponseFieldMarshaller?) {

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }

        /**
         * Parcelable requires this creator; it hands each parcel to the secondary constructor.
         */
        companion object CREATOR : Parcelable.Creator<WageGroupSubtypeMapper> {
            override fun createFromParcel(parcel: Parcel): WageGroupSubtypeMapper {
                return WageGroupSubtypeMapper(parcel)
            }

            override fun newArray(size: Int): Array<WageGroupSubtypeMapper?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * page is 1-based. completion is called once, from inside the Apollo callback rather than
     * before fetch returns, with either an error or the mapped list.
     */
    override fun fetch(
            page: Int,
            searchQuery: String?,
            pageSize: Int,
            completion: (ApiResponse<SupplyServicesEntity>) -> Unit
    ) {
        // The offset is computed from the page, so page 3 with pageSize 20 gives 40 and requests
        // items 40 to 59, while page 1 gives 0.
        val query = SupplyServicesQuery.builder()
            .page((page - 1) * pageSize)
            .pageWidth(pageSize)
            .search(searchQuery)
            .build()

        val supplyServices = apolloClientFactory
            .createWithQueryTag("SupplyServicesQuery")
            .query(query)

        supplyServices.enqueue(object : ApolloCall.Callback<SupplyServicesQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                val apiResponse = ApiResponse<SupplyServicesEntity>()
                apiResponse.error = e
                completion(apiResponse)
            }
            override fun onResponse(response: Response<SupplyServicesQuery.Data>) {
                val apiResponse = ApiResponse<SupplyServicesEntity>()
                // Only the first GraphQL error message is passed on; any partial data in the
                // response is dropped.
                if (response.hasErrors()) {
                    apiResponse.error = Exception(response.errors?.first()?.message)
                    completion(apiResponse)
                    return
                }

                // A successful first page replaces every stored SupplyServicesEntity, and later
                // pages add to them. The delete and the later insert run in separate transactions,
                // so the table is empty between them.
                if (page == 1) {
                    // use closes the Realm instance after the transaction.
                    Realm.getInstance(realmConfig).use {
                        it.executeTransaction {
                            it.where(SupplyServicesEntity::class.java).findAll().deleteAllFromRealm()
                        }
                    }
                }
                val list = mutableListOf<SupplyServicesEntity>()

                response.data()?.supply_services()?.forEach {
                    val svc = SupplyServicesEntity()
                    // A missing id becomes empty.
                    svc.id = it.id()?.toString() ?: ""
                    svc.companyID = it.company_id() ?: 0
                    svc.name = it.name() ?: ""
                    svc.netPricePerUnit = it.net_price_per_unit()?.toFloat() ?: 0f
                    svc.vatPercent = it.vat_percent()?.toFloat() ?: 0f
                    svc.unitType = it.unit_type() ?: ""
                    svc.ean = it.ean() ?: ""
                    svc.internalIdentifier = it.internal_identifier() ?: ""
                    svc.nr = it.nr() ?: ""
                    // A missing quantity defaults to 1, while the other numeric fields default to
                    // 0.
                    svc.quantity = it.quantity()?.toInt() ?: 1
                    svc.time_minutes = it.time_minutes()?.toInt() ?: 0

                    it.positions()?.forEach {
                        // Positions whose __typename matches neither branch are skipped without
                        // being logged.
                        when (it.__typename()) {
                            "Documents_SupplyProduct" -> {
                                val m = SupplyProductSubtypeMapper()
                                // marshal drives the mapper by calling its write methods once per
                                // field of the position.
                                it.marshaller().marshal(m)
                                svc.supplyProducts.add(m.getEntity())
                            }
                            "WageGroup" -> {
                                val m = WageGroupSubtypeMapper()
                                it.marshaller().marshal(m)
                                svc.supplyWageGroups.add(m.getEntity())
                            }
                        }
                    }
                    list.add(svc)
                }

                Realm.getInstance(realmConfig).use { r ->
                    r.executeTransaction {
                        // Entities whose primary key is already stored are overwritten rather than
                        // added a second time.
                        it.copyToRealmOrUpdate(list)
                    }
                }

                apiResponse.let {
                    // A full page is taken to mean more may follow. With pageSize 20, 20 items
                    // give true and 19 give false, so the next fetch after a full page may still
                    // return no items.
                    it.hasMorePages = list.size >= pageSize
                    it.data = list
                    completion(it)
                }
            }
        })
    }
}
