/*
 * Reads and writes the JSON of field service checklists. checklistFromEntity parses the entity's
 * data string into entries via entryFromJson and copies the entity's id, job, partner, status and
 * name into a Checklist. jsonFromChecklist writes the entries back into an array of the same
 * shape.
 */
package de.brarara.hero.android.heroandroid.module.field_service.checklist

import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.CheckboxEntry
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.Checklist
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.ChecklistEntry
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.TextEntry
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Converts a checklist's data between its stored JSON and entries. The JSON is an array of
 * objects {"uuid", "type", "label", "value": {"checked", "text"}}; entries of unknown type are
 * left out.
 */
class ChecklistConverter {

    fun checklistFromEntity(entity: FieldServiceChecklistEntity): Checklist {
        // Null or blank data gives an empty list; any other text that is not a JSON array makes
        // JSONArray throw JSONException.
        val array = entity.data?.takeIf { it.isNotBlank() }?.let { JSONArray(it) } ?: JSONArray()
        // getJSONObject throws if an element is not an object; entries for which entryFromJson
        // returns null are dropped, and the rest keep their order.
        val entries = (0 until array.length()).mapNotNull { entryFromJson(array.getJSONObject(it)) }

        return Checklist(
            id = entity.ID,
            fieldServiceJobId = entity.jobID,
            partnerId = entity.partnerID,
            status = entity.status,
            title = entity.name,
            attributes = entries
        )
    }

    fun jsonFromChecklist(checklist: Checklist): JSONArray {
        val array = JSONArray()
        // The when is exhaustive over the sealed ChecklistEntry, so a new subclass fails to
        // compile until it gets a branch here; a checkbox writes only checked.
        checklist.attributes.forEach { entry ->
            val value = when (entry) {
                is CheckboxEntry -> JSONObject().put("checked", entry.value.isChecked)
                is TextEntry -> JSONObject().put("checked", entry.value.isChecked).put("text", entry.value.text)
            }
            array.put(
                JSONObject()
                    .put("uuid", entry.uuid)
                    .put("type", entry.type)
                    .put("label", entry.label)
                    .put("value", value)
            )
        }
        return array
    }

    private fun entryFromJson(json: JSONObject): ChecklistEntry? {
        // The opt reads return defaults instead of throwing. A missing uuid, label or type becomes
        // "", and a missing value object acts as empty, so checked is false and text is "".
        val uuid = json.optString("uuid")
        val label = json.optString("label")
        val value = json.optJSONObject("value") ?: JSONObject()

        // E.g. {"type":"text","value":{"text":"ok"}} gives an unchecked TextEntry with text "ok",
        // while an unknown type gives null and is lost when the list is written back.
        return when (json.optString("type")) {
            CheckboxEntry.TYPE -> CheckboxEntry(uuid, label, CheckboxEntry.Value(value.optBoolean("checked")))
            TextEntry.TYPE -> TextEntry(
                uuid, label, TextEntry.Value(value.optString("text"), value.optBoolean("checked"))
            )
            else -> null
        }
    }
}
