/*
 * Resolves provider fields, filling an empty product from the app signature and an empty product
 * type from the device's tablet flag.
 */
package com.oblera.pulse.tracker.environment

import com.oblera.pulse.tracker.internal.utils.TextUtils

class ProviderProperties(
	applicationProperties: ApplicationProperties,
	deviceProperties: DeviceProperties,
	sdrnClientId: String,
	product: String?,
	productType: String?,
	productTag: String?
) {
	val id: String

	val product: String
	val productType: String

	val productTag: String?

	init {
		id = sdrnClientId
		this.product = if (!TextUtils.isEmpty(product)) product!! else applicationProperties.getSignature()
		val isDeviceTablet = deviceProperties.isTablet()
		// An empty productType becomes the tablet app type or the plain app type, chosen by
		// DeviceProperties.isTablet().
		this.productType = if (!TextUtils.isEmpty(productType)) productType!! else (if (isDeviceTablet) ProductType.ANDROID_TABLET_APP.type else ProductType.ANDROID_APP.type)
		this.productTag = productTag
	}
}
