package de.brarara.hero.android.heroandroid.helper.device_class

/**
 * Helper Class for DeviceClass related stuff
 */
interface DeviceClassHelper {

    /**
     * Get the current DeviceClass
     *
     * @return the DeviceClass
     */
    fun getDeviceClass(): DeviceClass

    fun getWidth(): Float

    fun getHeight(): Float

    companion object {
        /**
         * Width threshold for showing the sidebar; compared with getWidth(), which returns a
         * Float.
         */
        const val MIN_SIDEBAR_WIDTH = 600
    }
}
