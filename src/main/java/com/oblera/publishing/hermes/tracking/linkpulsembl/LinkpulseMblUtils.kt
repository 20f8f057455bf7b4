/*
 * Maps the device type to the channel string sent with Linkpulse calls. Because the when is used
 * as a value, any new DeviceType needs its own branch here.
 */
package com.oblera.publishing.hermes.tracking.linkpulsembl

import com.oblera.publishing.hermes.ui.common.device.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

private const val MOBILE_ANDROID_CHANNEL = "mobile_android_app"
private const val TABLET_ANDROID_CHANNEL = "tablet_android_app"

fun HermesInfoProvider.determineChannel() =
    when (deviceType) {
        DeviceType.PHONE -> MOBILE_ANDROID_CHANNEL
        DeviceType.TABLET -> TABLET_ANDROID_CHANNEL
    }
