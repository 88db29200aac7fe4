package de.brarara.hero.android.heroandroid.helper.device_class

/**
 * DeviceClass of an device
 *
 * @see DeviceClassHelper
 */
enum class DeviceClass {
    /**
     * Selects PhonePreferredSizeClasses in ThumbnailHelperImpl.
     */
    PHONE,
    TABLET
}
