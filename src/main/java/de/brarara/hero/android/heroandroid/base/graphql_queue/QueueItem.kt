/*
 * Implementers must expose queueUUID as a settable string; nothing else is required.
 */
package de.brarara.hero.android.heroandroid.base.graphql_queue

/**
 * An entity that GraphQLQueue can store and sync; queueUUID holds the id of its WorkManager work
 * request.
 */
interface QueueItem {
    var queueUUID: String
}
