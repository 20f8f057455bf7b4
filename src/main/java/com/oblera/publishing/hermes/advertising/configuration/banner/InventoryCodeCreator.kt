package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * Makes an inventory code for this kind of device: a "{deviceType}" placeholder in the stored
 * code becomes the phone or tablet token.
 */
class InventoryCodeCreator(
    private val appNexusConfig: AppNexusConfig,
    private val hermesInfoProvider: HermesInfoProvider,
) {
    fun create(inventoryCode: String): String {
        val deviceToken = when (hermesInfoProvider.deviceType) {
            DeviceType.PHONE -> appNexusConfig.phoneDeviceToken
            DeviceType.TABLET -> appNexusConfig.tabletToken
        }
        return inventoryCode.replace(DEVICE_TYPE_PLACEHOLDER, deviceToken)
    }

    private companion object {
        const val DEVICE_TYPE_PLACEHOLDER = "{deviceType}"
    }
}
