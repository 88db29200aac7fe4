/*
 * Shared shape of imported-file records. target is kept as the enum's name in _target, so the
 * getter's valueOf throws IllegalArgumentException for any unmatched string.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import java.util.Date

interface FileImportEntity {
    var id: String
    var created: Date
    var isLocal: Boolean
    var uri: String?

    var _target: String
    var target: TargetInfo.Type
        get() = TargetInfo.Type.valueOf(_target)
        set(value) { _target = value.name }
    var targetID: Int

    var filename: String
}
