/*
 * Maps the device type from HermesInfoProvider to the channel string that the injected page script
 * sends as LPMeta's channel.
 */
package com.oblera.publishing.hermes.tracking.medietall

import com.oblera.publishing.hermes.ui.common.device.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

private const val MOBILE_ANDROID_CHANNEL = "mobile_android_app"

private const val TABLET_ANDROID_CHANNEL = "tablet_android_app"

fun HermesInfoProvider.determineChannel(): String {
    return when (deviceType) {
        DeviceType.PHONE -> MOBILE_ANDROID_CHANNEL
        DeviceType.TABLET -> TABLET_ANDROID_CHANNEL
    }
}
