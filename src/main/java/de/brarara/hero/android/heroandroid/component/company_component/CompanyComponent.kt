/*
 * Fetches the current user's company data with one GraphQL query, stores it locally, and then
 * answers feature questions from that stored copy. The fetch callback writes company features,
 * branches and measures into Realm in one transaction and replaces all stored feature flags. It
 * also hands the dynamic configuration JSON to a Room DAO on a coroutine. The read methods each
 * open the default Realm instance and look up a Feature row by name or a FeatureFlag row by key,
 * so they reflect only what the latest fetch stored. Callers learn the outcome only through the
 * completion callback, which gets an ApiResponse with its error set when the query fails.
 */
package de.brarara.hero.android.heroandroid.component.company_component

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.UserInfoQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.entity.CompanyBranchEntityMapper
import de.brarara.hero.android.heroandroid.entity.CompanyBranchEntityMapper.toCompanyBranchEntity
import de.brarara.hero.android.heroandroid.entity.FeatureFlag
import de.brarara.hero.android.heroandroid.entity.KnownFeatureFlag
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.dao.FeatureDAO
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.text_template.feature.Feature
import de.brarara.hero.android.heroandroid.module.text_template.feature.IFeatureComponent
import io.realm.Realm
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class CompanyComponent(val apolloClientFactory: ApolloClientFactory, private val dynamicConfigurationDAO: DynamicConfigurationDAO): IFeatureComponent {

    fun fetch(
        completion: (OK<Any?>) -> Unit
    ) {
        val query = UserInfoQuery.builder().build()
        val apolloCall = apolloClientFactory.createWithQueryTag("UserInfoQuery").query(query)
        apolloCall.enqueue(object : ApolloCall.Callback<UserInfoQuery.Data>() {
            override fun onResponse(response: com.apollographql.apollo.api.Response<UserInfoQuery.Data>) {
                val apiResponse = ApiResponse<Any?>()
                val hasErrors = response.hasErrors()
                // When the response carries GraphQL errors, only the first message is passed on,
                // and the early return skips both the company writes and the configuration writes.
                if (hasErrors) {
                    apiResponse.error = Exception(response.errors?.first()?.message)
                    completion(OK(apiResponse))
                    return
                }
                // Company data is written only when the user has a partner; without one, the
                // stored features, branches and measures stay as they were.
                response.data?.user()?.partner()?.let { partner ->


                    val copyFeatures = mutableListOf<Feature>()
                    response.data?.user()?.partner()?.company()?.features()?.forEach {
                        val mapedFeature = toFeature(it)
                        copyFeatures.add(mapedFeature)
                    }
                    val companyBranches = partner.company_branches()?.map { it.toCompanyBranchEntity() } ?: emptyList()


                    val measureList = arrayListOf<Measure>()
                    partner
                        .company()
                        ?.measures()
                        ?.forEach {
                            val measure = toMeasure(it)
                            measureList.add(measure)
                        }

                        // The three lists share one Realm transaction, and copyToRealmOrUpdate
                        // upserts them by primary key. Rows missing from this response are not
                        // deleted here, unlike the feature flags below.
                        Realm.getDefaultInstance().use {
                            it.executeTransaction {
                                it.copyToRealmOrUpdate(copyFeatures)
                                it.copyToRealmOrUpdate(companyBranches)
                                it.copyToRealmOrUpdate(measureList)
                            }

                    }
                }


                response.data?.configuration()?.let { config ->
                    config.features()?.let {
                        val features =  it.map { toFeatureFlag(it) }
                        // replace all stored feature flags with the fetched ones
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction {realm ->
                                realm.where(FeatureFlag::class.java).findAll().deleteAllFromRealm()
                                // The delete and the insert run in the same transaction, so a
                                // reader sees either the whole old flag set or the whole new one.
                                realm.copyToRealmOrUpdate(features)
                            }
                        }
                    }
                    config.dynamic_configuration()?.let { dynamicConfiguration ->
                        try {
                            JSONObject(dynamicConfiguration)

                        }catch (e: JSONException) {
                            e.sentryReport()
                            // Invalid JSON is reported through sentryReport, and return@let skips
                            // the insert, so the previously stored configuration row stays.
                            return@let
                        }.let {  config ->
                            GlobalScope.launch {
                                // The insert is launched and not awaited, so completion(OK()) can
                                // run before the row is stored. REPLACE overwrites a row that has
                                // the same primary key.
                                dynamicConfigurationDAO.insert(DynamicConfigurationEntity(json = config))

                            }

                        }
                    }
                }

                // This runs whether or not the partner or configuration parts were present in the
                // data.
                completion(OK())
            }
            // On a transport or parsing failure, nothing is written, and the exception travels to
            // the caller inside the ApiResponse.
            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                val response = ApiResponse<Any?>()
                response.error = e
                completion(OK(response))
            }
        })
    }

    /**
     * The list is assigned inside use and returned after the Realm instance has been closed.
     */
    override val activeFeatures: List<Feature>
        get() {
            var list: List<Feature> = emptyList()
            Realm.getDefaultInstance().use { realm ->
                val dao = FeatureDAO(realm)
                list = dao.getActiveFeatures()
                for (item in list) {
                }
            }
            return list
        }

    /**
     * This triggers a full fetch, so features, branches, measures, flags and the dynamic
     * configuration are all refreshed. The fetch result is dropped.
     */
    override fun refetchFeatures(completion: (OK<Any>) -> Unit) {
        fetch {
            //return value not interesting here
        }
    }
    /**
     * Returns the Room row stored from the last successful configuration fetch, or null before
     * the first one.
     */
    override suspend fun getDynamicConfiguration(): DynamicConfigurationEntity? {
        return dynamicConfigurationDAO.getDynamicConfiguration()
     }
    /**
     * Each module check reads the stored Feature row with that name, so it only changes after a
     * fetch.
     */
    override fun manageCustomersIsActive(): Boolean {
        return isModuleActive("manage_customers")
    }

    override fun manageDocumentsIsActive(): Boolean {
        return isModuleActive("manage_documents")
    }

    override fun manageAccountingIsActive(): Boolean {
        return isModuleActive("manage_accounting")
    }

    override fun manageProjectsIsActive(): Boolean {
        return isModuleActive("manage_projects")
    }

    override fun manageEmployeesIsActive(): Boolean {
        return isModuleActive("manage_employees")
    }

    override fun manageScheduleIsActive(): Boolean {
        return isModuleActive("manage_schedule")
    }

    override fun appDocumentsIsActive(): Boolean {
        return isModuleActive("app_documents")
    }


    /**
     * This is true only when the field_service module and the FieldService_Jobs flag are both
     * stored as active.
     */
    override val isFieldServiceActive: Boolean
        get() {
            return fieldServiceActive()
        }

    override fun invoicesSignable(): Boolean = checkFeatureFlag(KnownFeatureFlag.DocumentsEditorSignInvoices)

    override val isAdIntegrationActive: Boolean
        get() = checkFeatureFlag(KnownFeatureFlag.AdIntegration)

    private fun fieldServiceActive(): Boolean {
        return isModuleActive("field_service") && checkFeatureFlag(KnownFeatureFlag.FieldService_Jobs)
    }

    /**
     * The first Feature row whose name matches decides the result; a missing row counts as
     * inactive.
     */
    private fun isModuleActive(key: String): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val company = realm.where(Feature::class.java).equalTo("name", key).findFirst()
            return company?.isActive ?: false
        }
    }

    /**
     * An absent flag counts as disabled.
     */
    private fun checkFeatureFlag(flag: KnownFeatureFlag): Boolean {
        L.d("CompanyComponent", "key: " + "key flag: " + flag.key)
        Realm.getDefaultInstance().use { realm ->
            val feature: FeatureFlag = realm.where(FeatureFlag::class.java).equalTo("key", flag.key).findFirst() ?: return false
            L.d( "CompanyComponent", feature.key + " " + feature.isEnabled)
            return feature.isEnabled
        }
    }

    /**
     * copyFromRealm detaches the results, so the returned list stays readable after use closes the
     * instance.
     */
    fun getMeasures(): ArrayList<Measure> {
        var measureList = ArrayList<Measure>()
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(Measure::class.java)
            val measures =  query.findAll()
            measureList = ArrayList(realm.copyFromRealm(measures))
        }
        return measureList
    }


    /**
     * A missing id becomes 0, a missing modified date becomes the current time, and a missing name
     * becomes empty. The title is interpolated, so a null title becomes the text "null".
     */
    fun toFeature(source: UserInfoQuery.Feature1): Feature {
        val feature = Feature(source.id() ?: 0)
        val dateTime = source.modified()?.dateTime?.toDate()
        feature.modified = dateTime ?: Date()
        feature.name = source.name() ?: ""
        feature.title = "${source.title()}"
        feature.isActive = source.is_active() ?: false
        return feature
    }


    /**
     * A missing id becomes -1; short and name are copied as given, nulls included.
     */
    fun toMeasure(source: UserInfoQuery.Measure): Measure {
        val measure = Measure()
        measure.id = source.id() ?: -1
        measure.short = source.short_()
        measure.name = source.name()
        return measure
    }

    /**
     * A missing key becomes the string "null" and a missing enabled becomes false. Several keyless
     * flags therefore share the key "null", and the later one overwrites the earlier on
     * copyToRealmOrUpdate.
     */
    fun toFeatureFlag(source: UserInfoQuery.Feature): FeatureFlag {
        val key = source.key() ?: "null"
        val enabled = source.is_enabled() ?: false
        return FeatureFlag(key, enabled)
    }

}
