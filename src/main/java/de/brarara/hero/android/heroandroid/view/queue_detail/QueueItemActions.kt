package de.brarara.hero.android.heroandroid.view.queue_detail

import androidx.annotation.StringRes
import de.brarara.hero.android.heroandroid.component.hero_queue_component.IQueueItem
import de.brarara.hero.android.heroandroid.legacy.util.L

interface QueueItemActions {
	val entity: IQueueItem?
	fun retry()
	fun delete()
	@get:StringRes val deleteConfirmationLabelResID: Int
	@get:StringRes val exportOptionsLabelReSID: Int
	// default only logs; the actual export is dispatched by the hosting activity
	fun export(){
		L.d("QueueItemActions","super.export()")
	}
}
