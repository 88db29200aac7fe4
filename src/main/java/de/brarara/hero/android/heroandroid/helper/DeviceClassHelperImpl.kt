package de.brarara.hero.android.heroandroid.helper

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClass
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import kotlin.math.min

class DeviceClassHelperImpl(private val context: Context) :
    DeviceClassHelper {



    override fun getDeviceClass(): DeviceClass {

        // The shorter side is used, so the result does not change with screen rotation.
        val pixels: Double = resolution.let { min(it.first, it.second).toDouble() }

        // Devices whose shorter side is at most 600dp count as phones
        return when {
            // The size is in dp, because the pixel counts are divided by density.
            pixels in 0.0..600.0 -> DeviceClass.PHONE
            else -> DeviceClass.TABLET
        }

    }

    override fun getWidth(): Float = resolution.first

    override fun getHeight(): Float = resolution.second

    /**
     * Read again on each access, so width and height follow the current orientation.
     */
    private val resolution: Pair<Float, Float>
        get() {

            // Requires a context that provides the window service.
            val mW = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val metrics = DisplayMetrics()

            mW.defaultDisplay.getMetrics(metrics)

            return Pair(
                metrics.widthPixels / metrics.density,
                metrics.heightPixels / metrics.density
            )

        }

}
