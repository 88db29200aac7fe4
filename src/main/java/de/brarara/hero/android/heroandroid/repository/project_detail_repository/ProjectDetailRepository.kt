/*
 * Loads one project match for a detail screen, combining a local Realm cache with a GraphQL
 * request made through the Apollo client. `get` publishes results through the shared `data`
 * LiveData: first a loading state, then any cached copy, then the network result written by a
 * separate Realm transaction. `fetch` makes the same request but hands the result to a callback
 * instead of the LiveData. The `to*` mappers convert the query's generated types into Realm model
 * objects, and both network paths call them before upserting into Realm. Reads always return
 * detached copies, so callers can use them after the Realm instance is closed.
 */
package de.brarara.hero.android.heroandroid.repository.project_detail_repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.ProjectFullQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper.toProjectMatchStatusName
import de.brarara.hero.android.heroandroid.fragment.AddressInfo
import de.brarara.hero.android.heroandroid.fragment.CustomerInfo
import de.brarara.hero.android.heroandroid.fragment.Project_match_action
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Available_actions
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus

import io.realm.Realm
import io.realm.RealmList

import org.joda.time.format.DateTimeFormat

/**
 * `context` is internal so the response transaction in this package can pass it to
 * `toProjectMatch` for status names.
 */
class ProjectDetailRepository(internal val context: Context, private val apolloClientFactory: ApolloClientFactory) {
    // region Live data fields
    internal val data = MutableLiveData<ViewData<ProjectMatchEntity>>()
    // endregion

    // region Data interface
    /**
     * Returns a live data stream of the Projects in the repository.
     * @return the live data stream of projects, wrapped in [ViewData]
     */
    fun getDataStream(): LiveData<ViewData<ProjectMatchEntity>> {
        return data
    }
    // endregion

    // region Public Realm interface
    fun getProjectMatch(projectMatchID: String) : ProjectMatchEntity? {
        // `copyFromRealm` detaches the result so it survives `use` closing the Realm. The id is
        // stored as a string, so an unknown id yields null.
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(ProjectMatchEntity::class.java).equalTo("id", projectMatchID).findAll()).firstOrNull()
        }
    }

    fun getProjectMatch(projectMatchID: Int) : ProjectMatchEntity? {
        // Converts the number to the string key used by the entity, e.g. 42 becomes "42".
        return getProjectMatch(projectMatchID.toString())
    }

    fun getAvailableActions(projectMatchID : Int) : List<Available_actions> {
        val foo = mutableListOf<Available_actions>()
        Realm.getDefaultInstance().use {
            // Actions whose title is exactly "Reklamation" are filtered out here, so callers never
            // see them.
            foo.addAll(it.copyFromRealm(it.where(Available_actions::class.java).equalTo("projectMatchID", projectMatchID).notEqualTo("title","Reklamation").findAll()))
        }
        return foo
    }
    // endregion

    // region Network
    /**
     * Gets a Project with the given id , caches the returned Projects in the Realm DB and posts the new data into the live data stream
     *
     * @param projectMatchID The id of the project match we want to fetch
     */
    fun get(projectMatchID: Int) {
        // Loading is posted before any data, so observers show progress even when no cached copy
        // exists.
        data.postValue(ViewData(isLoading = true))
        val query = ProjectFullQuery.builder().projectMatchID(listOf(projectMatchID)).build()
        // The request runs asynchronously. Its response is handled by a
        // `ProjectDetailRepositoryGetClosure` that receives this repository and the id.
        apolloClientFactory.createWithQueryTag("ProjectFullQuery")
                .query(query)
                .enqueue(ProjectDetailRepositoryGetClosure(this, projectMatchID))

        // Also post the cached data from Realm without waiting for the network call
        var projectMatchEntity: ProjectMatchEntity? = null
        // The cache read runs right after enqueueing, so it usually reaches observers before the
        // network result does.
        Realm.getDefaultInstance().use {
            projectMatchEntity = it.copyFromRealm(it.where(ProjectMatchEntity::class.java).equalTo("id", projectMatchID.toString()).findAll()).firstOrNull()
        }
        projectMatchEntity?.let {
            // Cached data is posted with `isLoading` still true, so the view can show it while the
            // fresh copy is on its way. Nothing is posted when the cache has no entry.
            data.postValue(ViewData(isLoading = true, data = linkedMapOf<String, ProjectMatchEntity>().apply { put(projectMatchEntity.toString(), it) }))
        }

    }

    /**
     * Has the same request and storage steps as `get`, but it reports through `completion` and
     * leaves `data` untouched.
     */
    fun fetch(projectMatchID: Int, completion: (result: OK<ProjectMatchEntity>) -> Unit) {
        val query = ProjectFullQuery.builder().projectMatchID(listOf(projectMatchID)).build()
        apolloClientFactory.createWithQueryTag("ProjectFullQuery").query(query).enqueue(object : ApolloCall.Callback<ProjectFullQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Transport or parse failures become an `OK` carrying only the error.
                val result : OK<ProjectMatchEntity> = OK()
                result.error = e
                completion(result)
            }

            override fun onResponse(response: Response<ProjectFullQuery.Data>) {
               // A null data block or an empty `project_matches` list is reported as an error, and
               // the method returns before touching Realm.
               val projectMatch = response.data()?.project_matches()?.firstOrNull() ?: run {
                   val result : OK<ProjectMatchEntity> = OK()
                   result.error = ApolloException("No project match in response")
                   completion(result)
                   return
               }
                Realm.getDefaultInstance().use {
                    it.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            // Stored actions for this match are removed first. The upsert then
                            // leaves exactly the actions in this response, with none kept from
                            // earlier fetches.
                            realm.where(Available_actions::class.java).equalTo("projectMatchID", projectMatchID).findAll().deleteAllFromRealm()
                            val entity = realm.copyToRealmOrUpdate(toProjectMatch(projectMatch, context))
                            val result : OK<ProjectMatchEntity> = OK()
                            // The managed entity is copied out so the callback gets an object that
                            // stays valid after the transaction and the Realm close.
                            result.entity = it.copyFromRealm(entity)
                            completion(result)
                        }
                    })
                }
            }
        })
    }

    fun toProjectMatch(projectMatch: ProjectFullQuery.Project_match, context : Context): ProjectMatchEntity {
        // `Z` prints the zone offset without a colon, for example +0100.
        val fmt =  DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        return ProjectMatchEntity().also {
            // String templates turn a null id into the text "null", and 42 into "42".
            it.id = "${projectMatch.id()}"
            it.name = projectMatch.name() ?: ""
            it.relativeID = projectMatch.relative_id() ?: 0
            it.displayId = projectMatch.display_id() ?: ""
            // Timestamps are only set when present, so missing ones keep the entity's defaults.
            projectMatch.created()?.let { created -> it.created = created.toString(fmt) }
            projectMatch.modified()?.let { modified -> it.modified = modified.toString(fmt) }
            it.partnerID = "${projectMatch.partner_id()}"
            // The match is not linked by project id here; the nested `Project` from `toProject` is
            // attached instead.
            it.projectID = "-1"
            it.project = toProject(projectMatch)
            it.note = projectMatch.partner_notes()
            it.contact = projectMatch.contact()?.fragments()?.customerInfo()?.let { toCustomer(it)}
            it.status = projectMatch.current_project_match_status()?.let { toProjectMatchStatus(it, context) }
            val availableActions = RealmList<Available_actions>()
            projectMatch.available_actions()?.forEach { action ->
                availableActions.add(toAvailableActions(action.fragments().project_match_action(), it.id.toInt()))
            }
            it.availableActions = availableActions
        }
    }

    fun toProject(projectMatch: ProjectFullQuery.Project_match) :  Project {
        val project = Project()
        // Missing numeric ids fall back to -1 throughout these mappers.
        project.id = projectMatch.id() ?: -1
        project.type = ""
        project.custom_name = projectMatch.name() ?: null
        project.measure_short = projectMatch.measure()?.short_() ?: null
        project.measure = projectMatch.measure()?.let { toMeasure(it) }
        project.customer = projectMatch.customer()?.fragments()?.customerInfo()?.let { toCustomer(it) }
        project.address = projectMatch.address()?.fragments()?.addressInfo()?.let { toAddress(it) }
        return project
    }

    fun toProjectMatchStatus(projectMatchStatus: ProjectFullQuery.Current_project_match_status, context: Context) : ProjectMatchStatus {
        val mProjectMatchStatus = ProjectMatchStatus()
        mProjectMatchStatus.id = projectMatchStatus.id() ?:  -1
        mProjectMatchStatus.status_code = projectMatchStatus.status_code() ?: -1
        // A localized name derived from the status code is preferred. The server name is used only
        // when that lookup returns null, and becomes "null" if it is also absent.
        mProjectMatchStatus.name = mProjectMatchStatus.status_code.toProjectMatchStatusName(context) ?: "${projectMatchStatus.name()}"
        mProjectMatchStatus.maturity_date = "${projectMatchStatus.maturity_date()}"
        mProjectMatchStatus.maturity_time = "${projectMatchStatus.maturity_date()}"
        return mProjectMatchStatus
    }

    /**
     * The copied fields keep the server's nullability; only `projectMatchID` is added locally.
     */
    fun toAvailableActions(availableActions : Project_match_action , projectMatchID: Int) : Available_actions {
        return Available_actions().also {
            it.projectMatchID = projectMatchID
            it.title = availableActions.title()
            it.icon = availableActions.icon()
            it.color = availableActions.color()
            it.data_action = availableActions.data_action()
            it.data_url = availableActions.data_url()
            it.template = availableActions.template()
        }
    }

    fun toCustomer(customerInfo : CustomerInfo) : Customer {
        return  Customer().also {
            // Absent text fields become empty strings and an absent id becomes -1, so the
            // customer's fields are never null except the address.
            it.id = customerInfo.id() ?: -1
            it.category = customerInfo.category() ?: ""
            it.title = customerInfo.title() ?: ""
            it.type = customerInfo.type() ?: ""
            it.first_name = customerInfo.first_name() ?: ""
            it.last_name = customerInfo.last_name() ?: ""
            it.position = customerInfo.position() ?: ""
            it.company_name = customerInfo.company_name() ?: ""
            it.company_legal_form = customerInfo.company_legal_form() ?: ""
            it.phone_home = customerInfo.phone_home() ?: ""
            it.phone_mobile = customerInfo.phone_mobile() ?: ""
            it.email = customerInfo.email() ?: ""
            it.nr = customerInfo.nr() ?: ""
            it.address = customerInfo.address()?.fragments()?.addressInfo()?.let { toAddress(it) } //Todo: Handle null
        }
    }

    fun toAddress(addressInfo : AddressInfo) : Address {
        return Address().also {
            it.id = addressInfo.id() ?: -1
            it.line1 = addressInfo.line_1() ?: ""
            it.line2 = addressInfo.line_2() ?: ""
            it.city = addressInfo.city() ?: ""
            it.street= addressInfo.street() ?: ""
            it.zipcode = addressInfo.zipcode() ?: ""
            // The coordinates stay nullable and are not given a numeric default.
            it.latitude = addressInfo.latitude() ?: null // Todo handle null
            it.longitude = addressInfo.longitude() ?: null
        }
    }

    fun toMeasure(measureSrc : ProjectFullQuery.Measure) : Measure {
        return Measure().also {
            // Fields are set only when present, so a missing value keeps the `Measure` default
            // rather than being overwritten with null.
            measureSrc.id()?.let { id : Int -> it.id = id }
            measureSrc.name()?.let { name: String -> it.name = name }
            measureSrc.short_()?.let { short: String -> it.short = short }
        }
    }
    // endregion
}
