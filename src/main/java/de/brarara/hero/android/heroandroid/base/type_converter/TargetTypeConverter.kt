/*
 * Maps TargetInfo.Type to its constant name for Room and back; an unknown stored name makes
 * valueOf throw.
 */
package de.brarara.hero.android.heroandroid.base.type_converter

import androidx.room.TypeConverter
import de.brarara.hero.android.heroandroid.base.target.TargetInfo

class TargetTypeConverter {

    @TypeConverter
    fun fromTarget(type: TargetInfo.Type): String {
        return type.name
    }

    @TypeConverter
    fun toTarget(type: String): TargetInfo.Type {
        return TargetInfo.Type.valueOf(type)
    }
}
