/*
 * Answers device and app queries for HermesInfoProvider from Android system services. Device type
 * and package name are read once at construction. Every other property is a getter that queries
 * the package manager, configuration, window manager or build info on each access, so it reflects
 * changes such as rotation or a night mode switch. When package info cannot be read, the failure
 * is logged and 0 or an empty string is returned instead of an exception.
 */
package com.oblera.publishing.hermes.ui.common.device

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import androidx.core.content.pm.PackageInfoCompat
import com.oblera.publishing.hermes.common.R
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.logger.Logger

class BasicInfoProvider(
    private val context: Context
) : HermesInfoProvider {
    /**
     * This is resolved once from the is_tablet resource and is not re-read later.
     */
    override val deviceType: DeviceType = if (context.resources.getBoolean(R.bool.is_tablet)) {
        DeviceType.TABLET
    } else {
        DeviceType.PHONE
    }
    override val versionCode: Long
        get() {
            return try {
                PackageInfoCompat.getLongVersionCode(
                    context.packageManager
                        .getPackageInfo(context.packageName, 0)
                )
            } catch (ex: Exception) {
                Logger.e(TAG, ex) { "Failed fetching versionCode" }
                0L
            }
        }
    override val packageName: String = context.packageName
    override val versionName: String
        get() {
            return try {
                context.packageManager
                    .getPackageInfo(context.packageName, 0)
                    .versionName!!
            } catch (ex: Exception) {
                Logger.e(TAG, ex) { "Failed fetching versionName" }
                ""
            }
        }
    override val screenOrientation: Screen.Orientation
        get() {
            // Any other orientation value, such as undefined, falls back to PORTRAIT.
            return when (context.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> Screen.Orientation.PORTRAIT
                Configuration.ORIENTATION_LANDSCAPE -> Screen.Orientation.LANDSCAPE
                else -> Screen.Orientation.PORTRAIT
            }
        }
    override val screenSize: Screen.Size
        get() {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            // getSize fills the point in pixels and excludes system decoration areas, so the
            // result may be smaller than the physical panel.
            windowManager.defaultDisplay.getSize(size)
            return Screen.Size(size.x, size.y)
        }
    override val screenDensity: Float
        get() = Resources.getSystem().displayMetrics.density
    override val customDarkMode: Boolean
        get() {
            // Masking uiMode keeps only the night bits, so the UI mode type bits packed into the
            // same int cannot affect the comparison.
            val nightModeOn = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            val isSamsungDevice = Build.MANUFACTURER.equals("samsung", true)
            val isPieOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

            // The result is true only when all three checks hold; for example, a night-mode device
            // from another manufacturer on API 30 yields false.
            return nightModeOn && isSamsungDevice && isPieOrAbove
        }

    override val supportsDisabledChannelCreation: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * The calculation works in dp and expects a fraction. For example, a width of 1080 px at
     * density 3.0 is 360 dp, so a percentage of 0.5 returns 180.
     */
    override fun getScreenWidthByPercent(percentage: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        return (dpWidth * percentage).toInt()
    }

    companion object {
        private const val TAG = "BasicInfoProvider"
    }
}
