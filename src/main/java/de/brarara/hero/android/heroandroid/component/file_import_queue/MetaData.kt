/*
 * Pairs a queue item's UUID with its JSON metadata object.
 */
package de.brarara.hero.android.heroandroid.component.file_import_queue

import org.json.JSONObject
import java.util.UUID

class MetaData(val queueItemID: UUID, val data: JSONObject)
