package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * Makes a placement's inventory code for this kind of device: the device token, then the
 * placement ("<token>_<placement>").
 */
class InventoryCodeCreator(
    private val appNexusConfig: AppNexusConfig,
    private val hermesInfoProvider: HermesInfoProvider,
) {
    fun create(placement: String): String {
        val deviceToken = when (hermesInfoProvider.deviceType) {
            DeviceType.PHONE -> appNexusConfig.phoneDeviceToken
            DeviceType.TABLET -> appNexusConfig.tabletToken
        }
        return "${deviceToken}_$placement"
    }
}
