/*
 * Turns a JSON array of zone entries into ZoneConfig objects keyed by zone name. FromJSONArray
 * builds each zone's request URL with buildURL and stores it in the private map. isEmpty and
 * getZoneConfig then read that map.
 */
package de.brarara.hero.android.heroandroid.module.ad.manager.adbutler

import org.json.JSONArray
import org.json.JSONException

class Config {

    companion object {
        const val BASE_URL: String = "https://servedbyadbutler.com/adserve/"

        const val KEY_ID: String = "ID"
        const val KEY_SET_ID: String = "setID"

        fun FromJSONArray(json: JSONArray): Config {

            val zoneConfigMap = mutableMapOf<String, ZoneConfig>()

            // parse obj
            try {
                // An empty array gives the range 0..-1, so the loop body never runs and the
                // returned Config is empty.
                json@ for (i in 0..(json.length() - 1)) {
                    val zoneJSON = json.optJSONObject(i) ?: continue@json;

                    val zoneName = zoneJSON.optString("name")
                    val accountID = zoneJSON.optInt("account")
                    val placementID = zoneJSON.optInt("zone")
                    val frequency = zoneJSON.optInt("threshold")

                    // optString and optInt return empty text or 0 for missing keys, so an entry
                    // missing any field, or with a zero value, is skipped. A repeated name
                    // overwrites the earlier zone.
                    if (zoneName.isNotEmpty() && accountID != 0 && placementID != 0 && frequency != 0) {
                        zoneConfigMap[zoneName] = ZoneConfig(
                            buildURL(accountID, placementID),
                            frequency
                        );
                    }
                }
            } catch (ex: JSONException) {
                // Zones stored before the exception are still returned.
                ex.printStackTrace()
            }

            val config = Config()
            config.zoneConfigMap = zoneConfigMap
            return config;
        }

        internal fun buildURL(id: Int, setID: Int): String {
            // For id 5 and setID 7 this returns BASE_URL followed by
            // ";ID=5;setID=7;size=0x0;type=json".
            val key = "$KEY_ID=$id;$KEY_SET_ID=$setID;size=0x0;type=json"
            return "$BASE_URL;$key";
        }
    }

    // the zones, keyed by name
    private var zoneConfigMap: MutableMap<String, ZoneConfig> = mutableMapOf();

    fun isEmpty(): Boolean {
        return this.zoneConfigMap.isEmpty();
    }

    fun getZoneConfig(key: String): ZoneConfig? {
        return this.zoneConfigMap[key];
    }
  
}
