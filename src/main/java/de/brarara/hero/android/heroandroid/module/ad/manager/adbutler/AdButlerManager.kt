/*
 * Implements AdManager by reading zone settings from companyComponent's dynamic configuration and
 * fetching ad placements over HTTP. loadConfig fills config, and setCurrentZoneKey then picks a
 * zone from it. Only after both, and only while isActive holds, can requestAdPlacement succeed.
 * Each placement id is cached in placementMap: a miss fetches the zone URL, and mapResponse turns
 * the Gson-parsed body into FINISHED or FAILED.
 */
package de.brarara.hero.android.heroandroid.module.ad.manager.adbutler

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.ad.AdPlacement
import de.brarara.hero.android.heroandroid.module.ad.AdState
import de.brarara.hero.android.heroandroid.module.text_template.feature.IFeatureComponent

import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException

class AdButlerManager (
    private val okHttpClient: OkHttpClient,
    private val companyComponent: IFeatureComponent,
    private val instanceComponent: InstanceComponent
) : AdManager {

    companion object {
        const val TAG = "AdManager"
    }

    /**
     * Keeps the default Config() until loadConfig parses a non-empty zone list, so a missing or
     * empty configuration leaves the previous value in place.
     */
    override var config: Config = Config()
        private set

    /**
     * Computed once at construction from both the instance flag and the company flag; later
     * changes to either flag are not picked up.
     */
    override val isActive: Boolean = instanceComponent.isAdIntegrationActive && companyComponent.isAdIntegrationActive

    private var zoneConfig: ZoneConfig? = null

    /**
     * Holds the latest placement per id for the current zone, with a LOADING entry stored before
     * its fetch starts.
     */
    private val placementMap: ConcurrentHashMap<String, AdPlacement> = ConcurrentHashMap()

    override suspend fun loadConfig() {
        val dynamicConfiguration = companyComponent.getDynamicConfiguration()
        if (dynamicConfiguration != null) {
            try {
                // getJSONObject on "AdButler" throws JSONException when that key is missing or is
                // not an object, and the catch below reports it; the opt lookups yield null
                // instead.
                val modulesNode = dynamicConfiguration.json?.optJSONObject("modules")
                val adbutlerNode = modulesNode?.getJSONObject("AdButler")
                val androidNode = adbutlerNode?.optJSONObject("android")
                val zonesNode = androidNode?.optJSONArray("Zones")
                if (zonesNode != null) {
                    val modulesConfig = Config.FromJSONArray(zonesNode)
                    if (!modulesConfig.isEmpty()) {
                        config = modulesConfig
                    } else {
                        L.e(TAG, "configuration is empty")
                    }
                } else {
                    L.e(TAG, "no configuration found")
                }
            } catch (e: JSONException) {
                e.sentryReport()
            }

        } else {
            L.e(TAG, "dynamicConfiguration is null")
        }
    }

    override val currentZoneConfig: ZoneConfig?
        get() = zoneConfig

    override fun setCurrentZoneKey(key: String) {
        // An unknown key leaves the zone and the cache untouched; a known one clears placementMap,
        // so ids cached under the old zone are fetched again from the new URL.
        val newZoneConfig = config.getZoneConfig(key)
        if (newZoneConfig != null) {
            zoneConfig = newZoneConfig
            placementMap.clear()
            L.d(TAG, "Current zone Config: " + newZoneConfig.zoneTagUrl)
        } else {
            L.e(TAG, "no ZoneConfig found for key: $key")
        }
    }

    /** --------------------------------------- SUSPEND PUBLIC FUNCTIONS ---------------------------------------------- **/


    override suspend fun requestAdPlacement(id: String): AdPlacement {
        if (!isActive) {
            L.e(TAG, "AdManager is not active!")
            return AdPlacement(AdState.FAILED)
        }
        if (zoneConfig == null) {
            L.e(TAG, "No ZoneConfig set. Use setCurrentZoneConfig to set one!")
            return AdPlacement(AdState.FAILED)
        }
        // Any cached id, whether LOADING, FINISHED or FAILED, skips the request and is returned
        // from the map below.
        if (!placementMap.containsKey(id)) {
            L.d(TAG, "placing ad $id")
            try {
                placementMap[id] = (AdPlacement(AdState.LOADING)) // FIXME not thead safe
                // Other IO errors from execute drop the entry so a later request can retry.
                requestNewAdFromAPI(id)
            } catch (e: UnknownHostException) {
                // UnknownHostException extends IOException, so it must be caught first; its FAILED
                // entry stays cached, and that id is not retried until the zone changes.
                placementMap[id] = (AdPlacement(AdState.FAILED))
                L.e(TAG, "host not found, placement failed")
            } catch (e: IOException) {
                placementMap.remove(id)
                L.e(TAG, "request failed, placement failed")
            }

        }

        // Falls back to FAILED when the entry was removed after an IO error.
        return placementMap.getOrDefault(id, AdPlacement(AdState.FAILED))
    }

    /** --------------------------------------- INTERNAL SUSPEND FUNCTIONS ---------------------------------------------- **/

    internal suspend fun requestNewAdFromAPI(id: String) {
        // The !! relies on the null check in requestAdPlacement; every id fetches the same
        // zoneTagUrl, so the id only keys the cache.
        val request: Request = Request.Builder()
            .url(zoneConfig!!.zoneTagUrl)
            .build()
        // execute runs the call synchronously and throws IOException on connection failure, which
        // requestAdPlacement handles.
        val response = okHttpClient.newCall(request).execute()
        placementMap[id] = (mapResponse(response))
        L.d(TAG, "add placed $id")
    }

    internal fun mapResponse(response: Response): AdPlacement {
        // Stays FAILED unless the response is 2xx, the body parses and status is SUCCESS; then
        // placement_1's redirect URL, image URL and alt text fill the result.
        var placement = AdPlacement(AdState.FAILED)

        if (response.isSuccessful) {
            response.body?.use {
                val h = it.string()
                try {
                    val gson  = Gson()
                    val preAdResponse = gson.fromJson(h, AdButlerPlacementResponse::class.java)
                    // response could be null from unmarshalling.
                    if (preAdResponse != null) {
                        // check if "status" in response equals "SUCCESS"
                        if (preAdResponse.status == AD_BUTLER_PLACEMENT_SUCCESS) {
                            val plc = preAdResponse.placements.placement_1
                            placement = AdPlacement(
                                AdState.FINISHED,
                                plc.redirect_url,
                                plc.image_url,
                                plc.alt_text
                            )
                        }
                        else {
                            L.e(TAG, preAdResponse.status)
                        }
                    }
                } catch (e: JsonSyntaxException) {
                    // Malformed JSON leaves the placement FAILED.
                    e.printStackTrace()
                }
            }
        } else {
            response.close()
        }

        return placement
    }
}
