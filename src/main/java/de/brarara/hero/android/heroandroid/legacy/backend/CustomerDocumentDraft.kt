/*
 * The constructor parameters only seed the vars id and is_protected, which Realm then reads and
 * writes as the stored fields.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import io.realm.RealmObject

/**
 * Realm entity for the published draft of a customer document: its id and whether it is
 * protected. The defaults give Realm its no-argument constructor.
 */
open class CustomerDocumentDraft(
    id: Int = 0,
    isProtected: Boolean = true
) : RealmObject() {

    var id: Int = id

    var is_protected: Boolean = isProtected
}
