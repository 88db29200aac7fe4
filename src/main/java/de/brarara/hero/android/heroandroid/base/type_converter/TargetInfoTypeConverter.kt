/*
 * Stores TargetInfo for Room as its toString text and rebuilds it through TargetInfo.fromString,
 * so the two must stay in step; null passes through.
 */
package de.brarara.hero.android.heroandroid.base.type_converter

import androidx.room.TypeConverter
import de.brarara.hero.android.heroandroid.base.target.TargetInfo

class TargetInfoTypeConverter {

    @TypeConverter
    fun fromTargetInfo(targetInfo: TargetInfo?): String? {
        if (targetInfo == null) return null
        return targetInfo.toString()
    }

    @TypeConverter
    fun toTargetInfo(data: String?): TargetInfo? {
        if (data == null) return null
        return TargetInfo.fromString(data)
    }
}
