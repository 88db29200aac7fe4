/*
 * Realm-stored local time-tracking record that also acts as a QueueItem and a ChronologicalEntity.
 * queueUUID passes through to the stored queueID field, UUID is derived from the integer id, and
 * timeKey is derived from start. New records come from FromNowOn, which must run inside an open
 * write transaction and hands back an active, open-ended period with the next free id. equals and
 * hashCode cover every stored field except queueID.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.base.entity.ChronologicalEntity
import de.brarara.hero.android.heroandroid.base.graphql_queue.QueueItem
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project
import io.realm.Realm
import io.realm.RealmObject
import java.util.Date
import org.joda.time.DateTime

open class LocalTrackingTimeEntity : RealmObject(), HeroEntity, QueueItem, ChronologicalEntity {

	/* #########################################################################
	 * Public Properties
	 * ######################################################################### */
	var queueID: String = ""

	/**
	 * Has custom accessors and no backing field, so Realm stores nothing for it; the value lives
	 * in queueID.
	 */
	override var queueUUID: String
		get() = queueID
		set(value) {
			queueID = value
		}

	/**
	 * -1 marks an instance that has not been numbered yet; FromNowOn replaces it with the highest
	 * stored id plus one.
	 */
	var id: Int = -1
	var created: String = ""
	var modified: String = ""
	var projectMatchID: String = ""

	var category: String = CATEGORY_DEFAULT
	var isActive: Boolean = false
	var projectMatch: Project? = null

	var start: Date? = null

	var end: Date? = null

	var statusCode: Int = 0

	/**
	 * Built from id, so id 7 gives LocalTrackingTimeEntity_7, while every unnumbered instance
	 * shares LocalTrackingTimeEntity_-1.
	 */
	override val UUID: String
		get() = "LocalTrackingTimeEntity_$id"

	/**
	 * If start is null, Joda treats the null instant as the current time.
	 */
	override val timeKey: DateTime
		get() = DateTime(this.start)

	/* #########################################################################
	 * Public Methods
	 * ######################################################################### */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as LocalTrackingTimeEntity

		if (id != other.id) return false
		if (created != other.created) return false
		if (modified != other.modified) return false
		if (isActive != other.isActive) return false
		if (projectMatchID != other.projectMatchID) return false
		if (projectMatch != other.projectMatch) return false
		if (start != other.start) return false
		if (end != other.end) return false
		if (statusCode != other.statusCode) return false
		if (category != other.category) return false

		return true
	}

	override fun hashCode(): Int {
		var result = id
		result = 31 * result + created.hashCode()
		result = 31 * result + modified.hashCode()
		result = 31 * result + isActive.hashCode()
		result = 31 * result + projectMatchID.hashCode()
		result = 31 * result + (projectMatch?.hashCode() ?: 0)
		result = 31 * result + (start?.hashCode() ?: 0)
		result = 31 * result + (end?.hashCode() ?: 0)
		result = 31 * result + statusCode
		result = 31 * result + category.hashCode()
		return result
	}

	/* #########################################################################
	 * Constants
	 * ######################################################################### */
	companion object {
		// DB
		const val ID = "id"
		const val QUEUE_ID = "queueID"
		const val CREATED = "created"
		const val MODIFIED = "modified"
		const val IS_ACTIVE = "isActive"
		const val PROJECT_MATCH = "projectMatch"
		const val PROJECT_MATCH_ID = "projectMatchID"
		const val START = "start"
		const val END = "end"
		const val STATUS_CODE = "statusCode"
		const val CATEGORY = "category"

		// Values
		const val STATUS_CODE_DEFAULT = 0
		/**
		 * PRELIMINARY has the same value 0 as DEFAULT, so a status of 0 cannot tell the two apart.
		 */
		const val STATUS_CODE_PRELIMINARY = 0
		const val STATUS_CODE_SUBMITTED = 100
		const val STATUS_CODE_ACCEPTED = 200
		const val STATUS_CODE_DELETED = 500

		const val CATEGORY_DEFAULT = "execution"

		// Static Methods
		// The caller must already be inside a write transaction.
		fun FromNowOn(realm: Realm): LocalTrackingTimeEntity {
			val newTime = LocalTrackingTimeEntity()
			if (!realm.isInTransaction) {
				throw IllegalStateException("your realm instance has to be inside a transaction block!")
			}
			// max returns null on an empty table, so the first record gets id 1; if the highest id
			// is 41, the new one gets 42.
			val maxID = realm.where(LocalTrackingTimeEntity::class.java).max("id")?.toInt() ?: 0
			newTime.id = maxID + 1
			// end stays null to mark the period as still running. The returned object is created
			// unmanaged, so the caller still has to copy it into the realm.
			newTime.start = DateTime.now().toDate()
			newTime.isActive = true
			return newTime
		}

	}

}
