package com.oblera.publishing.hermes.core.configuration

/**
 * The device type stands once, in the UI's device package; configuration code names it here.
 */
typealias DeviceType = com.oblera.publishing.hermes.ui.common.device.DeviceType

interface DeviceTypeProvider {
    val deviceType: DeviceType
}
