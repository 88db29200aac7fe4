/*
 * Turns a push payload map into an immutable notification record. The "notification" entry holds a
 * JSON object with the id, creation time, sender, target, target id, title and body. The action is
 * read from the outer map instead. Target strings that match none of the listed ones map to
 * GLOBAL.
 */
package de.brarara.hero.android.heroandroid.component.incoming_push_component

import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject

data class IncomingNotification(
    val id: Int,
    val created: DateTime,
    val fromUserWithID: Int,
    val action: String,
    val target: IncomingNotificationTarget,
    val targetID: Int,
    val title: String,
    val body: String
) {
    companion object {
        @Throws(JSONException::class)
        fun From(jsonMap: Map<String, String>): IncomingNotification? {
            // Returns null only when the map has no "notification" entry. A missing or mistyped
            // JSON field throws JSONException, and an unparsable "created" string throws from
            // DateTime.parse. A missing outer "action" becomes an empty string.
            return jsonMap["notification"]?.let { jsonString ->
                JSONObject(jsonString).let { json ->
                    IncomingNotification(
                        id = json.getInt("id"),
                        created = DateTime.parse(json.getString("created")),
                        fromUserWithID = json.getInt("user_id"),

                        action = jsonMap["action"] ?: "",

                        target = when(json.getString("target")) {
                            "project_match_histories" -> IncomingNotificationTarget.LOGBOOK
                            "project_match" -> IncomingNotificationTarget.PROJECT
                            "field_service_job" -> IncomingNotificationTarget.JOB
                            "task" -> IncomingNotificationTarget.TASK
                            "time" -> IncomingNotificationTarget.TRACKING_TIME
                            else -> IncomingNotificationTarget.GLOBAL
                        },
                        targetID = json.getInt("target_id"),

                        title = json.getString("title"),
                        body = json.getString("body")
                    )
                }
            }
        }
    }
}
