/*
 * Fields shared by stored queue entries: id, last change, status text, project, file and type.
 */
package de.brarara.hero.android.heroandroid.component.hero_queue_component

import java.util.Date

// base of the QueueItem
interface IQueueItem {
    var uuid: String
    var modified: Date
    var status: String
    var projectMatchID: String?
    var uri: String?
    var filename: String?
    var mimetype: String?
}
