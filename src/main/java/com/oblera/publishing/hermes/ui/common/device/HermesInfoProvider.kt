package com.oblera.publishing.hermes.ui.common.device

import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider

/** What the app knows of itself and the device it runs on. */
interface HermesInfoProvider : DeviceTypeProvider {
    override val deviceType: DeviceType
    val versionCode: Long
    val packageName: String
    val versionName: String
    val screenOrientation: Screen.Orientation
    val screenSize: Screen.Size
    val screenDensity: Float
    val customDarkMode: Boolean

    /** Whether a notification channel may be created switched off (importance none). */
    val supportsDisabledChannelCreation: Boolean

    /** The given fraction of the screen width, in dp. */
    fun getScreenWidthByPercent(percentage: Float): Int
}
