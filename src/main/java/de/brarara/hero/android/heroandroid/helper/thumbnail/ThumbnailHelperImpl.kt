/*
 * Picks thumbnail strings for the current device. It asks DeviceClassHelper for the device class,
 * turns that into phone or tablet size classes, and reads the matching ThumbnailProvider fields.
 * Size classes are rebuilt on every call, so a change in device class takes effect on the next
 * call.
 */
package de.brarara.hero.android.heroandroid.helper.thumbnail

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClass
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat

class ThumbnailHelperImpl(
    private val deviceClassHelper: DeviceClassHelper,
    private val instanceComponent: InstanceComponent
) : ThumbnailHelper {

    /**
     * A null provider yields all three slots null. On a tablet, small reads fit128, medium reads
     * fit512 and large reads fit1024, and a null field stays null in the result.
     */
    override fun getThumbnails(thumbnailProvider: ThumbnailProvider?): ThumbnailData {
        return thumbnailProvider?.let {
            val mapped = mapOf(
                ThumbnailFormat.FIT_64 to it.fit64,
                ThumbnailFormat.FIT_128 to it.fit128,
                ThumbnailFormat.FIT_256 to it.fit256,
                ThumbnailFormat.FIT_512 to it.fit512,
                ThumbnailFormat.FIT_1024 to it.fit1024
            )

            val preferredSizeClasses = getPreferredSizeClasses()

            ThumbnailData(
                mapped[preferredSizeClasses.getSmall()],
                mapped[preferredSizeClasses.getMedium()],
                mapped[preferredSizeClasses.getLarge()]
            )
        } ?: ThumbnailData(null, null, null)
    }

    /**
     * The when covers both DeviceClass values without an else branch, so adding a new value will
     * not compile until it is handled here.
     */
    override fun getPreferredSizeClasses(): PreferredSizeClasses {
        return when (deviceClassHelper.getDeviceClass()) {
            DeviceClass.PHONE -> PhonePreferredSizeClasses()
            DeviceClass.TABLET -> TabletPreferredSizeClasses()
        }
    }

    override fun getPreferredThumbFormats(): List<ThumbnailFormat> =
        getPreferredSizeClasses().asList()

    override fun getOriginal(thumbnailProvider: ThumbnailProvider?): String? =
        thumbnailProvider?.url

    /**
     * The link is built straight from the host, and no slash is inserted between host and thumbs.
     * A null uuid is written into the path as the text null.
     */
    @Deprecated("Use getThumbnails() instead")
    override fun getMedium(uuid: String?): String =
        "${instanceComponent.host}thumbs/256,fit/files/img/${uuid}"

    companion object {
        const val TAG = "ThumbnailHelperImpl"
    }
}
